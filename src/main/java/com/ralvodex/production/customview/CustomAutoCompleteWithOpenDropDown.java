/*
 * An autocomplete field in Roboto Regular that drops a typed or pasted lone "|" and lets
 * suggestions filter from empty text. Each constructor calls init after super, which sets the font
 * and installs the filter.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class CustomAutoCompleteWithOpenDropDown extends AppCompatAutoCompleteTextView {
    final String blockCharacterSet = "|";

    public CustomAutoCompleteWithOpenDropDown(Context context) {
        super(context);
        init(context);
    }

    public CustomAutoCompleteWithOpenDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomAutoCompleteWithOpenDropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_regular.ttf");
        setTypeface(custom_font);
        // Returning "" discards the insert and null keeps it. contains checks whether source is a
        // substring of "|", so "|" is dropped but a pasted "a|b" passes.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        };
        this.setFilters(new InputFilter[]{filter});
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true ignores the typing threshold, so filtering and the drop-down can run at
        // zero characters.
        return true;
    }

}
