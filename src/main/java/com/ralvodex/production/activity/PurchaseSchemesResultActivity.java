/*
 * Lists the result of each scheme purchase held by SchemeListManager. A single button either
 * returns to the dashboard or opens the payment page, depending on the login role. The adapter
 * reports payment links back through onPayment. A broadcast with ACTION_SCHEME_STATUS_CHANGED,
 * registered only between onStart and onStop, lowers the pending investment count in
 * ConfirmPurchaseActivity, refreshes the list and hides the progress dialog that init leaves
 * showing. The system back press, the back layout and the cancel layout all open the same
 * delete-all-investments dialog instead of leaving directly.
 */
package com.ralvodex.production.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PurchaseSchemesAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.PaymentLinkListner;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

public class PurchaseSchemesResultActivity extends BaseActivity implements View.OnClickListener, PaymentLinkListner {

    private RecyclerView recycler_view_purchase_investment;
    private PurchaseSchemesAdapter purchaseSchemesAdapter;
    public LinearLayout layout_back, layout_cancel_btn;
    public CustomRobotoRegularTextView txt_module_name, sip_payment;
    public ImageView img_back;
    /**
     * Last payment link reported by the adapter; it is sent to PaymentActivity when a role-5 user
     * taps the button.
     */
    private String PaymentLink;
    /**
     * Read once in init. A value of 5 turns the button into Pay; any other value makes it View
     * Order.
     */
    private int LoginRole;
    private void init() {

        Utils.showLog("Open_PurchaseSchemesResultActivity", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        recycler_view_purchase_investment = findViewById(R.id.recycler_view_purchase_investment);
        layout_back = findViewById(R.id.layout_back);
        img_back = findViewById(R.id.img_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        txt_module_name = findViewById(R.id.txt_module_name);
        sip_payment = findViewById(R.id.sip_payment);
        if(LoginRole!=5) {
            sip_payment.setText(getString(R.string.txt_view_order));
        }else{
            sip_payment.setText(getString(R.string.pay));
        }
        txt_module_name.setText(R.string.purchase_status);
        // The cancel layout is hidden, so in practice only the back layout and the system back
        // press lead to the delete dialog.
        layout_cancel_btn.setVisibility(View.GONE);
        layout_back.setVisibility(View.VISIBLE);
        layout_back.setOnClickListener(this);
        layout_cancel_btn.setOnClickListener(this);
        sip_payment.setOnClickListener(this);
        img_back.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.hamberger));
        setUpRecyclerView();
        // The dialog is left showing after setup; the status broadcast receiver is what hides it.
        showProgressDialog();
    }

    /**
     * Only ACTION_SCHEME_STATUS_CHANGED is registered by this activity.
     */
    public static final String ACTION_SCHEME_STATUS_CHANGED = "scheme.status.changed";
    public static final String ACTION_SCHEME_SPREAD_TRANSACTION = "scheme.status.spread";
    public static final String ACTION_SCHEME_SWITCH_TRANSACTION = "scheme.status.switch";
    public static final String ACTION_SCHEME_STP_TRANSACTION = "scheme.status.stp";
    public static final String ACTION_SCHEME_SELL_TRANSACTION = "scheme.status.sell";
    public static final String ACTION_ALERT_COUNT = "alert.count";

