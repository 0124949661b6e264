/*
 * An email field in Roboto Light that reports a newly entered valid address to an
 * OtpResponseListener. The keyboard Done or Next action and a loss of focus run the same test:
 * non-empty, accepted by Utility.isValidEmail, and different, ignoring case, from the address
 * saved in shared preferences under " EMAIL_ID". A passing address is saved first and then handed
 * to the listener, so whichever path runs second finds it stored and reports nothing.
 * setemailOtpListener must be called before either path can run.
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
import com.ralvodex.production.util.Utility;

import java.util.Objects;
import androidx.appcompat.widget.AppCompatEditText;

public class OTPEmailEditText extends AppCompatEditText implements TextView.OnEditorActionListener {
    private OtpResponseListener otpResponseListener;
    private Context context;
    public OTPEmailEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        // Set after init, which does not read it; only the later callbacks use it.
        this.context = context;
    }

    public OTPEmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        this.context = context;
    }

    public OTPEmailEditText(Context context) {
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
            if (getText() != null && !TextUtils.isEmpty(getText().toString()) && Utility.isValidEmail(getText().toString(), context)) {
                // getEmailID takes the key first, while setEmailID takes the value first and the
                // key last.
                if (!SharedPrefrenceDataMethods.getEmailID(" EMAIL_ID", context).equalsIgnoreCase(getText().toString())) {
                    SharedPrefrenceDataMethods.setEmailID(getText().toString(), context, " EMAIL_ID");
                    otpResponseListener.otpEmailListener(getText().toString());
                }
            }
        }
        // false leaves the action unconsumed, so the keyboard's default Done or Next handling
        // still runs.
        return false;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // requireNonNull throws if the editable is null. The check runs on gaining focus too, but
        // only a loss of focus saves and reports.
        if (!TextUtils.isEmpty(Objects.requireNonNull(getText()).toString()) && Utility.isValidEmail(getText().toString(), context)) {
            if (!focused && !SharedPrefrenceDataMethods.getEmailID(" EMAIL_ID", context).equalsIgnoreCase(getText().toString())) {
                SharedPrefrenceDataMethods.setEmailID(getText().toString(), context, " EMAIL_ID");
                otpResponseListener.otpEmailListener(getText().toString());
            }
        }
    }
    public void setemailOtpListener(OtpResponseListener otpResponseListener){
        this.otpResponseListener = otpResponseListener;
    }
}
