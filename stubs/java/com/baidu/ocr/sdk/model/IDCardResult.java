// Stand-in for Baidu OCR's IDCardResult (com.baidu.ocr.sdk.model, not served): the fields the OCR service
// reads from an ID card's front (name, number, address, gender, birthday) and back (sign and expiry dates).
package com.baidu.ocr.sdk.model;

public class IDCardResult extends OcrResponseResult {
    private Word name, idNumber, address, gender, birthday, signDate, expiryDate;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getGender() {
        return gender;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
