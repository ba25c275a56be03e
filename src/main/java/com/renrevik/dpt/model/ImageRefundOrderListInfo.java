/*
 * Maps one page of after-sale requests. paginated carries the paging block and data the requests,
 * each a DataBean with its refund number, product, stock state and price. Only data and oe have
 * setters, so only they can be replaced after parsing.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /shRefund/getShRefundList.shtml: one page of after-sale (refund) requests.
 */
public class ImageRefundOrderListInfo {

    /**
     * null when the reply has no paging block.
     */
    private PaginatedBean paginated;
    private List<DataBean> data;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One after-sale request; refundState 0-9, isStock 0 in stock, else lackDay days to wait.
     */
    public static class DataBean {

        private String refundNo;
        private String createTime;
        private String productImg;
        private String productName;
        private String nexus;
        /**
         * stock and lackDay are text, so a wait such as "3" days must be parsed before any
         * arithmetic.
         */
        private String stock;
        private String lackDay;
        private String oe;
        private double productPrice;
        /**
         * refundState, refundNum and isStock read as 0 when missing, which for isStock means the
         * in-stock case.
         */
        private int refundState;
        private int refundNum;
        private int isStock;

        public String getRefundNo() {
            return refundNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public String getNexus() {
            return nexus;
        }

        public String getStock() {
            return stock;
        }

        public String getLackDay() {
            return lackDay;
        }

        public String getOe() {
            return oe;
        }

        public void setOe(String oe) {
            this.oe = oe;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public int getRefundState() {
            return refundState;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public int getIsStock() {
            return isStock;
        }
    }
}
