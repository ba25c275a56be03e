/*
 * Holds the parsed account summary. It has a user block with rank, name, head image and phone, a
 * cart count, a block of per-state order counts and an int credit flag. The counts and the flag
 * are primitive ints, so each reads 0 when no value was stored. Only the top-level data block has
 * a setter.
 */
package com.renrevik.dpt.model;

/**
 * Reply of /user/user_info.shtml: the user record, cart count, order counts per state and the credit flag.
 */
public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private UserBean user;
        /**
         * An int count, not the cart contents; the items themselves come in ShopCartInfo.
         */
        private int shopCar;
        private OrderNumBean order_num;
        private int isLimit;

        public UserBean getUser() {
            return user;
        }

        public int getShopCar() {
            return shopCar;
        }

        public OrderNumBean getOrder_num() {
            return order_num;
        }

        public int getIsLimit() {
            return isLimit;
        }

        /**
         * Counts of the user's orders per state; badges show only counts above 0.
         * 0 no credit line, 1 unpaid, 2 overdue and frozen, other values: credit line open.
         */
        public static class UserBean {

            private String rank_name;
            private String userName;
            private String headImage;
            private String phone;

            public String getRank_name() {
                return rank_name;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Five separate counts that nothing here sums. A total must add await_pay, await_deliver,
         * await_ship, shipped and refund_order, e.g. 1 + 0 + 2 + 0 + 1 = 4.
         */
        public static class OrderNumBean {

            private int await_pay;
            private int await_deliver;
            private int await_ship;
            private int shipped;
            private int refund_order;

            public int getAwait_pay() {
                return await_pay;
            }

            public int getAwait_deliver() {
                return await_deliver;
            }

            public int getAwait_ship() {
                return await_ship;
            }

            public int getShipped() {
                return shipped;
            }

            public int getRefund_order() {
                return refund_order;
            }
        }
    }
}
