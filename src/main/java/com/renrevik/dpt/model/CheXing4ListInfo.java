package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /productBrand/getYears.shtml: the production years of a car model and displacement.
 */
public class CheXing4ListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String scYear;

        public String getScYear() {
            return scYear;
        }

        public void setScYear(String scYear) {
            this.scYear = scYear;
        }
    }
}
