/*
 * Shows an offline transaction report whose JSON arrives in the intent rather than from the
 * network. Init wires up the header, a search box and the list. Only when the subBrokerCode extra
 * is present does getResponse parse the JsonObject extra with Gson into an OfflineReportResponse.
 * A 200 status with data fills offlineTransactionReports and attaches an OfflineReportAdapter,
 * while any other status shows the server message in a dialog. Each keystroke in the search box
 * calls search, which filters the adapter and toggles the no-client text, and onResume hides the
 * keyboard.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.OfflineReportAdapter;
import com.ralvodex.production.model.OfflineReportResponse;
import com.ralvodex.production.model.OfflineTransactionReport;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public class OfflineReportActivity extends BaseActivity {

    OfflineReportAdapter adapter;
    EditText edt_search_client;
    public LinearLayout layout_back, layout_cancel_btn;
    RecyclerView reportList;
    public TextView txt_module_name, txt_no_client;
    String subBrokerCode = "";
    /**
     * Created empty in Init before the text watcher or getResponse can touch it. It is later
     * passed to the adapter when one is made.
     */
    List<OfflineTransactionReport> offlineTransactionReports = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_reports);
        Utils.showLog("Open_OfflineReportActivity", "OK");
        setStatusBarColor(R.color.color_790023);

        Init();
    }

    private void Init() {

        layout_cancel_btn = this.findViewById(R.id.layout_cancel_btn);
        // INVISIBLE hides the cancel button while keeping its space in the header.
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        txt_module_name = this.findViewById(R.id.txt_module_name);
        layout_back = this.findViewById(R.id.layout_back);

        txt_module_name.setText(getString(R.string.txt_offline_report));

        // The back arrow goes through onBackPressed, so it behaves like the device back key.
        layout_back.setOnClickListener(v -> onBackPressed());


        txt_no_client = this.findViewById(R.id.txt_no_client);
        reportList = this.findViewById(R.id.reportList);
        edt_search_client = this.findViewById(R.id.edt_search_client);


        offlineTransactionReports = new ArrayList<>();
        edt_search_client.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                         //the logic of your searching
                                                         search();
                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable s) {

                                                     }
                                                 }
        );
        // Without the subBrokerCode extra nothing is parsed, the adapter stays null and search
        // does nothing.
        if (getIntent() != null) {
            if (getIntent().hasExtra("subBrokerCode")) {
                subBrokerCode = getIntent().getStringExtra("subBrokerCode");
                getResponse(getIntent().getStringExtra("JsonObject"));
            }
        }

    }



    private void getResponse(String jsonObjectString) {
        Gson jsonParser = new Gson();
        // Gson returns null for a null string, and the check below then shows nothing.
        OfflineReportResponse offlineReportResponse = jsonParser.fromJson(jsonObjectString, OfflineReportResponse.class);
        if (offlineReportResponse != null && offlineReportResponse.getResponse() != null) {

            if (offlineReportResponse.getResponse().getStatusCode() == 200) {
                // The adapter is made only for a non-empty list. An empty report leaves the screen
                // blank with no dialog.
                if (offlineReportResponse.getDataObject() != null && offlineReportResponse.getDataObject().size() > 0) {
                    offlineTransactionReports.addAll(offlineReportResponse.getDataObject());
                    adapter = new OfflineReportAdapter(mActivity, offlineTransactionReports);
                    reportList.setAdapter(adapter);
                    reportList.setLayoutManager(new LinearLayoutManager(mActivity));
                }


            } else {
                // Any status other than 200 shows the server's message instead of a list.
                Utility.showDialogValidation(mActivity, offlineReportResponse.getResponse().getMessage());
            }

        }
    }


    private void search() {
        try {
            if (adapter != null) {
                // Both branches end up filtering, because the adapter exists only after a
                // non-empty list was added. For "ab" (length 2) the else branch still calls
                // filter("ab").
                if (edt_search_client.getText().toString().length() > 3) {
                    adapter.filter(edt_search_client.getText().toString());
                } else {
                    if (offlineTransactionReports != null && offlineTransactionReports.size() > 0) {
                        adapter.filter(edt_search_client.getText().toString());
                    }
                }
                // The no-client text follows the adapter's count after filtering: zero items show
                // it, and any items hide it.
                if (adapter.getItemCount() > 0) {
                    if (txt_no_client != null) {
                        txt_no_client.setVisibility(View.GONE);
                    }

                } else {
                    if (txt_no_client != null) {
                        txt_no_client.setVisibility(View.VISIBLE);
                    }

                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard and drops focus from the search box each time the screen returns to
        // the foreground, so it does not reopen with the keyboard up.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(edt_search_client.getWindowToken(), 0);
        }
        edt_search_client.clearFocus();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }
}
