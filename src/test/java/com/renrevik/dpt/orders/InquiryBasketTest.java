package com.renrevik.dpt.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ImageOrderListActivity;
import com.renrevik.dpt.ui.activity.InquiryResultActivity;
import com.renrevik.dpt.ui.activity.MyInquiryActivity;
import com.renrevik.dpt.ui.activity.MyInquiryNoteActivity;
import com.renrevik.dpt.utils.Inquiry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** J22: the EPC inquiry basket: a part's note, the submit and the inquiry it makes. */
public class InquiryBasketTest extends OrderTestBase {

    @Test
    public void basketNotedAndSubmitted() throws Exception {
        mine();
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
        // A photo picked in the gallery, as the picker hands it back; it is uploaded at once.
        File photo = new File(app.getCacheDir(), "pad.png");
        photo(photo);
        ((MyInquiryNoteActivity) note).onActivityResult(732, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selector_results", new ArrayList<>(List.of(photo.getAbsolutePath()))));
        waitUntil("the photo's upload", () -> shown(note.findViewById(R.id.gv_updata_img), R.id.iv_remove1) != null);
        click(note, R.id.bt_inquiry_save);
        assertTrue(note.isFinishing());
        // back on the basket, the row shows the photo as the backend serves it
        opened.pause().resume();
        settle();
        String url = Inquiry.getInstance().getOrderItem().get(0).getPaths().get(0);
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        served.setRequestProperty("Connection", "close");
        Bitmap image = BitmapFactory.decodeStream(served.getInputStream());
        waitUntil("the row's photo", () -> {
            ImageView slot = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo);
            if (!(slot.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap shown = ((BitmapDrawable) slot.getDrawable()).getBitmap();
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == image.getPixel(32, 32);
        });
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
        waitUntil("the detail's photo", () -> ((ImageView) detail.findViewById(R.id.iv_main0)).getDrawable() instanceof BitmapDrawable);
        // The note photo opens in the viewer from its full URL.
        click(detail, R.id.iv_main0);
        String picture = next().getIntent().getStringArrayListExtra("photos").get(0);
        assertTrue(picture, picture.startsWith("https://img.partsmall.example/images/upload/"));
    }
}
