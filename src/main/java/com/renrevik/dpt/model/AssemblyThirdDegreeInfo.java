package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the EPC picture query (getPicInfo): the assembly pictures of one catalogue node under result.
 */
public class AssemblyThirdDegreeInfo {

    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    public static class DataBean {

        private String pic_num;
        private String pic_name;
        private String pic_url;

        public String getPic_num() {
            return pic_num;
        }

        public String getPic_name() {
            return pic_name;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
