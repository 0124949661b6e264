/*
 * A single-method callback that carries the picked AMC object from a list row to its listener.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.AMC;

/**
 * Told when an AMC is picked in the AMC list of the commission structure screen.
 */
public interface AMCClickListener {

    void onAMCSelected(AMC amc);

}
