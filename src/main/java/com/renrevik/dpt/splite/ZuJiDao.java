/*
 * Static store for the zuji table, holding GoodsInfo rows that are read back newest first by _id.
 * addCart deletes any rows that already have the same goods_id and then inserts the new one, so a
 * repeated item moves to the top with its latest values. initZuJiDao must run before the other
 * methods, because each one builds its own GoodsHelper from the stored context.
 */
package com.renrevik.dpt.splite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renrevik.dpt.model.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class ZuJiDao {
    private static Context sContext;

    public static void initZuJiDao(Context context) {
        // Keeps only the application context; it is null until this is called.
        sContext = context.getApplicationContext();
    }

    public static List<GoodsInfo> getCarts(String goods_id) {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor;
        if (goods_id != null) {
            String table_name = ConstantsDb.ZUJI_TABLE_NAME;
            String[] cloumns = new String[]{ConstantsDb.GOODS_ID, ConstantsDb.GOODS_NAME,
                    ConstantsDb.SHOP_PRICE, ConstantsDb.PNID, ConstantsDb.IMG_THUMB, ConstantsDb.SUPPLIERCODE,
                    ConstantsDb.SPID, ConstantsDb.STORAGE};
            // The id is passed as a bound argument and compared to the integer goods_id column.
            String selection = ConstantsDb.GOODS_ID + "= ?";
            String[] selectionArgs = new String[]{goods_id};
            String groupBy = null;
            String having = null;
            // _id DESC puts the most recently inserted row first, because SQLite gives each new
            // row a rowid higher than any existing one. For example, rows inserted as _id 1, 2 and
            // 3 come back as 3, 2, 1.
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, "_id DESC");
        } else {
            String table_name = ConstantsDb.ZUJI_TABLE_NAME;
            String[] cloumns = new String[]{ConstantsDb.GOODS_ID, ConstantsDb.GOODS_NAME,
                    ConstantsDb.SHOP_PRICE, ConstantsDb.PNID, ConstantsDb.IMG_THUMB, ConstantsDb.SUPPLIERCODE,
                    ConstantsDb.SPID, ConstantsDb.STORAGE};
            String selection = null;
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;
            cursor = db.query(table_name, cloumns, selection, selectionArgs, groupBy, having, "_id DESC");
        }

        // When there are no rows or no matches, the result is an empty list, not null.
        List<GoodsInfo> carts = new ArrayList<>();
        if (cursor != null)
            while (cursor.moveToNext()) {
                GoodsInfo info = new GoodsInfo();
                // Columns are read by name, and each one is in the projection above, so none of
                // the index lookups returns -1.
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
        // Removes every row for this goods_id, so duplicates are cleared together.
        db.delete(ConstantsDb.ZUJI_TABLE_NAME, ConstantsDb.GOODS_ID + "=?", new String[]{"" + goodsId});
        db.close();
    }

    /**
     * 添加商品到浏览足迹 已存在的记录先删除再添加
     *
     * @param info
     */
    public static void addCart(GoodsInfo info) {
        // Example: goods_id 7 sits at _id 3 and the highest _id is 5. The old row is deleted, and
        // the new one gets _id 6, so getCarts(null) now lists it first.
        List<GoodsInfo> carts = getCarts("" + info.goods_id);
        if (carts != null && carts.size() > 0) {
            // removeCart opens and closes its own database handle, and it finishes before this
            // method opens the next handle.
            removeCart(info.goods_id);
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

        // SQLiteDatabase.insert signals failure by returning -1 as the row id rather than
        // throwing.
        db.insert(ConstantsDb.ZUJI_TABLE_NAME, null, values);
        db.close();
    }

    public static void removrAll() {
        GoodsHelper helper = new GoodsHelper(sContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Clears every row of zuji but keeps the table and its _id column.
        db.execSQL("delete from " + ConstantsDb.ZUJI_TABLE_NAME);
    }

}
