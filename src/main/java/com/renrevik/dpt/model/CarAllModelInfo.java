package com.renrevik.dpt.model;

import java.util.List;

/**
 * The car models a VIN may belong to, under result; tid identifies a model in the EPC.
 */
public class CarAllModelInfo {

    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    public static class DataBean {

        private String c_timer_model_name;
        private int tid;

        public String getC_timer_model_name() {
            return c_timer_model_name;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }
    }
}
