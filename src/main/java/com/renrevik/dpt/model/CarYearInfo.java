package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the car model query for its transmission types: statusCode "1" on success, else desc tells why.
 */
public class CarYearInfo {

    private String statusCode;
    private String desc;
    private List<String> cTransmissionTypeSet;

    public String getStatusCode() {
        return statusCode;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getcTransmissionTypeSet() {
        return cTransmissionTypeSet;
    }
}
