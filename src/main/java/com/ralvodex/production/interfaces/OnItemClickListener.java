/*
 * Implementers must accept a null view and rely on the position alone.
 */
package com.ralvodex.production.interfaces;

import android.view.View;

/**
 * Told which row of a list was tapped (RecyclerViewRadioButtonAdapter passes a null view).
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);

}
