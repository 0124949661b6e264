/*
 * Defines the contract each validating page fills in. isDataValid and isReadyToSave only forward
 * to the page's own abstract checks, so the host can test every page in the same way before it
 * calls getValueFromValidation.
 */
package com.ralvodex.production.fragment;

/**
 * Base of the pages of the account-creation and KYC pagers. The host activity walks its pages in
 * order: isDataValid before submitting, isReadyToSave before saving a draft, and
 * getValueFromValidation on each page that passed, to copy the page's fields into the shared
 * client bean.
 */
public abstract class ValidationBaseFragment extends BaseFragment {

    /**
     * True when every field the page requires for submission is filled in and valid.
     */
    public abstract boolean validationCheck();

    /**
     * True when the page's fields are good enough to be saved as a draft.
     */
    public abstract boolean validationCheckForDraft();

    /**
     * Copies the values of the page's fields into the client bean being built.
     */
    public abstract void getValueFromValidation();

    /**
     * Returns validationCheck's result unchanged. To change what a page needs before submission,
     * change that abstract check, not this wrapper.
     */
    public boolean isDataValid() {
        return validationCheck();
    }

    /**
     * Returns validationCheckForDraft's result unchanged, so each page decides readiness for a
     * draft apart from readiness for submission.
     */
    public boolean isReadyToSave() {
        return validationCheckForDraft();
    }
}
