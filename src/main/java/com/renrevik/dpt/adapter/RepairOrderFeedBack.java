package com.renrevik.dpt.adapter;

import java.util.Date;

/**
 * One repair feedback entry from getRepairFeedBack: when it was written, its text, and its image
 * URLs joined with ';'.
 */
public class RepairOrderFeedBack {
    private Date createTime;
    private String content;
    private String images;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
