/*
 * Shows the outcome of each order of a liquid-fund purchase while the order statuses arrive. The
 * adapter is built over the shared selected-scheme list. A receiver, registered only between
 * onStart and onStop, handles each status-change broadcast: it decrements
 * ConfirmPurchaseActivity.investmentCount, redraws the list and closes the progress dialog opened
 * at the end of onCreate. The adapter reports a payment link through onPayment, which stores it
 * and reveals the pay button; onPayClick then chooses where to go by login role.
 */
package com.ralvodex.production.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.LiquidResultAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.databinding.LiquidResultLayoutBinding;
import com.ralvodex.production.interfaces.PaymentLinkListner;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

/**
 * Results of a liquid-fund purchase (lump sum or spread) placed by LiquidConfirmPurchase: one row
 * per scheme (LiquidResultAdapter), refreshed as each order's status broadcast arrives, as in
 * PurchaseSchemesResultActivity. The pay button opens the payment link of the orders for a client
 * and the order list for a partner; a failed row offers modify-and-retry. Extra: "isSpread".
 */
public class LiquidResultActivity extends BaseActivity implements PaymentLinkListner {
    public static final String TAG = "LiquidResultActivity";

    private LiquidResultLayoutBinding binding;
    private LiquidResultAdapter adapter;
    private boolean isSpread = false;
    /**
     * Empty until the adapter reports a link; while it is empty, a pay tap by role 5 does nothing.
     */
    private String paymentLink = "";
    private int LoginRole;

    private final BroadcastReceiver schemeStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (adapter != null) {
                // The count is decremented once per broadcast, and only after onCreate has built
                // the adapter.
                --ConfirmPurchaseActivity.investmentCount;
                // The whole list is redrawn because the receiver reads nothing from the intent
                // that would say which row changed.
                adapter.notifyDataSetChanged();
            }
            // Dismissed on every broadcast, so the first status to arrive ends the wait started in
            // onCreate.
            hideProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiquidResultLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_LiquidResultActivity", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Used only to configure the adapter; a missing intent or extra gives lump-sum mode.
        isSpread = getIntent() != null && getIntent().getBooleanExtra("isSpread", false);

        binding.actionBar.txtModuleName.setText(R.string.purchase_status);
        binding.actionBar.layoutCancelBtn.setVisibility(View.GONE);
        binding.actionBar.layoutBack.setVisibility(View.VISIBLE);
        binding.actionBar.layoutBack.setOnClickListener(v -> onBackPressed());
        // Role 5 gets the pay text, with the button hidden until onPayment supplies a link. Every
        // other role gets the view-order text, visible at once.
        binding.txtPay.setText(LoginRole != 5 ? getString(R.string.txt_view_order) : getString(R.string.pay));
        binding.txtPay.setVisibility(LoginRole != 5 ? View.VISIBLE : View.GONE);
        binding.txtPay.setOnClickListener(v -> onPayClick());

        // Both stored counters are reset to -1 before the adapter is attached, so statuses for
        // this purchase start from -1 rather than from values stored earlier.
        SharedPrefrenceDataMethods.settransSuccess(mActivity, -1);
        SharedPrefrenceDataMethods.settransFail(mActivity, -1);
        // This activity is passed as the PaymentLinkListner, which is how onPayment gets called.
        adapter = new LiquidResultAdapter(isSpread, SchemeListManager.getSelectedSchemeList(), mActivity, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Up until the first order's status arrives.
        showProgressDialog();
    }

    private void onPayClick() {
        if (LoginRole != 5) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            // These flags clear the task, so the dashboard becomes the only screen and back cannot
            // return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("Payment", "Back");
            startActivity(intent);
        } else if (!TextUtils.isEmpty(paymentLink)) {
            Intent intent = new Intent(mActivity, PaymentActivity.class);
            intent.putExtra("Extra Payment Url", paymentLink);
            startActivity(intent);
        }
    }

    @Override
    public void onPayment(String url, boolean isPaymentLink) {
        // Calls that are not payment links, and empty URLs, are ignored, so an empty value never
        // overwrites a stored link.
        if (isPaymentLink && !TextUtils.isEmpty(url)) {
            paymentLink = url;
            binding.txtPay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the receiver is removed in onStop, broadcasts sent while the screen is stopped
        // are not received and do not decrement the count.
        registerReceiver(schemeStatusReceiver, new IntentFilter(PurchaseSchemesResultActivity.ACTION_SCHEME_STATUS_CHANGED));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(schemeStatusReceiver);
    }
}
