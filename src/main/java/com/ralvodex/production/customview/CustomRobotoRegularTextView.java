/*
 * A text view that replaces the theme font with the regular Roboto face loaded from the app
 * assets. Each of the three constructors calls init right after super, so inflated and code-built
 * views match.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomRobotoRegularTextView extends AppCompatTextView {


    public CustomRobotoRegularTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoRegularTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoRegularTextView(final Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        // Reads assets through the constructor's context, the same one passed to super.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
        setTypeface(font);

    }
}
