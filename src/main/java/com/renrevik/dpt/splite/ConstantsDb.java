/*
 * Holds the table and column names shared by the local SQLite code. The top-level constants name
 * the goods columns used by both the Goods table and the zuji table, and VIN holds the names for
 * the chejiahao table. GoodsHelper builds its schema from these strings and the DAO classes query
 * with them. Renaming a constant changes the schema and every query together, but a database file
 * that already exists keeps its old column names.
 */
package com.renrevik.dpt.splite;

public class ConstantsDb {
    /**
     * GoodsDao reads and writes this table, while ZuJiDao and GoodsHelper.onCreate use
     * ZUJI_TABLE_NAME.
     */
    public static final String TABLE_NAME = "Goods";
    public static final String ZUJI_TABLE_NAME = "zuji";
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_NAME = "goods_name";
    public static final String SHOP_PRICE = "shop_price";
    public static final String PNID = "pnid";
    public static final String IMG_THUMB = "img_thumb";
    public static final String SUPPLIERCODE = "supplierCode";
    public static final String SPID = "spid";
    public static final String STORAGE = "storage";

    /**
     * VIN has package access, so only classes in this package can reach its names.
     */
    class VIN {
        public static final String TABLE_NAME = "chejiahao";
        public static final String LEVELID = "LevelID";
        public static final String VIN = "vinCode";
        public static final String FACTORY = "factory";
        public static final String BRAND = "brand";
        public static final String BRANDLOGO = "brandLogo";
        public static final String CHEXING = "cheXing";
        public static final String SALENAME = "saleName";
        public static final String YEAR = "year";
        public static final String REALPL = "realpl";
        public static final String SCYEAR = "scYear";
        public static final String JQXS = "jqxs";
        public static final String QGS = "qgs";
        public static final String CMS = "cms";
        public static final String BSXLX = "bsxlx";
        public static final String BSXMS = "bsxms";
        public static final String QDFS = "qdfs";
        public static final String QLTGG = "qltgg";
        public static final String HLTGG = "hltgg";
        public static final String SQDD = "sqdd";
        /**
         * The constant is DATA but the column is named time. VinDao sorts by this column and
         * deletes by it, so its stored text decides both the order and which rows a delete hits.
         */
        public static final String DATA = "time";
    }

}
