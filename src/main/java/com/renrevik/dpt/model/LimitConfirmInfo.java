/*
 * Maps the repayment result: data holds the repayment sn hk, the total_fee of the whole repayment
 * and a ListBean per repaid item with its own sn, date, fee and overdue flag.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the credit repayment pay call: the repayment sn, its total and the repaid items.
 */
public class LimitConfirmInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String hk;
        /**
         * The total is not computed from the items here, so adding the item fees as doubles can
         * differ from it by rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double total_fee;
        private List<ListBean> list;

        public String getHk() {
            return hk;
        }

        public double getTotal_fee() {
            return total_fee;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String hksn;
            private String date;
            private double total_fee;
            /**
             * isOverdue is a raw int that reads as 0 when missing.
             */
            private int isOverdue;

            public String getHksn() {
                return hksn;
            }

            public String getDate() {
                return date;
            }

            public double getTotal_fee() {
                return total_fee;
            }

            public int getIsOverdue() {
                return isOverdue;
            }
        }
    }
}
