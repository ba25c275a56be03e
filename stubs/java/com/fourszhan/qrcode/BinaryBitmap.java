// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): the binarized image handed to
// QRCodeReader; it wraps zxing's BinaryBitmap.
package com.fourszhan.qrcode;

import com.fourszhan.qrcode.common.HybridBinarizer;

public class BinaryBitmap {
    private final com.google.zxing.BinaryBitmap zxing;

    public BinaryBitmap(HybridBinarizer binarizer) {
        zxing = new com.google.zxing.BinaryBitmap(binarizer);
    }

    public com.google.zxing.BinaryBitmap zxing() {
        return zxing;
    }
}
