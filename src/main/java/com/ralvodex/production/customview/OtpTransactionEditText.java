/*
 * A number field in Roboto Light that reports a newly entered 10-character value to an
 * OtpResponseListener. The keyboard Done or Next action and a loss of focus each check that the
 * raw text is exactly 10 characters and differs, ignoring case, from the value saved in shared
 * preferences under " MOBILE NUMBER". A passing value is saved and then sent to the listener, so
 * the path that runs second finds it stored and stays silent. setOtpResponseListener must be
 * called before either path can run.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.OtpResponseListener;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpTransactionEditText extends AppCompatEditText implements TextView.OnEditorActionListener {
    private OtpResponseListener otpResponseListener;
    private Context context;
    public OtpTransactionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        this.context = context;
    }

    public OtpTransactionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        this.context = context;
    }

    public OtpTransactionEditText(Context context) {
        super(context);
        init();
        this.context = context;
    }

    private void init() {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_light.ttf");
        setTypeface(custom_font);
        setOnEditorActionListener(this);
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            // Length counts raw characters, so spaces count too; 9 or 11 characters are not
            // reported.
            if (!TextUtils.isEmpty(getText().toString()) && getText().toString().length() == 10) {
                if(!SharedPrefrenceDataMethods.getMobileNo(" MOBILE NUMBER",context).equalsIgnoreCase(getText().toString())) {
                    SharedPrefrenceDataMethods.setMobileNo(getText().toString(), context, " MOBILE NUMBER");
                    otpResponseListener.otpResponseListener(getText().toString());
                }
            }
        }
        // false leaves the action unconsumed, so the default Done or Next handling still runs.
        return false;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!TextUtils.isEmpty(getText().toString()) && getText().toString().length() == 10) {
            // Gaining focus with a new value saves nothing; only a loss of focus does.
            if (!focused && !SharedPrefrenceDataMethods.getMobileNo(" MOBILE NUMBER",context).equalsIgnoreCase(getText().toString())) {
                SharedPrefrenceDataMethods.setMobileNo(getText().toString(), context, " MOBILE NUMBER");
                otpResponseListener.otpResponseListener(getText().toString());
            }
        }
    }
    public void setOtpResponseListener(OtpResponseListener otpResponseListener){
        this.otpResponseListener = otpResponseListener;
    }
}
