/*
 * A callback keyed only by the scheme code, passed as a plain string.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to download the product note of a scheme.
 */
public interface DownloadProductNotes {

    void downloadProductNotes(String schemeCode);

}
