package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.niveshpob.util.maskedEditText.MaskedMaterialEditText;

import app.resids.main.DialogLayout;
import app.resids.main.ViewIds;
import app.views.ViewFinder;

/**
 * Holds one reference to each view of the investment form layout, so callers reach the widgets
 * through typed fields instead of looking them up by id. Instances come only from bind or inflate,
 * because the constructor is private. Every field is final and set once in the constructor, so a
 * binding always points at the same view tree it was built from.
 */
public final class InvestmentFormBinding {

    /**
     * Kept private and exposed through getRootView so callers cannot replace the root. It is the
     * same object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * None of the public view fields is ever null on a returned binding. bind throws before
     * building the object if any one of them is missing from the tree.
     */
    public final TextView titleText;
    public final MaterialButton submitButton;
    public final TextView subtitleText;
    /**
     * Its type must match the widget declared in the layout under this id. Otherwise the cast in
     * bind throws ClassCastException, not the missing-view exception.
     */
    public final MaskedMaterialEditText maskedPhoneInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText panInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText pincodeInput;

    public final TextView headerText;
    public final FrameLayout contentContainer;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final MaterialButton cancelButton;
    public final MaterialButton backButton;
    public final NestedScrollView scrollContainer;
    public final ProgressBar progressBar;

    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowSix;
    public final MaterialButton nextButton;
    public final ConstraintLayout footerLayout;

    public final TextInputLayout dropdownLayout;
    public final MaterialAutoCompleteTextView dropdownInput;
    public final CheckBox termsCheckBox;
    public final TextInputLayout layoutOne;
    public final TextInputLayout layoutTwo;
    public final TextInputLayout layoutThree;
    public final TextInputLayout layoutFour;
    public final TextInputLayout layoutFive;
    public final TextInputLayout layoutSix;
    public final TextInputLayout layoutSeven;
    public final TextInputLayout layoutEight;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;
    public final TextView captionFour;
    public final TextView captionFive;
    public final TextView captionSix;
    public final TextView captionSeven;
    public final TextView captionEight;
    public final TextView captionNine;
    public final TextView captionTen;
    public final TextView captionEleven;
    public final TextView captionTwelve;
    public final MaterialButton saveButton;
    public final MaterialButton resetButton;
    /**
     * Typed as plain View, so bind needs no cast for it. Any widget class under this id is
     * accepted.
     */
    public final View divider;

    /**
     * Takes each view in the same order as the fields are declared and as bind looks them up. When
     * adding a view, update the field, this parameter list, the assignment and the bind lookup
     * together, keeping the positions aligned. The parameters are positional, so two neighbours of
     * the same type swapped in the call would compile and silently bind the wrong widgets.
     */
    private InvestmentFormBinding(
            ConstraintLayout rootView,
            TextView titleText,
            MaterialButton submitButton,
            TextView subtitleText,
            MaskedMaterialEditText maskedPhoneInput,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText panInput,
            TextInputEditText addressInput,
            TextInputEditText cityInput,
            TextInputEditText stateInput,
            TextInputEditText pincodeInput,
            TextView headerText,
            FrameLayout contentContainer,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            ImageView iconFive,
            ImageView iconSix,
            ImageView iconSeven,
            ImageView iconEight,
            ImageView iconNine,
            LinearLayout sectionOne,
            LinearLayout sectionTwo,
            LinearLayout sectionThree,
            MaterialButton cancelButton,
            MaterialButton backButton,
            NestedScrollView scrollContainer,
            ProgressBar progressBar,
            RelativeLayout rowOne,
            RelativeLayout rowTwo,
            RelativeLayout rowThree,
            RelativeLayout rowFour,
            RelativeLayout rowFive,
            RelativeLayout rowSix,
            MaterialButton nextButton,
            ConstraintLayout footerLayout,
            TextInputLayout dropdownLayout,
            MaterialAutoCompleteTextView dropdownInput,
            CheckBox termsCheckBox,
            TextInputLayout layoutOne,
            TextInputLayout layoutTwo,
            TextInputLayout layoutThree,
            TextInputLayout layoutFour,
            TextInputLayout layoutFive,
            TextInputLayout layoutSix,
            TextInputLayout layoutSeven,
            TextInputLayout layoutEight,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView captionOne,
            TextView captionTwo,
            TextView captionThree,
            TextView captionFour,
            TextView captionFive,
            TextView captionSix,
            TextView captionSeven,
            TextView captionEight,
            TextView captionNine,
            TextView captionTen,
            TextView captionEleven,
            TextView captionTwelve,
            MaterialButton saveButton,
            MaterialButton resetButton,
            View divider) {
        // Plain assignments with no checks. bind has already rejected null for every argument, so
        // the constructor relies on that.
        this.rootView = rootView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.maskedPhoneInput = maskedPhoneInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.panInput = panInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pincodeInput = pincodeInput;
        this.headerText = headerText;
        this.contentContainer = contentContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.scrollContainer = scrollContainer;
        this.progressBar = progressBar;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.nextButton = nextButton;
        this.footerLayout = footerLayout;
        this.dropdownLayout = dropdownLayout;
        this.dropdownInput = dropdownInput;
        this.termsCheckBox = termsCheckBox;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
        this.captionEight = captionEight;
        this.captionNine = captionNine;
        this.captionTen = captionTen;
        this.captionEleven = captionEleven;
        this.captionTwelve = captionTwelve;
        this.saveButton = saveButton;
        this.resetButton = resetButton;
        this.divider = divider;
    }

