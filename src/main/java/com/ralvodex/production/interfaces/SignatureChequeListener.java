/*
 * Three independent flags, so each of the three images can be required on its own.
 */
package com.ralvodex.production.interfaces;

/**
 * Told after a tax status change whether signature, cancelled cheque and PAN images are mandatory.
 */
public interface SignatureChequeListener {

    void onTaxStatusChangeForSignature(boolean signatureMandatory, boolean chequeMandatory, boolean panMandatory);

}
