/*
 * Holds one parsed page of refund orders, each with serial number, start time, status text and
 * image list; unlike QingdanListInfo it carries no paginated block.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the refund order list: one page of refund orders.
 */
public class RefundOrderListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String refundSn;
        private String beginTime;
        /**
         * A String, so compare with equals rather than ==, e.g. "1".equals(getRefundStatus()).
         */
        private String refundStatus;
        private List<String> imgs;

        public String getRefundSn() {
            return refundSn;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
