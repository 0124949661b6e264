/*
 * An edit text drawn in Roboto Regular that drops any insertion equal to "|". init sets the font,
 * then replaces the whole filter array with this one filter, so filters such as a maximum length
 * set from XML attributes do not stay in effect.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class CustomRobotoLightTextInputEditText extends AppCompatEditText {
    final String blockCharacterSet = "|";
    Context context;
    public CustomRobotoLightTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomRobotoLightTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomRobotoLightTextInputEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_regular.ttf");

        setTypeface(custom_font);
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // An empty source is a substring of "|" and also returns "", which inserts nothing as
            // before; "x|" is not a substring and is kept.
            if (source != null ) {
                if (blockCharacterSet.contains(("" + source))) {
                    return "";
                }
            }
            return null;
        };
        this.setFilters(new InputFilter[]{filter});
    }
}
