/*
 * Binds the custom_view_report_popup layout: a RelativeLayout root with eighteen required
 * children, namely two edt date text views, a close icon, four LinearLayout rows, two
 * MaterialSpinner pickers and nine tv text views. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up every child by its R.id in field order and returns the binding
 * only if none is missing; otherwise it throws a NullPointerException naming the first absent id.
 * Each field is final and refers into that one tree, and the binding sets no text, items or
 * listeners itself.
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

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomViewReportPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its edt prefix, it is typed as CustomRobotoRegularTextView, not EditText. bind casts
   * the view with id edt_fromdate to that class, and edtTodate works the same way.
   */
  @NonNull
  public final CustomRobotoRegularTextView edtFromdate;

  @NonNull
  public final CustomRobotoRegularTextView edtTodate;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four LinearLayout fields are looked up on their own ids. The binding does not relate a row
   * to the spinner or text views that share its name; each view is handed out separately.
   */
  @NonNull
  public final LinearLayout llFinancialYear;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llReportType;

  @NonNull
  public final LinearLayout llToDate;

  /**
   * Typed as the imported MaterialSpinner. The layout must declare that class, or a subclass,
   * under spinner_financialYear, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialSpinner spinnerFinancialYear;

  @NonNull
  public final MaterialSpinner spinnerReportType;

  @NonNull
  public final CustomRobotoRegularTextView tvConsolidate;

  @NonNull
  public final CustomRobotoRegularTextView tvFinancialYear;

  /**
   * tvFromDate and tvFromDateText are separate views with separate ids. tvFromDate is checked
   * first, so if both are missing the message names tvFromDate.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvFromDate;

  @NonNull
  public final CustomRobotoRegularTextView tvFromDateText;

  @NonNull
  public final CustomRobotoRegularTextView tvGenerateReport;

  @NonNull
  public final CustomRobotoRegularTextView tvIndividual;

  /**
   * Typed here as the regular text class, whereas CustomSubbrokerListPopupBinding types its
   * tvTitle as bold. Each binding casts to its own field type, so the same id can need a different
   * class in each layout.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  @NonNull
  public final CustomRobotoRegularTextView tvToDate;

  @NonNull
  public final CustomRobotoRegularTextView tvToDateText;

  /**
   * Private, and takes all eighteen views by position. Eleven parameters share the
   * CustomRobotoRegularTextView type, so swapping two of them in the call from bind would still
   * compile but would put the wrong views into the fields.
   */
  private CustomViewReportPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView edtFromdate,
      @NonNull CustomRobotoRegularTextView edtTodate, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFinancialYear, @NonNull LinearLayout llFromDate,
      @NonNull LinearLayout llReportType, @NonNull LinearLayout llToDate,
      @NonNull MaterialSpinner spinnerFinancialYear, @NonNull MaterialSpinner spinnerReportType,
      @NonNull CustomRobotoRegularTextView tvConsolidate,
      @NonNull CustomRobotoRegularTextView tvFinancialYear,
      @NonNull CustomRobotoRegularTextView tvFromDate,
      @NonNull CustomRobotoRegularTextView tvFromDateText,
      @NonNull CustomRobotoRegularTextView tvGenerateReport,
      @NonNull CustomRobotoRegularTextView tvIndividual,
      @NonNull CustomRobotoRegularTextView tvTitle, @NonNull CustomRobotoRegularTextView tvToDate,
      @NonNull CustomRobotoRegularTextView tvToDateText) {
    this.rootView = rootView;
    this.edtFromdate = edtFromdate;
    this.edtTodate = edtTodate;
    this.ivClose = ivClose;
    this.llFinancialYear = llFinancialYear;
    this.llFromDate = llFromDate;
    this.llReportType = llReportType;
    this.llToDate = llToDate;
    this.spinnerFinancialYear = spinnerFinancialYear;
    this.spinnerReportType = spinnerReportType;
    this.tvConsolidate = tvConsolidate;
    this.tvFinancialYear = tvFinancialYear;
    this.tvFromDate = tvFromDate;
    this.tvFromDateText = tvFromDateText;
    this.tvGenerateReport = tvGenerateReport;
    this.tvIndividual = tvIndividual;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvToDateText = tvToDateText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. The attach below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewReportPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups follow field order, beginning with the two date views. A layout missing both
    // edt_todate and tvTitle fails on edt_todate, because it is looked up earlier.
    missingId: {
      id = R.id.edt_fromdate;
      CustomRobotoRegularTextView edtFromdate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtFromdate == null) {
        break missingId;
      }

      id = R.id.edt_todate;
      CustomRobotoRegularTextView edtTodate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtTodate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFinancialYear;
      LinearLayout llFinancialYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFinancialYear == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      LinearLayout llFromDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.llReportType;
      LinearLayout llReportType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReportType == null) {
        break missingId;
      }

      id = R.id.llToDate;
      LinearLayout llToDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      // The id spinner_financialYear mixes an underscore with camel case, while the field name
      // drops the underscore. When tracing a view back to the layout, search for the R.id name,
      // not the field name.
      id = R.id.spinner_financialYear;
      MaterialSpinner spinnerFinancialYear = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerFinancialYear == null) {
        break missingId;
      }

      // The same naming split applies here: the id is spinner_reportType and the field is
      // spinnerReportType.
      id = R.id.spinner_reportType;
      MaterialSpinner spinnerReportType = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerReportType == null) {
        break missingId;
      }

      id = R.id.tvConsolidate;
      CustomRobotoRegularTextView tvConsolidate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsolidate == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      CustomRobotoRegularTextView tvFinancialYear = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      CustomRobotoRegularTextView tvFromDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDateText;
      CustomRobotoRegularTextView tvFromDateText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateText == null) {
        break missingId;
      }

      // Looked up after the four rows, both spinners and the first four tv views. A missing
      // tvGenerateReport is reported only if all of those were found.
      id = R.id.tvGenerateReport;
      CustomRobotoRegularTextView tvGenerateReport = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateReport == null) {
        break missingId;
      }

      id = R.id.tvIndividual;
      CustomRobotoRegularTextView tvIndividual = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndividual == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoRegularTextView tvTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      CustomRobotoRegularTextView tvToDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDateText;
      CustomRobotoRegularTextView tvToDateText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToDateText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views. The root is cast to
      // RelativeLayout only here, so a root of another type fails with ClassCastException instead
      // of the missing-view message.
      return new CustomViewReportPopupBinding((RelativeLayout) rootView, edtFromdate, edtTodate,
          ivClose, llFinancialYear, llFromDate, llReportType, llToDate, spinnerFinancialYear,
          spinnerReportType, tvConsolidate, tvFinancialYear, tvFromDate, tvFromDateText,
          tvGenerateReport, tvIndividual, tvTitle, tvToDate, tvToDateText);
    }
    // Runs only after a break, when id holds the failed lookup's id. For example, if the view for
    // spinner_reportType is absent, getResourceName yields a name ending in id/spinner_reportType,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
