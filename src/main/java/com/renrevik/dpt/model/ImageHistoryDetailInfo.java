/*
 * Maps one photo-inquiry order as a single DataBean under data: the supplier code, an
 * OrderInfoBean with the order's contact, status and money fields, and a GoodsListBean per part
 * with its after-sale state. Readers go from data to order_info or goods_list. A missing object
 * comes back null, while a missing number reads as 0. Besides setData, the only setters are for
 * chexing, address, invoice, id, image and oe, so only those can be rewritten after parsing.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the photo-inquiry order detail: the order record, its goods and the top supplier code.
 */
public class ImageHistoryDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * topSupplierCode sits in DataBean beside order_info and goods_list, not inside either of
         * them.
         */
        private String topSupplierCode;
        private OrderInfoBean order_info;
        private List<GoodsListBean> goods_list;

        public String getTopSupplierCode() {
            return topSupplierCode;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * orderTime is "yyyy-MM-dd HH:mm:ss"; invoice 1 with tax, 2 without.
         */
        public static class OrderInfoBean {

            private String chexing;
            private String orderSn;
            private String splitSn;
            private String orderTime;
            private String mobile;
            private String address;
            /**
             * tmsSn, like mobile and address, is plain text whose format is not checked here.
             */
            private String tmsSn;
            /**
             * orderStatus is an int while originStatus is a String, so the two cannot be compared
             * directly; a missing orderStatus reads as 0.
             */
            private int orderStatus;
            private String originStatus;
            private int payStatus;
            private int isSettle;
            /**
             * payType and invoice are raw ints. A missing invoice reads as 0, which is neither 1
             * nor 2.
             */
            private int payType;
            private int invoice;
            /**
             * The five amounts are doubles, so a difference such as 10.0 - 9.9 gives
             * 0.09999999999999964 unless it is formatted for display.
             */
            private double totalAmount;
            private double payAmount;
            private double actuallyAmount;
            private double discountAmount;
            private double refundAmount;

            public String getChexing() {
                return chexing;
            }

            public void setChexing(String chexing) {
                this.chexing = chexing;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getSplitSn() {
                return splitSn;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getTmsSn() {
                return tmsSn;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getOriginStatus() {
                return originStatus;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getIsSettle() {
                return isSettle;
            }

            public int getPayType() {
                return payType;
            }

            public int getInvoice() {
                return invoice;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public double getActuallyAmount() {
                return actuallyAmount;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public double getRefundAmount() {
                return refundAmount;
            }
        }

        /**
         * One ordered part with its after-sale state (refundState 0 none, isTimeOut 1 past the after-sale window).
         */
        public static class GoodsListBean {

            private String id;
            private String refundNo;
            private String leaveMsg;
            /**
             * lackDay is text, not a number, so it has to be parsed before any day arithmetic.
             */
            private String lackDay;
            private String image;
            private String productName;
            /**
             * stock is text while isStock is an int, so the two hold stock state in different
             * forms and this type does not keep them in step.
             */
            private String stock;
            private String nexus;
            private String oe;
            /**
             * A missing isTimeOut reads as 0, the value other than the past-window 1.
             */
            private int isTimeOut;
            private int cancelCount;
            /**
             * A reply without refundState reads as 0, so that part looks like one with no
             * after-sale.
             */
            private int refundState;
            private int isStock;
            private int productNumber;
            private double productPrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRefundNo() {
                return refundNo;
            }

            public String getLeaveMsg() {
                return leaveMsg;
            }

            public String getLackDay() {
                return lackDay;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getProductName() {
                return productName;
            }

            public String getStock() {
                return stock;
            }

            public String getNexus() {
                return nexus;
            }

            public String getOe() {
                return oe;
            }

            public void setOe(String oe) {
                this.oe = oe;
            }

            public int getIsTimeOut() {
                return isTimeOut;
            }

            public int getCancelCount() {
                return cancelCount;
            }

            public int getRefundState() {
                return refundState;
            }

            public int getIsStock() {
                return isStock;
            }

            public int getProductNumber() {
                return productNumber;
            }

            public double getProductPrice() {
                return productPrice;
            }
        }
    }
}
