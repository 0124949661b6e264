/*
 * Wraps an inflated form layout whose root is a ConstraintLayout, and exposes its 29 child views
 * as public final fields. These are two buttons, eight text views, a checkbox, six text inputs, an
 * image, an inner layout, two dropdowns and eight input layouts. inflate builds R.layout.form and
 * passes the result to bind; a caller holding an existing root can call bind directly. bind looks
 * the children up by id one at a time, in a fixed order, and constructs the instance only when
 * every lookup returns a view. The first absent id stops the chain with an exception naming it.
 */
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
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class FormBinding {
    private final ConstraintLayout root;
    /**
     * Bound from R.id.formFirstButton, the first lookup in bind.
     */
    public final MaterialButton backButton;
    /**
     * Bound from R.id.formSecondButton.
     */
    public final MaterialButton submitButton;
    /**
     * Declared as a TextView and bound from R.id.actionButton. A MaterialButton at that id also
     * passes the cast, since MaterialButton extends TextView.
     */
    public final TextView getStartedButton;
    /**
     * Bound from R.id.firstLabel.
     */
    public final TextView firstLabel;
    /**
     * Bound from R.id.checkBox.
     */
    public final CheckBox termsCheckBox;
    /**
     * The six edit fields are bound, in declaration order, from R.id.firstInput through
     * R.id.sixthInput. The field names do not follow the ids: firstInput fills this field,
     * secondInput fills addressLine2Input, and sixthInput fills edtPinCode.
     */
    public final TextInputEditText edtAddressLine1;
    public final TextInputEditText addressLine2Input;
    public final TextInputEditText edtDate;
    public final TextInputEditText edtEmail;
    public final TextInputEditText edtFullName;
    public final TextInputEditText edtPinCode;
    /**
     * Declared as an ImageView and bound from R.id.formImage.
     */
    public final ImageView infoButton;
    /**
     * A nested ConstraintLayout found below the root by R.id.formLayout. It is a different view
     * from the one getRoot returns.
     */
    public final ConstraintLayout formLayout;
    /**
     * Bound from R.id.firstDropdown; spState below comes from R.id.secondDropdown.
     */
    public final MaterialAutoCompleteTextView spCity;
    public final MaterialAutoCompleteTextView spState;
    /**
     * Bound from R.id.secondLabel.
     */
    public final TextView termsLink;
    /**
     * The eight input layouts are bound, in declaration order, from R.id.firstInputLayout through
     * R.id.eighthInputLayout. So tlCity comes from thirdInputLayout and tlState from
     * eighthInputLayout.
     */
    public final TextInputLayout tlAddressLine1;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout tlCity;
    public final TextInputLayout tlDay;
    public final TextInputLayout tlEmail;
    public final TextInputLayout tlFullName;
    public final TextInputLayout tlPinCode;
    public final TextInputLayout tlState;
    /**
     * Bound from R.id.thirdLabel. The four labels after it come from R.id.fourthLabel through
     * R.id.seventhLabel.
     */
    public final TextView privacyLink;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;

    /**
     * Private, so bind is the only source of instances. The 30 parameters are positional and many
     * share a type: six TextInputEditText, eight TextInputLayout and eight TextView. Reordering a
     * parameter here, or an argument in bind, still compiles but binds the wrong view to a field.
     */
    private FormBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2, CheckBox checkBox, TextInputEditText textInputEditText,
                        TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, ImageView imageView, ConstraintLayout constraintLayout2,
                        MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextView textView3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
                        TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextView textView4, TextView textView5,
                        TextView textView6, TextView textView7, TextView textView8) {
        // The root is the view passed to bind itself; it is kept private and exposed only through
        // getRoot.
        this.root = constraintLayout;
        this.backButton = materialButton;
        this.submitButton = materialButton2;
        this.getStartedButton = textView;
        this.firstLabel = textView2;
        this.termsCheckBox = checkBox;
        this.edtAddressLine1 = textInputEditText;
        this.addressLine2Input = textInputEditText2;
        this.edtDate = textInputEditText3;
        this.edtEmail = textInputEditText4;
        this.edtFullName = textInputEditText5;
        this.edtPinCode = textInputEditText6;
        this.infoButton = imageView;
        this.formLayout = constraintLayout2;
        this.spCity = materialAutoCompleteTextView;
        this.spState = materialAutoCompleteTextView2;
        this.termsLink = textView3;
        this.tlAddressLine1 = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.tlCity = textInputLayout3;
        this.tlDay = textInputLayout4;
        this.tlEmail = textInputLayout5;
        this.tlFullName = textInputLayout6;
        this.tlPinCode = textInputLayout7;
        this.tlState = textInputLayout8;
        this.privacyLink = textView4;
        this.fourthLabel = textView5;
        this.fifthLabel = textView6;
        this.sixthLabel = textView7;
        this.seventhLabel = textView8;
    }

    /**
     * Lookups run in the order the fields are declared, each one through
     * ViewBindings.findChildViewById, which searches only below view. Each null check guards the
     * next step, so the return at the bottom of the nesting runs only when all 29 children are
     * present.
     */
    public static FormBinding bind(View view) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = R.id.formFirstButton;
        // If a view has this id but is not a MaterialButton, the cast throws ClassCastException
        // instead of the missing-view error at the end. The same holds for every cast in this
        // chain.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.formSecondButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                // ButtonPanelBinding reads the same R.id.actionButton as a MaterialButton; here
                // the cast only asks for a TextView.
                id = R.id.actionButton;
                TextView getStartedButton = (TextView) ViewBindings.findChildViewById(view, id);
                if (getStartedButton != null) {
                    id = R.id.firstLabel;
                    TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (firstLabel != null) {
                        id = R.id.checkBox;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            // Six input lookups follow in a row. If fourthInput is absent, for
                            // example, id stays at R.id.fourthInput and the later lookups, from
                            // fifthInput on, never run.
                            id = R.id.firstInput;
                            TextInputEditText edtAddressLine1 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (edtAddressLine1 != null) {
                                id = R.id.secondInput;
                                TextInputEditText addressLine2Input = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                if (addressLine2Input != null) {
                                    id = R.id.thirdInput;
                                    TextInputEditText edtDate = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                    if (edtDate != null) {
                                        id = R.id.fourthInput;
                                        TextInputEditText edtEmail = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                        if (edtEmail != null) {
                                            id = R.id.fifthInput;
                                            TextInputEditText edtFullName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                            if (edtFullName != null) {
                                                id = R.id.sixthInput;
                                                TextInputEditText edtPinCode = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                if (edtPinCode != null) {
                                                    id = R.id.formImage;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView != null) {
                                                        id = R.id.formLayout;
                                                        // The search starts below view, so a match here must
                                                        // be a descendant of the root, never the root
                                                        // itself.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout != null) {
                                                            id = R.id.firstDropdown;
                                                            MaterialAutoCompleteTextView spCity = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                            if (spCity != null) {
                                                                id = R.id.secondDropdown;
                                                                MaterialAutoCompleteTextView spState = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                if (spState != null) {
                                                                    id = R.id.secondLabel;
                                                                    TextView termsLink = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (termsLink != null) {
                                                                        // The eight input-layout lookups come after the two
                                                                        // dropdowns and the second label. While an earlier
                                                                        // one in this run is missing, the absence of any
                                                                        // later one is never reported.
                                                                        id = R.id.firstInputLayout;
                                                                        TextInputLayout tlAddressLine1 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (tlAddressLine1 != null) {
                                                                            id = R.id.secondInputLayout;
                                                                            TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (secondInputLayout != null) {
                                                                                id = R.id.thirdInputLayout;
                                                                                TextInputLayout tlCity = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (tlCity != null) {
                                                                                    id = R.id.fourthInputLayout;
                                                                                    TextInputLayout tlDay = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (tlDay != null) {
                                                                                        id = R.id.fifthInputLayout;
                                                                                        TextInputLayout tlEmail = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (tlEmail != null) {
                                                                                            id = R.id.sixthInputLayout;
                                                                                            TextInputLayout tlFullName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (tlFullName != null) {
                                                                                                id = R.id.seventhInputLayout;
                                                                                                TextInputLayout tlPinCode = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (tlPinCode != null) {
                                                                                                    id = R.id.eighthInputLayout;
                                                                                                    TextInputLayout tlState = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tlState != null) {
                                                                                                        // The last five lookups all read TextViews from the
                                                                                                        // numbered label ids, thirdLabel through
                                                                                                        // seventhLabel.
                                                                                                        id = R.id.thirdLabel;
                                                                                                        TextView privacyLink = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (privacyLink != null) {
                                                                                                            id = R.id.fourthLabel;
                                                                                                            TextView fourthLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (fourthLabel != null) {
                                                                                                                id = R.id.fifthLabel;
                                                                                                                TextView fifthLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (fifthLabel != null) {
                                                                                                                    id = R.id.sixthLabel;
                                                                                                                    TextView sixthLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (sixthLabel != null) {
                                                                                                                        id = R.id.seventhLabel;
                                                                                                                        TextView seventhLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (seventhLabel != null) {
                                                                                                                            // The root cast needs view to be a ConstraintLayout;
                                                                                                                            // any other root type throws ClassCastException even
                                                                                                                            // when all 29 children were found. The arguments
                                                                                                                            // follow the constructor's parameter order exactly.
                                                                                                                            return new FormBinding((ConstraintLayout) view, materialButton, materialButton2, getStartedButton, firstLabel, checkBox, edtAddressLine1, addressLine2Input, edtDate, edtEmail, edtFullName, edtPinCode, imageView, constraintLayout, spCity, spState, termsLink, tlAddressLine1, secondInputLayout, tlCity, tlDay, tlEmail, tlFullName, tlPinCode, tlState, privacyLink, fourthLabel, fifthLabel, sixthLabel, seventhLabel);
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
        // Reached from any failed check, with id naming only the first missing view. For example,
        // if firstDropdown and seventhLabel are both absent, control leaves at the spCity check
        // with id still R.id.firstDropdown, and getResourceName renders it as
        // package:id/firstDropdown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than viewGroup.
        // Passing viewGroup still lets its layout params apply to that root.
        View inflate = layoutInflater.inflate(R.layout.form, viewGroup, false);
        // When attachToParent is true viewGroup must be non-null, or addView throws.
        if (attachToParent) {
            // The view is added as the last child of viewGroup before bind runs, so if bind then
            // throws, the view stays attached.
            viewGroup.addView(inflate);
        }
        // The only call to bind in this class. A layout edit that drops or renames any of the 29
        // ids makes every inflate call throw.
        return bind(inflate);
    }

    /**
     * Returns the same view object that was passed to bind.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
