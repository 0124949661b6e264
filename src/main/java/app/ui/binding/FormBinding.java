package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res.DialogLayout;
import res.ViewIds;
import views.ViewFinder;

/**
 * Holds the form's thirty views so callers read inputs, labels and buttons directly; all fields
 * are non-null once built.
 */
public final class FormBinding {
    private final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextView actionView;
    public final TextView firstLabel;
    public final CheckBox checkBox;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final TextInputEditText sixthInput;
    public final ImageView image;
    public final ConstraintLayout formLayout;
    public final MaterialAutoCompleteTextView firstDropdown;
    public final MaterialAutoCompleteTextView secondDropdown;
    public final TextView secondLabel;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout sixthInputLayout;
    public final TextInputLayout seventhInputLayout;
    public final TextInputLayout eighthInputLayout;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;

    /**
     * Argument order must match the field order assigned below; several parameters share a type,
     * so a swap would still compile and bind the wrong view.
     */
    private FormBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2, CheckBox checkBox, TextInputEditText textInputEditText,
                        TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, ImageView imageView, ConstraintLayout constraintLayout2,
                        MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextView textView3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
                        TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextView textView4, TextView textView5,
                        TextView textView6, TextView textView7, TextView textView8) {
        this.root = constraintLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.actionView = textView;
        this.firstLabel = textView2;
        this.checkBox = checkBox;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.thirdInput = textInputEditText3;
        this.fourthInput = textInputEditText4;
        this.fifthInput = textInputEditText5;
        this.sixthInput = textInputEditText6;
        this.image = imageView;
        this.formLayout = constraintLayout2;
        this.firstDropdown = materialAutoCompleteTextView;
        this.secondDropdown = materialAutoCompleteTextView2;
        this.secondLabel = textView3;
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.thirdInputLayout = textInputLayout3;
        this.fourthInputLayout = textInputLayout4;
        this.fifthInputLayout = textInputLayout5;
        this.sixthInputLayout = textInputLayout6;
        this.seventhInputLayout = textInputLayout7;
        this.eighthInputLayout = textInputLayout8;
        this.thirdLabel = textView4;
        this.fourthLabel = textView5;
        this.fifthLabel = textView6;
        this.sixthLabel = textView7;
        this.seventhLabel = textView8;
    }

    /**
     * Checks twenty-nine children in a fixed order and stops at the first absent one; for example,
     * if secondDropdown is missing, the remaining labels and input layouts are never looked up.
     */
    public static FormBinding bind(View view) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = ViewIds.formFirstButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
        if (materialButton != null) {
            id = ViewIds.formSecondButton;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, id);
            if (materialButton2 != null) {
                // Looks up the same actionButton id that ButtonPanelBinding uses, but casts the
                // view to TextView here; this works because MaterialButton is a TextView subclass.
                id = ViewIds.actionButton;
                TextView TextView = (TextView) ViewFinder.findChildViewById(view, id);
                if (TextView != null) {
                    id = ViewIds.firstLabel;
                    TextView TextView2 = (TextView) ViewFinder.findChildViewById(view, id);
                    if (TextView2 != null) {
                        id = ViewIds.checkBox;
                        // Each cast below assumes the layout's view type for that id; a type
                        // mismatch raises ClassCastException before any missing-view check.
                        CheckBox CheckBox = (CheckBox) ViewFinder.findChildViewById(view, id);
                        if (CheckBox != null) {
                            id = ViewIds.firstInput;
                            TextInputEditText TextInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                            if (TextInputEditText != null) {
                                id = ViewIds.secondInput;
                                TextInputEditText TextInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                if (TextInputEditText2 != null) {
                                    id = ViewIds.thirdInput;
                                    TextInputEditText TextInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                    if (TextInputEditText3 != null) {
                                        id = ViewIds.fourthInput;
                                        TextInputEditText TextInputEditText4 = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                        if (TextInputEditText4 != null) {
                                            id = ViewIds.fifthInput;
                                            TextInputEditText TextInputEditText5 = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                            if (TextInputEditText5 != null) {
                                                id = ViewIds.sixthInput;
                                                TextInputEditText TextInputEditText6 = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                                if (TextInputEditText6 != null) {
                                                    id = ViewIds.formImage;
                                                    ImageView ImageView = (ImageView) ViewFinder.findChildViewById(view, id);
                                                    if (ImageView != null) {
                                                        id = ViewIds.formLayout;
                                                        // The nested formLayout is separate from the root;
                                                        // both are ConstraintLayouts but only this one comes
                                                        // from an id lookup.
                                                        ConstraintLayout ConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                                                        if (ConstraintLayout != null) {
                                                            id = ViewIds.firstDropdown;
                                                            MaterialAutoCompleteTextView MaterialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(view, id);
                                                            if (MaterialAutoCompleteTextView != null) {
                                                                id = ViewIds.secondDropdown;
                                                                MaterialAutoCompleteTextView MaterialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(view, id);
                                                                if (MaterialAutoCompleteTextView2 != null) {
                                                                    id = ViewIds.secondLabel;
                                                                    TextView TextView3 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                    if (TextView3 != null) {
                                                                        id = ViewIds.firstInputLayout;
                                                                        TextInputLayout TextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                        if (TextInputLayout != null) {
                                                                            id = ViewIds.secondInputLayout;
                                                                            TextInputLayout TextInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                            if (TextInputLayout2 != null) {
                                                                                id = ViewIds.thirdInputLayout;
                                                                                TextInputLayout TextInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                if (TextInputLayout3 != null) {
                                                                                    id = ViewIds.fourthInputLayout;
                                                                                    TextInputLayout TextInputLayout4 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                    if (TextInputLayout4 != null) {
                                                                                        id = ViewIds.fifthInputLayout;
                                                                                        TextInputLayout TextInputLayout5 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                        if (TextInputLayout5 != null) {
                                                                                            id = ViewIds.sixthInputLayout;
                                                                                            TextInputLayout TextInputLayout6 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                            if (TextInputLayout6 != null) {
                                                                                                id = ViewIds.seventhInputLayout;
                                                                                                TextInputLayout TextInputLayout7 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                                if (TextInputLayout7 != null) {
                                                                                                    id = ViewIds.eighthInputLayout;
                                                                                                    TextInputLayout TextInputLayout8 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                                    if (TextInputLayout8 != null) {
                                                                                                        id = ViewIds.thirdLabel;
                                                                                                        TextView TextView4 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                        if (TextView4 != null) {
                                                                                                            id = ViewIds.fourthLabel;
                                                                                                            TextView TextView5 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                            if (TextView5 != null) {
                                                                                                                id = ViewIds.fifthLabel;
                                                                                                                TextView TextView6 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                if (TextView6 != null) {
                                                                                                                    id = ViewIds.sixthLabel;
                                                                                                                    TextView TextView7 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                    if (TextView7 != null) {
                                                                                                                        id = ViewIds.seventhLabel;
                                                                                                                        TextView TextView8 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                        if (TextView8 != null) {
                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                            // layout's top element must be one; all other values
                                                                                                                            // are passed in declaration order.
                                                                                                                            return new FormBinding((ConstraintLayout) view, materialButton, materialButton2, TextView, TextView2, CheckBox, TextInputEditText, TextInputEditText2, TextInputEditText3, TextInputEditText4, TextInputEditText5, TextInputEditText6, ImageView, ConstraintLayout, MaterialAutoCompleteTextView, MaterialAutoCompleteTextView2, TextView3, TextInputLayout, TextInputLayout2, TextInputLayout3, TextInputLayout4, TextInputLayout5, TextInputLayout6, TextInputLayout7, TextInputLayout8, TextView4, TextView5, TextView6, TextView7, TextView8);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id then names the first missing view, resolved to its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Unlike the other bindings, this one offers only the three-argument form; pass null and false
     * to inflate without a parent.
     */
    public static FormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so bind sees the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(DialogLayout.form, viewGroup, false);
        // When z is true viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
