package com.renrevik.dpt.adapter;

import com.renrevik.dpt.model.ProductBrandList;

import java.util.List;

/**
 * Models of a car brand grouped by factory: the factory is the group header, its models the children.
 */
public class ProductBrandAdapter extends TitledGroupAdapter<ProductBrandList.DataBean, ProductBrandList.DataBean.CarsBean> {

    public ProductBrandAdapter(List<ProductBrandList.DataBean> list) {
        super(list);
    }

    @Override
    protected List<ProductBrandList.DataBean.CarsBean> childrenOf(ProductBrandList.DataBean group) {
        return group.getCars();
    }

    @Override
    protected String groupText(ProductBrandList.DataBean group) {
        return group.getFactory();
    }

    @Override
    protected String childText(ProductBrandList.DataBean.CarsBean child) {
        return child.getCheXing();
    }
}
