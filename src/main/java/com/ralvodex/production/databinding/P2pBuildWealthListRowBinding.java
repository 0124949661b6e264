/*
 * Binds one row of the build-wealth list, a LinearLayout root, exposing its text views, checkbox,
 * rating bar, card and containers as public final fields. The code does the same job as the screen
 * binding but for a per-item layout. inflate builds the view tree and delegates to bind. bind
 * resolves fourteen child IDs in a fixed order and stops at the first one missing, throwing an
 * exception that names it. The constructor is private, so bind is the only way to get an instance,
 * and each field is non-null once one exists. A list adapter can inflate one such binding per row
 * and then read or write the fields directly.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class P2pBuildWealthListRowBinding {
  /**
   * Private and typed LinearLayout, matching the cast in bind. It is exposed through getRoot and
   * getRootLayout.
   */
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView borrowingP2p;

  public final CardView cardView1;

  public final CheckBox checkboxSchemeP2p;

  public final ImageView imgDownloadReport1;

  public final LinearLayout layoutCheckBoxP2p;

  public final LinearLayout llBoleNolokin;

  public final LinearLayout llPdfProductNotes;

  public final CustomRobotoRegularTextView rating;

  public final CustomRobotoRegularTextView roiDate;

  /**
   * Despite the tv prefix, this field is a RatingBar rather than a text view. The separate rating
   * field is the text view.
   */
  public final RatingBar tvRating;

  public final CustomRobotoRegularTextView tvRoiDate;

  public final CustomRobotoRegularTextView txtBorrowingP2p;

  public final CustomRobotoRegularTextView txtSchemeNameP2p;

  public final CustomRobotoRegularTextView txtSipdetailsP2p;

  private P2pBuildWealthListRowBinding(LinearLayout rootView,
      CustomRobotoRegularTextView borrowingP2p, CardView cardView1,
      CheckBox checkboxSchemeP2p, ImageView imgDownloadReport1,
      LinearLayout layoutCheckBoxP2p, LinearLayout llBoleNolokin,
      LinearLayout llPdfProductNotes, CustomRobotoRegularTextView rating,
      CustomRobotoRegularTextView roiDate, RatingBar tvRating,
      CustomRobotoRegularTextView tvRoiDate,
      CustomRobotoRegularTextView txtBorrowingP2p,
      CustomRobotoRegularTextView txtSchemeNameP2p,
      CustomRobotoRegularTextView txtSipdetailsP2p) {
    this.rootView = rootView;
    this.borrowingP2p = borrowingP2p;
    this.cardView1 = cardView1;
    this.checkboxSchemeP2p = checkboxSchemeP2p;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutCheckBoxP2p = layoutCheckBoxP2p;
    this.llBoleNolokin = llBoleNolokin;
    this.llPdfProductNotes = llPdfProductNotes;
    this.rating = rating;
    this.roiDate = roiDate;
    this.tvRating = tvRating;
    this.tvRoiDate = tvRoiDate;
    this.txtBorrowingP2p = txtBorrowingP2p;
    this.txtSchemeNameP2p = txtSchemeNameP2p;
    this.txtSipdetailsP2p = txtSipdetailsP2p;
  }

  /**
   * Delegates to getRootLayout and returns the same LinearLayout typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The row root gets no parent-derived
   * layout params here.
   */
  public static P2pBuildWealthListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static P2pBuildWealthListRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout params. Attachment is done manually
    // below and only when requested, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.p2p_build_wealth_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated from the row layout or any view tree with the same IDs. The root must
   * be a LinearLayout.
   */
  public static P2pBuildWealthListRowBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the variable names the view that was not
    // found. Later lookups are skipped once one fails. If card_view1 is missing, only
    // borrowing_p2p has been resolved, and id equals R.id.card_view1 at the throw.
    missingId: {
      id = R.id.borrowing_p2p;
      // The casts assume each ID maps to the declared widget type. A mismatch throws
      // ClassCastException here rather than the missing-view exception.
      CustomRobotoRegularTextView borrowingP2p = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (borrowingP2p == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.checkbox_scheme_p2p;
      CheckBox checkboxSchemeP2p = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSchemeP2p == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_check_box_p2p;
      LinearLayout layoutCheckBoxP2p = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxP2p == null) {
        break missingId;
      }

      id = R.id.ll_bole_nolokin;
      LinearLayout llBoleNolokin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoleNolokin == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.rating;
      CustomRobotoRegularTextView rating = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.roi_date;
      CustomRobotoRegularTextView roiDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (roiDate == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      RatingBar tvRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_roi_date;
      CustomRobotoRegularTextView tvRoiDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoiDate == null) {
        break missingId;
      }

      id = R.id.txt_borrowing_p2p;
      CustomRobotoRegularTextView txtBorrowingP2p = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowingP2p == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_p2p;
      CustomRobotoRegularTextView txtSchemeNameP2p = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameP2p == null) {
        break missingId;
      }

      id = R.id.txt_sipdetails_p2p;
      CustomRobotoRegularTextView txtSipdetailsP2p = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSipdetailsP2p == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, so every argument passed is non-null. The root cast
      // requires a LinearLayout.
      return new P2pBuildWealthListRowBinding((LinearLayout) rootView, borrowingP2p, cardView1,
          checkboxSchemeP2p, imgDownloadReport1, layoutCheckBoxP2p, llBoleNolokin, llPdfProductNotes,
          rating, roiDate, tvRating, tvRoiDate, txtBorrowingP2p, txtSchemeNameP2p, txtSipdetailsP2p);
    }
    // Executed only on the break path, turning the failed ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
