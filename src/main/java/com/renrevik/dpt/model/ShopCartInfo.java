/*
 * Holds the parsed cart reply: a data block whose items list holds GoodsListInfo entries. Both
 * data and items have setters, so the cart list can be replaced in place.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /cart/list.shtml: the goods in the cart under data.items.
 */
public class ShopCartInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<GoodsListInfo> items;

        public List<GoodsListInfo> getItems() {
            return items;
        }

        public void setItems(List<GoodsListInfo> items) {
            this.items = items;
        }
    }
}
