// Stand-in for Baidu OCR's OcrResponseResult (com.baidu.ocr.sdk.model, not served): a recognition result
// as the service's raw JSON text.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }
}
