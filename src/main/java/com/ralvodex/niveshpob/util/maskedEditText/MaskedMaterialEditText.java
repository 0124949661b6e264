/*
 * Re-masks the field after every edit: the watcher strips the mask characters back out with
 * getRawText, lays the remaining characters over the mask with applyMask and writes the result
 * back into the text. The mask and a formatting flag are the only state, and setMask re-runs the
 * whole pass over the current text.
 */
package com.ralvodex.niveshpob.util.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field that formats what is typed with a mask: each '#' in the mask takes the next typed
 * character and every other mask character is inserted as typed (e.g. "##### #####" turns
 * 9876543210 into "98765 43210"). Without a mask it is a plain text field.
 */
public class MaskedMaterialEditText extends TextInputEditText {

    private String mask;
    /**
     * True while the watcher is rewriting the text; the rewrite fires afterTextChanged again, and
     * this flag makes that nested call return at once.
     */
    private boolean formatting;

    public MaskedMaterialEditText(Context context) {
        super(context);
        init();
    }

    public MaskedMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedMaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null) {
                    return;
                }
                formatting = true;
                String formatted = applyMask(getRawText());
                // The text is replaced only when it differs from the formatted form, so an edit
                // that is already correct causes no second change event.
                if (!formatted.contentEquals(s)) {
                    s.replace(0, s.length(), formatted);
                }
                formatting = false;
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        // Setting the current text again runs the watcher, so text typed before the mask was set
        // is reformatted with the new mask at once.
        setText(getText());
    }

    public String getMask() {
        return mask;
    }

    /** The typed characters without the mask's own characters. */
    public String getRawText() {
        CharSequence text = getText();
        if (text == null) {
            return "";
        }
        if (mask == null) {
            return text.toString();
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A character counts as a mask literal if it equals the mask character at its own
            // position, or if it is neither a letter nor a digit and appears anywhere in the mask;
            // a typed '#' is always kept. With mask "##-##" and text "12-3" the '-' at index 2 is
            // dropped, giving "123".
            boolean literal = c != '#' && (i < mask.length() && mask.charAt(i) == c
                    || !Character.isLetterOrDigit(c) && mask.indexOf(c) >= 0);
            if (!literal) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    /**
     * Expects a non-null mask; the watcher calls it only when mask is set.
     */
    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        // Output stops once the typed characters run out, so literal characters after the last
        // typed one are not added yet, and typed characters beyond the mask's '#' slots are
        // dropped. With mask "##-##": "123" gives "12-3", "12" gives "12", and "12345" gives
        // "12-34".
        for (int i = 0; i < mask.length() && r < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                out.append(raw.charAt(r++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
