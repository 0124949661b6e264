/*
 * Binds the schemes screen's views into a QuestionaireSchemesActivity and attaches click handlers
 * to four buttons; each handler forwards to an activity method for downloading, sharing, starting
 * over or saving. Plain fields are looked up with findRequiredViewAsType. Each clickable button is
 * found once as a plain view, then cast for its field. That same view is kept in a ...ClickView
 * field so unbind() can remove its listener later. unbind() nulls the activity fields, then
 * detaches and drops the listener views, and it may be called only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class QuestionaireSchemesActivity_ViewBinding implements Unbinder {
  private QuestionaireSchemesActivity target;

  /**
   * Holds the button's view apart from the activity field, so unbind() can still reach it after
   * the activity fields are nulled. It is set in the constructor and stays non-null until
   * unbind().
   */
  private View btnDownloadClickView;

  private View btnShareClickView;

  private View btnStartOverClickView;

  private View btnSaveForFutureClickView;

  @UiThread
  public QuestionaireSchemesActivity_ViewBinding(QuestionaireSchemesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionaireSchemesActivity_ViewBinding(final QuestionaireSchemesActivity target,
      View source) {
    // The anonymous listeners below capture the constructor's final target parameter, not
    // this.target. Clearing this.target in unbind() therefore does not stop them; only removing
    // the listeners does.
    this.target = target;

    // Scratch variable reused for each clickable button: the view is found untyped, cast for the
    // field, and stored for unbind().
    View view;
    target.rv_que_schemes = Utils.findRequiredViewAsType(source, R.id.rv_que_schemes, "field 'rv_que_schemes'", RecyclerView.class);
    target.btn_submitt = Utils.findRequiredViewAsType(source, R.id.btn_submitt, "field 'btn_submitt'", Button.class);
    target.rv_que_schemes_onetime = Utils.findRequiredViewAsType(source, R.id.rv_que_schemes_onetime, "field 'rv_que_schemes_onetime'", RecyclerView.class);
    target.ll_heading = Utils.findRequiredViewAsType(source, R.id.ll_heading, "field 'll_heading'", RelativeLayout.class);
    target.ll_heading_onetime = Utils.findRequiredViewAsType(source, R.id.ll_heading_onetime, "field 'll_heading_onetime'", RelativeLayout.class);
    target.txt_total_sip = Utils.findRequiredViewAsType(source, R.id.txt_total_sip, "field 'txt_total_sip'", CustomRobotoBoldTextView.class);
    target.txt_total_onetime = Utils.findRequiredViewAsType(source, R.id.txt_total_onetime, "field 'txt_total_onetime'", CustomRobotoBoldTextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", CustomRobotoBoldTextView.class);
    // The description string names both the field and the handler method, so a missing-id error
    // points at both. castView on the next line then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'downloadPdf'");
    target.btnDownload = Utils.castView(view, R.id.btnDownload, "field 'btnDownload'", Button.class);
    btnDownloadClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread. A quick double tap therefore does not call downloadPdf twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadPdf();
      }
    });
    // Same find, cast, store and listen sequence for sharePdf; the remaining two buttons below
    // repeat it for startOver and saveForFuture.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'sharePdf'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStartOver, "field 'btnStartOver' and method 'startOver'");
    target.btnStartOver = Utils.castView(view, R.id.btnStartOver, "field 'btnStartOver'", Button.class);
    btnStartOverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveForFuture, "field 'btnSaveForFuture' and method 'saveForFuture'");
    target.btnSaveForFuture = Utils.castView(view, R.id.btnSaveForFuture, "field 'btnSaveForFuture'", Button.class);
    btnSaveForFutureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveForFuture();
      }
    });
    // The remaining plain fields are bound after the click wiring. Their ids are still required,
    // so a missing one throws after the four listeners are already attached.
    target.tvEquityPer = Utils.findRequiredViewAsType(source, R.id.tvEquityPer, "field 'tvEquityPer'", CustomRobotoRegularTextView.class);
    target.tvDebtPer = Utils.findRequiredViewAsType(source, R.id.tvDebtPer, "field 'tvDebtPer'", CustomRobotoRegularTextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaireSchemesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed. Nothing between these steps can
    // deliver a click, because unbind() runs on the UI thread.
    target.rv_que_schemes = null;
    target.btn_submitt = null;
    target.rv_que_schemes_onetime = null;
    target.ll_heading = null;
    target.ll_heading_onetime = null;
    target.txt_total_sip = null;
    target.txt_total_onetime = null;
    target.img_back = null;
    target.txt_module_name = null;
    target.tvHeader = null;
    target.btnDownload = null;
    target.btnShare = null;
    target.btnStartOver = null;
    target.btnSaveForFuture = null;
    target.tvEquityPer = null;
    target.tvDebtPer = null;
    target.seekBar = null;

    // Each listener holds the activity, so setting it to null stops the view from calling into the
    // activity after unbinding. These views were all assigned in the constructor, so they are
    // non-null on the first unbind().
    btnDownloadClickView.setOnClickListener(null);
    btnDownloadClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    btnStartOverClickView.setOnClickListener(null);
    btnStartOverClickView = null;
    btnSaveForFutureClickView.setOnClickListener(null);
    btnSaveForFutureClickView = null;
  }
}
