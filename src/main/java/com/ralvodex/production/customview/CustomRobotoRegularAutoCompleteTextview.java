/*
 * An autocomplete field in Roboto Regular that discards a typed or pasted lone "|". Each
 * constructor runs init after super; init sets the font and then replaces the filter array with a
 * single filter, so a length filter from XML attributes does not stay in effect.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class CustomRobotoRegularAutoCompleteTextview extends AppCompatAutoCompleteTextView {
    final String blockCharacterSet = "|";

    public CustomRobotoRegularAutoCompleteTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomRobotoRegularAutoCompleteTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRobotoRegularAutoCompleteTextview(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_regular.ttf");
        setTypeface(custom_font);
        // "" drops the insert and null keeps it as typed. Only a source that is a substring of "|"
        // is dropped: "|" is, "a|b" is not.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        };
        this.setFilters(new InputFilter[]{filter});
    }

}
