/*
 * Holds a point as whole-number SVG coordinates and formats it as "x,y" text, either as is or as
 * the offset from an earlier point.
 */
package com.ralvodex.production.signaturePad.utils;

/**
 * Support class to handle SVG points; makes rounding rational decisions internally.
 */
class SvgPoint {

    final Integer x;
    final Integer y;

    public SvgPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public SvgPoint(TimedPoint timedPoint) {
        // Math.round on a float rounds halves up: 2.5 becomes 3, and -2.5 becomes -2.
        this.x = Math.round(timedPoint.x);
        this.y = Math.round(timedPoint.y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SvgPoint svgPoint = (SvgPoint) o;

        // Integer.equals compares values, so equal coordinates outside the boxed cache still
        // match.
        if (!x.equals(svgPoint.x))
            return false;
        return y.equals(svgPoint.y);

    }

    @Override
    public int hashCode() {
        int result = x.hashCode();
        result = 31 * result + y.hashCode();
        return result;
    }

    public String toAbsoluteCoordinates() {
        return x + "," + y;
    }

    /**
     * Subtracts the earlier point: (10,20) after (4,25) gives "6,-5".
     */
    public String toRelativeCoordinates(SvgPoint lastPosition) {
        return new SvgPoint(x - lastPosition.x, y - lastPosition.y).toString();
    }

    @Override
    public String toString() {
        return toAbsoluteCoordinates();
    }
}
