// Stand-in for achartengine, which no registry serves: the point marker shapes; not the vendor's code.
package org.achartengine.chart;

/**
 * Shapes drawn at a series' points.
 */
public enum PointStyle {
    X, CIRCLE, TRIANGLE, SQUARE, DIAMOND, POINT
}
