/*
 * A callback that hands over the row's EditText and ImageView, so the listener marks that row
 * directly.
 */
package com.ralvodex.production.interfaces;

import android.widget.EditText;
import android.widget.ImageView;

/**
 * Asks the screen to show an amount error on a cart row field.
 */
public interface SipOneTimeAmount {

    void error(EditText editText, ImageView imageView);

}
