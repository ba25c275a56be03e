/*
 * Holds the parsed repayment detail as a list of the settled orders, each with its number, time
 * and amount.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /limit/limit_repay_detail.shtml: the orders one repayment settled.
 */
public class LimitRepayDetailInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderSn;
        private String orderTime;
        /**
         * A double, so summing several amounts can carry binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double eduAmount;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public double getEduAmount() {
            return eduAmount;
        }
    }
}
