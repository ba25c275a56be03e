/*
 * Maps a two-level tree. data lists the top categories, each DataBean names one and holds its
 * ChildrenBean list, and each child carries a numeric id together with a name and an icon.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Reply of the category query: top categories, each with its sub-categories.
 */
public class CategoryInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            /**
             * Only the child level has an id, and setId is the child's only setter, so a top
             * category can be told apart only by its name or position.
             */
            private int id;
            private String name;
            private String icon;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
