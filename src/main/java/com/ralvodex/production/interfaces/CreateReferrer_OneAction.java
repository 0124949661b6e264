/*
 * A trigger with no arguments: the caller only signals the first step to act and hands over
 * nothing.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the first step of the referrer creation flow to validate and submit its part.
 */
public interface CreateReferrer_OneAction {

    void performActionOne();

}
