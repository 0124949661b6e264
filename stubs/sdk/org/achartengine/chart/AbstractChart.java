// Stand-in for achartengine, which no registry serves: the base of the chart types; not the vendor's code.
package org.achartengine.chart;

/**
 * Base of the chart types.
 */
public abstract class AbstractChart {
}
