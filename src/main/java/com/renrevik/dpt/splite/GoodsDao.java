/*
 * Static helper for rows of the Goods table, each mapped to a GoodsInfo. It offers a read of one
 * goods id's rows or of all rows, a delete by id, an insert that skips ids already present, and a
 * delete of every row. initShoppingCartDb must run before any other method, because each method
 * builds a new GoodsHelper from the stored context.
 */
package com.renrevik.dpt.splite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renrevik.dpt.model.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车操作数据库
 */

public class GoodsDao {
    /**
     * Stores the application context derived from the argument, not the argument itself, so this
     * static field does not hold a shorter-lived context; it is null until initShoppingCartDb
     * runs.
     */
    private static Context sContext;

    /**
     * 初始化
     *
     * @param context
     */
    public static void initShoppingCartDb(Context context) {
        sContext = context.getApplicationContext();
    }

    /* 查询购物车中的商品
     * @param goods_id 为null时默认查询全部
     */
    public static List<GoodsInfo> getCarts(String goods_id) {
        // A new helper is built for each call. Each one opens the same dptsh.db file, and the
        // framework runs onCreate or onUpgrade only on the first open or after a version change.
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor;
        if (goods_id != null) {
            String table_name = ConstantsDb.TABLE_NAME;
            String[] cloumns = new String[]{ConstantsDb.GOODS_ID, ConstantsDb.GOODS_NAME,
                    ConstantsDb.SHOP_PRICE, ConstantsDb.PNID, ConstantsDb.IMG_THUMB, ConstantsDb.SUPPLIERCODE,
                    ConstantsDb.SPID, ConstantsDb.STORAGE};
            // The id is bound as a ? argument, so its text is never spliced into the SQL
            // statement.
            String selection = ConstantsDb.GOODS_ID + "= ?";
            String[] selectionArgs = new String[]{goods_id};
            String groupBy = null;
            String having = null;
            String orderby = null;
            // No order clause is given, so rows come back in whatever order SQLite returns them.
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, orderby);
        } else {
            String table_name = ConstantsDb.TABLE_NAME;
            String[] cloumns = new String[]{ConstantsDb.GOODS_ID, ConstantsDb.GOODS_NAME,
                    ConstantsDb.SHOP_PRICE, ConstantsDb.PNID, ConstantsDb.IMG_THUMB, ConstantsDb.SUPPLIERCODE,
                    ConstantsDb.SPID, ConstantsDb.STORAGE};
            String selection = null;
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;
            String orderby = null;
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, orderby);
        }

        // When the table is empty or nothing matches, the result is an empty list, not null.
        List<GoodsInfo> carts = new ArrayList<>();
        if (cursor != null)
            while (cursor.moveToNext()) {
                GoodsInfo info = new GoodsInfo();
                // getColumnIndex returns -1 for a column missing from the projection. Every column
                // read below is listed in cloumns above, so the lookups succeed.
                info.goods_id = cursor.getInt(cursor.getColumnIndex(ConstantsDb.GOODS_ID));
                info.goods_name = cursor.getString(cursor.getColumnIndex(ConstantsDb.GOODS_NAME));
                info.shop_price = cursor.getFloat(cursor.getColumnIndex(ConstantsDb.SHOP_PRICE));
                info.pnid = cursor.getInt(cursor.getColumnIndex(ConstantsDb.PNID));
                info.img_thumb = cursor.getString(cursor.getColumnIndex(ConstantsDb.IMG_THUMB));
                info.supplierCode = cursor.getInt(cursor.getColumnIndex(ConstantsDb.SUPPLIERCODE));
                info.spid = cursor.getInt(cursor.getColumnIndex(ConstantsDb.SPID));
                info.storage = cursor.getString(cursor.getColumnIndex(ConstantsDb.STORAGE));
                carts.add(info);
            }
        cursor.close();
        db.close();
        return carts;
    }

    public static void removeCart(int goodsId) {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removes every row with this goods_id. The int is turned into a string argument, for
        // example 42 becomes "42".
        db.delete(ConstantsDb.TABLE_NAME, ConstantsDb.GOODS_ID + "=?", new String[]{"" + goodsId});
        db.close();
    }

    /**
     * 添加商品到购物车 相同的数据不添加
     *
     * @param info
     */
    public static void addCart(GoodsInfo info) {
        // The lookup goes by goods_id only. If any row already has that id, the method returns
        // without writing, so a changed name or price in info is not stored.
        List<GoodsInfo> carts = getCarts("" + info.goods_id);
        if (carts != null && carts.size() > 0) {
            return;
        }
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(ConstantsDb.GOODS_ID, info.goods_id);
        values.put(ConstantsDb.GOODS_NAME, info.goods_name);
        values.put(ConstantsDb.SHOP_PRICE, info.shop_price);
        values.put(ConstantsDb.PNID, info.pnid);
        values.put(ConstantsDb.IMG_THUMB, info.img_thumb);
        values.put(ConstantsDb.SUPPLIERCODE, info.supplierCode);
        values.put(ConstantsDb.SPID, info.spid);
        values.put(ConstantsDb.STORAGE, info.storage);

        // SQLiteDatabase.insert reports failure as a row id of -1 rather than by throwing.
        db.insert(ConstantsDb.TABLE_NAME, null, values);
        db.close();
    }

    public static void removrAll() {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        // A delete with no where clause removes all rows but keeps the table and its schema.
        db.execSQL("delete from " + ConstantsDb.TABLE_NAME);
    }

}
