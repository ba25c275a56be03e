package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /productBrand/getFAndC.shtml: a car brand's makers (factory), each with its car models.
 */
public class CheXing2ListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String factory;
        private List<CarsBean> cars;

        public String getFactory() {
            return factory;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        public static class CarsBean {

            private String cheXing;

            public String getCheXing() {
                return cheXing;
            }

            public void setCheXing(String cheXing) {
                this.cheXing = cheXing;
            }
        }
    }
}
