/*
 * Holds fifteen fields for one record as a plain mutable object, written through setters and read
 * back unchanged through getters, with no computation, shared state or call order between methods.
 */
package com.renrevik.dpt.model;

public class GoodsBean {

    private int id;
    private String oe;
    private String brand;
    private String category;
    /**
     * isStock is an int while stock below is a String, and nothing here keeps the two consistent;
     * isStock reads 0 until set.
     */
    private int isStock;
    private String name;
    /**
     * productPrice and tmpPrice are separate doubles. Setting one leaves the other unchanged, and
     * both read 0.0 until set.
     */
    private double productPrice;
    private double tmpPrice;
    private String mainImage;
    private String stock;
    /**
     * Held as a String, so any arithmetic on its contents needs parsing by the caller first.
     */
    private String lackDay;
    private int number;
    private String attribute;
    private String ywyLeaveMeg;
    private String supplierCode;

    public String getAttribute() {
        return attribute;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }

    public int getIsStock() {
        return isStock;
    }

    public String getLackDay() {
        return lackDay;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getOe() {
        return oe;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getStock() {
        return stock;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public double getTmpPrice() {
        return tmpPrice;
    }

    public String getYwyLeaveMeg() {
        return ywyLeaveMeg;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsStock(int isStock) {
        this.isStock = isStock;
    }

    public void setLackDay(String lackDay) {
        this.lackDay = lackDay;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOe(String oe) {
        this.oe = oe;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTmpPrice(double tmpPrice) {
        this.tmpPrice = tmpPrice;
    }

    public void setYwyLeaveMeg(String ywyLeaveMeg) {
        this.ywyLeaveMeg = ywyLeaveMeg;
    }
}
