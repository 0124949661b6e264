/*
 * Holds typed references to the views of the dialog_mandate_create_successfully layout, so callers
 * use fields instead of looking up ids. The two inflate overloads build the view tree from the
 * layout and pass its root to bind. bind finds each of the seventeen required child views by id
 * and, only when all are present, passes them with the root to the private constructor. A missing
 * view stops binding with a NullPointerException naming its id, so every instance has all fields
 * set. Callers show getRoot() in a dialog or parent and then work with the public fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogMandateCreateSuccessfullyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot(). bind casts the given
   * root to RelativeLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLytDone;

  @NonNull
  public final CustomRobotoRegularTextView copyUmrn;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final LinearLayout layoutNeedHelp;

  @NonNull
  public final LinearLayout llAuthorization;

  @NonNull
  public final LinearLayout llAuthorizationProgress;

  @NonNull
  public final LinearLayout llMandate;

  @NonNull
  public final LinearLayout llURLAuthorization;

  /**
   * loadingSpinner and progressBar are two separate ProgressBar views, found under ids
   * loading_spinner and progressBar. The progressBar id is not the progress_bar id that the other
   * dialog bindings in this package look up.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final CustomRobotoRegularTextView needHelp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRobotoRegularTextView tvAuthorization;

  @NonNull
  public final CustomRobotoRegularTextView tvHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvProgressPer;

  @NonNull
  public final CustomRobotoRegularTextView tvTryAgain;

  @NonNull
  public final CustomRobotoRegularTextView umrn;

  @NonNull
  public final CustomRobotoRegularTextView umrnNumber;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in the same tree
   * for every argument.
   */
  private DialogMandateCreateSuccessfullyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLytDone, @NonNull CustomRobotoRegularTextView copyUmrn,
      @NonNull ImageView imageCross, @NonNull LinearLayout layoutNeedHelp,
      @NonNull LinearLayout llAuthorization, @NonNull LinearLayout llAuthorizationProgress,
      @NonNull LinearLayout llMandate, @NonNull LinearLayout llURLAuthorization,
      @NonNull ProgressBar loadingSpinner, @NonNull CustomRobotoRegularTextView needHelp,
      @NonNull ProgressBar progressBar, @NonNull CustomRobotoRegularTextView tvAuthorization,
      @NonNull CustomRobotoRegularTextView tvHeader,
      @NonNull CustomRobotoRegularTextView tvProgressPer,
      @NonNull CustomRobotoRegularTextView tvTryAgain, @NonNull CustomRobotoRegularTextView umrn,
      @NonNull CustomRobotoRegularTextView umrnNumber) {
    this.rootView = rootView;
    this.cardLytDone = cardLytDone;
    this.copyUmrn = copyUmrn;
    this.imageCross = imageCross;
    this.layoutNeedHelp = layoutNeedHelp;
    this.llAuthorization = llAuthorization;
    this.llAuthorizationProgress = llAuthorizationProgress;
    this.llMandate = llMandate;
    this.llURLAuthorization = llURLAuthorization;
    this.loadingSpinner = loadingSpinner;
    this.needHelp = needHelp;
    this.progressBar = progressBar;
    this.tvAuthorization = tvAuthorization;
    this.tvHeader = tvHeader;
    this.tvProgressPer = tvProgressPer;
    this.tvTryAgain = tvTryAgain;
    this.umrn = umrn;
    this.umrnNumber = umrnNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMandateCreateSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMandateCreateSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, which bind needs. Passing parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.dialog_mandate_create_successfully, parent, false);
    // When attachToParent is true the root is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order with ViewBindings.findChildViewById, which
   * searches below rootView. A binding is returned only when all seventeen views are found.
   * Example: if need_help is absent, the first nine lookups succeed and id still holds
   * R.id.need_help when the block is left. The exception then reads "Missing required view with
   * ID: " followed by a name of the form "<package>:id/need_help".
   */
  @NonNull
  public static DialogMandateCreateSuccessfullyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it names the view that was not found.
      id = R.id.card_lyt_done;
      CardView cardLytDone = ViewBindings.findChildViewById(rootView, id);
      if (cardLytDone == null) {
        break missingId;
      }

      id = R.id.copy_umrn;
      CustomRobotoRegularTextView copyUmrn = ViewBindings.findChildViewById(rootView, id);
      if (copyUmrn == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.layout_need_help;
      LinearLayout layoutNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedHelp == null) {
        break missingId;
      }

      id = R.id.llAuthorization;
      LinearLayout llAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorization == null) {
        break missingId;
      }

      id = R.id.llAuthorizationProgress;
      LinearLayout llAuthorizationProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizationProgress == null) {
        break missingId;
      }

      id = R.id.llMandate;
      LinearLayout llMandate = ViewBindings.findChildViewById(rootView, id);
      if (llMandate == null) {
        break missingId;
      }

      id = R.id.llURLAuthorization;
      LinearLayout llURLAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (llURLAuthorization == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.need_help;
      CustomRobotoRegularTextView needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      CustomRobotoRegularTextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomRobotoRegularTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_progress_per;
      CustomRobotoRegularTextView tvProgressPer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPer == null) {
        break missingId;
      }

      id = R.id.tv_tryAgain;
      CustomRobotoRegularTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.umrn;
      CustomRobotoRegularTextView umrn = ViewBindings.findChildViewById(rootView, id);
      if (umrn == null) {
        break missingId;
      }

      id = R.id.umrn_number;
      CustomRobotoRegularTextView umrnNumber = ViewBindings.findChildViewById(rootView, id);
      if (umrnNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast here is the only check of
      // the root's type.
      return new DialogMandateCreateSuccessfullyBinding((RelativeLayout) rootView, cardLytDone,
          copyUmrn, imageCross, layoutNeedHelp, llAuthorization, llAuthorizationProgress, llMandate,
          llURLAuthorization, loadingSpinner, needHelp, progressBar, tvAuthorization, tvHeader,
          tvProgressPer, tvTryAgain, umrn, umrnNumber);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    // This line runs only after a break, because a successful bind returns first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
