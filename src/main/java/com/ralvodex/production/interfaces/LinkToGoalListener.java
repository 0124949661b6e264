/*
 * A callback with the scheme code, the folio number, the row position and the zero-folio flag.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to link a holding to a goal: scheme code, folio, position and whether the folio
 * is empty.
 */
public interface LinkToGoalListener {

    void linktoGoal(String schemeCode, String folioNo, int position, boolean zeroFolio);

}