    private BroadcastReceiver schemeStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            Utils.showLog("PurchaseSchemesResultActivity", "BroadcastReceiver_method called");
            // If there is no adapter yet, the count is left alone, but the dialog is still hidden.
            if (purchaseSchemesAdapter!=null) {
                // Each broadcast lowers the shared investmentCount by one before the list redraws.
                --ConfirmPurchaseActivity.investmentCount;
                purchaseSchemesAdapter.notifyDataSetChanged();
                Utils.showLog("onReceive", "Scheme status get updated!");
            }
            hideProgressDialog();
        }
    };

    private void setUpRecyclerView() {
        // Both transaction counters are reset to -1 before the adapter is created.
        SharedPrefrenceDataMethods.settransSuccess(mActivity, -1);
        SharedPrefrenceDataMethods.settransFail(mActivity, -1);
        // The adapter works on the list returned by SchemeListManager and gets this activity as
        // its PaymentLinkListner. The buy_more extra defaults to false.
        purchaseSchemesAdapter = new PurchaseSchemesAdapter(mActivity, SchemeListManager.getSelectedSchemeList(), this,getIntent().getBooleanExtra("buy_more",false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_view_purchase_investment.setLayoutManager(layoutManager);
        recycler_view_purchase_investment.setItemAnimator(new DefaultItemAnimator());
        recycler_view_purchase_investment.setAdapter(purchaseSchemesAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity; it opens the delete-all dialog.
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.showLog("Open_PurchaseSchemesResultActivity", "OK");
        setContentView(R.layout.activity_purchase_investment_result);
        setStatusBarColor(R.color.color_790023);
        init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
                break;
            case R.id.layout_cancel_btn:
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
                break;
            case R.id.sip_payment:
                if(LoginRole!=5) {
                    Intent investmentInent = new Intent(this, DashBoardActivity.class);
                    // Clearing the task leaves the dashboard as the only activity, and it receives
                    // the Payment extra set to Back.
                    investmentInent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    investmentInent.putExtra("Payment", "Back");
                    startActivity(investmentInent);
                }else{
                    Intent i = new Intent(PurchaseSchemesResultActivity.this, PaymentActivity.class);
                    // PaymentLink is still null if the adapter has not reported a link yet.
                    i.putExtra("Extra Payment Url", PaymentLink);
                    startActivity(i);
                }
                break;
        }
    }

    @Override
    protected void showProgressDialog() {
        // The dialog is shown only when it exists and is not already visible. It is then made
        // indeterminate and non-cancelable, so a back press cannot dismiss it.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onPayment(String url, boolean isPaymentLink) {
        // A payment link is kept and makes the button visible. Without a link, the button is
        // hidden only when it is not currently shown on screen.
        if(isPaymentLink) {
            PaymentLink = url;
            sip_payment.setVisibility(View.VISIBLE);
        }else if(!sip_payment.isShown()){
            sip_payment.setVisibility(View.GONE);
        }
        // Walks the selected schemes, adding up their success counts. The first index where the
        // running total equals ConfirmPurchaseActivity.checkSuccessCOUNT and that scheme's
        // first-order flag is Y ends the loop. For example, with success counts 1, 1 and
        // checkSuccessCOUNT 2, the check can match at the second scheme if its flag is Y. Payment
        // opens automatically only at that point, and only for role 5 with a non-empty link.
        int t_size = SchemeListManager.getSelectedSchemeList().size();
        int successCount = 0;
        for (int i = 0; i < t_size; i++) {
            successCount = successCount + SchemeListManager.getSelectedSchemeList().get(i).getSuccessCount();
            String FIRSTORDERFLAG = SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getFIRSTORDERFLAG();
            if (successCount == ConfirmPurchaseActivity.checkSuccessCOUNT && !TextUtils.isEmpty(FIRSTORDERFLAG) && FIRSTORDERFLAG.equalsIgnoreCase("Y")) {
                if (!TextUtils.isEmpty(PaymentLink) && LoginRole == 5) {
                    Intent i1 = new Intent(mActivity, PaymentActivity.class);
                    i1.putExtra("Extra Payment Url", PaymentLink);
                    // These flags clear the task, so PaymentActivity starts in a task without this
                    // screen.
                    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i1);

                }
                break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so broadcasts sent while
        // the activity is stopped are not received.
        registerReceiver(schemeStatusReceiver, new IntentFilter(ACTION_SCHEME_STATUS_CHANGED));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(schemeStatusReceiver);
    }

}
