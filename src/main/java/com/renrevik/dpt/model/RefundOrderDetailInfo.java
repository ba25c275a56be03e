/*
 * Holds the parsed detail of one refund order: its serial number, four time strings for the refund
 * steps, an int status, a money breakdown and the goods lines. Money values are doubles and the
 * times are strings kept as sent. Only the top-level data block has a setter. Every nested field,
 * including those of the money and goods beans, is read through getters only.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the refund order detail: its times, money split and goods.
 */
public class RefundOrderDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String refundSn;
        private String beginTime;
        private String passTime;
        private String refundGoodsTime;
        private String refundTime;
        /**
         * An int here, while RefundOrderListInfo carries refundStatus as a String, so comparing
         * the two needs a conversion.
         */
        private int refundStatus;
        /**
         * Its four parts are separate doubles read as sent; nothing here computes or checks a sum
         * between them.
         */
        private RefundMoneyBean refundMoney;
        private List<GoodsBean> goods;

        public String getRefundSn() {
            return refundSn;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getPassTime() {
            return passTime;
        }

        public String getRefundGoodsTime() {
            return refundGoodsTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public RefundMoneyBean getRefundMoney() {
            return refundMoney;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * ed credit part, zx online part, tprice applied, wprice refunded.
         */
        public static class RefundMoneyBean {

            private double ed;
            private double zx;
            private double tprice;
            private double wprice;

            public double getEd() {
                return ed;
            }

            public double getZx() {
                return zx;
            }

            public double getTprice() {
                return tprice;
            }

            public double getWprice() {
                return wprice;
            }
        }

        /**
         * prefundStatus/refundStatus 1 accepted, 2 refused (refundDesc tells why); payStatus 1 paid on credit; rdescribe the reason given.
         */
        public static class GoodsBean {

            private String img;
            private String goodName;
            private String refundDesc;
            private String rdescribe;
            private int number;
            /**
             * Two separate int statuses per good. Each reads 0 when unset, which is neither of the
             * documented accepted and refused codes.
             */
            private int prefundStatus;
            private int refundStatus;
            private int payStatus;
            /**
             * A double, so 0.1 * 3 gives 0.30000000000000004 and displayed totals need rounding.
             */
            private double price;

            public String getImg() {
                return img;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getRefundDesc() {
                return refundDesc;
            }

            public String getRdescribe() {
                return rdescribe;
            }

            public int getNumber() {
                return number;
            }

            public int getPrefundStatus() {
                return prefundStatus;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
