package com.renrevik.dpt.model;

import java.util.ArrayList;

/**
 * Reply of /carBrand/getCarBrand.shtml for the models catalog: the car brands.
 */
public class ModelsCatalogsInfo {

    private ArrayList<CarBrand> data;

    public ArrayList<CarBrand> getData() {
        return data;
    }

    public void setData(ArrayList<CarBrand> data) {
        this.data = data;
    }
}
