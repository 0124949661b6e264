/*
 * A callback with two plain strings: the link to open and the text for the header.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when the result link of an FD purchase row is tapped: the link and the scheme name for the
 * page header.
 */
public interface FDResultUrlCLickListener {

    void onUrlClick(String url, String header);

}
