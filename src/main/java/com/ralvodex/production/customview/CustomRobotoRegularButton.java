package com.ralvodex.production.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button subclass whose three constructors each call init, which has an empty body.
 */
public class CustomRobotoRegularButton extends AppCompatButton {

    public CustomRobotoRegularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomRobotoRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomRobotoRegularButton(Context context) {
        super(context);
        init();
    }

    /**
     * Nothing is applied here, so the theme and XML attributes alone style the button.
     */
    private void init() {
    }
}
