/*
 * Maps the balance page reply: data holds the balance as text and an InfoBean with the bound
 * accounts. Every level has getters and setters, so a parsed copy can be updated in place.
 */
package com.renrevik.dpt.model;

/**
 * Reply of /banner/getBalancePage: the red-packet balance and the bound withdrawal accounts.
 */
public class Info {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * balance is a String, so it must be parsed before any sum; a value such as "12.50" keeps
         * its two decimals exactly as sent.
         */
        private String balance;
        private InfoBean info;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * An empty name means that account is not bound yet.
         */
        public static class InfoBean {

            /**
             * zfb sits beside zfbName; by the rule above, binding is judged by the name, not by
             * zfb. wechatName has no matching account field, so its name alone stands for that
             * binding.
             */
            private String zfb;
            private String zfbName;
            private String wechatName;

            public String getZfb() {
                return zfb;
            }

            public void setZfb(String zfb) {
                this.zfb = zfb;
            }

            public String getZfbName() {
                return zfbName;
            }

            public void setZfbName(String zfbName) {
                this.zfbName = zfbName;
            }

            public String getWechatName() {
                return wechatName;
            }

            public void setWechatName(String wechatName) {
                this.wechatName = wechatName;
            }
        }
    }
}
