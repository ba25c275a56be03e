package com.renrevik.dpt.adapter;

import com.renrevik.dpt.model.CheXing2ListInfo;

import java.util.List;

/**
 * Models of a car brand grouped by factory, for the product list's model filter: drawn as {@link ProductBrandAdapter}.
 */
public class CheXing2ListAdapter extends ProductBrandAdapter {

    public CheXing2ListAdapter(List<CheXing2ListInfo.DataBean> list) {
        super(list);
    }
}
