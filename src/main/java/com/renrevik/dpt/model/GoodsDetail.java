/*
 * Pairs a StatusBean with a Goods value in one mutable holder; both start null and setters store
 * references unchanged.
 */
package com.renrevik.dpt.model;

public class GoodsDetail {

    private StatusBean status;
    private Goods data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public Goods getData() {
        return data;
    }

    public void setData(Goods data) {
        this.data = data;
    }
}
