/*
 * A text view that replaces the theme font with the thin Roboto face loaded from the app assets.
 * Each of the three constructors calls init right after super, so views inflated from XML and
 * views built in code get the same typeface.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomRobotoThinTextView extends AppCompatTextView {

    public CustomRobotoThinTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoThinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoThinTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_thin.ttf");
        setTypeface(custom_font);
    }

}
