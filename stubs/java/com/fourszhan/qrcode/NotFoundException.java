// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): thrown by QRCodeReader.decode
// when zxing reports its NotFoundException.
package com.fourszhan.qrcode;

public class NotFoundException extends Exception {
    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
