/*
 * Takes no arguments, so everything the third step works with comes from its own state.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the third step of the referrer creation flow to validate and submit its part.
 */
public interface CreateReferrer_ThreeAction {

    void performActionThree();

}
