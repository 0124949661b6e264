// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: a float point; not the vendor's code.
package com.github.mikephil.charting.utils;

/**
 * A point with float coordinates, such as a marker's drawing offset.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // Always a new object here; MPAndroidChart takes it from a pool that recycleInstance
        // returns it to.
        return new MPPointF(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
