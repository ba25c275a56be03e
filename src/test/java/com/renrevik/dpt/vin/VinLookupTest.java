package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.CameraActivity;
import com.renrevik.dpt.ui.activity.CarAssemblyListActivity;
import com.renrevik.dpt.ui.activity.ProductListActivity;
import com.renrevik.dpt.ui.activity.SelectCarActivity;
import com.renrevik.dpt.ui.activity.VINDetailActivity;
import com.renrevik.dpt.ui.activity.VINSearchActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** J23: a VIN, typed or read by the camera, decodes to its car models; the vehicle goes into the VIN history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VinLookupTest extends VinAppTest {
    @Test
    public void typedVinWithTwoModelsOpensTheChoiceThenTheCatalogueAndIsKeptInTheHistory() throws Exception {
        VINSearchActivity vin = vinScreen();
        type(vin, R.id.et_vin, "lfmape2c0k0123456");
        click(vin, R.id.btn_vin);
        SelectCarActivity select = started(SelectCarActivity.class);
        assertTrue(texts(select).toString(), texts(select).contains("一汽丰田 卡罗拉 2019款 1.2T CVT 先锋版"));
        tap(select, "一汽丰田 卡罗拉 2019款 1.2T CVT 精英版");
        CarAssemblyListActivity list = started(CarAssemblyListActivity.class);
        Intent in = list.getIntent();
        assertEquals(30102, in.getIntExtra("tid", 0));
        assertEquals("LFMAPE2C0K0123456", in.getStringExtra("vin"));
        assertEquals("https://img.partsmall.example/images/car/21.png", in.getStringExtra("url"));

        // The decoded vehicle is in the history; a tap shows its details.
        assertTrue(texts(vin).toString(), texts(vin).contains("丰田 卡罗拉 1.2T CVT"));
        // The keyboard closed, two whole rows of the brand list (the hot brands first) stand beside its letter bar, the history below.
        RecyclerView brands = vin.findViewById(R.id.rv_brand);
        View bar = vin.findViewById(R.id.sidrbar);
        assertTrue(whole(brands.getChildAt(0)) && whole(brands.getChildAt(1)) && onScreen(row(vin, "LFMAPE2C0K0123456")));
        assertTrue(whole(bar) && bar.getTop() == brands.getTop() && bar.getLeft() >= brands.getRight());
        // Each of its 27 letters is drawn inside its own slot of the bar's height, apart from the next.
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        List<int[]> letters = new ArrayList<>();
        for (int y = 0; y < drawn.getHeight(); y++) {
            boolean ink = false;
            for (int x = 0; x < drawn.getWidth() && !ink; x++) ink = Color.alpha(drawn.getPixel(x, y)) > 0;
            if (ink && (letters.isEmpty() || letters.get(letters.size() - 1)[1] < y - 1)) letters.add(new int[]{y, y});
            else if (ink) letters.get(letters.size() - 1)[1] = y;
        }
        float slot = bar.getHeight() / 27f;
        assertEquals(27, letters.size());
        for (int i = 0; i < 27; i++) assertTrue(i + ": " + java.util.Arrays.toString(letters.get(i)), letters.get(i)[0] > i * slot && letters.get(i)[1] < (i + 1) * slot);
        // Its letter D jumps the list to 大众's row.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 3.5f * bar.getHeight() / 27, 0));
        settle();
        assertEquals(java.util.List.of("D", "大众"), texts(brands.getChildAt(0)));
        tap(vin, "LFMAPE2C0K0123456");
        VINDetailActivity detail = started(VINDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("LFMAPE2C0K0123456", "一汽丰田", "涡轮增压", "无级变速")));
        // Its labelled 购买配件 row lists the goods that fit this car.
        assertTrue(onScreen(detail.findViewById(R.id.rl_buy)));
        tapText(detail.getWindow().getDecorView(), "购买配件");
        Activity goods = started(ProductListActivity.class);
        String shown = texts(goods).toString();
        assertTrue(shown, shown.contains("前保险杠") && !shown.contains("左前大灯"));
    }

    @Test
    public void cameraReadVinWithOneModelOpensItsCatalogue() throws Exception {
        VINSearchActivity vin = vinScreen();
        assertTrue(inked(vin.findViewById(R.id.iv_carmer)));
        tapWord(vin, R.id.iv_carmer, "拍照");
        Intent toCamera = shadowOf(app).peekNextStartedActivity();
        CameraActivity camera = started(CameraActivity.class);
        // No camera under test: the shutter says so and offers the album.
        click(camera, R.id.btn);
        assertEquals("相机不可用，请从相册选择", toast());
        // What the reader hands back from the vehicle's label.
        camera.onCameraFinish("lsvnv2182j2012345");
        assertTrue(camera.isFinishing());
        shadowOf(vin).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
        assertEquals("LSVNV2182J2012345", ((TextView) vin.findViewById(R.id.et_vin)).getText().toString());
        click(vin, R.id.btn_vin);
        CarAssemblyListActivity list = started(CarAssemblyListActivity.class);
        assertEquals(30301, list.getIntent().getIntExtra("tid", 0));
        assertEquals("https://img.partsmall.example/images/car/23.png", list.getIntent().getStringExtra("url"));
        assertTrue(texts(list).toString(), texts(list).contains("上汽大众 朗逸 2018款 1.5L 自动 舒适版"));
    }

    @Test
    public void shortOrUnknownVinFindsNothing() throws Exception {
        VINSearchActivity vin = vinScreen();
        View clear = vin.findViewById(R.id.iv_clear);
        assertFalse(onScreen(byText((View) clear.getParent(), "清除")));
        type(vin, R.id.et_vin, "LFMAPE2C0K01");
        assertTrue(!vin.findViewById(R.id.btn_vin).isEnabled());
        // The clear button comes with its word; a tap on the word empties the field and both go.
        tapWord(vin, R.id.iv_clear, "清除");
        assertEquals("", ((TextView) vin.findViewById(R.id.et_vin)).getText().toString());
        assertFalse(onScreen(clear) || onScreen(byText((View) clear.getParent(), "清除")));
        type(vin, R.id.et_vin, "LFMAPE2C0K0999999");
        click(vin, R.id.btn_vin);
        assertEquals("未查询到该车架号对应的车型", toast());
        Activity none = next();
        assertNull(none);
        assertEquals(android.view.View.GONE, vin.findViewById(R.id.rv_history).getVisibility());
    }
}
