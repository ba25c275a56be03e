/*
 * Holds one page of a goods listing: status, uid, sid, keywords, a page number, a PaginatedBean, a
 * count and a list of DataBean entries, each entry with a nested ImgBean of three image strings.
 * Every member is a plain field with a getter and a setter that store and return values as given.
 * Nothing computes page or count from the list, so count can differ from data.size().
 */
package com.renrevik.dpt.model;

import java.util.List;

public class shangpinliebiaoList {

    private StatusBean status;
    private String uid;
    private String keywords;
    private int page;
    private String sid;
    private PaginatedBean paginated;
    /**
     * page and count default to 0, and data defaults to null until set.
     */
    private int count;
    private List<DataBean> data;
    public StatusBean getStatus() {
        return status;
    }
    public String getUid() {
        return uid;
    }
    public String getKeywords() {
        return keywords;
    }
    public int getPage() {
        return page;
    }
    public String getSid() {
        return sid;
    }
    public PaginatedBean getPaginated() {
        return paginated;
    }
    public int getCount() {
        return count;
    }
    /**
     * Returns the list reference itself, not a copy, so adding or removing entries through it
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }
    public void setStatus(StatusBean status) {
        this.status = status;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
    public void setPage(int page) {
        this.page = page;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }
    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * Static nested, so entries can be created as new shangpinliebiaoList.DataBean() without an
     * outer instance.
     */
    public static class DataBean {
        /**
         * Field names keep their underscores and the accessors repeat them, e.g. getGoods_id. The
         * bean property names are therefore goods_id, supplier_code and shop_price.
         */
        private String goods_id;
        /**
         * stock is text while shop_price is a double, so a caller comparing stock numerically must
         * parse it first.
         */
        private String stock;
        private String supplier_code;
        private String spid;
        private String name;
        private String pnid;
        /**
         * Held as a binary double, so a price like 0.1 is stored approximately and should be
         * rounded when shown.
         */
        private double shop_price;
        private ImgBean img;
        public String getGoods_id() {
            return goods_id;
        }
        public String getStock() {
            return stock;
        }
        public String getSupplier_code() {
            return supplier_code;
        }
        public String getSpid() {
            return spid;
        }
        public String getName() {
            return name;
        }
        public String getPnid() {
            return pnid;
        }
        public double getShop_price() {
            return shop_price;
        }
        public ImgBean getImg() {
            return img;
        }
        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
        public void setStock(String stock) {
            this.stock = stock;
        }
        public void setSupplier_code(String supplier_code) {
            this.supplier_code = supplier_code;
        }
        public void setSpid(String spid) {
            this.spid = spid;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setPnid(String pnid) {
            this.pnid = pnid;
        }
        public void setShop_price(double shop_price) {
            this.shop_price = shop_price;
        }
        public void setImg(ImgBean img) {
            this.img = img;
        }
        /**
         * Three image strings for one entry, each null until set, with no fallback from one to
         * another.
         */
        public static class ImgBean {

            private String url;
            private String small;
            private String thumb;
            public String getUrl() {
                return url;
            }
            public String getSmall() {
                return small;
            }
            public String getThumb() {
                return thumb;
            }
            public void setUrl(String url) {
                this.url = url;
            }
            public void setSmall(String small) {
                this.small = small;
            }
            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
