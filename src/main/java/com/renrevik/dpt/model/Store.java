/*
 * Holds one parsed local store with its name, head image, profile text, monthly sales count and
 * distance, all read-only.
 */
package com.renrevik.dpt.model;

/**
 * One local store of /pdd/pd/local-store/prd/store; distance is in metres.
 */
public class Store {

    private String name;
    private String camera_head;
    private String profiles;
    private int monthly_sales;
    /**
     * A double in metres, so 1500.0 reads as 1.5 when shown in kilometres.
     */
    private double distance;

    public String getName() {
        return name;
    }

    public String getCamera_head() {
        return camera_head;
    }

    public String getProfiles() {
        return profiles;
    }

    public int getMonthly_sales() {
        return monthly_sales;
    }

    public double getDistance() {
        return distance;
    }
}
