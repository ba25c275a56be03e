package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the hot-brand query: the brands shown in the find page's grid.
 */
public class HotPinpaiInfo {

    private List<Brand> data;

    public List<Brand> getData() {
        return data;
    }

    public void setData(List<Brand> data) {
        this.data = data;
    }
}
