/*
 * Shows the outcome of the transfer submitted from ABCConfirmInvestment. It rebuilds the summary
 * labels from the same three intent extras and reads the result from the STPResponseBean on the
 * first Scheme in the shared SchemeListManager list. Status 200 shows success and the settlement
 * date. Status 202 keeps the done button and hides the status label. Any other code shows "Failed"
 * with a retry button. Done clears the shared list and restarts DashBoardActivity in a fresh task,
 * while back presses open a dialog instead of leaving.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvodex.production.R;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.STPResponseBean;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.TransferToRequestBean;
import com.ralvodex.production.model.quickSearch.SchemeList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

public class ABCResultActivity extends BaseActivity {

    private TextView txt_scheme_name, txt_equity_value, txt_latest_nav, txt_frequency, txt_module_name, txt_stp_settelment_date;
    private TextView txt_frequency_date, txt_amount_value, txt_transfer_scheme_name, txt_confirm_retry, txt_failed, txt_result;
    public LinearLayout layout_cancel_btn, layout_back;
    /**
     * Indian-locale grouping, e.g. 150000 is shown as "1,50,000".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private TransferToRequestBean toRequestBean;
    private InvestmentSummarylist investments;
    private SchemeList schemeList;
    private TextView card_lyt_confirm;

    private void inti() {
        txt_scheme_name = (TextView) findViewById(R.id.txt_scheme_name);
        txt_equity_value = (TextView) findViewById(R.id.txt_equity_value);
        txt_latest_nav = (TextView) findViewById(R.id.txt_latest_nav);
        txt_frequency = (TextView) findViewById(R.id.txt_frequency);
        txt_frequency_date = (TextView) findViewById(R.id.txt_frequency_date);
        txt_amount_value = (TextView) findViewById(R.id.txt_amount_value);
        txt_transfer_scheme_name = (TextView) findViewById(R.id.txt_transfer_scheme_name);
        txt_failed = (TextView) findViewById(R.id.txt_failed);
        txt_result = (TextView) findViewById(R.id.txt_result);
        // This text view acts as the done button.
        card_lyt_confirm = (TextView) findViewById(R.id.txt_confirm_transaction);
        txt_confirm_retry = (TextView) findViewById(R.id.txt_confirm_retry);
        // Hidden until setData finds a failure code.
        txt_confirm_retry.setVisibility(View.GONE);
        layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        txt_stp_settelment_date = (TextView) findViewById(R.id.txt_stp_settelment_date);
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        txt_module_name.setText(getString(R.string.txt_heading_stp).toUpperCase());
        layout_back.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    private void setData() {
        txt_transfer_scheme_name.setText(schemeList.getSchemeName() != null ? schemeList.getSchemeName() : "");
        txt_amount_value.setText("Rs. " + (numberFormat.format(new BigDecimal(toRequestBean.getInstallmentAmount()))));
        txt_frequency_date.setText(TextUtils.isEmpty(toRequestBean.getStartDate()) ? "" : Utility.changeInvestmentConfrim(toRequestBean.getStartDate()));
        txt_frequency.setText(toRequestBean.getFrequencyType());
        txt_scheme_name.setText(investments.getSchemeName());
        txt_equity_value.setText(investments.getSchemeCategoryType());
        // The NAV is not pre-rounded here, so the format's default of at most three fraction
        // digits applies: 12.3456 is shown as "Rs. 12.346".
        txt_latest_nav.setText((investments.getNAV() == null || investments.getNAV() == 0) ? "" : "Rs. " + (numberFormat.format(new BigDecimal(investments.getNAV()))));

        // Requires the shared list to be non-empty; the confirm screen adds exactly one Scheme
        // before opening this screen.
        STPResponseBean responseBean = SchemeListManager.getSelectedSchemeList().get(0).getStpResponseBean();
        if (responseBean != null && responseBean.getResponse() != null && responseBean.getResponse().getStatusCode() == 200) {
            card_lyt_confirm.setVisibility(View.VISIBLE);
            txt_failed.setVisibility(View.VISIBLE);
            txt_result.setText(responseBean.getResponse().getMessage());
            txt_failed.setText("Successful");
            // Shows the settlement date only when it is non-empty, and otherwise clears the label.
            if (responseBean.getSTPTransactionSaveResponseDetails() != null && responseBean.getSTPTransactionSaveResponseDetails().getSettelmentDate() != null &&
                    !TextUtils.isEmpty(responseBean.getSTPTransactionSaveResponseDetails().getSettelmentDate())) {
                txt_stp_settelment_date.setText(responseBean.getSTPTransactionSaveResponseDetails().getSettelmentDate());
            } else {
                txt_stp_settelment_date.setText("");
            }
            txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
        }
        if (responseBean != null && responseBean.getResponse() != null && responseBean.getResponse().getStatusCode() != 200) {
            txt_result.setText(responseBean.getResponse().getMessage());
            // 202 counts as neither success nor failure: the done button stays, with no status
            // label and no retry.
            if (responseBean.getResponse().getStatusCode() != 202) {
                card_lyt_confirm.setVisibility(View.GONE);
                txt_confirm_retry.setVisibility(View.VISIBLE);
                txt_failed.setVisibility(View.VISIBLE);
                txt_failed.setText("Failed");
                txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
            } else {
                card_lyt_confirm.setVisibility(View.VISIBLE);
                txt_confirm_retry.setVisibility(View.GONE);
                txt_failed.setVisibility(View.GONE);
            }
        }

        // Clearing the list leaves the next flow empty, and the task flags remove this screen from
        // the back stack.
        card_lyt_confirm.setOnClickListener(view -> {
            SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(this, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        // The confirm screen finished itself when it opened this one, so retry returns to the
        // screen before it.
        txt_confirm_retry.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_result_layout);
        Utils.showLog("Open_ABCResultActivity", "OK");
        setStatusBarColor(R.color.color_790023);
        toRequestBean = getIntent().getParcelableExtra("data");
        investments = getIntent().getParcelableExtra("main");
        schemeList = getIntent().getParcelableExtra("schemeList");
        // inti must run before setData, which writes to the views it looks up and sets the button
        // listeners.
        inti();
        setData();

    }
}
