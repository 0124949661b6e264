/*
 * Shows an advanced search screen with three single-entry dropdowns and eight tappable rows, each
 * of which flips the selected state of its own check text view. onCreate inflates the layout, and
 * init then finds every view and fills the dropdowns. Only after that does onClickEvents attach
 * the row listeners, because those listeners use the row and check fields that init assigns. Each
 * option's checked state is held only in its text view's selected flag.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;

public class AdvanceSearch extends BaseActivity {

    /**
     * Backing lists for the three dropdown adapters; after init each one holds a single
     * placeholder label.
     */
    public ArrayList<String> mutualFunds, equity, schemeName;

    private LinearLayout layout_sip, layout_rwd, layout_stp, layout_open_ended, layout_close_ended, layout_dividend,
            layout_growth, layout_interval;

    public LinearLayout layout_back,layout_cancel_btn;

    private TextView txt_check_sip, txt_check_rwd, txt_check_stp, txt_check_closed_enable, txt_check_open_enable,
            txt_check_dividend, txt_check_growth, txt_check_interval;

    public Spinner spinner_mutual_fund, spinner_equity_fund, spinner_scheme_name;

    public TextView txt_module_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advance_search_layout);
        setStatusBarColor(R.color.color_790023);

        // init must run first because onClickEvents uses the row and check fields that init
        // assigns.
        init();
        onClickEvents();
    }

    private void init() {

        layout_dividend = findViewById(R.id.layout_dividend);
        layout_growth = findViewById(R.id.layout_growth);
        layout_interval = findViewById(R.id.layout_interval);
        layout_sip = findViewById(R.id.layout_sip);
        layout_rwd = findViewById(R.id.layout_rwd);
        layout_stp = findViewById(R.id.layout_stp);
        layout_close_ended = findViewById(R.id.layout_close_ended);
        layout_open_ended = findViewById(R.id.layout_open_ended);

        txt_check_sip = findViewById(R.id.txt_check_sip);
        txt_check_rwd = findViewById(R.id.txt_check_rwd);
        txt_check_stp = findViewById(R.id.txt_check_stp);
        txt_check_closed_enable = findViewById(R.id.txt_check_closed_enable);
        txt_check_open_enable = findViewById(R.id.txt_check_open_enable);
        txt_check_dividend = findViewById(R.id.txt_check_dividend);
        txt_check_growth = findViewById(R.id.txt_check_growth);
        txt_check_interval = findViewById(R.id.txt_check_interval);


        txt_module_name = findViewById(R.id.txt_module_name);
        // Sets the title in the shared toolbar, upper-cased at runtime to "ADVANCE SEARCH".
        txt_module_name.setText("advance search".toUpperCase());

        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        // INVISIBLE rather than GONE hides the cancel button but keeps its space in the toolbar
        // layout.
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        layout_back = findViewById(R.id.layout_back);
        // The toolbar back row only closes this screen; no result is passed back to the caller.
        layout_back.setOnClickListener(view -> finish());

        mutualFunds = new ArrayList<>();
        mutualFunds.add("Select Mutual Fund");

        equity = new ArrayList<>();
        equity.add("Equity Fund");

        schemeName = new ArrayList<>();
        schemeName.add("Select Scheme Name");

        spinner_equity_fund = findViewById(R.id.spinner_equity_fund);
        spinner_mutual_fund = findViewById(R.id.spinner_mutual_fund);
        spinner_scheme_name = findViewById(R.id.spinner_scheme_name);

        // Each spinner gets its own adapter over its own list, and all three draw items with the
        // same drop-down row layout.
        ArrayAdapter<String> mutualFundadapter = new ArrayAdapter<>(this, R.layout.spinner_drop_down_row, mutualFunds);
        spinner_mutual_fund.setAdapter(mutualFundadapter);

        ArrayAdapter<String> equityAdapter = new ArrayAdapter<>(this, R.layout.spinner_drop_down_row, equity);
        spinner_equity_fund.setAdapter(equityAdapter);

        ArrayAdapter<String> schemeNameAdapter = new ArrayAdapter<>(this, R.layout.spinner_drop_down_row, schemeName);
        spinner_scheme_name.setAdapter(schemeNameAdapter);
    }

    private void onClickEvents() {

        // The if/else is a plain flip: a selected check becomes unselected and the reverse, so two
        // taps restore the starting state. The seven listeners below work the same way.
        layout_sip.setOnClickListener(view -> {
            if (txt_check_sip.isSelected()) txt_check_sip.setSelected(false);
            else txt_check_sip.setSelected(true);
        });

        layout_rwd.setOnClickListener(view -> {
            if (txt_check_rwd.isSelected()) txt_check_rwd.setSelected(false);
            else txt_check_rwd.setSelected(true);
        });

        layout_stp.setOnClickListener(view -> {
            if (txt_check_stp.isSelected()) txt_check_stp.setSelected(false);
            else txt_check_stp.setSelected(true);
        });

        // Note the pairings: the open-ended row drives txt_check_open_enable, and the close-ended
        // row drives txt_check_closed_enable.
        layout_open_ended.setOnClickListener(view -> {
            if (txt_check_open_enable.isSelected()) txt_check_open_enable.setSelected(false);
            else txt_check_open_enable.setSelected(true);
        });

        layout_close_ended.setOnClickListener(view -> {
            if (txt_check_closed_enable.isSelected()) txt_check_closed_enable.setSelected(false);
            else txt_check_closed_enable.setSelected(true);
        });

        layout_dividend.setOnClickListener(view -> {
            if (txt_check_dividend.isSelected()) txt_check_dividend.setSelected(false);
            else txt_check_dividend.setSelected(true);
        });

        layout_growth.setOnClickListener(view -> {
            if (txt_check_growth.isSelected()) txt_check_growth.setSelected(false);
            else txt_check_growth.setSelected(true);
        });

        layout_interval.setOnClickListener(view -> {
            if (txt_check_interval.isSelected()) txt_check_interval.setSelected(false);
            else txt_check_interval.setSelected(true);
        });
    }
}
