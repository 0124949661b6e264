/*
 * Wraps transaction_history_layout, a RelativeLayout root with a CardView, a RecyclerView, an
 * ImageView and a LinearLayout found by id. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks the four ids in order and throws naming the first absent one. The
 * binding only holds the RecyclerView reference; this class sets no adapter or layout manager on
 * it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class TransactionHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final ImageView imgTransReport;

  @NonNull
  public final LinearLayout llHoldingReport;

  private TransactionHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView historyRecycle,
      @NonNull ImageView imgTransReport, @NonNull LinearLayout llHoldingReport) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.historyRecycle = historyRecycle;
    this.imgTransReport = imgTransReport;
    this.llHoldingReport = llHoldingReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root, not parent; the manual addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.transaction_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it shows which of the four views was missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.history_recycle;
      RecyclerView historyRecycle = ViewBindings.findChildViewById(rootView, R.id.history_recycle);
      if (historyRecycle == null) {
        break missingId;
      }

      id = R.id.img_trans_report;
      ImageView imgTransReport = ViewBindings.findChildViewById(rootView, R.id.img_trans_report);
      if (imgTransReport == null) {
        break missingId;
      }

      id = R.id.ll_holding_report;
      LinearLayout llHoldingReport = ViewBindings.findChildViewById(rootView, R.id.ll_holding_report);
      if (llHoldingReport == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once all four children are found, so a missing view
      // is reported ahead of a wrong root type.
      return new TransactionHistoryLayoutBinding((RelativeLayout) rootView, cardView, historyRecycle,
          imgTransReport, llHoldingReport);
    }
    // getResourceName converts the int id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
