/*
 * Plain holder for one banner entry: two integer codes, a target URL string, an icon name and an
 * image path.
 */
package com.renrevik.dpt.model;

public class Banner {
    /**
     * Both int codes default to 0 when unset, and nothing here checks their range; their meaning
     * lies with the code that reads them.
     */
    private int goTo;
    private int goType;
    private String goUrl;
    private String iconName;
    private String imagePath;

    public int getGoTo() {
        return goTo;
    }

    public int getGoType() {
        return goType;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public String getIconName() {
        return iconName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setGoTo(int goTo) {
        this.goTo = goTo;
    }

    public void setGoType(int goType) {
        this.goType = goType;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
