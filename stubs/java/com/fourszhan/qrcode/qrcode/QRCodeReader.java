// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): decodes a QR code by handing the
// image and hints to zxing's QRCodeReader.
package com.fourszhan.qrcode.qrcode;

import com.fourszhan.qrcode.BinaryBitmap;
import com.fourszhan.qrcode.ChecksumException;
import com.fourszhan.qrcode.DecodeHintType;
import com.fourszhan.qrcode.FormatException;
import com.fourszhan.qrcode.NotFoundException;
import com.fourszhan.qrcode.Result;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeReader {
    private final com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();

    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<DecodeHintType, ?> e : hints.entrySet()) zxingHints.put(e.getKey().zxing(), e.getValue());
        }
        try {
            return new Result(reader.decode(image.zxing(), zxingHints).getText());
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        } catch (com.google.zxing.ChecksumException e) {
            throw new ChecksumException(e);
        } catch (com.google.zxing.FormatException e) {
            throw new FormatException(e);
        }
    }
}
