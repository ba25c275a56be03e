package com.renrevik.dpt.model;

/**
 * The "status" block of a reply; succeed is 1 on success.
 */
public class StatusBean {

    private int succeed;

    public int getSucceed() {
        return succeed;
    }
}
