/*
 * A trigger with no arguments: the caller only signals the second step to act and hands over
 * nothing.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the second step of the referrer creation flow to validate and submit its part.
 */
public interface CreateReferrer_TwoAction {

    void performActionTwo();

}
