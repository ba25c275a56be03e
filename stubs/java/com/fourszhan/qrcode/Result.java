// Stand-in for the maker's QR library (com.fourszhan.qrcode, not served): the text a decode found.
package com.fourszhan.qrcode;

public class Result {
    private final String text;

    public Result(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
