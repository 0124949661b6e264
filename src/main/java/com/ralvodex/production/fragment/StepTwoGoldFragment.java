/*
 * Shows the second, result step of a digital-gold buy or sell flow and lets the user open the
 * invoice for a completed buy. The hosting DigitalGoldStepsActivity calls InitBuy or InitSell with
 * the order response, and those methods fill the views that onActivityCreated bound from the
 * layout inflated in onCreateView. Both store the quote ID, which the invoice card later sends to
 * the invoice endpoint. The network reply arrives in onSuccessResponse, and a successful reply
 * carrying a file URL opens a full-screen dialog that renders the file in a WebView with download
 * and share buttons.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.model.CalculateSellDigitalGoldObjectResponse;
import com.ralvodex.production.model.DigitalGoldInvoiceResponse;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.ExecuteOrderPayInResponse;
import com.ralvodex.production.model.ExecuteOrderWithPayOutResponse;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;

public class StepTwoGoldFragment extends BaseFragment {

    /**
     * Root view kept from onCreateView; onActivityCreated looks up every widget through it, so it
     * must be set before any binding happens.
     */
    View view;
    TextView txt_scheme_name;
    TextView txt_current_value;
    /**
     * Bound in onActivityCreated, so they stay null until then, and an Init call made earlier
     * fails inside its catch block.
     */
    TextView txt_purityText, txt_result, txt_success_msg, txt_withdrawal_msg, txt_current_text;
    private CardView card_lyt_confirm;
    TextView card_lyt_invoice;
    private LinearLayout llDisclaimer;
    TextView disclaimerBuy;
    private RelativeLayout rl_root_dialog_commission;
    private LinearLayout ll_container_commission;

    /**
     * Recreated on every invoice display; the close listener dismisses whichever instance this
     * field holds when its animation ends.
     */
    private Dialog dialog_viewPayout = null;
    /**
     * Empty until InitBuy or InitSell stores the order's quote ID, and sent unchanged as QuoteID
     * in the invoice request.
     */
    String quoteId = "";

    /**
     * Marks which request is pending so onSuccessResponse knows how to parse the reply; only
     * apiForInvoice assigns it, and nothing resets it afterwards.
     */
    private INVOICE invoice;

    private enum INVOICE {
        invoiceApi
    }

    /**
     * Posts the client code and stored quote ID to the invoice endpoint, and does nothing when no
     * network is available. The cast requires the host to be DigitalGoldStepsActivity. The reply
     * is handled in onSuccessResponse.
     */
    private void apiForInvoice() {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ClientCode", ((DigitalGoldStepsActivity) mActivity).clientCode);
                jsonObject.put("QuoteID", quoteId);

                // Set before the request is sent so that onSuccessResponse, which runs later,
                // already sees the invoice tag.
                invoice = INVOICE.invoiceApi;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fin-service.example/api/GenerateDGInvoice", jsonObject.toString(), StepTwoGoldFragment.class.getSimpleName(), "card_lyt_invoice");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows a full-screen, non-cancelable dialog that renders the file at the given URL
     * through an embedded document viewer. The same viewer URL is stored as the tag on the
     * download and share icons, and their handlers recover the file address from that tag.
     */
    private void initViewFiles_Dialog1(String message) {
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        // Not cancelable, so the close text's animated handler is the only way this method
        // provides to dismiss it.
        dialog_viewPayout.setCancelable(false);
        // A transparent window background leaves only the layout's own container visible.
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rl_root_dialog_commission = dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = dialog_viewPayout.findViewById(R.id.ll_container_commission);
        TextView tv_close_dialog_commission = dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        TextView tv_commission_header = dialog_viewPayout.findViewById(R.id.tv_commission_header);

        WebView wv_commission = dialog_viewPayout.findViewById(R.id.wv_commission);
        LinearLayout llButtons = dialog_viewPayout.findViewById(R.id.llButtons);

        tv_commission_header.setText(getString(R.string.invoice));
        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        dialog_viewPayout.show();
        // The window is sized to match the parent after show(), so the dialog fills the screen.
        dialog_viewPayout.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView ivDownload = dialog_viewPayout.findViewById(R.id.ivDownload);
        ImageView ivShare = dialog_viewPayout.findViewById(R.id.ivShare);

        llButtons.setVisibility(View.VISIBLE);

        TextView tvUploadTaxSoftware = dialog_viewPayout.findViewById(R.id.tv_upload_tax_softw);
        // The tax-software option is hidden here, so its click handler below never fires from this
        // dialog.
        tvUploadTaxSoftware.setVisibility(View.GONE);

        // Plays the exit animation on the inner container and dismisses the dialog only when the
        // animation ends.
        tv_close_dialog_commission.setOnClickListener(v -> {
            Animation animGrow = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            animGrow.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    // Disables the dialog's views while the animation runs, so extra taps cannot
                    // start it again.
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    // Views are enabled again before dismissal, so the view group is not left
                    // disabled.
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                    dialog_viewPayout.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ll_container_commission.startAnimation(animGrow);
        });

        // This client is replaced by the setWebViewClient call further down; only the last client
        // set on a WebView receives callbacks.
        wv_commission.setWebViewClient(new AppWebViewClients());
        wv_commission.getSettings().setJavaScriptEnabled(true);
        wv_commission.getSettings().setSupportZoom(true);
        wv_commission.getSettings().setBuiltInZoomControls(true);
        wv_commission.getSettings().setDisplayZoomControls(false);
        // Renders the WebView in a software layer.
        wv_commission.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Cached content is used when present, even if stale, and the network is used only
        // otherwise.
        wv_commission.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wv_commission.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Alpha 1 out of 255 makes the WebView background almost fully transparent.
        wv_commission.setBackgroundColor(Color.argb(1, 0, 0, 0));
        // The file URL is appended after url= without encoding, and the download and share
        // handlers split on that marker to get it back.
        String url = "https://docs.google.com/gview?embedded=true&url=" + message;
        wv_commission.loadUrl(url);
        ivDownload.setTag(url);
        ivShare.setTag(url);

        wv_commission.setWebChromeClient(new WebChromeClient() {
            // One progress dialog per page load: it is created on the first progress callback and
            // cleared at 100 so the next load makes a fresh one.
            private ProgressDialog mProgress;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Skips the dialog work once the activity is finishing, since a dialog cannot be
                // shown on a finishing activity.
                if (!mActivity.isFinishing()) {
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mActivity);
                        mProgress.show();
                    }
                    // Shows the load percentage, for example "Loading 40%" when progress is 40.
                    mProgress.setMessage("Loading " + progress + "%");
                    if (progress == 100) {
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
            }
        });
        // Replaces the AppWebViewClients set above, so its progress-dialog hiding and in-view link
        // handling no longer apply to this WebView.
        wv_commission.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If the loaded page reports an empty title, the page is reloaded, and this
                // repeats on every load that finishes with an empty title.
                if (view.getTitle().equals("")) {
                    view.reload();
                }


            }
        });


        // Takes the filename from the text after the last slash and the file address from the text
        // after url=. For a tag ending in url=P, where P ends in /inv1.pdf, the filename is
        // inv1.pdf and the address is P.
        ivDownload.setOnClickListener(v -> {
            try {
                String urld = ivDownload.getTag().toString();
                String urlFilename = urld.substring(urld.lastIndexOf('/') + 1);
                String fileUrl = urld.substring(urld.indexOf("url=") + 4);
                CommonKeyUtility.downloadPdf(mActivity, fileUrl, urlFilename, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ivShare.setOnClickListener(v -> {
            try {
                // Reads the download icon's tag, which holds the same URL as this icon's tag.
                // Backslashes are turned into forward slashes before the same filename and address
                // split used by the download handler.
                String urld = ivDownload.getTag().toString().replace("\\", "/");
                String urlFilename = urld.substring(urld.lastIndexOf('/') + 1);
                String fileUrl = urld.substring(urld.indexOf("url=") + 4);
                // The file is fetched by Utils.DownloadingTask, which is built with the activity,
                // the file address and the filename.
                new Utils.DownloadingTask(mActivity, fileUrl, urlFilename).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Expects a URL string in the view's tag; the file is passed whole as the address, with
        // the filename taken after the last slash.
        tvUploadTaxSoftware.setOnClickListener(v -> {
            try {
                String urld = tvUploadTaxSoftware.getTag().toString();
                String urlFilename = urld.substring(urld.lastIndexOf('/') + 1);
                CommonKeyUtility.downloadExcel(mActivity, urld, urlFilename, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public StepTwoGoldFragment() {
        // Required empty public constructor
    }

    /**
     * Fills the result screen for a buy order. It shows the scheme name, today's gold price line
     * and the purity HTML, then uses the response status code to choose which action cards appear.
     * The view fields must already be bound by onActivityCreated. Any exception stops the rest of
     * the filling and is only printed.
     */
    public void InitBuy(ExecuteOrderPayInResponse executeOrderPayInResponse, String quoteID, FD_Scheme schemeInfo, String purityText) {
        try {
            quoteId = quoteID;
            txt_scheme_name.setText(TextUtils.isEmpty(schemeInfo.getSchemeBaseName()) ? "" : schemeInfo.getSchemeBaseName());
            String currentGold = mActivity.getString(R.string.current_price_1gm_gold) + "( As of " + Utils_Functions.getCurrentDateGold() + " ): ";
            txt_current_text.setText(currentGold);
            // The one-gram price is formatted to two decimals first. For example, 6123.5 becomes
            // 6123.50 before the decimal formatter runs, and the text ends with the GST suffix.
            txt_current_value.setText("Rs. " + Utility.getDecimalFormattedString(String.format("%.2f", schemeInfo.getCalculateBuyDigitalGoldObjectResponse().getOneGramGoldPrice())) + " GST");
            // On API 24 and later the flag-taking fromHtml overload is required, and older
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txt_purityText.setText(Html.fromHtml(purityText, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
            } else {
                txt_purityText.setText(Html.fromHtml(purityText));
            }

            // Always hidden for buys, because the withdrawal message applies only to sell payouts.
            txt_withdrawal_msg.setVisibility(View.GONE);

            // Only status 200 counts as success: it logs a success event and shows both the
            // confirm and invoice cards, and any other code logs an error event and hides both.
            if (executeOrderPayInResponse.getResponse().getStatusCode() == 200) {
                try {
                    Utils.BuySellResponseEvent(executeOrderPayInResponse.getResponse().getStatusCode(), executeOrderPayInResponse.getResponse().getMessage(), ((DigitalGoldStepsActivity) mActivity).clientCode, mActivity.getLocalClassName(), "https://api.fin-service.example/api/executeOrderPayinRequest", "Buy Gold", ((DigitalGoldStepsActivity) mActivity).LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                card_lyt_confirm.setVisibility(View.VISIBLE);
                card_lyt_invoice.setVisibility(View.VISIBLE);
            } else {
                try {
                    Utils.BuySellErrorResponseEvent(executeOrderPayInResponse.getResponse().getStatusCode(), executeOrderPayInResponse.getResponse().getMessage(), ((DigitalGoldStepsActivity) mActivity).clientCode, mActivity.getLocalClassName(), "https://api.fin-service.example/api/executeOrderPayinRequest", "", "Buy Gold", ((DigitalGoldStepsActivity) mActivity).LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                card_lyt_confirm.setVisibility(View.GONE);
                card_lyt_invoice.setVisibility(View.GONE);
            }

            txt_result.setText(executeOrderPayInResponse.getResponse().getStatus());
            txt_success_msg.setText(executeOrderPayInResponse.getResponse().getMessage());

            // The disclaimer text is read from the host activity, and only buys show it.
            displayReceivedData(((DigitalGoldStepsActivity) mActivity).disclaimer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the result screen for a sell order from the payout response and the sell calculation.
     * It shows the scheme name from the calculation's scheme list and the gold price without the
     * GST suffix, and a 200 status shows the confirm card and withdrawal message.
     */
    public void InitSell(ExecuteOrderWithPayOutResponse EO_pay_out_response, CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse, String quoteID, String purityText) {
        try {
            quoteId = quoteID;
            txt_scheme_name.setText(TextUtils.isEmpty(calculateSellDigitalGoldObjectResponse.getSchemeList().getSchemeBaseName()) ? "" : calculateSellDigitalGoldObjectResponse.getSchemeList().getSchemeBaseName());
            String currentGold = mActivity.getString(R.string.current_price_1gm_gold) + "( As of " + Utils_Functions.getCurrentDateGold() + " ): ";
            txt_current_text.setText(currentGold);

            txt_current_value.setText("Rs. " + Utility.getDecimalFormattedString(String.format("%.2f", calculateSellDigitalGoldObjectResponse.getOneGramGoldPrice())));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txt_purityText.setText(Html.fromHtml(purityText, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
            } else {
                txt_purityText.setText(Html.fromHtml(purityText));
            }

            // On success the invoice card's visibility is left as it is, and on failure the
            // invoice card, the confirm card and the withdrawal message are all hidden.
            if (EO_pay_out_response.getResponse().getStatusCode() == 200) {
                try {
                    Utils.BuySellResponseEvent(EO_pay_out_response.getResponse().getStatusCode(), EO_pay_out_response.getResponse().getMessage(), ((DigitalGoldStepsActivity) mActivity).clientCode, mActivity.getLocalClassName(), "https://api.fin-service.example/api/ExecuteOrderWithPayOut", "Sell Gold", ((DigitalGoldStepsActivity) mActivity).LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                card_lyt_confirm.setVisibility(View.VISIBLE);
                txt_withdrawal_msg.setVisibility(View.VISIBLE);
                txt_withdrawal_msg.setText(getString(R.string.withdrawal_msg));
            } else {
                try {
                    Utils.BuySellErrorResponseEvent(EO_pay_out_response.getResponse().getStatusCode(), EO_pay_out_response.getResponse().getMessage(), ((DigitalGoldStepsActivity) mActivity).clientCode, mActivity.getLocalClassName(), "https://api.fin-service.example/api/ExecuteOrderWithPayOut", "", "Sell Gold", ((DigitalGoldStepsActivity) mActivity).LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                card_lyt_invoice.setVisibility(View.GONE);
                card_lyt_confirm.setVisibility(View.GONE);
                txt_withdrawal_msg.setVisibility(View.GONE);
            }

            txt_result.setText(EO_pay_out_response.getResponse().getMessage());
            txt_success_msg.setText(EO_pay_out_response.getResponse().getStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports this screen to tracking each time the fragment resumes, and any failure
            // there is only printed.
            Utils.screenTrackingFragment(StepTwoGoldFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the disclaimer block only for non-empty text. It never hides the block again, so a
     * later call with empty text leaves the earlier disclaimer on screen.
     */
    public void displayReceivedData(String disclaimer) {
        if (disclaimer != null && !TextUtils.isEmpty(disclaimer)) {
            llDisclaimer.setVisibility(View.VISIBLE);
            disclaimerBuy.setText(disclaimer);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding is skipped when onCreateView produced no view, and the widget fields then stay
        // null.
        if (view != null) {
            txt_scheme_name = view.findViewById(R.id.txt_scheme_name);
            txt_current_value = view.findViewById(R.id.txt_current_value);
            txt_purityText = view.findViewById(R.id.txt_purityText);
            txt_result = view.findViewById(R.id.txt_result);
            txt_success_msg = view.findViewById(R.id.txt_success_msg);
            txt_current_text = view.findViewById(R.id.txt_current_text);
            txt_withdrawal_msg = view.findViewById(R.id.txt_withdrawal_msg);
            disclaimerBuy = view.findViewById(R.id.disclaimerBuy);
            llDisclaimer = view.findViewById(R.id.llDisclaimer);
            card_lyt_confirm = view.findViewById(R.id.card_lyt_confirm);
            // Clears the shared selected-scheme list and restarts the dashboard. The flags clear
            // the existing task, so back navigation cannot return to this flow, and the host
            // activity is finished.
            card_lyt_confirm.setOnClickListener(v -> {
                SchemeListManager.getSelectedSchemeList1().clear();
                Intent intent = new Intent(mActivity, DashBoardActivity.class);
                // The isView extra is passed to the dashboard as true.
                intent.putExtra("isView", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                mActivity.finish();
            });
            card_lyt_invoice = view.findViewById(R.id.card_lyt_invoice);
            // Each tap sends a new invoice request, and each successful reply builds another
            // dialog.
            card_lyt_invoice.setOnClickListener(v -> apiForInvoice());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.step_two_digital_gold_fragment, container, false);
        return view;
    }

    @Override
    public void onSuccessResponse(JSONObject jsObject) {
        super.onSuccessResponse(jsObject);

        // Only replies to the invoice request are parsed, using the tag that apiForInvoice set.
        if (invoice == INVOICE.invoiceApi) {
            Gson parser = new Gson();
            DigitalGoldInvoiceResponse digitalGoldInvoiceResponse = parser.fromJson(jsObject.toString(), DigitalGoldInvoiceResponse.class);
            if (digitalGoldInvoiceResponse != null && digitalGoldInvoiceResponse.getResponse() != null) {
                // On a 200 status, the top-level message is treated as the invoice file URL and
                // opens the viewer dialog. A null or empty message, or any other status, shows
                // nothing.
                if (digitalGoldInvoiceResponse.getResponse().getStatusCode() == 200 && digitalGoldInvoiceResponse.getMessage() != null && !TextUtils.isEmpty(digitalGoldInvoiceResponse.getMessage())) {
                    initViewFiles_Dialog1(digitalGoldInvoiceResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);


        // Beyond the base handling, an error is only logged.
        Utils.showLog("onErrorResponse", " -- >" + errorResponse.getMessage());
    }

    /**
     * Keeps navigation inside the WebView by loading each requested URL itself and returning true,
     * and hides the base fragment's progress dialog when a page finishes.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressDialog();
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
