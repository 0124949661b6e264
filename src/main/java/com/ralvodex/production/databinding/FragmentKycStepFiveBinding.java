/*
 * Holds typed references to the views of the fragment_kyc_step_five layout, so callers reach each
 * widget without repeated id lookups or casts. Both inflate overloads inflate that layout and pass
 * its root to bind, and a caller may also call bind directly on a tree it inflated itself. bind
 * resolves each required child by id in a fixed order and calls the private constructor only when
 * every lookup has found a view. If a child is absent, bind throws a NullPointerException naming
 * the first missing id, so no instance ever has a null field. The root RelativeLayout is reachable
 * both through getRoot() and through the public activityMain field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycStepFiveBinding {
    /**
     * Private copy of the root, exposed only through getRoot(); bind passes in the same object it
     * stores in activityMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the layout's root itself, not a child found by id: bind casts the root view it
     * receives to RelativeLayout and stores that instance here and in rootView.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final CustomRobotoLightTextView btnBack;

    /**
     * Declared as CardView, so the view with id btn__next must be a CardView or a subclass of it.
     * Any other widget type makes the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final CardView btnNext;

    @NonNull
    public final CardView btnRemoveApplicant1;

    @NonNull
    public final CardView btnRemoveApplicantPhoto;

    @NonNull
    public final LinearLayout layoutApplicant1Signature;

    @NonNull
    public final LinearLayout layoutApplicantPhoto;

    @NonNull
    public final LinearLayout layoutUploadImageApplicantOne;

    @NonNull
    public final LinearLayout layoutUploadImagePhoto;

    @NonNull
    public final LinearLayout llPhotoLayout;

    @NonNull
    public final LinearLayout llSignLayout;

    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final CustomRobotoRegularTextView tv5mbImgLimitPhoto;

    @NonNull
    public final CustomRobotoRegularTextView tv5mbImgLimitSign1;

    @NonNull
    public final CustomRobotoRegularTextView tvPhotoUploadSuccessfull;

    @NonNull
    public final CustomRobotoRegularTextView tvSignatureUploadSuccessfull;

    @NonNull
    public final CustomRobotoRegularTextView tvSignatureVerification;

    @NonNull
    public final CustomRobotoLightTextView txtStep;

    @NonNull
    public final CustomRobotoRegularTextView txtUploadImage1;

    @NonNull
    public final CustomRobotoRegularTextView txtUploadImagePhoto;

    /**
     * The ImageView fields are plain platform ImageViews, so the layout may use ImageView or any
     * subclass for upload_image_applicant_1 and upload_image_photo.
     */
    @NonNull
    public final ImageView uploadImageApplicant1;

    @NonNull
    public final ImageView uploadImagePhoto;

    @NonNull
    public final LinearLayout uploadLayoutPhoto;

    @NonNull
    public final LinearLayout uploadLayoutSignature;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup has succeeded. The constructor does no checks of its own and only copies the
     * references into the final fields.
     */
    private FragmentKycStepFiveBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout activityMain,
                                       @NonNull CustomRobotoLightTextView btnBack,
                                       @NonNull CardView btnNext,
                                       @NonNull CardView btnRemoveApplicant1,
                                       @NonNull CardView btnRemoveApplicantPhoto,
                                       @NonNull LinearLayout layoutApplicant1Signature,
                                       @NonNull LinearLayout layoutApplicantPhoto,
                                       @NonNull LinearLayout layoutUploadImageApplicantOne,
                                       @NonNull LinearLayout layoutUploadImagePhoto,
                                       @NonNull LinearLayout llPhotoLayout,
                                       @NonNull LinearLayout llSignLayout,
                                       @NonNull ScrollView scrollLayout,
                                       @NonNull CustomRobotoRegularTextView tv5mbImgLimitPhoto,
                                       @NonNull CustomRobotoRegularTextView tv5mbImgLimitSign1,
                                       @NonNull CustomRobotoRegularTextView tvPhotoUploadSuccessfull,
                                       @NonNull CustomRobotoRegularTextView tvSignatureUploadSuccessfull,
                                       @NonNull CustomRobotoRegularTextView tvSignatureVerification,
                                       @NonNull CustomRobotoLightTextView txtStep,
                                       @NonNull CustomRobotoRegularTextView txtUploadImage1,
                                       @NonNull CustomRobotoRegularTextView txtUploadImagePhoto,
                                       @NonNull ImageView uploadImageApplicant1,
                                       @NonNull ImageView uploadImagePhoto,
                                       @NonNull LinearLayout uploadLayoutPhoto,
                                       @NonNull LinearLayout uploadLayoutSignature) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnRemoveApplicant1 = btnRemoveApplicant1;
        this.btnRemoveApplicantPhoto = btnRemoveApplicantPhoto;
        this.layoutApplicant1Signature = layoutApplicant1Signature;
        this.layoutApplicantPhoto = layoutApplicantPhoto;
        this.layoutUploadImageApplicantOne = layoutUploadImageApplicantOne;
        this.layoutUploadImagePhoto = layoutUploadImagePhoto;
        this.llPhotoLayout = llPhotoLayout;
        this.llSignLayout = llSignLayout;
        this.scrollLayout = scrollLayout;
        this.tv5mbImgLimitPhoto = tv5mbImgLimitPhoto;
        this.tv5mbImgLimitSign1 = tv5mbImgLimitSign1;
        this.tvPhotoUploadSuccessfull = tvPhotoUploadSuccessfull;
        this.tvSignatureUploadSuccessfull = tvSignatureUploadSuccessfull;
        this.tvSignatureVerification = tvSignatureVerification;
        this.txtStep = txtStep;
        this.txtUploadImage1 = txtUploadImage1;
        this.txtUploadImagePhoto = txtUploadImagePhoto;
        this.uploadImageApplicant1 = uploadImageApplicant1;
        this.uploadImagePhoto = uploadImagePhoto;
        this.uploadLayoutPhoto = uploadLayoutPhoto;
        this.uploadLayoutSignature = uploadLayoutSignature;
    }

    /**
     * Returns the same RelativeLayout as activityMain. After the one-argument inflate, this view
     * is not attached to anything until the caller adds it.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no ViewGroup from which to build LayoutParams
     * for the root's XML layout attributes. The root stays detached.
     */
    @NonNull
    public static FragmentKycStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKycStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching. parent is used only to build the root's
        // LayoutParams. Attaching separately below keeps root as the inflated view, whereas
        // inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_kyc_step_five, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws. The
        // one-argument overload never reaches this branch because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated tree of this layout. rootView must be a RelativeLayout and must
     * contain every id looked up below; otherwise the method throws instead of returning.
     */
    @NonNull
    public static FragmentKycStepFiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves this labeled block with id still set to the lookup that failed. The
        // break skips the return and falls through to the throw that follows the block.
        missingId:
        {
            // The root is cast, not searched for, because the lookups below search beneath
            // rootView. A root that is not a RelativeLayout fails here with ClassCastException.
            final RelativeLayout activityMain = (RelativeLayout) rootView;

            id = R.id.btn_back;
            // Lookups run in this fixed order and stop at the first miss, so when several ids are
            // absent only the earliest one in this sequence is reported.
            final CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Example: if btn_back is found but btn__next is not, id stays R.id.btn__next and the
            // break skips the remaining lookups. The message then ends with that id's resource
            // name, in the form package:id/btn__next.
            id = R.id.btn__next;
            final CardView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_1;
            final CardView btnRemoveApplicant1 = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicant1 == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_photo;
            final CardView btnRemoveApplicantPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicantPhoto == null) {
                break missingId;
            }

            id = R.id.layout_applicant_1_signature;
            final LinearLayout layoutApplicant1Signature = ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant1Signature == null) {
                break missingId;
            }

            id = R.id.layout_applicant_photo;
            final LinearLayout layoutApplicantPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicantPhoto == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_applicant_one;
            final LinearLayout layoutUploadImageApplicantOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImageApplicantOne == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_photo;
            final LinearLayout layoutUploadImagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImagePhoto == null) {
                break missingId;
            }

            id = R.id.ll_photo_layout;
            final LinearLayout llPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoLayout == null) {
                break missingId;
            }

            id = R.id.ll_sign_layout;
            final LinearLayout llSignLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSignLayout == null) {
                break missingId;
            }

            // The same R.id.scroll_layout constant is used by the step four binding. Each binding
            // resolves it only inside its own root, so the two never collide.
            id = R.id.scroll_layout;
            final ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.tv_5mb_img_limit_photo;
            final CustomRobotoRegularTextView tv5mbImgLimitPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tv5mbImgLimitPhoto == null) {
                break missingId;
            }

            id = R.id.tv_5mb_img_limit_sign1;
            final CustomRobotoRegularTextView tv5mbImgLimitSign1 = ViewBindings.findChildViewById(rootView, id);
            if (tv5mbImgLimitSign1 == null) {
                break missingId;
            }

            id = R.id.tv_photo_upload_successfull;
            final CustomRobotoRegularTextView tvPhotoUploadSuccessfull = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoUploadSuccessfull == null) {
                break missingId;
            }

            id = R.id.tv_signature_upload_successfull;
            final CustomRobotoRegularTextView tvSignatureUploadSuccessfull = ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureUploadSuccessfull == null) {
                break missingId;
            }

            id = R.id.tvSignatureVerification;
            final CustomRobotoRegularTextView tvSignatureVerification = ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureVerification == null) {
                break missingId;
            }

            id = R.id.txt_step;
            final CustomRobotoLightTextView txtStep = ViewBindings.findChildViewById(rootView, id);
            if (txtStep == null) {
                break missingId;
            }

            id = R.id.txt_upload_image1;
            final CustomRobotoRegularTextView txtUploadImage1 = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImage1 == null) {
                break missingId;
            }

            id = R.id.txt_upload_image_photo;
            final CustomRobotoRegularTextView txtUploadImagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImagePhoto == null) {
                break missingId;
            }

            id = R.id.upload_image_applicant_1;
            // The found view is cast to ImageView by the assignment, so a non-ImageView with this
            // id throws ClassCastException rather than taking the null branch.
            final ImageView uploadImageApplicant1 = ViewBindings.findChildViewById(rootView, id);
            if (uploadImageApplicant1 == null) {
                break missingId;
            }

            id = R.id.upload_image_photo;
            final ImageView uploadImagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (uploadImagePhoto == null) {
                break missingId;
            }

            id = R.id.upload_layout_photo;
            final LinearLayout uploadLayoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (uploadLayoutPhoto == null) {
                break missingId;
            }

            id = R.id.upload_layout_signature;
            final LinearLayout uploadLayoutSignature = ViewBindings.findChildViewById(rootView, id);
            if (uploadLayoutSignature == null) {
                break missingId;
            }

            // Reached only when none of the 23 lookups broke out, so every argument is non-null.
            // Argument order must match the constructor exactly, because many parameters share a
            // type, such as the LinearLayouts and text views. A swapped pair would still compile
            // but would fill the wrong fields.
            return new FragmentKycStepFiveBinding((RelativeLayout) rootView, activityMain, btnBack,
                    btnNext, btnRemoveApplicant1, btnRemoveApplicantPhoto,
                    layoutApplicant1Signature, layoutApplicantPhoto,
                    layoutUploadImageApplicantOne, layoutUploadImagePhoto,
                    llPhotoLayout, llSignLayout, scrollLayout,
                    tv5mbImgLimitPhoto, tv5mbImgLimitSign1, tvPhotoUploadSuccessfull,
                    tvSignatureUploadSuccessfull, tvSignatureVerification, txtStep,
                    txtUploadImage1, txtUploadImagePhoto, uploadImageApplicant1,
                    uploadImagePhoto, uploadLayoutPhoto, uploadLayoutSignature);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view as written in the XML.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned or retained on this path; callers see a NullPointerException
        // whose message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
