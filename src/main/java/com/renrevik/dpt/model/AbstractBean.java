package com.renrevik.dpt.model;

/**
 * Generic reply envelope of the repair-order service: a numeric code and a payload of type T.
 */
public class AbstractBean<T> {

    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
