// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): easing names for chart
// animations (the stand-in charts do not animate).
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { Linear, EaseInOutQuad }
}
