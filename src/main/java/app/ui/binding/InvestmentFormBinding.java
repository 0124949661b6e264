/*
 * Binds the views of one form layout to typed, final fields so callers can reach each widget
 * without looking it up again. inflate builds the view tree from the layout resource, can add it
 * to a parent, and passes the root to bind. bind looks up 66 views by resource id in a fixed order
 * and casts each one to its widget type. Only when every lookup succeeds does it call the private
 * constructor, which stores them all. The first id that cannot be found stops the chain and raises
 * a NullPointerException naming that id, so a returned binding never holds a null view.
 */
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
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

/**
 * Holds one reference per looked-up view plus the root. Instances come only from bind, called
 * directly or through inflate, because the constructor is private. Every field is final and no
 * method reassigns one, so a binding shows the tree as it was when bind ran. Views added to or
 * swapped in the hierarchy afterwards are not picked up; a fresh bind call is needed to see them.
 */
public final class InvestmentFormBinding {

    /**
     * Root of the bound tree, kept private and reached through getRootView. bind fills it by
     * casting the view it was given, so the root must be a ConstraintLayout. Any other ViewGroup
     * root passes all 66 child lookups and only then fails that cast with ClassCastException, at
     * the very end of bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The widget fields below are public and final so callers read them directly. Each is non-null
     * in every instance, because the constructor is reached only after bind has checked every
     * lookup result. Each declared type matches its cast in bind. Changing a type here therefore
     * means changing that cast and the constructor parameter too, and the layout element under the
     * id must be of that type or a subclass.
     */
    public final TextView titleText;
    /**
     * No listeners are attached anywhere in this class. Click handling for this and the other five
     * MaterialButton fields is left entirely to whoever holds the binding.
     */
    public final MaterialButton submitButton;
    public final TextView subtitleText;
    /**
     * Typed as the app's own masked text widget rather than a plain TextInputEditText. The cast in
     * bind needs the layout element under this id to be that class or a subclass of it. A plain
     * edit text there makes bind throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    public final MaskedMaterialEditText maskedPhoneInput;
    /**
     * nameInput through pincodeInput are seven fields of one type. Only their ids in the layout
     * and their position in the constructor call keep them apart, so the compiler cannot catch a
     * mix-up between two of them.
     */
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText panInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText pincodeInput;

    /**
     * From here the fields hold containers, images, rows and buttons. Their order in this list, in
     * the constructor's parameters and in bind's final call must agree. The constructor is
     * positional and many neighbours share a type, so a swapped pair would still compile but leave
     * two fields pointing at each other's views.
     */
    public final TextView headerText;
    /**
     * Held as a FrameLayout, so bind accepts any FrameLayout subclass under this id. The binding
     * itself never adds or removes children of this container.
     */
    public final FrameLayout contentContainer;
    /**
     * iconOne through iconNine share the ImageView type and are told apart only by their own ids
     * and by argument position. Subclasses of ImageView under those ids also pass the casts in
     * bind.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    /**
     * The three LinearLayout sections are stored as references only. Their children are found
     * separately by id, not by walking these containers.
     */
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final MaterialButton cancelButton;
    public final MaterialButton backButton;
    /**
     * The scrolling container is found like any other descendant. Views inside it stay reachable
     * by the other lookups, because each search goes through the whole subtree of every child of
     * the root.
     */
    public final NestedScrollView scrollContainer;
    public final ProgressBar progressBar;

    /**
     * rowOne through rowSix are six RelativeLayout references distinguished only by id and
     * position. The same ordering rule as for the icons applies.
     */
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowSix;
    public final MaterialButton nextButton;
    /**
     * A second ConstraintLayout besides the root. It must sit below the root, because the lookups
     * search the root's children and their subtrees but never test the root itself.
     */
    public final ConstraintLayout footerLayout;

    /**
     * dropdownLayout and dropdownInput are looked up by separate ids. bind checks only that both
     * exist somewhere below the root, not that one is nested inside the other.
     */
    public final TextInputLayout dropdownLayout;
    public final MaterialAutoCompleteTextView dropdownInput;
    public final CheckBox termsCheckBox;
    /**
     * Eight TextInputLayout wrappers. Nothing in this code ties any of them to one of the
     * edit-text fields above. Which wrapper holds which input is decided by the layout alone.
     */
    public final TextInputLayout layoutOne;
    public final TextInputLayout layoutTwo;
    public final TextInputLayout layoutThree;
    public final TextInputLayout layoutFour;
    public final TextInputLayout layoutFive;
    public final TextInputLayout layoutSix;
    public final TextInputLayout layoutSeven;
    public final TextInputLayout layoutEight;

