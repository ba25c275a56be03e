/*
 * Walks the car picker from the VIN screen's brand list without a VIN. Brand, maker, series,
 * displacement, gearbox, year and final model each start the next screen, and started() checks
 * each one's type. The last tap opens the assembly list. Its intent carries the chosen trim's tid,
 * the brand's logo resource and an empty VIN, and the screen lists the top assembly groups.
 */
package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.CarAssemblyListActivity;
import com.renrevik.dpt.ui.activity.CarDisplacementActivity;
import com.renrevik.dpt.ui.activity.CarFactoryActivity;
import com.renrevik.dpt.ui.activity.CarFinalModelActivity;
import com.renrevik.dpt.ui.activity.CarModelActivity;
import com.renrevik.dpt.ui.activity.CarSeriesActivity;
import com.renrevik.dpt.ui.activity.CarYearActivity;
import com.renrevik.dpt.ui.activity.VINSearchActivity;

import org.junit.Test;

/** J24: without a VIN, a brand is narrowed down to one car model, whose catalogue opens. */
public class CarChoiceTest extends VinAppTest {
    @Test
    public void hotBrandDownToOneModel() throws Exception {
        VINSearchActivity vin = vinScreen();
        // The A-Z list holds the catalogue's car brands under the hot-brand header.
        assertTrue(texts(vin).toString(), texts(vin).contains("热门品牌"));
        assertTrue(onScreen(withText(vin.getWindow().getDecorView(), "丰田")));
        // tap climbs from the matching text view to the nearest ancestor with a click listener, so
        // the row's handler runs even though the label itself is not clickable.
        tap(vin, "丰田");
        CarFactoryActivity factory = started(CarFactoryActivity.class);
        assertTrue(texts(factory).toString(), texts(factory).containsAll(java.util.List.of("一汽丰田", "广汽丰田")));
        tap(factory, "一汽丰田");
        CarSeriesActivity series = started(CarSeriesActivity.class);
        // The series screen heads itself with brand and maker joined by a hyphen.
        assertTrue(texts(series).contains("丰田-一汽丰田"));
        tap(series, "卡罗拉");
        CarDisplacementActivity displacement = started(CarDisplacementActivity.class);
        assertTrue(texts(displacement).containsAll(java.util.List.of("1.2T", "1.8L")));
        tap(displacement, "1.2T");
        CarModelActivity model = started(CarModelActivity.class);
        tap(model, "CVT无级变速");
        CarYearActivity year = started(CarYearActivity.class);
        assertTrue(texts(year).toString(), texts(year).contains("2019"));
        tap(year, "2019");
        CarFinalModelActivity finalModel = started(CarFinalModelActivity.class);
        // Both trims are listed; the test checks one and taps the other, so the tid asserted below
        // must belong to the tapped row and not to the first one.
        assertTrue(texts(finalModel).contains("一汽丰田 卡罗拉 2019款 1.2T CVT 先锋版"));
        tap(finalModel, "一汽丰田 卡罗拉 2019款 1.2T CVT 精英版");
        CarAssemblyListActivity list = started(CarAssemblyListActivity.class);
        Intent in = list.getIntent();
        assertEquals(30102, in.getIntExtra("tid", 0));
        assertEquals(R.mipmap.fengtian, in.getIntExtra("resource", 0));
        // The picker path passes an empty string, not a missing extra, because getStringExtra
        // returns "" here rather than null.
        assertEquals("", in.getStringExtra("vin"));
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("无", "发动机", "车身")));
    }
}
