/*
 * Keeps a point's coordinates and the wall-clock millisecond of its last set, and derives distance
 * and speed to another point from them. set returns the same object, so a point can be filled and
 * passed on in one expression.
 */
package com.ralvodex.production.signaturePad.utils;

/**
 * A touch point of a signature stroke with the time it was recorded, used by {@link Bezier} and
 * {@link SvgPoint}.
 */
public class TimedPoint {

    public float x;
    public float y;
    public long timestamp;

    /** Sets the coordinates and stamps the point with the current time. */
    public TimedPoint set(float x, float y) {
        this.x = x;
        this.y = y;
        this.timestamp = System.currentTimeMillis();
        return this;
    }

    /** Speed from start to this point, in pixels per millisecond; points stamped in the same millisecond count as 1 ms apart. */
    public float velocityFrom(TimedPoint start) {
        // Example: two points 30 px apart stamped in the same millisecond give a diff of 0, which
        // is raised to 1, so 30 px/ms.
        long diff = this.timestamp - start.timestamp;
        if (diff <= 0) {
            diff = 1;
        }
        float velocity = distanceTo(start) / diff;
        if (Float.isInfinite(velocity) || Float.isNaN(velocity)) {
            velocity = 0;
        }
        return velocity;
    }

    public float distanceTo(TimedPoint point) {
        // Example: from (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        return (float) Math.sqrt(Math.pow(point.x - this.x, 2) + Math.pow(point.y - this.y, 2));
    }
}
