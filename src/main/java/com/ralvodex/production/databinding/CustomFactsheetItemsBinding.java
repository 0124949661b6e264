/*
 * Binds a factsheet item layout with a LinearLayout root, a CardView, a download-report image and
 * a month text view. Callers either inflate, which builds the tree and calls bind, or call bind on
 * a view they already have. In both cases all three children must exist beneath the root, or no
 * binding is returned.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomFactsheetItemsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final CustomRobotoRegularTextView tvMonth;

  private CustomFactsheetItemsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgDownloadReport, @NonNull CustomRobotoRegularTextView tvMonth) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFactsheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the layout file are not turned into
    // LayoutParams, so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFactsheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_factsheet_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFactsheetItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.card_view;
      // Each found view is cast to its declared type; a view with this id but of another type
      // throws ClassCastException instead of reaching the missing-id path.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      CustomRobotoRegularTextView tvMonth =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new CustomFactsheetItemsBinding((LinearLayout) rootView, cardView, imgDownloadReport,
          tvMonth);
    }
    // The message carries the resource name rather than the integer id, for example one ending in
    // id/img_download_report when the image is absent but the card exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
