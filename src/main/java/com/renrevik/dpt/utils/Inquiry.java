package com.renrevik.dpt.utils;

import com.renrevik.dpt.model.InquiryOrder;
import com.renrevik.dpt.model.InquiryOrderItem;

import java.util.List;

/**
 * The EPC inquiry basket being built: one order (car) and its part items. Kept as a singleton,
 * saved as JSON under the "userInfo" key "inquiry" and sent whole as the inquiry request body.
 */
public class Inquiry {

    private static Inquiry sInquiry;

    private InquiryOrder order;
    private List<InquiryOrderItem> orderItem;
    private String sid;
    private String uid;
    private String subUserId;

    public static Inquiry getInstance() {
        if (sInquiry == null) {
            sInquiry = new Inquiry();
        }
        return sInquiry;
    }

    /**
     * A null inquiry (nothing stored yet) is replaced by an empty one on the next getInstance().
     */
    public static void setInquiry(Inquiry inquiry) {
        sInquiry = inquiry;
    }

    public InquiryOrder getOrder() {
        return order;
    }

    public void setOrder(InquiryOrder order) {
        this.order = order;
    }

    public List<InquiryOrderItem> getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(List<InquiryOrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }
}
