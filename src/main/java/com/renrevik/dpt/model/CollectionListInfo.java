/*
 * Holds a response-shaped pair of values: a list of per-item DataBean records and a single
 * StatusBean, each read and replaced through plain getters and setters with no validation. Nothing
 * is copied. setData keeps the caller's list reference and getData hands that same list back, so
 * adding to or removing from it later changes what this object holds. Until a setter runs, data
 * and status are null.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class CollectionListInfo {

    /**
     * Null until setData is called, so callers iterating it need a null check first.
     */
    private List<DataBean> data;
    private StatusBean status;

    public List<DataBean> getData() {
        return this.data;
    }

    public StatusBean getStatus() {
        return this.status;
    }

    /**
     * Stores the reference itself, and passing null clears the list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * One entry per item, holding identifiers, a name, a thumbnail, quantities, two prices and
     * several text-valued flags. Being static, it can be created without an enclosing
     * CollectionListInfo. Numeric fields start at 0 and String fields at null until set.
     */
    public static class DataBean {
        private String factorySn;
        private int findLimitNum;
        private int id;
        private String imgThumb;
        /**
         * isOnSale, isSale and stock are kept as String rather than boolean or number, so callers
         * compare text and must allow for null.
         */
        private String isOnSale;
        private String isSale;
        private int number;
        private int pnId;
        private int productId;
        private String productName;
        /**
         * shopPrice and tmpPrice are binary doubles, so sums may not be exact: 0.1 + 0.2 gives
         * 0.30000000000000004, and totals meant for display need rounding.
         */
        private double shopPrice;
        private int spId;
        private String stock;
        private String supplierCode;
        private double tmpPrice;
        private String userId;

        public String getFactorySn() {
            return this.factorySn;
        }

        public int getFindLimitNum() {
            return this.findLimitNum;
        }

        public int getId() {
            return this.id;
        }

        public String getImgThumb() {
            return this.imgThumb;
        }

        public String getIsOnSale() {
            return this.isOnSale;
        }

        public String getIsSale() {
            return this.isSale;
        }

        public int getNumber() {
            return this.number;
        }

        public int getPnId() {
            return this.pnId;
        }

        public int getProductId() {
            return this.productId;
        }

        public String getProductName() {
            return this.productName;
        }

        public double getShopPrice() {
            return this.shopPrice;
        }

        public int getSpId() {
            return this.spId;
        }

        public String getStock() {
            return this.stock;
        }

        public String getSupplierCode() {
            return this.supplierCode;
        }

        public double getTmpPrice() {
            return this.tmpPrice;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setFactorySn(String factorySn) {
            this.factorySn = factorySn;
        }

        public void setFindLimitNum(int findLimitNum) {
            this.findLimitNum = findLimitNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgThumb(String imgThumb) {
            this.imgThumb = imgThumb;
        }

        public void setIsOnSale(String isOnSale) {
            this.isOnSale = isOnSale;
        }

        public void setIsSale(String isSale) {
            this.isSale = isSale;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPnId(int pnId) {
            this.pnId = pnId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setShopPrice(double shopPrice) {
            this.shopPrice = shopPrice;
        }

        public void setSpId(int spId) {
            this.spId = spId;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setTmpPrice(double tmpPrice) {
            this.tmpPrice = tmpPrice;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
