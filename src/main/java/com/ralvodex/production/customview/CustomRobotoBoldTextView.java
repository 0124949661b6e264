/*
 * A text view that replaces the theme font with the bold Roboto face loaded from the app assets.
 * Each of the three constructors calls init right after super, so views inflated from XML and
 * views built in code get the same typeface.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomRobotoBoldTextView extends AppCompatTextView {

    public CustomRobotoBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoBoldTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_bold.ttf");
        setTypeface(custom_font);
    }

}
