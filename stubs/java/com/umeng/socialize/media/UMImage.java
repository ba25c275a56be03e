// Stand-in for umeng share's UMImage (com.umeng.socialize.media, not served): a share thumbnail given as a
// URL or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Object image;

    public UMImage(Context context, String url) {
        image = url;
    }

    public UMImage(Context context, int resId) {
        image = resId;
    }
}
