/*
 * Pairs car owner contact details with a list of Repairman entries; both are plain fields set and
 * read through accessors with no checks. The owner details sit in the non-static inner class
 * JsonRootBean, so creating one with new needs an enclosing instance, as in info.new
 * JsonRootBean().
 */
package com.renrevik.dpt.model;

import java.util.Date;
import java.util.List;

public class TakeRepairOrderInfo {

    private JsonRootBean sxOwnerCarInfo;
    /**
     * The fully written java.util.List is the same type as the imported List in the setter; the
     * list reference is stored and returned without copying, and it is null until set.
     */
    private java.util.List<Repairman> repairmanList;

    public JsonRootBean getSxOwnerCarInfo() {
        return sxOwnerCarInfo;
    }

    public void setSxOwnerCarInfo(JsonRootBean sxOwnerCarInfo) {
        this.sxOwnerCarInfo = sxOwnerCarInfo;
    }

    public java.util.List<Repairman> getRepairmanList() {
        return repairmanList;
    }

    public void setRepairmanList(List<Repairman> repairmanList) {
        this.repairmanList = repairmanList;
    }

    public class JsonRootBean {
        private String address;
        private String carUserName;
        private String carUserPhone;
        private String image;
        private String nickName;
        /**
         * Holds the mutable Date passed in, so changes to that object show through getResTime;
         * null until set.
         */
        private Date resTime;
        private String sxSn;

        public String getAddress() {
            return address;
        }

        public String getCarUserName() {
            return carUserName;
        }

        public String getCarUserPhone() {
            return carUserPhone;
        }

        public String getImage() {
            return image;
        }

        public String getNickName() {
            return nickName;
        }

        public Date getResTime() {
            return resTime;
        }

        public String getSxSn() {
            return sxSn;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCarUserName(String carUserName) {
            this.carUserName = carUserName;
        }

        public void setCarUserPhone(String carUserPhone) {
            this.carUserPhone = carUserPhone;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setResTime(Date resTime) {
            this.resTime = resTime;
        }

        public void setSxSn(String sxSn) {
            this.sxSn = sxSn;
        }
    }
}
