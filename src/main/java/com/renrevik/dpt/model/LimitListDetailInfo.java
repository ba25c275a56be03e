/*
 * Holds the parsed credit-movement reply as a list of date groups, each group holding the movement
 * entries filed under its date. Only the outer list has a setter. The nested groups and entries
 * have getters only, so their values come solely from what is parsed into them.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /limit/limit_list_detail.shtml: credit movements grouped by date.
 */
public class LimitListDetailInfo {

    /**
     * Null until setData stores a list or a reply is parsed into this object.
     */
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

        /**
         * isOutOrIn is "out" for a credit payment; limitMoney is text such as "-100".
         */
        public static class ContentBean {

            private String isOutOrIn;
            private String createDate;
            /**
             * Kept as text with its sign, so a caller that needs a number must parse it, e.g.
             * "-100" becomes -100.
             */
            private String limitMoney;

            public String getIsOutOrIn() {
                return isOutOrIn;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getLimitMoney() {
                return limitMoney;
            }
        }
    }
}
