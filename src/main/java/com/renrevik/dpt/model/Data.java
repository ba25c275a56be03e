/*
 * Serializable container pairing a title with a list of ChildBean entries, each holding two text
 * values. Both levels declare a fixed serialVersionUID of 1L, so stream compatibility does not
 * depend on a computed hash.
 */
package com.renrevik.dpt.model;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ChildBean> childBeanList;
    private String title;

    public List<ChildBean> getChildBeanList() {
        return childBeanList;
    }

    public void setChildBeanList(List<ChildBean> childBeanList) {
        this.childBeanList = childBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Must itself implement Serializable, since serializing Data writes each list element. Being
     * static, it carries no hidden reference to a Data instance.
     */
    public static class ChildBean implements Serializable{
        private static final long serialVersionUID = 1L;

        private String childValue;
        private String content;

        public String getChildValue() {
            return childValue;
        }

        public void setChildValue(String childValue) {
            this.childValue = childValue;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
