// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): how data values are written
// on a chart (not drawn by the stand-in).
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
}
