/*
 * Plugs the category model into TitledGroupAdapter by supplying each group's child list and the
 * text for group and child rows.
 */
package com.renrevik.dpt.adapter;

import com.renrevik.dpt.model.LeiBieListInfo;

import java.util.List;

/**
 * Product categories: each group is a category, its children the sub-categories the user can pick.
 */
public class LeiBieListAdapter extends TitledGroupAdapter<LeiBieListInfo.DataBean, LeiBieListInfo.DataBean.ChildrenBean> {

    public LeiBieListAdapter(List<LeiBieListInfo.DataBean> list) {
        super(list);
    }

    @Override
    protected List<LeiBieListInfo.DataBean.ChildrenBean> childrenOf(LeiBieListInfo.DataBean group) {
        return group.getChildren();
    }

    @Override
    protected String groupText(LeiBieListInfo.DataBean group) {
        // Group and child rows both show just their name field.
        return group.getName();
    }

    @Override
    protected String childText(LeiBieListInfo.DataBean.ChildrenBean child) {
        return child.getName();
    }
}
