package com.renrevik.dpt.model;

/**
 * Reply of the red-packet balance query; the balance is shown as sent.
 */
public class MineBalance {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
