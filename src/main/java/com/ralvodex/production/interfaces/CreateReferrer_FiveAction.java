/*
 * A single trigger with no arguments: the caller passes no data and only asks the step to act.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the fifth step of the referrer creation flow to validate and submit its part.
 */
public interface CreateReferrer_FiveAction {

    void performActionFive();

}
