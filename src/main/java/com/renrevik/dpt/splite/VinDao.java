/*
 * Static store for the chejiahao table, one VinresBean per row. It reads rows filtered by LevelID
 * or unfiltered, both sorted newest first by the time column, deletes by that time value, inserts
 * without any check, and can delete every row. initVinDb must run before the other methods, since
 * each one builds a GoodsHelper from the stored context. Because addVin does no duplicate check,
 * saving the same bean twice gives two rows, and getVins returns both.
 */
package com.renrevik.dpt.splite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renrevik.dpt.model.VinresBean;

import java.util.ArrayList;
import java.util.List;

public class VinDao {
    /**
     * The application context set by initVinDb; it is null until that call.
     */
    private static Context sContext;

    /**
     * 初始化
     *
     * @param context
     */
    public static void initVinDb(Context context) {
        sContext = context.getApplicationContext();
    }
    /* 按时间倒序查询车架号记录
     * @param vin 按LevelID查询，为null时默认查询全部
     */

    public static List<VinresBean> getVins(String vin) {
        // Even this read opens the database writable, and that open also creates or upgrades the
        // file on first use.
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor;
        if (vin != null) {
            String table_name = ConstantsDb.VIN.TABLE_NAME;
            // The projection lists all twenty mapped columns but not _id. Each column read into
            // the bean below must appear here, or getColumnIndex returns -1.
            String[] cloumns = new String[]{ConstantsDb.VIN.FACTORY,ConstantsDb.VIN.BRAND,ConstantsDb.VIN.BRANDLOGO,ConstantsDb.VIN.CHEXING,ConstantsDb.VIN.SALENAME,ConstantsDb.VIN.YEAR,
                    ConstantsDb.VIN.REALPL,ConstantsDb.VIN.SCYEAR,ConstantsDb.VIN.JQXS,ConstantsDb.VIN.QGS,ConstantsDb.VIN.CMS,ConstantsDb.VIN.BSXLX,ConstantsDb.VIN.BSXMS,
                    ConstantsDb.VIN.QDFS,ConstantsDb.VIN.QLTGG,ConstantsDb.VIN.HLTGG,ConstantsDb.VIN.SQDD,ConstantsDb.VIN.DATA,ConstantsDb.VIN.VIN,ConstantsDb.VIN.LEVELID};
            String selection = ConstantsDb.VIN.LEVELID + "= ?";
            // The argument is bound, not concatenated, so its text cannot change the SQL
            // statement.
            String[] selectionArgs = new String[]{vin};
            String groupBy = null;
            String having = null;
            // The sort is descending and uses text comparison on the time column. For example,
            // stored values "9" and "10" come back as "9" first, because the characters are
            // compared one by one.
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, ConstantsDb.VIN.DATA+" DESC" );
        } else {
            String table_name = ConstantsDb.VIN.TABLE_NAME;
            String[] cloumns = new String[]{ConstantsDb.VIN.FACTORY,ConstantsDb.VIN.BRAND,ConstantsDb.VIN.BRANDLOGO,ConstantsDb.VIN.CHEXING,ConstantsDb.VIN.SALENAME,ConstantsDb.VIN.YEAR,
                    ConstantsDb.VIN.REALPL,ConstantsDb.VIN.SCYEAR,ConstantsDb.VIN.JQXS,ConstantsDb.VIN.QGS,ConstantsDb.VIN.CMS,ConstantsDb.VIN.BSXLX,ConstantsDb.VIN.BSXMS,
                    ConstantsDb.VIN.QDFS,ConstantsDb.VIN.QLTGG,ConstantsDb.VIN.HLTGG,ConstantsDb.VIN.SQDD,ConstantsDb.VIN.DATA,ConstantsDb.VIN.VIN,ConstantsDb.VIN.LEVELID};
            String selection = null;
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;
            // Same projection and sort as above, with no filter, so every row is returned.
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, ConstantsDb.VIN.DATA+" DESC");
        }

        // When the table is empty or nothing matches, the result is an empty list, never null.
        List<VinresBean> carts = new ArrayList<>();
        if (cursor != null)
            while (cursor.moveToNext()) {
                VinresBean bean = new VinresBean();
                // Each column is read with getString, so a SQL NULL becomes a null field on the
                // bean.
                bean.setFactory(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.FACTORY)));
                bean.setBrand(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.BRAND)));
                bean.setBrandLogo(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.BRANDLOGO)));
                bean.setCheXing(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.CHEXING)));
                bean.setSaleName(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.SALENAME)));
                bean.setYear(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.YEAR)));
                bean.setRealpl(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.REALPL)));
                bean.setScYear(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.SCYEAR)));
                bean.setJqxs(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.JQXS)));
                bean.setQgs(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.QGS)));
                bean.setCms(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.CMS)));
                bean.setBsxlx(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.BSXLX)));
                bean.setBsxms(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.BSXMS)));
                bean.setQdfs(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.QDFS)));
                bean.setQltgg(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.QLTGG)));
                bean.setHltgg(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.HLTGG)));
                bean.setSqdd(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.SQDD)));
                bean.setTime(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.DATA)));
                bean.setVinCode(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.VIN)));
                bean.setLevelID(cursor.getString(cursor.getColumnIndex(ConstantsDb.VIN.LEVELID)));
                carts.add(bean);
            }
        cursor.close();
        db.close();
        return carts;
    }

    public static void removeVin(String time) {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deletes every row whose time text equals the argument exactly, so two records saved with
        // the same time are removed together. The "" + time step turns a null argument into the
        // string "null".
        db.delete(ConstantsDb.VIN.TABLE_NAME, ConstantsDb.VIN.DATA + "= ?", new String[]{"" + time});
        db.close();
    }

    /**
     * 保存一条车架号记录
     *
     * @param vin
     */
    public static void addVin(VinresBean vin) {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Each bean getter fills one column, and ContentValues stores a null getter result as SQL
        // NULL in the inserted row.
        values.put(ConstantsDb.VIN.FACTORY, vin.getFactory());
        values.put(ConstantsDb.VIN.BRAND, vin.getBrand());
        values.put(ConstantsDb.VIN.CHEXING, vin.getCheXing());
        values.put(ConstantsDb.VIN.SALENAME, vin.getSaleName());
        values.put(ConstantsDb.VIN.YEAR, vin.getYear());
        values.put(ConstantsDb.VIN.REALPL, vin.getRealpl());
        values.put(ConstantsDb.VIN.SCYEAR, vin.getScYear());
        values.put(ConstantsDb.VIN.JQXS, vin.getJqxs());
        values.put(ConstantsDb.VIN.QGS, vin.getQgs());
        values.put(ConstantsDb.VIN.CMS, vin.getCms());
        values.put(ConstantsDb.VIN.BSXLX, vin.getBsxlx());
        values.put(ConstantsDb.VIN.BSXMS, vin.getBsxms());
        values.put(ConstantsDb.VIN.QDFS, vin.getQdfs());
        values.put(ConstantsDb.VIN.QLTGG, vin.getQltgg());
        values.put(ConstantsDb.VIN.HLTGG, vin.getHltgg());
        values.put(ConstantsDb.VIN.SQDD, vin.getSqdd());
        // This time value is what getVins later sorts by and what removeVin uses as its key.
        values.put(ConstantsDb.VIN.DATA, vin.getTime());
        values.put(ConstantsDb.VIN.VIN, vin.getVinCode());
        values.put(ConstantsDb.VIN.LEVELID, vin.getLevelID());
        values.put(ConstantsDb.VIN.BRANDLOGO, vin.getBrandLogo());

        // No lookup comes before this insert, so a repeated record becomes a separate row with its
        // own _id.
        db.insert(ConstantsDb.VIN.TABLE_NAME, null, values);
        db.close();
    }

    public static void removrAll() {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Clears every row of chejiahao but keeps the table.
        db.execSQL("delete from " + ConstantsDb.VIN.TABLE_NAME);
    }
}
