package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of getCarModelByVin for a brand's series: statusCode 1 on success, else desc tells why.
 */
public class CarSeriesInfo {

    private int statusCode;
    private String desc;
    private List<String> cSeriesBBGSet;

    public int getStatusCode() {
        return statusCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getcSeriesBBGSet() {
        return cSeriesBBGSet;
    }
}
