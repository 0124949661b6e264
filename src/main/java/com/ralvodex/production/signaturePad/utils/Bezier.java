package com.ralvodex.production.signaturePad.utils;

/**
 * One cubic Bezier curve segment defined by four points.
 */
@SuppressWarnings("WeakerAccess")
public class Bezier {

    public TimedPoint startPoint;

    public TimedPoint control1;

    public TimedPoint control2;

    public TimedPoint endPoint;

    /**
     * Approximate length. Used to assist in making rendering decisions.
     *
     * @return Length as a float value.
     */
    public float length() {
        // The length is the sum of 10 straight chords between 11 points on the curve, at t = 0,
        // 0.1, ... 1.
        double steps = 10.0;
        float length = 0;
        double cx = 0;
        double cy = 0;
        for (int i = 0; i <= steps; i += 1) {
            float t = (float) i / (float) steps;
            double x = point(t, startPoint.x, control1.x, control2.x, endPoint.x);
            double y = point(t, startPoint.y, control1.y, control2.y, endPoint.y);
            // The first point only sets the starting position.
            if (i > 0) {
                double xdiff = x - cx;
                double ydiff = y - cy;
                length += Math.sqrt(xdiff * xdiff + ydiff * ydiff);
            }
            cx = x;
            cy = y;
        }
        return length;
    }

    /**
     * Single component of a point on a cubic curve with four control points.
     *
     * @param t  Interpolation "time".
     * @param p0 First component.
     * @param p1 Second.
     * @param p2 Third.
     * @param p3 Fourth.
     * @return Single component of a point.
     */
    public double point(float t, float p0, float p1, float p2, float p3) {
        // Cubic Bernstein form; t=0 gives p0 and t=1 gives p3. With p0=0, p1=0, p2=10, p3=10 at
        // t=0.5: 0 + 0 + 3.75 + 1.25 = 5.
        double x = p0 * (1.0 - t) * (1.0 - t) * (1.0 - t);
        x += 3.0 * p1 * (1.0 - t) * (1.0 - t) * t;
        x += 3.0 * p2 * (1.0 - t) * t * t;
        x += p3 * t * t * t;
        return x;
    }

    /**
     * Set the points for the Bezier curve. (Four points for a Cubic curve.)
     *
     * @param startPoint First point (typically an "anchor point.")
     * @param control1   Second point. (Typically a "control point.")
     * @param control2   Third point. (Typically a "control point.")
     * @param endPoint   Fourth point. (Typically an "anchor point.")
     */
    public Bezier set(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        // Stores the given references and returns this, so calls can be chained.
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;

        return this;
    }

}
