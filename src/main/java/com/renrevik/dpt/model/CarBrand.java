/*
 * Holds one brand as public String fields that also have plain getters and setters, so it can be
 * filled and read either way. Nothing is checked or converted, and the id is text like the rest.
 */
package com.renrevik.dpt.model;

/**
 * One car brand of /carBrand/getCarBrand.shtml; brand_letter is its A-Z index letter.
 */
public class CarBrand {

    public String brand_id;
    public String brand_name;
    public String brand_logo;
    public String brand_letter;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_letter() {
        return brand_letter;
    }

    public void setBrand_letter(String brand_letter) {
        this.brand_letter = brand_letter;
    }
}
