/*
 * An edit text in Roboto Regular that discards a typed or pasted lone "|". init sets the font and
 * then swaps the filter array for this single filter, so a length limit from XML attributes does
 * not stay in effect.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class CustomRobotoRegularEditText extends AppCompatEditText {
    final String blockCharacterSet = "|";

    public CustomRobotoRegularEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoRegularEditText(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_regular.ttf");
        setTypeface(custom_font);
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Returning "" drops the insert, null keeps it. "|" is dropped; "a|b" is not a
            // substring of "|" and passes.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        };
        this.setFilters(new InputFilter[]{filter});
    }

}
