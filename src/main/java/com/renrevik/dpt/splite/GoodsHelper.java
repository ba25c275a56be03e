/*
 * SQLiteOpenHelper for the dptsh.db file at schema version 1. onCreate builds the zuji table from
 * the goods column names and the chejiahao table from the VIN names, each with an integer primary
 * key _id. onUpgrade adds one integer column to zuji. The DAO classes build a new instance on
 * every call, and the framework runs onCreate or onUpgrade on the first database open when the
 * file is missing or older.
 */
package com.renrevik.dpt.splite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GoodsHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade for files made at a lower version.
     * onUpgrade runs its single statement whatever oldVersion is.
     */
    private static int version = 1;
    private final static String name = "dptsh.db";

    /**
     * 调用父类的SQLiteOpenHelper的构造函数
     *
     * @param context
     */
    public GoodsHelper(Context context) {
        // Every public construction uses the fixed file name and version and the default cursor
        // factory.
        this(context, name, null, version);
    }

    private GoodsHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // "_id integer primary key" makes _id an alias for SQLite's rowid, so it is filled in
        // automatically on insert. ZuJiDao sorts by it to list the newest rows first.
        String sql_zuji = "create table " + ConstantsDb.ZUJI_TABLE_NAME + "(_id integer primary key," + ConstantsDb.GOODS_ID + " integer," +
                ConstantsDb.GOODS_NAME + " varchar(50)," + ConstantsDb.SHOP_PRICE + " float," + ConstantsDb.PNID + " integer,"
                + ConstantsDb.IMG_THUMB + " varchar(50)," + ConstantsDb.SUPPLIERCODE
                + " integer," + ConstantsDb.SPID + " integer," + ConstantsDb.STORAGE + " varchar(20))";
        sqLiteDatabase.execSQL(sql_zuji);
        // Every chejiahao column is varchar(50), which gives it text affinity, so comparisons and
        // sorting on these columns work on strings.
        String sql = "create table " + ConstantsDb.VIN.TABLE_NAME + "(_id integer primary key," + ConstantsDb.VIN.LEVELID + " varchar(50),"
                + ConstantsDb.VIN.VIN + " varchar(50)," + ConstantsDb.VIN.FACTORY + " varchar(50),"
                + ConstantsDb.VIN.BRAND + " varchar(50)," + ConstantsDb.VIN.BRANDLOGO + " varchar(50),"
                + ConstantsDb.VIN.CHEXING + " varchar(50)," + ConstantsDb.VIN.SALENAME + " varchar(50),"
                + ConstantsDb.VIN.YEAR + " varchar(50)," + ConstantsDb.VIN.REALPL + " varchar(50),"
                + ConstantsDb.VIN.SCYEAR + " varchar(50)," +ConstantsDb.VIN.JQXS + " varchar(50),"+ConstantsDb.VIN.QGS+" varchar(50),"+ ConstantsDb.VIN.CMS+" varchar(50),"+ ConstantsDb.VIN.BSXLX+" varchar(50),"+ ConstantsDb.VIN.BSXMS+" varchar(50),"+ ConstantsDb.VIN.QDFS+" varchar(50),"+ ConstantsDb.VIN.QLTGG+" varchar(50),"+ ConstantsDb.VIN.HLTGG+" varchar(50),"+ ConstantsDb.VIN.SQDD+" varchar(50),"+ConstantsDb.VIN.DATA+" varchar(50))";
        sqLiteDatabase.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The same statement runs for any upgrade step, so it expects zuji to lack goods_sn;
        // SQLite rejects adding a column that already exists and execSQL then throws.
        String sql = "alter table zuji add goods_sn integer";
        sqLiteDatabase.execSQL(sql);
    }
}
