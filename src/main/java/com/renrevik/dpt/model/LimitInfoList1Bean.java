/*
 * Maps the grouped list: each DataBean holds a date label and the ContentBean orders under it, so
 * readers walk two levels where LimitInfoList0Bean has one. Each ContentBean has the same fields
 * as that flat entry, plus isOverdue.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /limit/limit_info_list.shtml for typeFlag 1: credit-paid orders grouped by date.
 */
public class LimitInfoList1Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String date;
        private List<ContentBean> content;

        public String getDate() {
            return date;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String orderSn;
            private String orderTime;
            private double eduAmount;
            /**
             * A missing isOverdue reads as 0, the int default.
             */
            private int isOverdue;

            public String getOrderSn() {
                return orderSn;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public double getEduAmount() {
                return eduAmount;
            }

            public int getIsOverdue() {
                return isOverdue;
            }
        }
    }
}
