/*
 * Maps the nested order page: data holds one DataBean whose order list pairs each order's
 * OrderInfoBean with its GoodsListBean list. Readers walk data, then order, then each OrderBean.
 * Any object or list level is null if the reply leaves it out, so each level needs a check before
 * use. Below the top level only chexing and image have setters, so the other nested fields are
 * read-only once parsed.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the order list queries (/flow/findOrder.shtml, /appImgOrder/findImageOrder.shtml): one page of
 * orders under data.order, each with its order record and goods.
 */
public class GoodsOrderListInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<OrderBean> order;

        public List<OrderBean> getOrder() {
            return order;
        }

        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        public static class OrderBean {

            private OrderInfoBean order_info;
            private List<GoodsListBean> goods_list;

            public OrderInfoBean getOrder_info() {
                return order_info;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            /**
             * orderTime is "yyyy-MM-dd HH:mm:ss"; orderStatus 0 (unpaid) shows a one-day countdown shifted by syTime (ms).
             */
            public static class OrderInfoBean {

                private String orderSn;
                private String orderTime;
                private String chexing;
                /**
                 * Both amounts are doubles, so arithmetic on them rounds in binary: 0.1 + 0.2
                 * gives 0.30000000000000004 unless it is formatted.
                 */
                private double totalPrice;
                private double actuallyAmount;
                private int orderStatus;
                /**
                 * isHurry, payStatus and isSettle are raw ints with no meaning assigned here; a
                 * field missing from the reply stays 0, the int default.
                 */
                private int isHurry;
                private int payStatus;
                private int isSettle;
                /**
                 * As a long in milliseconds, a value of 3600000 shifts the countdown by one hour.
                 */
                private long syTime;

                public String getOrderSn() {
                    return orderSn;
                }

                public String getOrderTime() {
                    return orderTime;
                }

                public String getChexing() {
                    return chexing;
                }

                public void setChexing(String chexing) {
                    this.chexing = chexing;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public double getActuallyAmount() {
                    return actuallyAmount;
                }

                public int getOrderStatus() {
                    return orderStatus;
                }

                public int getIsHurry() {
                    return isHurry;
                }

                public int getPayStatus() {
                    return payStatus;
                }

                public int getIsSettle() {
                    return isSettle;
                }

                public long getSyTime() {
                    return syTime;
                }
            }

            public static class GoodsListBean {

                private String image;
                /**
                 * A missing productNumber reads as 0, the int default, never as null.
                 */
                private int productNumber;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public int getProductNumber() {
                    return productNumber;
                }
            }
        }
    }
}
