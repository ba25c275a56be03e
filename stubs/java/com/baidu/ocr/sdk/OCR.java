// Service stand-in for Baidu's OCR SDK (com.baidu.ocr.sdk, not served): recognition is a remote service
// that is not reached here, so every request reports an OCRError to its listener (as an unreachable
// service does) and nothing is sent.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(unavailable());
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(unavailable());
    }

    private static OCRError unavailable() {
        return new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unavailable");
    }
}
