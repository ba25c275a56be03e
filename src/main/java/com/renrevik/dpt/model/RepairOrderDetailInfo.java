/*
 * Holds the response for one repair order: a numeric code, a message and a DataBean payload.
 * DataBean nests the shop in RepairShop and an inspection record in DetectOrder, which holds a
 * list of DetectItem. Each class only stores and returns values through getters and setters, with
 * no validation and no derived fields. DataBean, RepairShop and DetectOrder are non-static inner
 * classes, so creating one with new needs an enclosing instance, for example outer.new DataBean()
 * and then data.new RepairShop(). Primitive fields read 0 until set, and object fields read null.
 */
package com.renrevik.dpt.model;

import java.util.Date;
import java.util.List;

/**
 * The outer object has no order fields of its own; callers reach them through getData(), which
 * returns null until setData is called, so a null check is needed before any order field is read.
 */
public class RepairOrderDetailInfo {
    /**
     * setData keeps the reference it is given, so later changes to that DataBean show through
     * getData.
     */
    private DataBean data;
    /**
     * Plain int, so a response whose code was never set reads as 0, the same as an explicit 0.
     */
    private int code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Flat record of one order: location names beside numeric ids, contact details, times, payment
     * and status codes, plus the nested shop and inspection objects. The status, type and source
     * fields are plain ints with no constants or range checks here, so any value is accepted and
     * stored.
     */
    public class DataBean {
        private String address;
        /**
         * Boxed Double, unlike the primitive allMoney in DetectOrder, so it is null when unset;
         * assigning getAllMoney() to a double while it is null throws NullPointerException.
         */
        private Double allMoney;
        private Date allocateTime;//调派时间
        /**
         * Numeric id kept beside areaName; the two are set separately and nothing here checks that
         * they match, and the same holds for city with cityName and province with provinceName.
         */
        private int area;
        private String areaName;
        /**
         * Every Date field stores the mutable java.util.Date object passed in, and its getter
         * returns that same object, so changing it after the setter call changes what this bean
         * reports.
         */
        private Date assignTime;
        private String brandIcon;
        private String brandName;
        private int cancelId;
        private String cancelReason;
        private String carImages;
        private String carUserName;
        private String carUserPhone;
        private String chePai;
        private String cheXing;
        private int city;
        private String cityName;
        private Date createTime;
        private Date currentTime;
        /**
         * DetectOrder has its own detectNo field; the two are independent, so setting one leaves
         * the other unchanged.
         */
        private String detectNo;
        /**
         * Null until setDetectOrder is called, so a chain such as getDetectOrder().getItems()
         * needs a null check at both levels.
         */
        private DetectOrder detectOrder;
        private String evaluateId;
        private int id;
        private String imgPre;
        /**
         * orderStatus and preOrderStatus are separate ints: setOrderStatus does not copy the old
         * value into preOrderStatus, so a caller that needs both must set both.
         */
        private int orderStatus;
        private int payStatus;
        private int payType;
        private int preOrderStatus;
        private int province;
        private String provinceName;
        /**
         * repairShop and repairShopId are set independently: setting the object does not fill the
         * id, and an id may be present while repairShop is null.
         */
        private RepairShop repairShop;
        private String repairShopId;
        /**
         * DetectOrder also has a repairmanId field; nothing here keeps the two equal.
         */
        private String repairmanId;
        private Date resTime;
        private int source;
        /**
         * Independent of DetectOrder's sxSn field; each is set on its own.
         */
        private String sxSn;
        private String systemCancelReason;//系统取消订单原因
        private String telPhone;
        private int type;
        private String userDescr;//问题描述
        private String userId;
        private String userName;

        /**
         * Getters return the stored field directly, so for Date fields and nested objects the
         * caller receives the instance this bean holds.
         */
        public String getAddress() {
            return address;
        }

        public Double getAllMoney() {
            return allMoney;
        }

        public Date getAllocateTime() {
            return allocateTime;
        }

        public int getArea() {
            return area;
        }

        public String getAreaName() {
            return areaName;
        }

