// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the chart's description text; not the vendor's code.
package com.github.mikephil.charting.components;

/**
 * The description text drawn in a corner of the chart.
 */
public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
