/*
 * Holds one parsed page of photo inquiry orders, plus the paginated block that tells whether
 * another page follows. Each order carries ids, car model text, a brand image, upload time, a
 * description, a list of part images and three int status fields. Only data, id, chexing and
 * isProcess have setters, so these can be changed in place on a loaded page while everything else
 * keeps its parsed value.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /appImgOrder/imageOrderList.shtml: one page of photo inquiry (quote) orders.
 */
public class QingdanListInfo {

    /**
     * Has no setter; its more value is what decides whether a next page can be requested.
     */
    private PaginatedBean paginated;
    private List<DataBean> data;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One photo inquiry; isFeedback 1 once quoted, isProcess 1 once opened.
     */
    public static class DataBean {

        private String id;
        private String orderId;
        private String chexing;
        private String brandImg;
        private String uploadTime;
        private String decsiption;
        /**
         * A list of image address strings, null unless a value is stored; nothing here checks for
         * null or empty.
         */
        private List<String> partsImage;
        private int imageOrderStatus;
        private int isFeedback;
        private int isProcess;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getChexing() {
            return chexing;
        }

        public void setChexing(String chexing) {
            this.chexing = chexing;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getDecsiption() {
            return decsiption;
        }

        public List<String> getPartsImage() {
            return partsImage;
        }

        public int getImageOrderStatus() {
            return imageOrderStatus;
        }

        public int getIsFeedback() {
            return isFeedback;
        }

        public int getIsProcess() {
            return isProcess;
        }

        /**
         * isProcess is the only status field with a setter, so it can change after parsing while
         * imageOrderStatus and isFeedback keep their parsed values.
         */
        public void setIsProcess(int isProcess) {
            this.isProcess = isProcess;
        }
    }
}