        public Date getAssignTime() {
            return assignTime;
        }

        public String getBrandIcon() {
            return brandIcon;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getCancelId() {
            return cancelId;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCarImages() {
            return carImages;
        }

        public String getCarUserName() {
            return carUserName;
        }

        public String getCarUserPhone() {
            return carUserPhone;
        }

        public String getChePai() {
            return chePai;
        }

        public String getCheXing() {
            return cheXing;
        }

        public int getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public Date getCurrentTime() {
            return currentTime;
        }

        public String getDetectNo() {
            return detectNo;
        }

        public DetectOrder getDetectOrder() {
            return detectOrder;
        }

        public String getEvaluateId() {
            return evaluateId;
        }

        public int getId() {
            return id;
        }

        public String getImgPre() {
            return imgPre;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public int getPayType() {
            return payType;
        }

        public int getPreOrderStatus() {
            return preOrderStatus;
        }

        public int getProvince() {
            return province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public RepairShop getRepairShop() {
            return repairShop;
        }

        public String getRepairShopId() {
            return repairShopId;
        }

        public String getRepairmanId() {
            return repairmanId;
        }

        public Date getResTime() {
            return resTime;
        }

        public int getSource() {
            return source;
        }

        public String getSxSn() {
            return sxSn;
        }

        public String getSystemCancelReason() {
            return systemCancelReason;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public int getType() {
            return type;
        }

        public String getUserDescr() {
            return userDescr;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Setters assign without checks: null Strings and Dates are stored as given, and the int
         * setters keep any value, negative ones included.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAllMoney(Double allMoney) {
            this.allMoney = allMoney;
        }

        public void setAllocateTime(Date allocateTime) {
            this.allocateTime = allocateTime;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAssignTime(Date assignTime) {
            this.assignTime = assignTime;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCancelId(int cancelId) {
            this.cancelId = cancelId;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCarImages(String carImages) {
            this.carImages = carImages;
        }

        public void setCarUserName(String carUserName) {
            this.carUserName = carUserName;
        }

        public void setCarUserPhone(String carUserPhone) {
            this.carUserPhone = carUserPhone;
        }

        public void setChePai(String chePai) {
            this.chePai = chePai;
        }

        public void setCheXing(String cheXing) {
            this.cheXing = cheXing;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setCurrentTime(Date currentTime) {
            this.currentTime = currentTime;
        }

        public void setDetectNo(String detectNo) {
            this.detectNo = detectNo;
        }

        public void setDetectOrder(DetectOrder detectOrder) {
            this.detectOrder = detectOrder;
        }

        public void setEvaluateId(String evaluateId) {
            this.evaluateId = evaluateId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgPre(String imgPre) {
            this.imgPre = imgPre;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPreOrderStatus(int preOrderStatus) {
            this.preOrderStatus = preOrderStatus;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRepairShop(RepairShop repairShop) {
            this.repairShop = repairShop;
        }

        public void setRepairShopId(String repairShopId) {
            this.repairShopId = repairShopId;
        }

        public void setRepairmanId(String repairmanId) {
            this.repairmanId = repairmanId;
        }

        public void setResTime(Date resTime) {
            this.resTime = resTime;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSxSn(String sxSn) {
            this.sxSn = sxSn;
        }

        public void setSystemCancelReason(String systemCancelReason) {
            this.systemCancelReason = systemCancelReason;
        }

        public void setTelPhone(String telPhone) {
            this.telPhone = telPhone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserDescr(String userDescr) {
            this.userDescr = userDescr;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Shop display details, all Strings, so mobile and totalComment stay unparsed text. As an
         * inner class of DataBean, constructing one needs a DataBean instance.
         */
        public class RepairShop {
            private String address;
            private String cityName;
            /**
             * The getter and setter use the same spelling, getDistictName and setDistictName, so
             * renaming the field alone leaves them out of step with it.
             */
            private String distictName;
            private String mobile;
            private String name;
            private String provinceName;
            private String storeLogo;
            private String totalComment;

            public String getAddress() {
                return address;
            }

            public String getCityName() {
                return cityName;
            }

            public String getDistictName() {
                return distictName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getTotalComment() {
                return totalComment;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setDistictName(String distictName) {
                this.distictName = distictName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setStoreLogo(String storeLogo) {
                this.storeLogo = storeLogo;
            }

            public void setTotalComment(String totalComment) {
                this.totalComment = totalComment;
            }
        }

        /**
         * Inspection record attached to the order; its money fields are primitive doubles, so they
         * read 0.0 when unset and can never be null, unlike DataBean.allMoney.
         */
        public class DetectOrder {
            private int acceptType;
            private int agreeRepair;
            private double allMoney;
            private String carImg;
            private Date createTime;
            /**
             * allMoney is stored as given and is not computed from detectMoney, serviceMoney and
             * workHourMoney; for example, setting detectMoney to 50 leaves allMoney unchanged.
             */
            private double detectMoney;
            private String detectNo;
            /**
             * No check that endTime follows startTime, and either one may be null.
             */
            private Date endTime;
            private int id;
            /**
             * setItems keeps the caller's list reference and getItems returns that same list, so
             * adding or removing items through either one changes this record; the list is null
             * until set.
             */
            private List<DetectItem> items; // 检测项
            /**
             * orderStatus and status are distinct ints, and neither is set from the other.
             */
            private int orderStatus;
            private String repairmanId;
            private String repairmanTelPhone;
            private String repairmanUserName;
            private double serviceMoney;
            private Date startTime;
            private int status;
            private String sxSn;
            private String vin;
            private double workHourMoney;
            public int getAcceptType() {
                return acceptType;
            }

            public int getAgreeRepair() {
                return agreeRepair;
            }

            public double getAllMoney() {
                return allMoney;
            }

            public String getCarImg() {
                return carImg;
            }

            public Date getCreateTime() {
                return createTime;
            }

            public double getDetectMoney() {
                return detectMoney;
            }

            public String getDetectNo() {
                return detectNo;
            }

            public Date getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public List<DetectItem> getItems() {
                return items;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getRepairmanId() {
                return repairmanId;
            }

            public String getRepairmanTelPhone() {
                return repairmanTelPhone;
            }

            public String getRepairmanUserName() {
                return repairmanUserName;
            }

            public double getServiceMoney() {
                return serviceMoney;
            }

            public Date getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getSxSn() {
                return sxSn;
            }

            public String getVin() {
                return vin;
            }

            public double getWorkHourMoney() {
                return workHourMoney;
            }

            public void setAcceptType(int acceptType) {
                this.acceptType = acceptType;
            }

            public void setAgreeRepair(int agreeRepair) {
                this.agreeRepair = agreeRepair;
            }

            public void setAllMoney(double allMoney) {
                this.allMoney = allMoney;
            }

            /**
             * An int argument such as setAllMoney(150) resolves to this overload and is widened on
             * assignment, storing 150.0; the double overload above writes the same field, so the
             * result matches setAllMoney(150.0).
             */
            public void setAllMoney(int allMoney) {
                this.allMoney = allMoney;
            }

            public void setCarImg(String carImg) {
                this.carImg = carImg;
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            public void setDetectMoney(double detectMoney) {
                this.detectMoney = detectMoney;
            }

            public void setDetectNo(String detectNo) {
                this.detectNo = detectNo;
            }

            public void setEndTime(Date endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItems(List<DetectItem> items) {
                this.items = items;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setRepairmanId(String repairmanId) {
                this.repairmanId = repairmanId;
            }

            public void setRepairmanTelPhone(String repairmanTelPhone) {
                this.repairmanTelPhone = repairmanTelPhone;
            }

            public void setRepairmanUserName(String repairmanUserName) {
                this.repairmanUserName = repairmanUserName;
            }

            public void setServiceMoney(double serviceMoney) {
                this.serviceMoney = serviceMoney;
            }

            public void setStartTime(Date startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSxSn(String sxSn) {
                this.sxSn = sxSn;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public void setWorkHourMoney(double workHourMoney) {
                this.workHourMoney = workHourMoney;
            }

        }
    }
}
