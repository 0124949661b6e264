/*
 * Shows offline transaction reports in a RecyclerView, binding each row from a working list that
 * starts as every record and is replaced by filter. Binding writes or clears each text field,
 * hides empty optional sections, and turns non-empty application or receiving document names into
 * tappable labels. A tap opens showPdf, a full-screen dialog. It shows image files through Glide
 * and other files in a WebView through the Google Docs viewer, with download and share buttons
 * that recover the file address from the viewer URL. filter searches on a background thread and
 * applies its result on the UI thread, guarded by the filterGeneration counter.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralvodex.production.R;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.OfflineTransactionReport;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.ArrayList;
import java.util.List;

public class OfflineReportAdapter extends RecyclerView.Adapter<OfflineReportAdapter.MyViewHolder> {

    /**
     * Used for string and color resources, for Glide, as the owner of the document dialog and to
     * post filter results back to the UI thread.
     */
    Activity activity;
    /**
     * The rows actually shown; getItemCount and onBindViewHolder read only this list, and filter
     * rewrites its contents in place.
     */
    ArrayList<OfflineTransactionReport> filter_user_clientArrayList;
    /**
     * Full source list that filter searches; it is held by reference, so changes the caller makes
     * to it reach the screen only through the next filter call.
     */
    List<OfflineTransactionReport> offlineTransactionReports;
    /**
     * Raised by every filter call; a background result is applied only if this still equals the
     * value that call captured.
     */
    private int filterGeneration;

    /**
     * Starts with every report visible by copying the source items into a separate list, so
     * clearing the shown list during filtering leaves the source intact.
     */
    public OfflineReportAdapter(Activity activity, List<OfflineTransactionReport> offlineTransactionReports) {
        this.activity = activity;
        this.offlineTransactionReports = offlineTransactionReports;


        filter_user_clientArrayList = new ArrayList<>();
        filter_user_clientArrayList.addAll(this.offlineTransactionReports);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_report, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            if (filter_user_clientArrayList != null && filter_user_clientArrayList.size() > 0) {

                // position indexes the filtered list, not the source list, so after filtering row
                // 0 is the first match.
                final OfflineTransactionReport offlineTransactionReport = filter_user_clientArrayList.get(position);

                // Every field is either written or explicitly cleared because holders are
                // recycled; without the else branch a previous record's text would stay in the
                // row. Example: name "ABC " with code 7 shows "ABC - 7", since only the name is
                // trimmed.
                if (offlineTransactionReport.getSubBrokerName() != null && !TextUtils.isEmpty(offlineTransactionReport.getSubBrokerName())) {
                    holder.txt_subBrokerName.setText(offlineTransactionReport.getSubBrokerName().trim() + " - " + offlineTransactionReport.getSubBrokerCode());

                } else {
                    holder.txt_subBrokerName.setText("");
                }

                if (offlineTransactionReport.getClientName() != null && !TextUtils.isEmpty(offlineTransactionReport.getClientName())) {
                    holder.txt_clientName.setText(offlineTransactionReport.getClientName().trim() + " - " + offlineTransactionReport.getClientCode());
                } else {
                    holder.txt_clientName.setText("");
                }


                if (offlineTransactionReport.getProduct() != null && !TextUtils.isEmpty(offlineTransactionReport.getProduct())) {
                    holder.txt_productName.setText(offlineTransactionReport.getProduct());

                } else {
                    holder.txt_productName.setText("");
                }


                if (offlineTransactionReport.getCompanyName() != null && !TextUtils.isEmpty(offlineTransactionReport.getCompanyName())) {
                    holder.txt_companyName.setText(offlineTransactionReport.getCompanyName());

                } else {
                    holder.txt_companyName.setText("");
                }


                if (offlineTransactionReport.getPan() != null && !TextUtils.isEmpty(offlineTransactionReport.getPan())) {
                    holder.txt_panNumber.setText(offlineTransactionReport.getPan());

                } else {
                    holder.txt_panNumber.setText("");
                }

                if (offlineTransactionReport.getMobileNo() != null && !TextUtils.isEmpty(offlineTransactionReport.getMobileNo())) {
                    holder.txt_mobile.setText(offlineTransactionReport.getMobileNo());

                } else {
                    holder.txt_mobile.setText("");
                }

                if (offlineTransactionReport.getEmail() != null && !TextUtils.isEmpty(offlineTransactionReport.getEmail())) {
                    holder.txt_email.setText(offlineTransactionReport.getEmail());

                } else {
                    holder.txt_email.setText("");
                }

                // Amount, tenure and payout are checked only for null and then joined with their
                // unit text; for example, tenure 12 shows "12 ( Months )".
                if (offlineTransactionReport.getAmount() != null) {
                    holder.txt_amount.setText("Rs. " + offlineTransactionReport.getAmount());

                } else {
                    holder.txt_amount.setText("");
                }


                if (offlineTransactionReport.getTenure() != null) {
                    holder.txt_tenure.setText(offlineTransactionReport.getTenure() + " ( Months )");

                } else {
                    holder.txt_tenure.setText("");
                }


                if (offlineTransactionReport.getPayoutPercent() != null) {
                    holder.txt_payout_percents.setText(offlineTransactionReport.getPayoutPercent() + " ( % )");

                } else {
                    holder.txt_payout_percents.setText("");
                }

                if (offlineTransactionReport.getSubmissionDate() != null && !TextUtils.isEmpty(offlineTransactionReport.getSubmissionDate())) {
                    holder.txt_sub_date.setText(offlineTransactionReport.getSubmissionDate());

                } else {
                    holder.txt_sub_date.setText("");
                }


                if (offlineTransactionReport.getStatus() != null && !TextUtils.isEmpty(offlineTransactionReport.getStatus())) {
                    holder.txt_status.setText(offlineTransactionReport.getStatus());

                } else {
                    holder.txt_status.setText("");
                }


                // For a record with no application name the label is hidden rather than cleared,
                // so there is nothing to tap.
                if (offlineTransactionReport.getApplicationName() != null && !TextUtils.isEmpty(offlineTransactionReport.getApplicationName())) {
                    holder.txt_appName.setVisibility(View.VISIBLE);
                    // The label is fixed resource text; the document name never appears in the row
                    // and is only passed to showPdf on a tap.
                    SpannableStringBuilder spanApp = new SpannableStringBuilder(activity.getString(R.string.txt_application_name_colon));

                    // The click range starts at the label's index within itself, which is 0, and
                    // ends at its length, so for a label of n characters the whole span 0 to n is
                    // tappable.
                    spanApp.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The span captures the record bound at this time, so each new bind
                            // builds a fresh span for the new record.
                            showPdf(offlineTransactionReport.getApplicationName(), "Application Doc");

                        }
                    }, activity.getString(R.string.txt_application_name_colon).indexOf(activity.getString(R.string.txt_application_name_colon)), activity.getString(R.string.txt_application_name_colon).indexOf(activity.getString(R.string.txt_application_name_colon)) + activity.getString(R.string.txt_application_name_colon).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    spanApp.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spanApp.length(), 0);
                    holder.txt_appName.setText(spanApp);
                    holder.txt_appName.setTextColor(activity.getResources().getColor(R.color.Ralvodex_BlueColor_Main));
                    // LinkMovementMethod routes taps on the text to the ClickableSpan; without it
                    // the label would be colored but not clickable.
                    holder.txt_appName.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    holder.txt_appName.setVisibility(View.GONE);
                }


                // Built the same way as the application label, but opens the receiving document
                // under its own header.
                if (offlineTransactionReport.getReceivingDocName() != null && !TextUtils.isEmpty(offlineTransactionReport.getReceivingDocName())) {
                    holder.txt_receiveAppName.setVisibility(View.VISIBLE);


                    SpannableStringBuilder spanApp = new SpannableStringBuilder(activity.getString(R.string.txt_receive_doc_name_colon));

                    spanApp.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            showPdf(offlineTransactionReport.getReceivingDocName(), "Receiving Doc");

                        }
                    }, activity.getString(R.string.txt_receive_doc_name_colon).indexOf(activity.getString(R.string.txt_receive_doc_name_colon)), activity.getString(R.string.txt_receive_doc_name_colon).indexOf(activity.getString(R.string.txt_receive_doc_name_colon)) + activity.getString(R.string.txt_receive_doc_name_colon).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    spanApp.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spanApp.length(), 0);
                    holder.txt_receiveAppName.setText(spanApp);
                    holder.txt_receiveAppName.setTextColor(activity.getResources().getColor(R.color.Ralvodex_BlueColor_Main));
                    holder.txt_receiveAppName.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    holder.txt_receiveAppName.setVisibility(View.GONE);
                }


                // Remarks and courier number hide their whole container when empty, not just the
                // value text.
                if (offlineTransactionReport.getRemarks() != null && !TextUtils.isEmpty(offlineTransactionReport.getRemarks())) {
                    holder.ll_remark.setVisibility(View.VISIBLE);
                    holder.txt_remark.setText(offlineTransactionReport.getRemarks());
                } else {
                    holder.ll_remark.setVisibility(View.GONE);
                }

                if (offlineTransactionReport.getCourierNo() != null && !TextUtils.isEmpty(offlineTransactionReport.getCourierNo())) {
                    holder.ll_courier_no.setVisibility(View.VISIBLE);
                    holder.txt_courier_no.setText(offlineTransactionReport.getCourierNo());
                } else {
                    holder.ll_courier_no.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever had been set so
            // far for this or an earlier record.
            e.printStackTrace();
        }
    }


    /**
     * Builds and shows a full-screen dialog for one document address, using headerString as its
     * title and as the label passed to the download. Images load straight into an ImageView;
     * anything else loads in a WebView through a viewer URL that also feeds the download and share
     * buttons. Open and close both play an animation, and the dialog is dismissed only when the
     * close animation ends.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showPdf(final String sourceDocUrl, final String headerString) {
        try {
            final Dialog mDialogDocumentView = new Dialog(activity);
            mDialogDocumentView.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogDocumentView.setContentView(R.layout.dialog_download_rta_file);
            // Not cancelable, so back presses and outside taps leave it open; only the close text
            // dismisses it.
            mDialogDocumentView.setCancelable(false);
            mDialogDocumentView.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final RelativeLayout rl_root_dialog = mDialogDocumentView.findViewById(R.id.rl_root_dialog_commission);
            final LinearLayout mainLayout = mDialogDocumentView.findViewById(R.id.ll_container_commission);
            final CustomRobotoBoldTextView txtClose = mDialogDocumentView.findViewById(R.id.tv_close_dialog_commission);
            final CustomRobotoRegularTextView tvCommissionHeader = mDialogDocumentView.findViewById(R.id.tv_commission_header);
            final WebView webView = mDialogDocumentView.findViewById(R.id.wv_commission);
            final ImageView imgView = mDialogDocumentView.findViewById(R.id.imgView);
            final ImageView ivDownlaod = mDialogDocumentView.findViewById(R.id.ivDownload);
            final ImageView ivShare = mDialogDocumentView.findViewById(R.id.ivShare);
            ivDownlaod.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
            rl_root_dialog.setVisibility(View.VISIBLE);

            if (mDialogDocumentView.isShowing()) {
                mDialogDocumentView.dismiss();
            } else {
                mDialogDocumentView.show();
            }
            mDialogDocumentView.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
            Utils.showLog("URL", " -- > " + sourceDocUrl);
            tvCommissionHeader.setText(headerString);
            // The raw source address sits after the url= parameter; both button tags store this
            // URL, and the click handlers split the address back out.
            final String strURL = "https://docs.google.com/gview?embedded=true&url=" + sourceDocUrl;
            ivDownlaod.setTag(strURL);
            ivShare.setTag(strURL);


            // Images are shown directly; other documents go through the Google Docs viewer
            if (sourceDocUrl.endsWith(".jpg") || sourceDocUrl.endsWith(".png") || sourceDocUrl.endsWith(".jpeg")) {
                // The extension check is case-sensitive, so a name ending in .JPG goes to the web
                // viewer branch.
                imgView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                // Glide shows the placeholder while loading and ic_image_error if the load fails;
                // the not-found panel is hidden either way.
                mDialogDocumentView.findViewById(R.id.ll_not_found).setVisibility(View.GONE);
                Glide.with(activity)
                        .load(sourceDocUrl)
                        .apply(new RequestOptions().placeholder(Utility.GlideIcon())
                                .error(R.drawable.ic_image_error))
                        .into(imgView);
            } else {
                // JavaScript and DOM storage are switched on for the viewer page; zoom works by
                // pinch, with the on-screen zoom buttons hidden.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.loadUrl(strURL);

                webView.setWebChromeClient(new WebChromeClient() {
                    // Created on the first progress callback and set back to null at 100 percent,
                    // so a later load such as the reload below opens a fresh one. For callbacks
                    // 10, 60 and 100, one dialog shows "Loading 10%", then "Loading 60%", and is
                    // then dismissed.
                    private ProgressDialog mProgress;

                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        // Once the activity is finishing, no progress dialog is created or
                        // updated.
                        if (!activity.isFinishing()) {
                            if (mProgress == null) {
                                mProgress = new ProgressDialog(activity);
                                mProgress.show();
                            }
                            mProgress.setMessage("Loading " + progress + "%");
                            if (progress == 100) {
                                mProgress.dismiss();
                                mProgress = null;
                            }
                        }
                    }
                });


                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // A page that finishes with an empty title is loaded again, and the reload
                        // runs through onProgressChanged once more.
                        if (view.getTitle().equals("")) {
                            view.reload();
                        }

                    }
                });
            }


            // fileName is the text after the last slash and fileUrl the text after the first url=,
            // which is the source address. For example, a source ending in /docs/a.pdf gives
            // fileName a.pdf and fileUrl equal to sourceDocUrl.
            ivDownlaod.setOnClickListener(v -> {
                try {
                    String strDoc = ivDownlaod.getTag().toString();
                    final String fileName = strDoc.substring(strDoc.lastIndexOf('/') + 1);
                    final String fileUrl = strDoc.substring(strDoc.indexOf("url=") + 4);
                    CommonKeyUtility.downloadPdf(activity, fileUrl, fileName, headerString);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Reads the download button's tag, which holds the same URL. Backslashes become
            // slashes first, so a name like docs\a.pdf still yields a.pdf, and
            // Utils.DownloadingTask then fetches the file.
            ivShare.setOnClickListener(v -> {
                try {
                    String strDoc = ivDownlaod.getTag().toString();
                    String fileNameReplace = strDoc;
                    fileNameReplace = fileNameReplace.replace("\\", "/");
                    final String fileName = fileNameReplace.substring(fileNameReplace.lastIndexOf('/') + 1);

                    final String fileUrl = fileNameReplace.substring(fileNameReplace.indexOf("url=") + 4);
                    new Utils.DownloadingTask(activity, fileUrl, fileName).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Input on the dialog root is switched off at the start of the open animation and back
            // on at its end, so controls are usable only once the dialog has settled.
            final Animation an = AnimationUtils.loadAnimation(activity, R.anim.dialog_in);
            an.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog, false);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {

                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog, true);
                }
            });
            mainLayout.startAnimation(an);
            // The dialog is dismissed only in onAnimationEnd, so it stays on screen until the
            // out-animation completes.
            txtClose.setOnClickListener(v -> {
                final Animation anClose = AnimationUtils.loadAnimation(activity, R.anim.dialog_out);
                anClose.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation arg0) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog, false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {

                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog, true);
                        mDialogDocumentView.dismiss();
                    }
                });
                mainLayout.startAnimation(anClose);
            });


        } catch (Exception e) {
            // Any failure while building the dialog is only printed; if it happens after show, the
            // dialog stays in whatever state it had reached.
            e.printStackTrace();
        }


    }



    /**
     * Counts the filtered rows, not the source list, and reports 0 if the shown list is null.
     */
    @Override
    public int getItemCount() {
        if (filter_user_clientArrayList != null) {
            return filter_user_clientArrayList.size();
        } else {
            return 0;
        }
    }


    /**
     * Collects the matches on a new background thread, then replaces the visible list and notifies
     * on the UI thread; only the latest call's result is applied.
     * Empty text restores every item. Otherwise an item stays when its trimmed client name or its
     * client code contains the trimmed text, ignoring case; for example, "ram" matches "Ramesh".
     * Each call starts its own thread.
     */
    public void filter(String text) {
        // Each call captures its own number. For example, typing "r" then "ra" gives generations 1
        // and 2; if the "r" search finishes last, its UI callback sees 1 != 2 and drops its
        // result.
        final int generation = ++filterGeneration;
        new Thread(() -> {
            final ArrayList<OfflineTransactionReport> filtered = new ArrayList<>();
            if (TextUtils.isEmpty(text)) {
                filtered.addAll(offlineTransactionReports);
            } else {

                for (OfflineTransactionReport offlineTransactionReport : offlineTransactionReports) {
                    Utils.showLog("ItemName", "-->" + offlineTransactionReport.getClientName());
                    Utils.showLog("InputName", "-->" + text);


                    // The client name is trimmed but the client code is not, while the query is
                    // trimmed and lowercased on every comparison. For example, " AB1 " matches
                    // code "xab12".
                    if ((offlineTransactionReport.getClientName() != null && offlineTransactionReport.getClientName().trim().toLowerCase().contains(text.trim().toLowerCase())) || (offlineTransactionReport.getClientCode() != null && offlineTransactionReport.getClientCode().toLowerCase().contains(text.trim().toLowerCase()))) {
                        filtered.add(offlineTransactionReport);

                    }
                }
            }
            // Results are applied on the UI thread because a RecyclerView adapter must change its
            // data and notify there.
            activity.runOnUiThread(() -> {
                if (generation != filterGeneration) {
                    return;
                }
                if (filter_user_clientArrayList != null) {
                    filter_user_clientArrayList.clear();
                }
                // The shown list is refilled in place rather than replaced, so it stays the same
                // object the bind code reads.
                filter_user_clientArrayList.addAll(filtered);
                // Refreshes the whole list, so there are no per-item change animations.
                notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * Looks up every row view once per inflated item, so binding only has to set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_subBrokerName, txt_clientName, txt_panNumber, txt_mobile, txt_email, txt_productName, txt_companyName, txt_amount, txt_tenure, txt_payout_percents, txt_sub_date, txt_status, txt_remark, txt_appName, txt_receiveAppName, txt_courier_no;
        LinearLayout ll_courier_no, ll_remark;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_subBrokerName = itemView.findViewById(R.id.txt_subBrokerName);
            txt_clientName = itemView.findViewById(R.id.txt_clientName);
            txt_panNumber = itemView.findViewById(R.id.txt_panNumber);
            txt_mobile = itemView.findViewById(R.id.txt_mobile);
            txt_email = itemView.findViewById(R.id.txt_email);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            txt_companyName = itemView.findViewById(R.id.txt_companyName);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_tenure = itemView.findViewById(R.id.txt_tenure);
            txt_payout_percents = itemView.findViewById(R.id.txt_payout_percents);
            txt_sub_date = itemView.findViewById(R.id.txt_sub_date);
            txt_status = itemView.findViewById(R.id.txt_status);
            txt_remark = itemView.findViewById(R.id.txt_remark);
            txt_appName = itemView.findViewById(R.id.txt_appName);
            txt_receiveAppName = itemView.findViewById(R.id.txt_receiveAppName);
            txt_courier_no = itemView.findViewById(R.id.txt_courier_no);
            ll_courier_no = itemView.findViewById(R.id.ll_courier_no);
            ll_remark = itemView.findViewById(R.id.ll_remark);

        }
    }

}
