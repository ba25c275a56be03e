/*
 * Holds the parsed login reply: an int outcome code and a data block carrying the session object
 * and the user record. The two fields are independent, so nothing in this class ties the presence
 * of data to a particular type value. Type and data both have setters. Inside data only getters
 * exist, apart from three user fields that can be changed after parsing.
 */
package com.renrevik.dpt.model;

/**
 * Reply of the login call: type (5 logged in, 4 needs enterprise certification, 3 certification refused) and
 * the session plus user record under data.
 */
public class LoginInfo {

    /**
     * Primitive int, so it reads 0 when no value was stored, which matches none of the documented
     * codes.
     */
    private int type;
    private DataBean data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private SESSION session;
        private UserBean user;

        public SESSION getSession() {
            return session;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Most fields here have getters only, but id, accountName and subUserId also have setters.
         * Those three are the only user fields that can be changed after the record is read.
         */
        public static class UserBean {

            private String id;
            private String accountName;
            private String phone;
            private String password;
            private String email;
            private String city;
            private String distict;
            /**
             * rank_level and rank_name keep their underscores, unlike the camelCase fields around
             * them, and their getters are getRank_level and getRank_name.
             */
            private String rank_level;
            private String rank_name;
            private String name;
            private String userName;
            private String headImage;
            private String repairShopName;
            private String code;
            private String roleKey;
            private String subUserId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getPhone() {
                return phone;
            }

            public String getPassword() {
                return password;
            }

            public String getEmail() {
                return email;
            }

            public String getCity() {
                return city;
            }

            public String getDistict() {
                return distict;
            }

            public String getRank_level() {
                return rank_level;
            }

            public String getRank_name() {
                return rank_name;
            }

            public String getName() {
                return name;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getRepairShopName() {
                return repairShopName;
            }

            public String getCode() {
                return code;
            }

            public String getRoleKey() {
                return roleKey;
            }

            public String getSubUserId() {
                return subUserId;
            }

            public void setSubUserId(String subUserId) {
                this.subUserId = subUserId;
            }
        }
    }
}
