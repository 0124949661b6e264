// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the value part of an entry; not the vendor's code.
package com.github.mikephil.charting.data;

/**
 * A y value with an optional attached object.
 */
public abstract class BaseEntry {

    private float y = 0f;
    private Object mData = null;

    public BaseEntry() {
    }

    public BaseEntry(float y) {
        this.y = y;
    }

    public BaseEntry(float y, Object data) {
        this(y);
        this.mData = data;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }
}
