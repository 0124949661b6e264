/*
 * Binds the dividend_report layout to typed fields. inflate builds the view tree from that layout
 * and passes it to bind, which looks up fourteen child views by ID and hands them, with the root
 * cast to RelativeLayout, to the private constructor. The resulting object only holds references:
 * it keeps no other state and changes nothing in the views. Callers either inflate a fresh tree or
 * call bind on a tree they already have. In both cases every listed ID must be present, or
 * construction fails with a NullPointerException naming the first missing ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so every instance comes from bind with all fourteen views found; all
 * fields are final, so a binding always points at the views it was built with.
 */
public final class DividendReportBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view that was passed to bind.
   */
  private final RelativeLayout rootView;

  public final HorizontalScrollView hsHeader;

  public final ImageView ivClose;

  public final ImageView ivDownload;

  public final ImageView ivShare;

  public final LinearLayout llTab;

  /**
   * rlHeader is bound as a LinearLayout and bind casts the found view to that type, so the layout
   * must declare it as one or a ClassCastException follows.
   */
  public final LinearLayout rlHeader;

  public final RecyclerView rvDividendReport;

  /**
   * rvDividendReport1 is a second RecyclerView with its own ID; nothing here links it to
   * rvDividendReport.
   */
  public final RecyclerView rvDividendReport1;

  public final NestedScrollView scrollView;

  public final CustomRobotoBoldTextView tvCategory;

  public final CustomRobotoBoldTextView tvDividendPayout;

  public final CustomRobotoBoldTextView tvPayoutReinvestment;

  public final CustomRobotoBoldTextView tvTitle;

  public final CustomRobotoBoldTextView tvTotalDividend;

  private DividendReportBinding(RelativeLayout rootView,
      HorizontalScrollView hsHeader, ImageView ivClose,
      ImageView ivDownload, ImageView ivShare, LinearLayout llTab,
      LinearLayout rlHeader, RecyclerView rvDividendReport,
      RecyclerView rvDividendReport1, NestedScrollView scrollView,
      CustomRobotoBoldTextView tvCategory,
      CustomRobotoBoldTextView tvDividendPayout,
      CustomRobotoBoldTextView tvPayoutReinvestment,
      CustomRobotoBoldTextView tvTitle,
      CustomRobotoBoldTextView tvTotalDividend) {
    this.rootView = rootView;
    this.hsHeader = hsHeader;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.llTab = llTab;
    this.rlHeader = rlHeader;
    this.rvDividendReport = rvDividendReport;
    this.rvDividendReport1 = rvDividendReport1;
    this.scrollView = scrollView;
    this.tvCategory = tvCategory;
    this.tvDividendPayout = tvDividendPayout;
    this.tvPayoutReinvestment = tvPayoutReinvestment;
    this.tvTitle = tvTitle;
    this.tvTotalDividend = tvTotalDividend;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout when the binding was built.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DividendReportBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and comes
    // back detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static DividendReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here, and the attach is done explicitly below so it happens exactly
    // once.
    View root = inflater.inflate(R.layout.dividend_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividendReportBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // was not found; the block ends only by break, because success returns from inside it.
    missingId: {
      id = R.id.hsHeader;
      HorizontalScrollView hsHeader = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      LinearLayout rlHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvDividendReport;
      RecyclerView rvDividendReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDividendReport == null) {
        break missingId;
      }

      id = R.id.rvDividendReport1;
      RecyclerView rvDividendReport1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDividendReport1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      CustomRobotoBoldTextView tvCategory = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDividendPayout;
      CustomRobotoBoldTextView tvDividendPayout = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDividendPayout == null) {
        break missingId;
      }

      id = R.id.tvPayoutReinvestment;
      CustomRobotoBoldTextView tvPayoutReinvestment = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutReinvestment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDividend;
      CustomRobotoBoldTextView tvTotalDividend = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDividend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new DividendReportBinding((RelativeLayout) rootView, hsHeader, ivClose, ivDownload,
          ivShare, llTab, rlHeader, rvDividendReport, rvDividendReport1, scrollView, tvCategory,
          tvDividendPayout, tvPayoutReinvestment, tvTitle, tvTotalDividend);
    }
    // Example: if hsHeader through rvDividendReport1 are found but scrollView is missing, id still
    // holds R.id.scrollView, getResourceName gives its package:id/scrollView form, and the message
    // names scrollView; a later missing view would not be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
