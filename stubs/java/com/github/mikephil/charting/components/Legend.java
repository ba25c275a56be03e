// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's Legend part, kept
// only as its on/off state.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
