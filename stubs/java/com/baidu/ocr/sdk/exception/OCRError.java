// Stand-in for Baidu OCR's OCRError (com.baidu.ocr.sdk.exception, not served): why a recognition failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public static final int NETWORK_REQUEST_ERROR = 283504;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
