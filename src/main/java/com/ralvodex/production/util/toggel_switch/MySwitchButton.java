/*
 * A SwitchCompat under its own class name; every constructor passes its arguments straight up, so
 * a switch inflated from XML and one made in code both behave exactly as SwitchCompat does.
 */
package com.ralvodex.production.util.toggel_switch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off toggle of the investment headers: a two-state switch that flips when tapped.
 */
public class MySwitchButton extends SwitchCompat {

    public MySwitchButton(Context context) {
        super(context);
    }

    public MySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
