package com.renrevik.dpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ImageOrderListActivity;
import com.renrevik.dpt.ui.activity.InquiryResultActivity;
import com.renrevik.dpt.ui.activity.MyInquiryActivity;
import com.renrevik.dpt.ui.activity.MyInquiryNoteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** J22: the EPC inquiry basket: a part's note, the submit and the inquiry it makes. */
public class InquiryBasketTest extends OrderTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void basketNotedAndSubmitted() throws Exception {
        mine();
        // With nothing in the basket its 确定 sends nothing and the screen stays.
        Activity empty = Robolectric.buildActivity(MyInquiryActivity.class, new Intent(app, MyInquiryActivity.class)).setup().get();
        click(empty, R.id.button);
        assertFalse(empty.isFinishing());
        // The basket as the EPC screens leave it (CarAssemblyListActivity and the part screens).
        app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putString("inquiry",
                "{\"order\":{\"chexing\":\"丰田 卡罗拉 2019款\",\"tid\":\"2345\",\"vin\":\"LFMAPE2C0K0123456\"},"
                        + "\"orderItem\":[{\"oe\":\"04465-02220\",\"oemName\":\"前刹车片\",\"picNum\":\"\",\"epcPic\":\"\",\"remarkPic\":\"\",\"memo\":\"\"}],"
                        + "\"sid\":\"s\",\"uid\":\"1001\",\"subUserId\":\"\"}").commit();
        ActivityController<MyInquiryActivity> opened = Robolectric.buildActivity(MyInquiryActivity.class, new Intent(app, MyInquiryActivity.class)).setup();
        Activity basket = opened.get();
        settle();
        assertTrue(texts(basket).toString(), texts(basket).toString().contains("04465-02220"));
        RecyclerView rows = basket.findViewById(R.id.recycler);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(onScreen(row.findViewById(R.id.tv_name)) && onScreen(row.findViewById(R.id.tv_oe_num)));
        // the row's photo slot, tapped by its word, opens the note where photos are picked
        touch(wordOn(row.findViewById(R.id.iv_photo), "拍照"));
        Activity note = next();
        assertTrue(note instanceof MyInquiryNoteActivity);
        ((EditText) note.findViewById(R.id.et_vin)).setText("带报警线");
        // A photo picked in the gallery from the grid's add cell; it is uploaded at once.
        ViewGroup grid = note.findViewById(R.id.gv_updata_img);
        pickPhoto(note, () -> touch(wordOn(grid.getChildAt(0).findViewById(R.id.iv_bg), "添加图片")));
        waitUntil("the photo's upload", () -> shown(grid, R.id.iv_remove1) != null);
        // the photo stands once: the add cell after it shows its word and no picture
        wordOn(grid.getChildAt(1).findViewById(R.id.iv_bg), "添加图片");
        assertFalse(drawn(grid.getChildAt(1), AppTest::photoBlue));
        // a second photo from the new add cell, then the first removed by its 删除: the add cell never shows 删除
        pickPhoto(note, () -> touch(wordOn(grid.getChildAt(1).findViewById(R.id.iv_bg), "添加图片")));
        waitUntil("the second upload", () -> grid.getChildCount() == 3 && grid.getChildAt(1).findViewById(R.id.iv_remove1).isShown());
        assertFalse(inked(byText(grid.getChildAt(2), "删除")));
        touch(wordOn(grid.getChildAt(0).findViewById(R.id.iv_remove1), "删除"));
        assertEquals(2, grid.getChildCount());
        assertFalse(inked(byText(grid.getChildAt(1), "删除")));
        click(note, R.id.bt_inquiry_save);
        assertTrue(note.isFinishing());
        // back on the basket, the row shows the picked photo as the backend serves it back
        opened.pause().resume();
        settle();
        waitUntil("the row's photo", () -> showsPhoto(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo)));
        // the note opened again and saved with another memo keeps its photo
        touch(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_describe));
        Activity again = next();
        ((EditText) again.findViewById(R.id.et_vin)).setText("带报警线，原厂");
        click(again, R.id.bt_inquiry_save);
        assertTrue(again.isFinishing());
        opened.pause().resume();
        settle();

        click(basket, R.id.button);
        Activity result = next();
        assertTrue(result instanceof InquiryResultActivity);
        assertTrue(texts(result).toString(), texts(result).contains("询价成功"));

        Activity list = Robolectric.buildActivity(ImageOrderListActivity.class, new Intent(app, ImageOrderListActivity.class)).setup().get();
        settle();
        assertTrue(texts(list).toString(), texts(list).toString().contains("IO240600003"));
        ImageOrdersTest.tapRowWith(list, "IO240600003");
        Activity detail = next();
        assertTrue(texts(detail).toString(), texts(detail).contains("LFMAPE2C0K0123456") && texts(detail).contains("待报价"));
        assertTrue(texts(detail).toString(), !texts(detail).contains("暂无图片"));
        waitUntil("the detail's photo", () -> showsPhoto(detail.findViewById(R.id.iv_main0)));
        // The note photo opens in the viewer from its full URL.
        click(detail, R.id.iv_main0);
        String picture = next().getIntent().getStringArrayListExtra("photos").get(0);
        assertTrue(picture, picture.startsWith("https://img.partsmall.example/images/upload/"));
    }
}
