// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): decoding hints, each naming the
// zxing hint it is passed on as.
package com.fourszhan.qrcode;

public enum DecodeHintType {
    CHARACTER_SET(com.google.zxing.DecodeHintType.CHARACTER_SET);

    private final com.google.zxing.DecodeHintType zxing;

    DecodeHintType(com.google.zxing.DecodeHintType zxing) {
        this.zxing = zxing;
    }

    public com.google.zxing.DecodeHintType zxing() {
        return zxing;
    }
}
