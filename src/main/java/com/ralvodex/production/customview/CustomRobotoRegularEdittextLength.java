/*
 * An edit text that only swaps in the Roboto Light face from the app assets. It installs no input
 * filter, so "|" can be entered here.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class CustomRobotoRegularEdittextLength extends AppCompatEditText {

    public CustomRobotoRegularEdittextLength(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoRegularEdittextLength(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoRegularEdittextLength(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The font file is read again for every instance created.
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_light.ttf");
        setTypeface(custom_font);
    }

}
