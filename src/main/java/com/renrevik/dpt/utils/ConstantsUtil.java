package com.renrevik.dpt.utils;

/**
 * Keys shared by several screens.
 */
public class ConstantsUtil {
    /**
     * "userInfo" preference: true (the default) until the first-run guide has been shown.
     */
    public static final String GALLERUIMAGE = "galleryImage";
}
