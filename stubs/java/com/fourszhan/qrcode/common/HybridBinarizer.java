// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): zxing's HybridBinarizer (a final
// class there), which does the work.
package com.fourszhan.qrcode.common;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class HybridBinarizer extends Binarizer {
    private final com.google.zxing.common.HybridBinarizer zxing;

    public HybridBinarizer(LuminanceSource source) {
        super(source);
        zxing = new com.google.zxing.common.HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return zxing.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return zxing.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new HybridBinarizer(source);
    }
}
