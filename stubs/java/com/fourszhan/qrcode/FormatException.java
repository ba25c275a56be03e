// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): thrown by QRCodeReader.decode
// when zxing reports its FormatException.
package com.fourszhan.qrcode;

public class FormatException extends Exception {
    public FormatException(Throwable cause) {
        super(cause);
    }
}
