// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one data point (x, y).
package com.github.mikephil.charting.data;

public class Entry {
    private final float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
