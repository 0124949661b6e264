package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvodex.production.interfaces.ResendOTPListener;

/**
 * Text view in the Roboto Regular font that calls the resend listener when tapped.
 */
public class ResendOTPTextview extends AppCompatTextView {

    private ResendOTPListener resendOTPListener;

    public ResendOTPTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ResendOTPTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResendOTPTextview(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_regular.ttf");
        setTypeface(custom_font);


        // resendOTPListener is never assigned in this class, so a tap does nothing unless a
        // listener is set on the field. The fixed string is passed on unchanged.
        setOnClickListener(view -> {
            if (resendOTPListener != null)
                resendOTPListener.resendOTPListener("666666666");

        });
    }


}
