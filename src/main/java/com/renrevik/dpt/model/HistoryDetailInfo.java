/*
 * Holds one order record as plain mutable objects. The outer class pairs a status object with a
 * DataBean, which holds a status string, one OrderInfoBean and a list of GoodsListBean lines. The
 * order can in turn point at a RepairShopInfoBean. No method computes, validates or converts
 * anything: each accessor reads or writes one field directly. Reading a nested value therefore
 * means walking the getters from the top (getData, then getOrder_info or getGoods_list) and
 * guarding each step against null. Nothing fixes the order in which setters are called.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and both fields start as
 * null. None of the classes here override equals, hashCode or toString. Two instances holding the
 * same values therefore compare unequal, hash by identity, and print only their class name and
 * hash.
 */
public class HistoryDetailInfo {


    /**
     * Returns the stored reference as is. Before setStatus is called, or after it is given null,
     * this is null.
     */
    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }
    /**
     * This status is a StatusBean object and is separate from the plain String status kept inside
     * DataBean; setting one leaves the other unchanged.
     */
    private StatusBean status;

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The whole payload sits behind this one reference, so a caller evaluating
     * getData().getOrder_info() gets a NullPointerException when data was never set.
     */
    private DataBean data;
    /**
     * Static nested, so it can be created with new HistoryDetailInfo.DataBean() without an outer
     * instance. Its three fields are independent and any of them may be null. The fields are plain
     * and unsynchronized, so a write from one thread is not guaranteed to be seen by another
     * without outside synchronization.
     */
    public static class DataBean {
        /**
         * Plain text status, kept apart from the outer StatusBean; nothing here checks or
         * restricts its value.
         */
        private String status;
        /**
         * Hands back the same List object the bean holds, not a copy, so adding or removing items
         * through the result changes this bean's lines. It returns null if never set, and an empty
         * list stays empty.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }
        private List<GoodsListBean> goods_list;
        private OrderInfoBean order_info;

        /**
         * Stores the given reference without copying, so later changes the caller makes to its
         * list show through this bean as well.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns null until setOrder_info has stored an order.
         */
        public OrderInfoBean getOrder_info(){
            return order_info;
        }
        /**
         * Header of one order: identifiers, contact and address text, integer status codes and
         * money totals, plus an optional repair-shop record. Each field has exactly one getter and
         * one setter that pass the value straight through. Amounts such as totalPrice and
         * orderAmount are therefore only what was set; none is derived from the goods list or from
         * the other fields.
         */
        public static class OrderInfoBean {
            private String id;
            private String orderSn;
            private String splitSn;
            /**
             * The order time is kept as a String here, while GoodsListBean keeps its own orderTime
             * as a long; neither is converted into the other anywhere in this class.
             */
            private String orderTime;
            /**
             * The status, type and count fields are bare ints with no range checks. A field never
             * set reads as 0, which cannot be told apart from a stored 0.
             */
            private int payStatus;
            private int orderStatus;
            private int shipppingType;
            private String mobile;
            private String address;
            private int payTypeDetail;
            private String userId;
            /**
             * isHurry, isSplit and isSettle are ints rather than booleans, so their accessors are
             * getIsHurry, getIsSplit and getIsSettle, and they hold any int value, not only 0 and
             * 1.
             */
            private int isHurry;
            private String pay_code;
            /**
             * Money values are binary doubles, so an amount like 0.1 is held as the nearest
             * representable double, and sums of several can differ slightly in the last digits. An
             * unset amount reads as 0.0.
             */
            private double quotaPrice;
            private double totalPrice;
            private double shippingAmount;
            private double orderAmount;
            /**
             * A long with no unit attached in this class; left unset it reads as 0.
             */
            private long syTime;
            private int originStatus;
            private int repayStatus;
            private int isSplit;
            private int isSettle;
            private double onlinePrice;
            private double productAmount;
            private int psPrintCount;
            private int qhPrintCount;

            /**
             * Stores the reference as given; passing null clears the shop record, and
             * getRepairShopInfo then returns null.
             */
            public void setRepairShopInfo(RepairShopInfoBean repairShopInfo) {
                this.repairShopInfo = repairShopInfo;
            }

            public RepairShopInfoBean getRepairShopInfo() {
                return repairShopInfo;
            }

            /**
             * Four independent strings for a repair shop. address and address_name are separate
             * fields, and neither is filled from the other.
             */
            public static class RepairShopInfoBean {
                public String getMobile() {
                    return mobile;
                }

                public void setAddress_name(String address_name) {
                    this.address_name = address_name;
                }

                /**
                 * Returns address, not address_name; the two can hold different text.
                 */
                public String getAddress() {
                    return address;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAddress_name() {
                    return address_name;
                }

                private String mobile;
                private String address;
                private String name;
                private String address_name;
            }

            /**
             * Declared after the nested class that types it. Field position has no effect here,
             * since none of these fields has an initializer that depends on order.
             */
            private RepairShopInfoBean repairShopInfo;

            public String getId() {
                return id;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getSplitSn() {
                return splitSn;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public int getShipppingType() {
                return shipppingType;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddress() {
                return address;
            }

            public int getPayTypeDetail() {
                return payTypeDetail;
            }

            public String getUserId() {
                return userId;
            }

            public int getIsHurry() {
                return isHurry;
            }

            public String getPay_code() {
                return pay_code;
            }

            public double getQuotaPrice() {
                return quotaPrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getShippingAmount() {
                return shippingAmount;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public long getSyTime() {
                return syTime;
            }

            public int getOriginStatus() {
                return originStatus;
            }

            public int getRepayStatus() {
                return repayStatus;
            }

            public int getIsSplit() {
                return isSplit;
            }

            public int getIsSettle() {
                return isSettle;
            }

            public double getOnlinePrice() {
                return onlinePrice;
            }

            public double getProductAmount() {
                return productAmount;
            }

            public int getPsPrintCount() {
                return psPrintCount;
            }

            public int getQhPrintCount() {
                return qhPrintCount;
            }


            /**
             * Setters run no checks: null strings, empty strings and negative numbers are stored
             * unchanged.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public void setSplitSn(String splitSn) {
                this.splitSn = splitSn;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setShipppingType(int shipppingType) {
                this.shipppingType = shipppingType;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setPayTypeDetail(int payTypeDetail) {
                this.payTypeDetail = payTypeDetail;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setIsHurry(int isHurry) {
                this.isHurry = isHurry;
            }

            public void setPay_code(String pay_code) {
                this.pay_code = pay_code;
            }

            public void setQuotaPrice(double quotaPrice) {
                this.quotaPrice = quotaPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setShippingAmount(double shippingAmount) {
                this.shippingAmount = shippingAmount;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setSyTime(long syTime) {
                this.syTime = syTime;
            }

            public void setOriginStatus(int originStatus) {
                this.originStatus = originStatus;
            }

            public void setRepayStatus(int repayStatus) {
                this.repayStatus = repayStatus;
            }

            public void setIsSplit(int isSplit) {
                this.isSplit = isSplit;
            }

            public void setIsSettle(int isSettle) {
                this.isSettle = isSettle;
            }

            public void setOnlinePrice(double onlinePrice) {
                this.onlinePrice = onlinePrice;
            }

            public void setProductAmount(double productAmount) {
                this.productAmount = productAmount;
            }

            /**
             * province, city and distict are ints both here and in GoodsListBean, while the repair
             * shop's address is a single String.
             */
            public void setProvince(int province) {
                this.province = province;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setDistict(int distict) {
                this.distict = distict;
            }

            public void setPsPrintCount(int psPrintCount) {
                this.psPrintCount = psPrintCount;
            }

            public void setQhPrintCount(int qhPrintCount) {
                this.qhPrintCount = qhPrintCount;
            }

            public int getProvince() {
                return province;
            }

            public int getCity() {
                return city;
            }

            public int getDistict() {
                return distict;
            }

            /**
             * These default to 0 until their setters run.
             */
            private int province;
            private int city;
            private int distict;
        }

        /**
         * One line of goods. Besides product fields such as productId, productNumber and
         * productPrice, it carries many fields whose names also appear in OrderInfoBean
         * (orderAmount, payStatus, isSplit and others). Each is an independent copy with no link
         * to its namesake, so the two objects can disagree. Every field has exactly one getter and
         * one setter.
         */
        public static class GoodsListBean {
            private String nexus;
            private String supplierCode;
            private int productId;
            private String userId;
            private String orderSn;
            private int pnid;
            private int spid;
            private String name;
            private String productName;
            private int productNumber;
            /**
             * No line total is stored or computed. For productNumber 3 and productPrice 12.5, the
             * 37.5 must be worked out by the caller, and productAmount holds only what was set.
             */
            private double productPrice;
            private String splitSn;
            /**
             * id is declared much further down. Fields are interleaved with methods throughout
             * this class, and their placement changes neither defaults nor visibility.
             */
            public String getId() {
                return id;
            }

            public String getNexus() {
                return nexus;
            }

            public String getSupplierCode() {
                return supplierCode;
            }

            public int getProductId() {
                return productId;
            }

            public String getUserId() {
                return userId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getPnid() {
                return pnid;
            }

            public int getSpid() {
                return spid;
            }

            public String getName() {
                return name;
            }

            public String getProductName() {
                return productName;
            }

            public int getProductNumber() {
                return productNumber;
            }

            public double getProductPrice() {
                return productPrice;
            }

            /**
             * Returns a long, unlike OrderInfoBean.getOrderTime, which returns a String.
             */
            public long getOrderTime() {
                return orderTime;
            }

            public String getSplitSn() {
                return splitSn;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getAddress() {
                return address;
            }

            public int getCity() {
                return city;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCredentialsSalt() {
                return credentialsSalt;
            }

            /**
             * deletestatus, roleId and the other int codes have no fixed set of allowed values in
             * this class; unset they read as 0.
             */
            public int getDeletestatus() {
                return deletestatus;
            }

            public String getDescription() {
                return description;
            }

            public int getDistict() {
                return distict;
            }

            public String getFactorySn() {
                return factorySn;
            }

            public String getImage() {
                return image;
            }

            public int getIsHurry() {
                return isHurry;
            }

            public int getIsSettle() {
                return isSettle;
            }

            public int getIsSplit() {
                return isSplit;
            }

            /**
             * locked, state and stock are Strings here, so any text, including an empty string or
             * null, is stored and returned unchanged.
             */
            public String getLocked() {
                return locked;
            }

            public String getMobile() {
                return mobile;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public int getOriginStatus() {
                return originStatus;
            }

            public String getPassword() {
                return password;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getPayTypeDetail() {
                return payTypeDetail;
            }

            public double getProductAmount() {
                return productAmount;
            }

            public int getProvince() {
                return province;
            }

            public int getPsPrintCount() {
                return psPrintCount;
            }

            public String getPwdKey() {
                return pwdKey;
            }

            public int getQhPrintCount() {
                return qhPrintCount;
            }

            public int getRepayStatus() {
                return repayStatus;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getRoleKey() {
                return roleKey;
            }

            public double getShippingAmount() {
                return shippingAmount;
            }

            public int getShipppingType() {
                return shipppingType;
            }

            public String getState() {
                return state;
            }

            public String getStock() {
                return stock;
            }

            public double getSupplierMoney() {
                return supplierMoney;
            }

            public double getTmpPrice() {
                return tmpPrice;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Like the other late declarations, these two fields start at 0 until set, wherever
             * they appear in the class body.
             */
            private int orderStatus;
            private int paymentType;

            public void setId(String id) {
                this.id = id;
            }

            public void setNexus(String nexus) {
                this.nexus = nexus;
            }

            public void setSupplierCode(String supplierCode) {
                this.supplierCode = supplierCode;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public void setPnid(int pnid) {
                this.pnid = pnid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNumber(int productNumber) {
                this.productNumber = productNumber;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public void setSplitSn(String splitSn) {
                this.splitSn = splitSn;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setOriginStatus(int originStatus) {
                this.originStatus = originStatus;
            }

            /**
             * supplierMoney and tmpPrice are separate doubles, and no relation to productPrice or
             * productAmount is kept here.
             */
            public void setSupplierMoney(double supplierMoney) {
                this.supplierMoney = supplierMoney;
            }

            public void setProductAmount(double productAmount) {
                this.productAmount = productAmount;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public void setPayTypeDetail(int payTypeDetail) {
                this.payTypeDetail = payTypeDetail;
            }

            private int originStatus;
            private String accountName;
            private int payTypeDetail;

            public void setRoleKey(String roleKey) {
                this.roleKey = roleKey;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setIsSettle(int isSettle) {
                this.isSettle = isSettle;
            }

            public void setRepayStatus(int repayStatus) {
                this.repayStatus = repayStatus;
            }

            public void setShipppingType(int shipppingType) {
                this.shipppingType = shipppingType;
            }

            public void setDeletestatus(int deletestatus) {
                this.deletestatus = deletestatus;
            }

            public void setState(String state) {
                this.state = state;
            }

            /**
             * createTime and orderTime are longs; a value never set reads as 0L.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            private String roleKey;
            private String description;
            private int roleId;
            private int isSettle;
            private int repayStatus;
            private int shipppingType;
            private int deletestatus;
            private String state;
            private double supplierMoney;
            private double productAmount;

            public void setImage(String image) {
                this.image = image;
            }

            public void setTmpPrice(double tmpPrice) {
                this.tmpPrice = tmpPrice;
            }

            private double tmpPrice;

            public void setFactorySn(String factorySn) {
                this.factorySn = factorySn;
            }

            private String image;

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Assigns the string as given; no transformation takes place in this bean, and
             * getCredentialsSalt returns the same reference.
             */
            public void setCredentialsSalt(String credentialsSalt) {

                this.credentialsSalt = credentialsSalt;

            }

            private String factorySn;
            private long createTime;
            private String stock;

            public void setAddress(String address) {
                this.address = address;
            }

            public void setProvince(int province) {
                this.province = province;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setDistict(int distict) {
                this.distict = distict;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setShippingAmount(double shippingAmount) {
                this.shippingAmount = shippingAmount;
            }

            public void setIsSplit(int isSplit) {
                this.isSplit = isSplit;
            }

            public void setPsPrintCount(int psPrintCount) {
                this.psPrintCount = psPrintCount;
            }

            public void setQhPrintCount(int qhPrintCount) {
                this.qhPrintCount = qhPrintCount;
            }

            public void setIsHurry(int isHurry) {
                this.isHurry = isHurry;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            private String userName;
            private String id;
            private String address;
            private int province;
            private int city;

            /**
             * Takes a long, so a caller holding the String time from OrderInfoBean has to convert
             * it before calling this.
             */
            public void setOrderTime(long orderTime) {
                this.orderTime = orderTime;
            }

            public void setLocked(String locked) {
                this.locked = locked;
            }

            private long orderTime;
            private int distict;
            private double orderAmount;
            private double shippingAmount;
            private int isSplit;

            public void setPwdKey(String pwdKey) {
                this.pwdKey = pwdKey;
            }

            private int psPrintCount;
            private int qhPrintCount;
            private int isHurry;
            private int payStatus;
            private String pwdKey;

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            private String credentialsSalt;
            private String locked;
            private String mobile;

            /**
             * As with every setter here, the exact string passed in is kept, and getPassword
             * returns that same reference.
             */
            public void setPassword(String password) {
                this.password = password;
            }

            private String password;


        }
    }

}
