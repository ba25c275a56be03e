package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the EPC part search: statusCode 1 on success (else a "message" is shown), the parts under result.
 */
public class AssemblyInfo {

    private int statusCode;
    private List<DataBean> result;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getResult() {
        return result;
    }

    /**
     * One part: picture number and path, OE code (kps_code_tmp), names and 4S price.
     */
    public static class DataBean {

        private String pic_num;
        private String pic_path;
        private String kps_code_tmp;
        private String kps_name;
        private String timer_name;
        private String price;

        public String getPic_num() {
            return pic_num;
        }

        public String getPic_path() {
            return pic_path;
        }

        public String getKps_code_tmp() {
            return kps_code_tmp;
        }

        public String getKps_name() {
            return kps_name;
        }

        public String getTimer_name() {
            return timer_name;
        }

        public String getPrice() {
            return price;
        }
    }
}
