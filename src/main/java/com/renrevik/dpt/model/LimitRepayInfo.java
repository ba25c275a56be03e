/*
 * Holds the parsed repayment screen reply. It is one data block with the list of open credit-paid
 * orders and a single minimum-repayment figure. Each order carries two int flags alongside its
 * number, time and amount. Only the top-level data block has a setter, and everything nested is
 * read through getters.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /limit/limitRepay.shtml: the open credit-paid orders and the minimum repayment.
 */
public class LimitRepayInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<LimitRepayListBean> limitRepayList;
        /**
         * A separate double from the reply itself; nothing here derives it from the orders'
         * eduAmount values.
         */
        private double limitZDHK;

        public List<LimitRepayListBean> getLimitRepayList() {
            return limitRepayList;
        }

        public double getLimitZDHK() {
            return limitZDHK;
        }

        /**
         * One credit-paid order; overdue (1) and last-two-month (1) ones must be repaid.
         */
        public static class LimitRepayListBean {

            private String orderSn;
            private String orderTime;
            private double eduAmount;
            /**
             * Primitive int, so it holds 0 unless a value is stored, which is not the value 1 that
             * marks an order as due.
             */
            private int isOverdue;
            private int isLastTwoMonth;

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

            public int getIsLastTwoMonth() {
                return isLastTwoMonth;
            }
        }
    }
}
