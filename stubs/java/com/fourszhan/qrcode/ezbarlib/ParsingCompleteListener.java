// Stand-in for the maker's scanner library (com.fourszhan.qrcode.ezbarlib, not served): told the text of a
// code the camera scanner read and how long it took.
package com.fourszhan.qrcode.ezbarlib;

public interface ParsingCompleteListener {
    void onComplete(String content, String handingTime);
}
