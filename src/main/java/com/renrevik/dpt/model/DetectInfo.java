/*
 * Holds one detection record in private fields reached only through getters and setters, with no
 * logic between them. Amounts, status codes and time stamps are stored exactly as set; nothing is
 * computed, validated or kept consistent across fields. Unlike CouponInfo in the same package, it
 * does not implement Serializable.
 */
package com.renrevik.dpt.model;

import java.util.Date;
import java.util.List;

public class DetectInfo {
    private int id;
    private String detectNo;
    private String vin;
    /**
     * Primitive int and double fields start at 0 and cannot be null, so an unset value and a real
     * zero look alike; the String, Date and List fields start as null.
     */
    private int status;
    private String name;
    private String carImg;
    private String detectImg;
    private String sxSn;
    private Date createTime;
    private Date startTime;
    private Date endTime;
    private String repairmanId;
    /**
     * The list is held by reference: setItems stores the caller's list and getItems returns that
     * same list, so changes made through either side show up in this object.
     */
    private List<DetectItem> items;
    private double workHourMoney;
    private double detectMoney;
    private double serviceMoney;
    /**
     * allMoney is a separate field: setWorkHourMoney, setDetectMoney and setServiceMoney leave it
     * untouched, so after setting those to 50, 30 and 20, getAllMoney still returns 0 until
     * setAllMoney is called.
     */
    private double allMoney;
    private int agreeRepair;
    private int acceptType;
    private int source;

    /**
     * orderStatus is independent of status; each has its own accessor pair and neither setter
     * changes the other.
     */
    private int orderStatus;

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

    /**
     * Date is mutable and returned by reference, so calling setTime on the result changes this
     * object's createTime too; the same holds for startTime and endTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getDetectImg() {
        return detectImg;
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

    public String getName() {
        return name;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getRepairmanId() {
        return repairmanId;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public int getSource() {
        return source;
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

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDetectImg(String detectImg) {
        this.detectImg = detectImg;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRepairmanId(String repairmanId) {
        this.repairmanId = repairmanId;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public void setSource(int source) {
        this.source = source;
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
