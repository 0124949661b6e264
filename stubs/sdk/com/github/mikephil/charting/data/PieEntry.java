// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: one slice of a pie data set; not the vendor's code.
package com.github.mikephil.charting.data;

/**
 * One pie slice: its value and label.
 */
public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
