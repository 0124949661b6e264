/*
 * A callback that gives the document's row position, its id string and the picked File all
 * together.
 */
package com.ralvodex.production.interfaces;

import java.io.File;

/**
 * Told when a document of the fifth referrer creation step has been picked for upload.
 */
public interface CreateReferrer_FiveData_Documents {

    void dataFive_DocumentsUpload(int pos, String fileId, File file);

}
