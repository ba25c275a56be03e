package com.renrevik.dpt.model;

import java.util.ArrayList;

/**
 * Reply of the brand catalogue query: the part brands.
 */
public class BrandCatalogsInfo {

    private ArrayList<Brand> data;

    public ArrayList<Brand> getData() {
        return data;
    }

    public void setData(ArrayList<Brand> data) {
        this.data = data;
    }
}