    /**
     * Finds every required view under rootView and returns a binding only when all of them exist.
     * Lookups run in declaration order, and the first one that returns null stops the chain. The
     * thrown message then names that view's id, so views later in the list are never checked and
     * are not reported in the same failure.
     */
    @NonNull
    public static InvestmentFormBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup. When a lookup returns null, control falls
        // through every remaining brace to the throw with this variable still set to the failing
        // id. That is why it is declared outside the nested blocks and reassigned before each
        // find.
        int id;
        // The order of these lookups decides which missing view gets reported when several are
        // absent. It has no other effect on the result.
        id = ViewIds.titleText;
        // The cast happens before the null check. A view that exists but has a different class
        // fails here with ClassCastException, and the missing-view message is not produced. A null
        // result casts without error and is caught by the check below.
        TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.submitButton;
            MaterialButton submitButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
            if (submitButton != null) {
                id = ViewIds.subtitleText;
                TextView subtitleText = (TextView) ViewFinder.findViewById(rootView, id);
                if (subtitleText != null) {
                    id = ViewIds.maskedPhoneInput;
                    // This widget's class is a custom input type. The view declared under this id
                    // in the layout must be that class or a subclass of it, or this cast throws.
                    MaskedMaterialEditText maskedPhoneInput = (MaskedMaterialEditText) ViewFinder.findViewById(rootView, id);
                    if (maskedPhoneInput != null) {
                        id = ViewIds.nameInput;
                        TextInputEditText nameInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                        if (nameInput != null) {
                            id = ViewIds.emailInput;
                            TextInputEditText emailInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                            if (emailInput != null) {
                                id = ViewIds.panInput;
                                TextInputEditText panInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                                if (panInput != null) {
                                    id = ViewIds.addressInput;
                                    TextInputEditText addressInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                                    if (addressInput != null) {
                                        id = ViewIds.cityInput;
                                        TextInputEditText cityInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                                        if (cityInput != null) {
                                            id = ViewIds.stateInput;
                                            TextInputEditText stateInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                                            if (stateInput != null) {
                                                id = ViewIds.pincodeInput;
                                                TextInputEditText pincodeInput = (TextInputEditText) ViewFinder.findViewById(rootView, id);
                                                if (pincodeInput != null) {
                                                    id = ViewIds.headerText;
                                                    TextView headerText = (TextView) ViewFinder.findViewById(rootView, id);
                                                    if (headerText != null) {
                                                        id = ViewIds.contentContainer;
                                                        FrameLayout contentContainer = (FrameLayout) ViewFinder.findViewById(rootView, id);
                                                        if (contentContainer != null) {
                                                            id = ViewIds.iconOne;
                                                            ImageView iconOne = (ImageView) ViewFinder.findViewById(rootView, id);
                                                            if (iconOne != null) {
                                                                id = ViewIds.iconTwo;
                                                                ImageView iconTwo = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                if (iconTwo != null) {
                                                                    id = ViewIds.iconThree;
                                                                    ImageView iconThree = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                    if (iconThree != null) {
                                                                        id = ViewIds.iconFour;
                                                                        ImageView iconFour = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                        if (iconFour != null) {
                                                                            id = ViewIds.iconFive;
                                                                            ImageView iconFive = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                            if (iconFive != null) {
                                                                                id = ViewIds.iconSix;
                                                                                ImageView iconSix = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                                if (iconSix != null) {
                                                                                    id = ViewIds.iconSeven;
                                                                                    ImageView iconSeven = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                                    if (iconSeven != null) {
                                                                                        id = ViewIds.iconEight;
                                                                                        ImageView iconEight = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                                        if (iconEight != null) {
                                                                                            id = ViewIds.iconNine;
                                                                                            ImageView iconNine = (ImageView) ViewFinder.findViewById(rootView, id);
                                                                                            if (iconNine != null) {
                                                                                                id = ViewIds.sectionOne;
                                                                                                LinearLayout sectionOne = (LinearLayout) ViewFinder.findViewById(rootView, id);
                                                                                                if (sectionOne != null) {
                                                                                                    id = ViewIds.sectionTwo;
                                                                                                    LinearLayout sectionTwo = (LinearLayout) ViewFinder.findViewById(rootView, id);
                                                                                                    if (sectionTwo != null) {
                                                                                                        id = ViewIds.sectionThree;
                                                                                                        LinearLayout sectionThree = (LinearLayout) ViewFinder.findViewById(rootView, id);
                                                                                                        if (sectionThree != null) {
                                                                                                            id = ViewIds.cancelButton;
                                                                                                            MaterialButton cancelButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
                                                                                                            if (cancelButton != null) {
                                                                                                                id = ViewIds.backButton;
                                                                                                                MaterialButton backButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
                                                                                                                if (backButton != null) {
                                                                                                                    id = ViewIds.scrollContainer;
                                                                                                                    NestedScrollView scrollContainer = (NestedScrollView) ViewFinder.findViewById(rootView, id);
                                                                                                                    if (scrollContainer != null) {
                                                                                                                        id = ViewIds.progressBar;
                                                                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(rootView, id);
                                                                                                                        if (progressBar != null) {
                                                                                                                            id = ViewIds.rowOne;
                                                                                                                            RelativeLayout rowOne = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                            if (rowOne != null) {
                                                                                                                                id = ViewIds.rowTwo;
                                                                                                                                RelativeLayout rowTwo = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                if (rowTwo != null) {
                                                                                                                                    id = ViewIds.rowThree;
                                                                                                                                    RelativeLayout rowThree = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                    if (rowThree != null) {
                                                                                                                                        id = ViewIds.rowFour;
                                                                                                                                        RelativeLayout rowFour = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                        if (rowFour != null) {
                                                                                                                                            id = ViewIds.rowFive;
                                                                                                                                            RelativeLayout rowFive = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                            if (rowFive != null) {
                                                                                                                                                id = ViewIds.rowSix;
                                                                                                                                                RelativeLayout rowSix = (RelativeLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                if (rowSix != null) {
                                                                                                                                                    id = ViewIds.nextButton;
                                                                                                                                                    MaterialButton nextButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
                                                                                                                                                    if (nextButton != null) {
                                                                                                                                                        id = ViewIds.footerLayout;
                                                                                                                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                        if (footerLayout != null) {
                                                                                                                                                            id = ViewIds.dropdownLayout;
                                                                                                                                                            // The dropdown container and its input are looked up
                                                                                                                                                            // separately by their own ids. Both must be present,
                                                                                                                                                            // even though the input normally sits inside the
                                                                                                                                                            // container.
                                                                                                                                                            TextInputLayout dropdownLayout = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                            if (dropdownLayout != null) {
                                                                                                                                                                id = ViewIds.dropdownInput;
                                                                                                                                                                // Must be a MaterialAutoCompleteTextView or a
                                                                                                                                                                // subclass. A plain AutoCompleteTextView under this
                                                                                                                                                                // id fails the cast.
                                                                                                                                                                MaterialAutoCompleteTextView dropdownInput = (MaterialAutoCompleteTextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                if (dropdownInput != null) {
                                                                                                                                                                    id = ViewIds.termsCheckBox;
                                                                                                                                                                    CheckBox termsCheckBox = (CheckBox) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                    if (termsCheckBox != null) {
                                                                                                                                                                        id = ViewIds.layoutOne;
                                                                                                                                                                        TextInputLayout layoutOne = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                        if (layoutOne != null) {
                                                                                                                                                                            id = ViewIds.layoutTwo;
                                                                                                                                                                            TextInputLayout layoutTwo = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                            if (layoutTwo != null) {
                                                                                                                                                                                id = ViewIds.layoutThree;
                                                                                                                                                                                TextInputLayout layoutThree = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                if (layoutThree != null) {
                                                                                                                                                                                    id = ViewIds.layoutFour;
                                                                                                                                                                                    TextInputLayout layoutFour = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                    if (layoutFour != null) {
                                                                                                                                                                                        id = ViewIds.layoutFive;
                                                                                                                                                                                        TextInputLayout layoutFive = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                        if (layoutFive != null) {
                                                                                                                                                                                            id = ViewIds.layoutSix;
                                                                                                                                                                                            TextInputLayout layoutSix = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                            if (layoutSix != null) {
                                                                                                                                                                                                id = ViewIds.layoutSeven;
                                                                                                                                                                                                TextInputLayout layoutSeven = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                if (layoutSeven != null) {
                                                                                                                                                                                                    id = ViewIds.layoutEight;
                                                                                                                                                                                                    TextInputLayout layoutEight = (TextInputLayout) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                    if (layoutEight != null) {
                                                                                                                                                                                                        id = ViewIds.labelOne;
                                                                                                                                                                                                        TextView labelOne = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                        if (labelOne != null) {
                                                                                                                                                                                                            id = ViewIds.labelTwo;
                                                                                                                                                                                                            TextView labelTwo = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                            if (labelTwo != null) {
                                                                                                                                                                                                                id = ViewIds.labelThree;
                                                                                                                                                                                                                TextView labelThree = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                if (labelThree != null) {
                                                                                                                                                                                                                    id = ViewIds.captionOne;
                                                                                                                                                                                                                    TextView captionOne = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                    if (captionOne != null) {
                                                                                                                                                                                                                        id = ViewIds.captionTwo;
                                                                                                                                                                                                                        TextView captionTwo = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                        if (captionTwo != null) {
                                                                                                                                                                                                                            id = ViewIds.captionThree;
                                                                                                                                                                                                                            TextView captionThree = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                            if (captionThree != null) {
                                                                                                                                                                                                                                id = ViewIds.captionFour;
                                                                                                                                                                                                                                TextView captionFour = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                if (captionFour != null) {
                                                                                                                                                                                                                                    id = ViewIds.captionFive;
                                                                                                                                                                                                                                    TextView captionFive = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                    if (captionFive != null) {
                                                                                                                                                                                                                                        id = ViewIds.captionSix;
                                                                                                                                                                                                                                        TextView captionSix = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                        if (captionSix != null) {
                                                                                                                                                                                                                                            id = ViewIds.captionSeven;
                                                                                                                                                                                                                                            TextView captionSeven = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                            if (captionSeven != null) {
                                                                                                                                                                                                                                                id = ViewIds.captionEight;
                                                                                                                                                                                                                                                TextView captionEight = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                if (captionEight != null) {
                                                                                                                                                                                                                                                    id = ViewIds.captionNine;
                                                                                                                                                                                                                                                    TextView captionNine = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                    if (captionNine != null) {
                                                                                                                                                                                                                                                        id = ViewIds.captionTen;
                                                                                                                                                                                                                                                        TextView captionTen = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                        if (captionTen != null) {
                                                                                                                                                                                                                                                            id = ViewIds.captionEleven;
                                                                                                                                                                                                                                                            TextView captionEleven = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                            if (captionEleven != null) {
                                                                                                                                                                                                                                                                id = ViewIds.captionTwelve;
                                                                                                                                                                                                                                                                TextView captionTwelve = (TextView) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                                if (captionTwelve != null) {
                                                                                                                                                                                                                                                                    id = ViewIds.saveButton;
                                                                                                                                                                                                                                                                    MaterialButton saveButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (saveButton != null) {
                                                                                                                                                                                                                                                                        id = ViewIds.resetButton;
                                                                                                                                                                                                                                                                        MaterialButton resetButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (resetButton != null) {
                                                                                                                                                                                                                                                                            id = ViewIds.divider;
                                                                                                                                                                                                                                                                            // No cast here, matching the View type of the
                                                                                                                                                                                                                                                                            // divider field. Only a null result can stop the
                                                                                                                                                                                                                                                                            // chain at this step.
                                                                                                                                                                                                                                                                            View divider = ViewFinder.findViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (divider != null) {
                                                                                                                                                                                                                                                                                // Reached only when every lookup above returned a
                                                                                                                                                                                                                                                                                // non-null view. The cast of rootView to
                                                                                                                                                                                                                                                                                // ConstraintLayout runs only at this point, after
                                                                                                                                                                                                                                                                                // all lookups succeed. A tree whose root is another
                                                                                                                                                                                                                                                                                // layout class therefore passes every lookup and
                                                                                                                                                                                                                                                                                // then fails here with ClassCastException.
                                                                                                                                                                                                                                                                                return new InvestmentFormBinding(
                                                                                                                                                                                                                                                                                        (ConstraintLayout) rootView,
                                                                                                                                                                                                                                                                                        titleText,
                                                                                                                                                                                                                                                                                        submitButton,
                                                                                                                                                                                                                                                                                        subtitleText,
                                                                                                                                                                                                                                                                                        maskedPhoneInput,
                                                                                                                                                                                                                                                                                        nameInput,
                                                                                                                                                                                                                                                                                        emailInput,
                                                                                                                                                                                                                                                                                        panInput,
                                                                                                                                                                                                                                                                                        addressInput,
                                                                                                                                                                                                                                                                                        cityInput,
                                                                                                                                                                                                                                                                                        stateInput,
                                                                                                                                                                                                                                                                                        pincodeInput,
                                                                                                                                                                                                                                                                                        headerText,
                                                                                                                                                                                                                                                                                        contentContainer,
                                                                                                                                                                                                                                                                                        iconOne,
                                                                                                                                                                                                                                                                                        iconTwo,
                                                                                                                                                                                                                                                                                        iconThree,
                                                                                                                                                                                                                                                                                        iconFour,
                                                                                                                                                                                                                                                                                        iconFive,
                                                                                                                                                                                                                                                                                        iconSix,
                                                                                                                                                                                                                                                                                        iconSeven,
                                                                                                                                                                                                                                                                                        iconEight,
                                                                                                                                                                                                                                                                                        iconNine,
                                                                                                                                                                                                                                                                                        sectionOne,
                                                                                                                                                                                                                                                                                        sectionTwo,
                                                                                                                                                                                                                                                                                        sectionThree,
                                                                                                                                                                                                                                                                                        cancelButton,
                                                                                                                                                                                                                                                                                        backButton,
                                                                                                                                                                                                                                                                                        scrollContainer,
                                                                                                                                                                                                                                                                                        progressBar,
                                                                                                                                                                                                                                                                                        rowOne,
                                                                                                                                                                                                                                                                                        rowTwo,
                                                                                                                                                                                                                                                                                        rowThree,
                                                                                                                                                                                                                                                                                        rowFour,
                                                                                                                                                                                                                                                                                        rowFive,
                                                                                                                                                                                                                                                                                        rowSix,
                                                                                                                                                                                                                                                                                        nextButton,
                                                                                                                                                                                                                                                                                        footerLayout,
                                                                                                                                                                                                                                                                                        dropdownLayout,
                                                                                                                                                                                                                                                                                        dropdownInput,
                                                                                                                                                                                                                                                                                        termsCheckBox,
                                                                                                                                                                                                                                                                                        layoutOne,
                                                                                                                                                                                                                                                                                        layoutTwo,
                                                                                                                                                                                                                                                                                        layoutThree,
                                                                                                                                                                                                                                                                                        layoutFour,
                                                                                                                                                                                                                                                                                        layoutFive,
                                                                                                                                                                                                                                                                                        layoutSix,
                                                                                                                                                                                                                                                                                        layoutSeven,
                                                                                                                                                                                                                                                                                        layoutEight,
                                                                                                                                                                                                                                                                                        labelOne,
                                                                                                                                                                                                                                                                                        labelTwo,
                                                                                                                                                                                                                                                                                        labelThree,
                                                                                                                                                                                                                                                                                        captionOne,
                                                                                                                                                                                                                                                                                        captionTwo,
                                                                                                                                                                                                                                                                                        captionThree,
                                                                                                                                                                                                                                                                                        captionFour,
                                                                                                                                                                                                                                                                                        captionFive,
                                                                                                                                                                                                                                                                                        captionSix,
                                                                                                                                                                                                                                                                                        captionSeven,
                                                                                                                                                                                                                                                                                        captionEight,
                                                                                                                                                                                                                                                                                        captionNine,
                                                                                                                                                                                                                                                                                        captionTen,
                                                                                                                                                                                                                                                                                        captionEleven,
                                                                                                                                                                                                                                                                                        captionTwelve,
                                                                                                                                                                                                                                                                                        saveButton,
                                                                                                                                                                                                                                                                                        resetButton,
                                                                                                                                                                                                                                                                                        divider);
                                                                                                                                                                            }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // Reached by falling out of the nested blocks whenever any lookup returned null. id still
        // holds that lookup's id, so the message names exactly one missing view. getResourceName
        // turns the integer id into its resource name. If the id is not known to rootView's
        // resources, that call throws Resources.NotFoundException instead of this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates the investment form layout and binds it in one step. parent may be null only when
     * attachToParent is false. With attachToParent true, parent is dereferenced to add the new
     * root, so a null parent throws NullPointerException.
     */
    @NonNull
    public static InvestmentFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater build layout params for the root from parent's type, so
        // the root's layout width, height and margins are kept. Because attachment is false, the
        // inflater returns the inflated root itself and not parent, and bind then receives the
        // layout's own root view.
        View root = inflater.inflate(DialogLayout.investmentForm, parent, false);
        // Attachment is done by hand after inflation so that root is always the form's own root
        // and not the parent. Passing true to inflate would return parent, and bind would then
        // search the parent's tree and cast the parent to ConstraintLayout.
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout params produced during
            // inflation. This runs before bind, so a missing-view exception in bind leaves the
            // inflated root already attached to parent.
            parent.addView(root);
        }
        // bind searches only the freshly inflated tree, so ids repeated elsewhere in parent cannot
        // be picked up. If the layout lacks any required view, this throws and no binding is
        // returned.
        return bind(root);
    }

    /**
     * Returns the view that was bound, typed as ConstraintLayout. For a binding made by inflate,
     * this is the inflated layout root, whether or not it was attached to a parent.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
