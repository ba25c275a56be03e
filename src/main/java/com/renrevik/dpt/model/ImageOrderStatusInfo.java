package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /appImgOrder/quoteProccessInfo.shtml: the processing steps of a photo inquiry.
 */
public class ImageOrderStatusInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One step; ck_status true once it is done.
     */
    public static class DataBean {

        private String proccess_name;
        private String proccess_date;
        private String handle_name;
        private boolean ck_status;

        public String getProccess_name() {
            return proccess_name;
        }

        public String getProccess_date() {
            return proccess_date;
        }

        public String getHandle_name() {
            return handle_name;
        }

        public boolean getCk_status() {
            return ck_status;
        }
    }
}
