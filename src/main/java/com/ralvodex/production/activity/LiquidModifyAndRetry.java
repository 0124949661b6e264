/*
 * Prepares a failed liquid-fund purchase for another attempt. On creation it prunes the shared
 * selected-scheme list from SchemeListManager in place, so that LiquidPlanAdapter edits, and
 * LiquidConfirmPurchase later reads, only the orders still to be placed. Pruning must run before
 * the adapter is built, because the adapter is handed that same list. The continue card and the
 * done button share one listener: it throttles taps, validates every row and, only when all rows
 * pass, opens the confirm screen with the spread flag carried forward. Back does not leave the
 * screen; it opens the delete-investments dialog.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.LiquidPlanAdapter;
import com.ralvodex.production.databinding.LiquidPlanLayoutBinding;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SpreadTransactionResponse;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.List;

/**
 * Modify-and-retry of a liquid-fund purchase (from a failed row of LiquidResultActivity), the
 * liquid counterpart of ModifyAndRetryActivity: the orders that went through are dropped from the
 * cart, the failed ones are reset and shown again for editing (LiquidPlanAdapter), and "continue"
 * sends them back to LiquidConfirmPurchase. Extra: "isSpread".
 */
public class LiquidModifyAndRetry extends BaseActivity {
    public static final String TAG = "LiquidModifyAndRetry";

    private LiquidPlanLayoutBinding binding;
    private LiquidPlanAdapter adapter;
    /**
     * Read once from the intent and used twice: passed to LiquidPlanAdapter and forwarded to the
     * confirm screen.
     */
    private boolean isSpread = false;
    /**
     * Time of the last accepted continue tap, in SystemClock.elapsedRealtime milliseconds, used to
     * ignore taps that come within three seconds of it.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiquidPlanLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_LiquidModifyAndRetry", "OK");
        // A missing intent and a missing extra both give false, that is, lump-sum mode.
        isSpread = getIntent() != null && getIntent().getBooleanExtra("isSpread", false);
        // Must run before the adapter below is created, because the adapter takes this same list
        // and would otherwise show orders that already succeeded.
        keepFailedOrders();

        binding.actionBar.txtModuleName.setText(getString(R.string.buy_investments_modify));
        binding.actionBar.layoutCancelBtn.setOnClickListener(v -> onBackPressed());
        binding.actionBar.layoutBack.setOnClickListener(v -> onBackPressed());
        // The offline bar is set only here, so it does not change if connectivity changes while
        // the screen is open.
        binding.internetBars.getRoot().setVisibility(Common.isNetworkAvailable(mActivity) ? View.GONE : View.VISIBLE);

        // The adapter receives the shared list itself, so edits made in the rows land on the same
        // Scheme objects that isValid and the confirm screen read.
        adapter = new LiquidPlanAdapter(isSpread, SchemeListManager.getSelectedSchemeList(), mActivity, getSupportFragmentManager());
        binding.liquidSchemeList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.liquidSchemeList.setItemAnimator(new DefaultItemAnimator());
        binding.liquidSchemeList.setAdapter(adapter);

        View.OnClickListener onContinue = v -> {
            // Example: a second tap 1200 ms after the first gives 1200 < 3000 and is dropped,
            // while a tap 3000 ms or more later passes. The time is recorded before validation, so
            // a tap that fails validation still blocks the next three seconds.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Utility.keyboardhide(mActivity);
            // isValid shows its own dialog for the first failing row, so nothing more is needed
            // when it returns false.
            if (isValid(SchemeListManager.getSelectedSchemeList())) {
                Intent intent = new Intent(mActivity, LiquidConfirmPurchase.class);
                intent.putExtra("isSpread", isSpread);
                startActivity(intent);
            }
        };
        // Both buttons share the one listener, so they also share the three-second throttle.
        binding.cardLytContinue.setOnClickListener(onContinue);
        binding.btnDone.setOnClickListener(onContinue);
    }

    /**
     * Orders that succeeded leave the cart; failed ones lose their old reply and count again.
     */
    private void keepFailedOrders() {
        List<Scheme> list = SchemeListManager.getSelectedSchemeList();
        // Walks backwards so that removing index i does not shift the rows still to be visited; a
        // forward loop would skip the element after each removal.
        for (int i = list.size() - 1; i >= 0; i--) {
            Scheme scheme = list.get(i);
            // The spread reply is checked first. A scheme with neither reply, or with a reply that
            // has no response object, is left untouched and stays in the list.
            if (scheme.getSpreadTransactionResponse() != null && scheme.getSpreadTransactionResponse().getResponse() != null) {
                // Only status code 200 counts as success; any other code, such as 400 or 500,
                // keeps the scheme for a retry.
                boolean ok = scheme.getSpreadTransactionResponse().getResponse().getStatusCode() == 200;
                // The reply is replaced with an empty one before the decision is applied, so a
                // scheme kept for retry no longer carries its previous result.
                scheme.setSpreadTransactionResponse(new SpreadTransactionResponse());
                if (ok) {
                    list.remove(i);
                } else {
                    scheme.setSuccessCount(0);
                }
            } else if (scheme.getxSipOneTimeTransactionResponse() != null && scheme.getxSipOneTimeTransactionResponse().getResponse() != null) {
                // The one-time reply follows the same rule: 200 removes the scheme, and any other
                // code keeps it with a cleared reply and a zero count.
                boolean ok = scheme.getxSipOneTimeTransactionResponse().getResponse().getStatusCode() == 200;
                scheme.setxSipOneTimeTransactionResponse(new XSipOneTimeTransactionResponse());
                if (ok) {
                    list.remove(i);
                } else {
                    scheme.setSuccessCount(0);
                }
            }
        }
    }

    /**
     * Every row needs a purchase amount within the scheme's limits, and a spread (sell) row its
     * sell date and, unless all units are sold, its sell amount.
     */
    private boolean isValid(List<Scheme> list) {
        // An empty list, for example when every order had succeeded, cannot continue.
        if (list.isEmpty()) {
            Utility.showDialogValidation(mActivity, getString(R.string.please_select_at_least_one_order));
            return false;
        }
        for (Scheme scheme : list) {
            // The amount is parsed from text. Empty, null and non-numeric values all fall into the
            // catch, and the dialog names the scheme.
            String amountText = scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT();
            double amount;
            try {
                amount = Double.parseDouble(amountText);
            } catch (Exception e) {
                Utility.showDialogValidation(mActivity, getString(R.string.enter_amount) + " " + scheme.getSchemeName());
                return false;
            }
            // A null minimum skips this check. Example: with a minimum of 500, an amount of 499.5
            // fails and 500 passes.
            if (scheme.getMinimumPurchaseAmount() != null && amount < scheme.getMinimumPurchaseAmount()) {
                Utility.showDialogValidation(mActivity, getString(R.string.minAmount) + " " + scheme.getSchemeName());
                return false;
            }
            if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
                if (TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedeemDate())) {
                    Utility.showDialogValidation(mActivity, getString(R.string.txt_select_sell_date) + " " + scheme.getSchemeName());
                    return false;
                }
                // When all units are sold, no sell amount is required.
                if (!scheme.getSchemeRequestGlobalBean().isAllAmount() && TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount())) {
                    Utility.showDialogValidation(mActivity, getString(R.string.sell_amount) + " " + scheme.getSchemeName());
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly; the dialog decides what happens to the
        // investments.
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }
}
