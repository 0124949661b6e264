/*
 * A callback keyed by the mandate id and the client code, both passed as strings.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to upload the signed form of a mandate.
 */
public interface UploadMandate {

    void mandateFileUpload(String mandateId, String clientCode);

}
