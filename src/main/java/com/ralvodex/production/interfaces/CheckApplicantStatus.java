/*
 * Two separate callbacks, one for each extra applicant, and each carries only that section's new
 * visibility.
 */
package com.ralvodex.production.interfaces;

/**
 * Told by the account creation steps when the second or third applicant section is shown or hidden.
 */
public interface CheckApplicantStatus {

    void onStatusChangeApplicant2(boolean isVisible);
    void onStatusChangeApplicant3(boolean isVisible);

}
