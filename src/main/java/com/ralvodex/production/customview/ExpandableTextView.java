/*
 * Shows text cut to a set length plus "..." and switches between the cut and full text each time
 * customPerform runs. Every setText call stores the full text, builds the cut copy, then renders
 * whichever one the trim flag selects. The cut length is the first attribute of the view's
 * styleable, 150 if unset.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvodex.production.R;

public class ExpandableTextView extends AppCompatTextView {


    private static final int DEFAULT_TRIM_LENGTH = 150;
    private static final String ELLIPSIS = "...";

    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    private boolean trim = true;
    private int trimLength;

    public ExpandableTextView(final Context context) {
        this(context, null);
    }

    private CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    private CharSequence getTrimmedText(CharSequence text) {
        if (originalText != null && originalText.length() > trimLength) {
            // Keeps trimLength + 1 characters: 200 characters at length 150 become 151 characters
            // plus "...". It reads the originalText field, not the parameter, so the field must be
            // set first.
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).append(ELLIPSIS);
        } else {
            return originalText;
        }
    }

    public ExpandableTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        trimLength = a.getInt(0, DEFAULT_TRIM_LENGTH);
        a.recycle();
        // Re-applies any text already held so the cut copy uses the trimLength just read.
        if (originalText != null) {
            setText(originalText, bufferType);
        }
    }

    private void setText() {
        super.setText(getDisplayableText(), bufferType);
    }
    public  void customPerform(){

        trim = !trim;
        setText();
        // Taking focus from touch after the swap keeps the view in the touch-focus state once the
        // text changes.
        requestFocusFromTouch();

    }

    @Override
    public void setText(CharSequence text, final BufferType type) {
        originalText = text;
        trimmedText = getTrimmedText(text);
        bufferType = type;
        setText();
    }
}
