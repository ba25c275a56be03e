/*
 * Holds the parsed part-brand list, each entry with id, name, index letter and logo address, all
 * with setters. Each entry also has a public mutable check flag.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /productBrand/getAllProductBrand.shtml: the part brands with their index letter.
 */
public class PinPaiListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String brand_id;
        private String brand_name;
        /**
         * A String rather than a char, so grouping by it compares text, and an empty or
         * multi-letter value is kept as sent.
         */
        private String brand_letter;
        private String url;
        /**
         * Public and without accessors. As a primitive boolean it starts false for every brand
         * until code sets it.
         */
        public boolean check;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_letter() {
            return brand_letter;
        }

        public void setBrand_letter(String brand_letter) {
            this.brand_letter = brand_letter;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
