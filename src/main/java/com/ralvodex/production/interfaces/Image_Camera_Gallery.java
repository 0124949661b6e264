/*
 * The int type lets one listener tell apart several image requests that share this callback.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when an image has been taken with the camera or picked from the gallery: the image type
 * asked for and the file path.
 */
public interface Image_Camera_Gallery {

    void imageCamGal(int type, String path);

}
