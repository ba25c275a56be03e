// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): base of the chart parts that
// can be switched on or off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