    /**
     * Fifteen plain TextView fields, three labels and twelve captions, in one unbroken run. This
     * is the longest stretch of a single type, so positional mistakes are easiest to make here.
     */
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
     * Typed only as View, so bind applies no cast to it. Any kind of element under this id is
     * accepted, which makes this the one child lookup that cannot end in ClassCastException.
     */
    public final View divider;

    /**
     * Private, so only bind can build an instance, and only after it has checked every view. The
     * long argument list is positional, with runs of one type such as nine ImageViews and fifteen
     * TextViews. A caller must keep exactly this order. The constructor makes no null checks
     * itself; the non-null guarantee comes entirely from bind.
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
        // Plain reference stores: each field points at the same view object that lives in the
        // hierarchy. Changes made through a field, such as setting text or visibility, act on the
        // displayed view directly.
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
        // Last store. Adding a view to the binding takes a field, a parameter, a store like these,
        // a lookup in bind and an argument in the constructor call. The compiler catches most
        // omissions, because a final field must be assigned and an undefined variable is rejected.
        // It does not catch an argument placed in the wrong position among parameters of the same
        // type.
        this.divider = divider;
    }

    /**
     * Looks up each required view below rootView by its resource id, in the same order as the
     * fields, and builds a binding only when all 66 are found. Each lookup sits inside the
     * previous one's null check. The first missing id therefore ends the search: later ids are
     * never tried, and control drops to the throw with id still holding the failed one. Each
     * result is cast as soon as it is found, so a view of the wrong type throws ClassCastException
     * on the spot.
     */
    @NonNull
    public static InvestmentFormBinding bind(@NonNull View rootView) {
        // Declared outside the nested checks so it is still in scope at the final throw. It always
        // holds the id of the lookup tried most recently, which on failure is the one that
        // returned null.
        int id;
        // This first assignment always runs. That lets the compiler treat id as definitely
        // assigned when the error message reads it, even though the throw can be reached from 66
        // different failure points.
        id = R.id.titleText;
        // findChildViewById looks only at the children of rootView and their subtrees, taking the
        // first match in child order. It returns null when nothing there carries the id, and also
        // when rootView is not a ViewGroup. In that second case this very first check fails and
        // the message names titleText's id.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // Worked case: if the layout has no view under this id, the check fails at once. None of
        // the other 65 lookups run, the root is never cast, and id still equals R.id.titleText at
        // the throw.
        if (titleText != null) {
            id = R.id.submitButton;
            // MaterialButton extends Button. A plain Button under this id would be found but would
            // then fail this cast with ClassCastException, which escapes bind uncaught.
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = R.id.subtitleText;
                // Worked case: with the first two views present and this one absent, id equals
                // R.id.subtitleText when control reaches the throw. The message is then the fixed
                // prefix followed by that id's name in package:type/entry form.
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.maskedPhoneInput;
                    // The cast target is the app's masked widget. The layout must create that
                    // class, or a subclass of it, under this id.
                    MaskedMaterialEditText maskedPhoneInput = (MaskedMaterialEditText) ViewBindings.findChildViewById(rootView, id);
                    if (maskedPhoneInput != null) {
                        id = R.id.nameInput;
                        // Seven TextInputEditText lookups start here. Because they share a type,
                        // two ids swapped in the layout would bind without error; callers would
                        // simply read the wrong input through each field.
                        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (nameInput != null) {
                            id = R.id.emailInput;
                            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (emailInput != null) {
                                id = R.id.panInput;
                                // Found views are held only in local variables until the
                                // constructor call. A failure further down discards everything
                                // found so far, and no partly filled binding ever escapes bind.
                                TextInputEditText panInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (panInput != null) {
                                    id = R.id.addressInput;
                                    TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (addressInput != null) {
                                        id = R.id.cityInput;
                                        TextInputEditText cityInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (cityInput != null) {
                                            id = R.id.stateInput;
                                            TextInputEditText stateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (stateInput != null) {
                                                id = R.id.pincodeInput;
                                                // Passing this check means the first 11 views exist.
                                                // The next step moves on from input fields to the
                                                // header and containers.
                                                TextInputEditText pincodeInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (pincodeInput != null) {
                                                    id = R.id.headerText;
                                                    TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (headerText != null) {
                                                        id = R.id.contentContainer;
                                                        // Any FrameLayout subclass under this id passes the
                                                        // cast, so a scrolling or other derived container
                                                        // there would still bind.
                                                        FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (contentContainer != null) {
                                                            id = R.id.iconOne;
                                                            // Nine ImageView lookups follow in numbered order. A
                                                            // failure at any of them reports that icon's id,
                                                            // because id is updated just before each search.
                                                            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (iconOne != null) {
                                                                id = R.id.iconTwo;
                                                                ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconTwo != null) {
                                                                    id = R.id.iconThree;
                                                                    ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (iconThree != null) {
                                                                        id = R.id.iconFour;
                                                                        ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (iconFour != null) {
                                                                            id = R.id.iconFive;
                                                                            ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (iconFive != null) {
                                                                                id = R.id.iconSix;
                                                                                ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (iconSix != null) {
                                                                                    id = R.id.iconSeven;
                                                                                    ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (iconSeven != null) {
                                                                                        id = R.id.iconEight;
                                                                                        ImageView iconEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (iconEight != null) {
                                                                                            id = R.id.iconNine;
                                                                                            ImageView iconNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            // Passing this check means 22 of 66 views have been
                                                                                            // found. Each lookup walks the tree again from the
                                                                                            // root's children, so the total work grows with the
                                                                                            // number of ids times the size of the tree.
                                                                                            if (iconNine != null) {
                                                                                                id = R.id.sectionOne;
                                                                                                // Three LinearLayout lookups. A LinearLayout
                                                                                                // subclass under these ids passes the cast, while a
                                                                                                // different ViewGroup type fails it.
                                                                                                LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sectionOne != null) {
                                                                                                    id = R.id.sectionTwo;
                                                                                                    LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (sectionTwo != null) {
                                                                                                        id = R.id.sectionThree;
                                                                                                        LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (sectionThree != null) {
                                                                                                            id = R.id.cancelButton;
                                                                                                            // The six MaterialButton lookups are spread through
                                                                                                            // the chain, not grouped together. Their place
                                                                                                            // follows the field list rather than their type.
                                                                                                            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (cancelButton != null) {
                                                                                                                id = R.id.backButton;
                                                                                                                MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (backButton != null) {
                                                                                                                    id = R.id.scrollContainer;
                                                                                                                    // Searching for this container does not stop the
                                                                                                                    // other lookups from finding views inside it. Every
                                                                                                                    // search goes through the whole subtree of every
                                                                                                                    // child of the root.
                                                                                                                    NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (scrollContainer != null) {
                                                                                                                        id = R.id.progressBar;
                                                                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        // Worked case: if this progress bar is missing, the
                                                                                                                        // 28 views before it are found and then discarded.
                                                                                                                        // The exception names this id, and rowOne onward are
                                                                                                                        // never looked up.
                                                                                                                        if (progressBar != null) {
                                                                                                                            id = R.id.rowOne;
                                                                                                                            // Six RelativeLayout lookups run in numbered order,
                                                                                                                            // each under its own id.
                                                                                                                            RelativeLayout rowOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rowOne != null) {
                                                                                                                                id = R.id.rowTwo;
                                                                                                                                RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (rowTwo != null) {
                                                                                                                                    id = R.id.rowThree;
                                                                                                                                    RelativeLayout rowThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (rowThree != null) {
                                                                                                                                        id = R.id.rowFour;
                                                                                                                                        RelativeLayout rowFour = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (rowFour != null) {
                                                                                                                                            id = R.id.rowFive;
                                                                                                                                            RelativeLayout rowFive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (rowFive != null) {
                                                                                                                                                id = R.id.rowSix;
                                                                                                                                                RelativeLayout rowSix = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (rowSix != null) {
                                                                                                                                                    id = R.id.nextButton;
                                                                                                                                                    // Fourth of the six MaterialButton lookups. Like the
                                                                                                                                                    // others, its cast needs a MaterialButton or a
                                                                                                                                                    // subclass of it under this id.
                                                                                                                                                    MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (nextButton != null) {
                                                                                                                                                        id = R.id.footerLayout;
                                                                                                                                                        // The root itself never counts as a match, because
                                                                                                                                                        // only its children and their subtrees are searched.
                                                                                                                                                        // A layout in which only the root carried this id
                                                                                                                                                        // would fail here.
                                                                                                                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (footerLayout != null) {
                                                                                                                                                            id = R.id.dropdownLayout;
                                                                                                                                                            // The wrapper and its text field are checked as two
                                                                                                                                                            // separate requirements. Neither lookup depends on
                                                                                                                                                            // where the other view sits in the tree.
                                                                                                                                                            TextInputLayout dropdownLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (dropdownLayout != null) {
                                                                                                                                                                id = R.id.dropdownInput;
                                                                                                                                                                MaterialAutoCompleteTextView dropdownInput = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (dropdownInput != null) {
                                                                                                                                                                    id = R.id.termsCheckBox;
                                                                                                                                                                    // CheckBox subclasses, MaterialCheckBox among them,
                                                                                                                                                                    // pass this cast. A different compound button, such
                                                                                                                                                                    // as a switch, does not, because it is not a
                                                                                                                                                                    // CheckBox.
                                                                                                                                                                    CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (termsCheckBox != null) {
                                                                                                                                                                        id = R.id.layoutOne;
                                                                                                                                                                        // Eight TextInputLayout lookups follow in numbered
                                                                                                                                                                        // order. None of them depends on the edit-text
                                                                                                                                                                        // lookups earlier, so bind succeeds whatever each
                                                                                                                                                                        // wrapper contains.
                                                                                                                                                                        TextInputLayout layoutOne = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (layoutOne != null) {
                                                                                                                                                                            id = R.id.layoutTwo;
                                                                                                                                                                            TextInputLayout layoutTwo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (layoutTwo != null) {
                                                                                                                                                                                id = R.id.layoutThree;
                                                                                                                                                                                TextInputLayout layoutThree = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (layoutThree != null) {
                                                                                                                                                                                    id = R.id.layoutFour;
                                                                                                                                                                                    TextInputLayout layoutFour = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (layoutFour != null) {
                                                                                                                                                                                        id = R.id.layoutFive;
                                                                                                                                                                                        TextInputLayout layoutFive = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (layoutFive != null) {
                                                                                                                                                                                            id = R.id.layoutSix;
                                                                                                                                                                                            TextInputLayout layoutSix = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (layoutSix != null) {
                                                                                                                                                                                                id = R.id.layoutSeven;
                                                                                                                                                                                                TextInputLayout layoutSeven = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (layoutSeven != null) {
                                                                                                                                                                                                    id = R.id.layoutEight;
                                                                                                                                                                                                    TextInputLayout layoutEight = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    // Passing this check means 48 views have been found
                                                                                                                                                                                                    // and 18 remain.
                                                                                                                                                                                                    if (layoutEight != null) {
                                                                                                                                                                                                        id = R.id.labelOne;
                                                                                                                                                                                                        // Fifteen TextView lookups run back to back from
                                                                                                                                                                                                        // here: three labels, then twelve captions. Buttons
                                                                                                                                                                                                        // and edit texts are also TextView subclasses, so
                                                                                                                                                                                                        // they would pass these casts as well.
                                                                                                                                                                                                        TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (labelOne != null) {
                                                                                                                                                                                                            id = R.id.labelTwo;
                                                                                                                                                                                                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (labelTwo != null) {
                                                                                                                                                                                                                id = R.id.labelThree;
                                                                                                                                                                                                                TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (labelThree != null) {
                                                                                                                                                                                                                    id = R.id.captionOne;
                                                                                                                                                                                                                    TextView captionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (captionOne != null) {
                                                                                                                                                                                                                        id = R.id.captionTwo;
                                                                                                                                                                                                                        TextView captionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (captionTwo != null) {
                                                                                                                                                                                                                            id = R.id.captionThree;
                                                                                                                                                                                                                            TextView captionThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (captionThree != null) {
                                                                                                                                                                                                                                id = R.id.captionFour;
                                                                                                                                                                                                                                TextView captionFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (captionFour != null) {
                                                                                                                                                                                                                                    id = R.id.captionFive;
                                                                                                                                                                                                                                    TextView captionFive = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    // Worked case: if this caption is missing, id holds
                                                                                                                                                                                                                                    // R.id.captionFive at the throw. None of the seven
                                                                                                                                                                                                                                    // captions after it, the two buttons or the divider
                                                                                                                                                                                                                                    // are looked up.
                                                                                                                                                                                                                                    if (captionFive != null) {
                                                                                                                                                                                                                                        id = R.id.captionSix;
                                                                                                                                                                                                                                        TextView captionSix = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (captionSix != null) {
                                                                                                                                                                                                                                            id = R.id.captionSeven;
                                                                                                                                                                                                                                            TextView captionSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (captionSeven != null) {
                                                                                                                                                                                                                                                id = R.id.captionEight;
                                                                                                                                                                                                                                                TextView captionEight = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (captionEight != null) {
                                                                                                                                                                                                                                                    id = R.id.captionNine;
                                                                                                                                                                                                                                                    TextView captionNine = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (captionNine != null) {
                                                                                                                                                                                                                                                        id = R.id.captionTen;
                                                                                                                                                                                                                                                        TextView captionTen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (captionTen != null) {
                                                                                                                                                                                                                                                            id = R.id.captionEleven;
                                                                                                                                                                                                                                                            TextView captionEleven = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (captionEleven != null) {
                                                                                                                                                                                                                                                                id = R.id.captionTwelve;
                                                                                                                                                                                                                                                                TextView captionTwelve = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                // Passing this check completes the 63rd lookup; only
                                                                                                                                                                                                                                                                // the save button, the reset button and the divider
                                                                                                                                                                                                                                                                // remain.
                                                                                                                                                                                                                                                                if (captionTwelve != null) {
                                                                                                                                                                                                                                                                    id = R.id.saveButton;
                                                                                                                                                                                                                                                                    MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (saveButton != null) {
                                                                                                                                                                                                                                                                        id = R.id.resetButton;
                                                                                                                                                                                                                                                                        MaterialButton resetButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (resetButton != null) {
                                                                                                                                                                                                                                                                            id = R.id.divider;
                                                                                                                                                                                                                                                                            // No cast is applied, so whatever view carries this
                                                                                                                                                                                                                                                                            // id is accepted, as long as one exists below the
                                                                                                                                                                                                                                                                            // root.
                                                                                                                                                                                                                                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (divider != null) {
                                                                                                                                                                                                                                                                                // Reached only when all 66 lookups have returned
                                                                                                                                                                                                                                                                                // non-null. The root is cast here, last of all. A
                                                                                                                                                                                                                                                                                // root that is a ViewGroup but not a
                                                                                                                                                                                                                                                                                // ConstraintLayout passes every child lookup and
                                                                                                                                                                                                                                                                                // then fails with ClassCastException. A root that is
                                                                                                                                                                                                                                                                                // not a ViewGroup never gets this far, because the
                                                                                                                                                                                                                                                                                // very first lookup on it returns null.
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
        // Shared exit for every failed lookup: falling out of any level of nesting lands here.
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the missing view by its layout id rather than a raw number. The exception
        // type is NullPointerException, so a caller can tell this case apart from other null
        // failures only by its message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Builds the form's view tree from its layout resource and returns a binding for it. parent
     * supplies layout parameters and, when attachToParent is true, also becomes the tree's parent.
     * A caller passing true must also pass a non-null parent, since the root is added to it with
     * no check.
     */
    @NonNull
    public static InvestmentFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and a non-null parent lets the inflater build layout
        // parameters that suit that parent. The returned view is still the layout's own root. With
        // a null parent, the root gets no parameters from a parent.
        View root = inflater.inflate(R.layout.investmentForm, parent, false);
        // Attaching by hand after inflation keeps root equal to the layout's own top view. Passing
        // true to the inflater would make it return the parent instead, and bind would then search
        // and cast the wrong view.
        if (attachToParent) {
            // This runs before bind. If a required view turns out to be missing, the root has
            // already been added to parent by the time the exception is thrown.
            parent.addView(root);
        }
        // The binding is built from this same root object, so getRootView on the result returns
        // exactly the view just inflated.
        return bind(root);
    }

    /**
     * Returns the view given to bind, already cast to ConstraintLayout there. No lookup or copy
     * happens here.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        // For a binding from inflate, this is the inflated layout root, whether or not it was
        // added to a parent.
        return rootView;
    }
}
