// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): thrown by QRCodeReader.decode
// when zxing reports its ChecksumException.
package com.fourszhan.qrcode;

public class ChecksumException extends Exception {
    public ChecksumException(Throwable cause) {
        super(cause);
    }
}
