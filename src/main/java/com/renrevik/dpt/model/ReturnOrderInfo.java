/*
 * Holds the parsed return check: a string flag isTH and a list of goods, each with id, image,
 * name, price, bought count and already-returned count. The quantity still returnable on a line
 * follows as productNumber minus nowNumber, e.g. 5 bought and 2 returned leaves 3.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the refund-order check: isTH "0" when the after-sale window has passed, else the returnable goods.
 */
public class ReturnOrderInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * "0".equals(getIsTH()) returns false on null, whereas getIsTH().equals("0") would throw a
         * NullPointerException.
         */
        private String isTH;
        private List<GoodsBean> goods;

        public String getIsTH() {
            return isTH;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * nowNumber is how many of the productNumber were already returned.
         */
        public static class GoodsBean {

            private String id;
            private String image;
            private String productName;
            private double productPrice;
            private int productNumber;
            /**
             * Nothing here keeps nowNumber at or below productNumber, so a larger value makes the
             * returnable difference negative.
             */
            private int nowNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public double getProductPrice() {
                return productPrice;
            }

            public int getProductNumber() {
                return productNumber;
            }

            public int getNowNumber() {
                return nowNumber;
            }
        }
    }
}
