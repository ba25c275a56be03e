/*
 * Four payment outcomes, each of whose name() returns its lowercase spelling as written.
 */
package com.renrevik.dpt.model;

public enum WXPayResult {
    success, fail, cancle, error
}
