/*
 * Passes the ImageView to fill and the whole scheme list, along with the row's scheme and its
 * position. This gives the listener everything it needs to show the picked document on that row.
 */
package com.ralvodex.production.interfaces;

import android.widget.ImageView;

import com.ralvodex.production.model.FD_Scheme;

import java.util.List;

/**
 * Told when an FD scheme row asks for a document (address proof or cheque) to be picked: document
 * name, scheme, the image view to fill, row position and the scheme list.
 */
public interface DocUploadListener {

    void onDocUpload(String docName, FD_Scheme scheme, ImageView imageView, int position, List<FD_Scheme> schemeList);

}
