/*
 * A single callback that reports the main applicant's age together with an enable flag in one
 * call.
 */
package com.ralvodex.production.interfaces;

/**
 * Told by the account creation first step when the main applicant's age is known, so the activity
 * can enable or disable what depends on it (minor or adult).
 */
public interface AgeListener {

    void onAgeChange(int mainApplicantAge, boolean isEnable);

}
