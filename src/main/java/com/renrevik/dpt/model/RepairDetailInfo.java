/*
 * Holds the parsed repair shop record: name, code, account, contact details, address and six
 * string fields for the licence and shop photos. Only the data block, accountName and address have
 * setters. Those two fields can be edited in place while the rest keep their parsed values.
 */
package com.renrevik.dpt.model;

/**
 * Reply of the repair shop detail: its account, contact, address and licence/shop photos.
 */
public class RepairDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String code;
        private String accountName;
        private String mobile;
        private String contact;
        private String email;
        private String address;
        private String licenceImg;
        /**
         * Each photo field is a single String, so one field holds one photo, and each stays null
         * unless a value is stored.
         */
        private String mendianGong;
        private String mendianHead;
        private String mendianClient;
        private String mendianJs;
        private String mendianView;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContact() {
            return contact;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLicenceImg() {
            return licenceImg;
        }

        public String getMendianGong() {
            return mendianGong;
        }

        public String getMendianHead() {
            return mendianHead;
        }

        public String getMendianClient() {
            return mendianClient;
        }

        public String getMendianJs() {
            return mendianJs;
        }

        public String getMendianView() {
            return mendianView;
        }
    }
}
