/*
 * Takes no arguments, so everything the fourth step works with comes from its own state.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the fourth step of the referrer creation flow to validate and submit its part.
 */
public interface CreateReferrer_FourAction {

    void performActionFour();

}
