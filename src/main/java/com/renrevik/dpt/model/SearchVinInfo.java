package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of /pdd/pd/getProductBySearch/{vin} when the VIN was recognised (code 1, data.status 1): the car
 * models it may belong to.
 */
public class SearchVinInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<VinCarBean> dataList;

        public List<VinCarBean> getDataList() {
            return dataList;
        }
    }
}
