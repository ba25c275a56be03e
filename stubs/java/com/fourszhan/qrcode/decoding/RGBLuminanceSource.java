// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): zxing's RGBLuminanceSource (a
// final class there) read from an Android Bitmap's pixels.
package com.fourszhan.qrcode.decoding;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class RGBLuminanceSource extends LuminanceSource {
    private final com.google.zxing.RGBLuminanceSource zxing;

    public RGBLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        zxing = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return zxing.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return zxing.getMatrix();
    }
}
