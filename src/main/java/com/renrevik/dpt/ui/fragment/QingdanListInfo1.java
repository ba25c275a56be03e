/*
 * Plain data holder for a paged reply: pagination counters, a status flag and a list of records,
 * each carrying identifiers, names, times, int flags and image references. Every field is private
 * with a matching getter and setter, and nothing validates or converts values. Reference fields
 * stay null and int fields stay 0 until a setter runs, and setters keep the exact list instances
 * they are given.
 */
package com.renrevik.dpt.ui.fragment;

import java.util.List;

public class QingdanListInfo1 {

    /**
     * Null until setPaginated is called.
     */
    private PaginatedBean paginated;
    private StatusBean status;
    /**
     * Null when never set, so a loop over getData() on an unfilled object throws
     * NullPointerException.
     */
    private List<DataBean> data;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an enclosing QingdanListInfo1 instance.
     */
    public static class PaginatedBean {
        /**
         * total : 1
         * more : 0
         */

        private int total;
        /**
         * Kept as a plain int with no range check.
         */
        private int more;

        public int getTotal() {
            return total;
        }

        public int getMore() {
            return more;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    /**
     * Static nested class holding the status flag.
     */
    public static class StatusBean {
        /**
         * succeed : 1
         */

        private String succeed;

        /**
         * succeed is a String, so a check against the sample value compares text, e.g.
         * "1".equals(getSucceed()), not an int.
         */
        public String getSucceed() {
            return succeed;
        }

        public void setSucceed(String succeed) {
            this.succeed = succeed;
        }
    }

    /**
     * One record; unset strings and the image list are null, unset int flags are 0.
     */
    public static class DataBean {

        private String id;
        private String userId;
        /**
         * An int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
         */
        private int imageOrderStatus;
        private String orderId;
        private String yewuName;
        private String handlePerson;
        private String chexing;
        private String zanqueChexing;
        private String decsiption;
        private String brandImg;
        private String uploadTime;
        private String handleTime;
        private String purchaseTime;
        private String assignPerson;
        private String listImage;
        /**
         * isFeedback, isProcess and isUrge are ints, not booleans, so any value, not only 0 and 1,
         * is kept as given.
         */
        private int isFeedback;
        private int isProcess;
        private int isUrge;
        private String reason;
        private String explains;
        private String quoterCode;
        private String assignName;
        /**
         * Null until setPartsImage is called.
         */
        private List<String> partsImage;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public int getImageOrderStatus() {
            return imageOrderStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getYewuName() {
            return yewuName;
        }

        public String getHandlePerson() {
            return handlePerson;
        }

        public String getChexing() {
            return chexing;
        }

        public String getZanqueChexing() {
            return zanqueChexing;
        }

        public String getDecsiption() {
            return decsiption;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getPurchaseTime() {
            return purchaseTime;
        }

        public String getAssignPerson() {
            return assignPerson;
        }

        public String getListImage() {
            return listImage;
        }

        public int getIsFeedback() {
            return isFeedback;
        }

        public int getIsProcess() {
            return isProcess;
        }

        public int getIsUrge() {
            return isUrge;
        }

        public String getReason() {
            return reason;
        }

        public String getExplains() {
            return explains;
        }

        public String getQuoterCode() {
            return quoterCode;
        }

        public String getAssignName() {
            return assignName;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * record.
         */
        public List<String> getPartsImage() {
            return partsImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Any int is accepted without a check.
         */
        public void setImageOrderStatus(int imageOrderStatus) {
            this.imageOrderStatus = imageOrderStatus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setYewuName(String yewuName) {
            this.yewuName = yewuName;
        }

        public void setHandlePerson(String handlePerson) {
            this.handlePerson = handlePerson;
        }

        public void setChexing(String chexing) {
            this.chexing = chexing;
        }

        public void setZanqueChexing(String zanqueChexing) {
            this.zanqueChexing = zanqueChexing;
        }

        public void setDecsiption(String decsiption) {
            this.decsiption = decsiption;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public void setPurchaseTime(String purchaseTime) {
            this.purchaseTime = purchaseTime;
        }

        public void setAssignPerson(String assignPerson) {
            this.assignPerson = assignPerson;
        }

        public void setListImage(String listImage) {
            this.listImage = listImage;
        }

        public void setIsFeedback(int isFeedback) {
            this.isFeedback = isFeedback;
        }

        public void setIsProcess(int isProcess) {
            this.isProcess = isProcess;
        }

        public void setIsUrge(int isUrge) {
            this.isUrge = isUrge;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public void setQuoterCode(String quoterCode) {
            this.quoterCode = quoterCode;
        }

        public void setAssignName(String assignName) {
            this.assignName = assignName;
        }

        /**
         * Keeps the given list instance, including null.
         */
        public void setPartsImage(List<String> partsImage) {
            this.partsImage = partsImage;
        }
    }

}
