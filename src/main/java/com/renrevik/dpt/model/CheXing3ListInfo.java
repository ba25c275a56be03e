/*
 * Wraps the displacement list under data. Each DataBean holds one displacement as the text realpl,
 * so nothing is parsed into a number here.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /productBrand/getPLS.shtml: the engine displacements of a car model.
 */
public class CheXing3ListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String realpl;

        public String getRealpl() {
            return realpl;
        }

        public void setRealpl(String realpl) {
            this.realpl = realpl;
        }
    }
}
