// Stand-in for Baidu OCR's Word (com.baidu.ocr.sdk.model, not served): one recognized text field.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
