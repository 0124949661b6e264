/*
 * Fetches a sub-broker's daily buy and sell transactions from a POST endpoint, splits them into a
 * bought list and a sold list with one date header per transaction date, and shows one of the two
 * in a child fragment. After the host activity is created, the views are bound, a request is sent
 * for the last ten days up to now, and the two tab layouts get click handlers. The filter menu
 * item opens a filter screen, and an OK result sends a new request with the dates it returns. Each
 * successful response rebuilds the four shared lists and redisplays whichever tab's underline is
 * visible. The same list objects are handed to the child fragments on every tab click.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DailyTransactionFilter;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.alert.AlertHeaderBean;
import com.ralvodex.production.model.dailyTransaction.DailyTransactionFullBean;
import com.ralvodex.production.model.dailyTransaction.DailyTransactionRequestBean;
import com.ralvodex.production.model.dailyTransaction.DailyTransactionsDatum;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class DailyTransactionFrg extends BaseFragment {
    /**
     * Request code used when the filter screen is started for a result.
     */
    private final int DAILY_TRANSACTION_CODE = 1;
    /**
     * These two layouts act as tabs; tapping one swaps the child fragment shown in the container.
     */
    private RelativeLayout layout_bought, layout_sold;
    /**
     * Underline indicators for the tabs; exactly one is made visible at a time, and view_bought's
     * visibility decides which tab a fresh response redisplays.
     */
    private View view_bought, view_sold;
    private TextView networkTv;
    private LinearLayout container;
    public String Title;
    /**
     * Flat lists of transaction entries, created in init and refilled on each successful response;
     * they must exist before a response arrives.
     */
    private ArrayList<DailyTransactionsDatum> buyDailyTransactionsLists;
    private ArrayList<DailyTransactionsDatum> soldDailyTransactionsLists;

    /**
     * Header lists: each header holds a transaction date and the index in the matching flat list
     * where that date's first entry sits.
     */
    ArrayList<AlertHeaderBean> brought = new ArrayList<>();
    ArrayList<AlertHeaderBean> sell = new ArrayList<>();

    public static final String TAG = DailyTransactionFrg.class.getSimpleName();

    /**
     * Sends the JSON body through the base class with the tag "DAILYTRANSACTION"; the parsed reply
     * comes back in onSuccessResponse.
     */
    private void dailyTransaction(String requestBody) {
        String url = "https://api.fundsapp.example/api/getDailyTransactionsV2";
        executeJsonObjectRequest(Request.Method.POST, url, requestBody, DailyTransactionFrg.class.getSimpleName(), "DAILYTRANSACTION");

    }

    private void getDailyTransaction() {
        // Dates go out as yyyy-MM-dd, so a from date ten days back and a to date of today form the
        // default window.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DailyTransactionRequestBean bean = new DailyTransactionRequestBean();
        bean.setFromDate(df.format(getFromDate()));
        bean.setToDate(df.format(getToDate()));
        String subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", getActivity());
        bean.setSubBrokerCode(subBrokerCode);
        // serializeNulls keeps null fields in the body as JSON null instead of dropping them.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String requestBody = gson.toJson(bean);
        Utility.logError("JSON", requestBody);
        try {
            dailyTransaction(requestBody);
        } catch (Exception e) {
            e.printStackTrace();
            // Element 0 of a fresh stack trace is this method's own frame, so the logged number
            // marks where the failure was caught.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Subtracts ten days but keeps the current time of day; for example, called on the 15th it
     * returns the 5th.
     */
    private Date getFromDate() {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, -10);  // number of days to add or subtract
        return now.getTime();
    }

    private Date getToDate() {
        Calendar date = Calendar.getInstance();
        return date.getTime();
    }

    private void init(View view) {
        buyDailyTransactionsLists = new ArrayList<>();
        soldDailyTransactionsLists = new ArrayList<>();
        view_sold = view.findViewById(R.id.view_sold);
        // The bought tab starts selected, matching the first child fragment a response will show.
        view_sold.setVisibility(View.INVISIBLE);
        view_bought = view.findViewById(R.id.view_bought);
        view_bought.setVisibility(View.VISIBLE);
        layout_bought = view.findViewById(R.id.layout_bought);
        layout_sold = view.findViewById(R.id.layout_sold);
        container = view.findViewById(R.id.container_daily);
        networkTv = view.findViewById(R.id.network_tv);
        // The offline banner is set from the connection state at creation; later changes arrive
        // through OnInternetListener.
        if (Common.isNetworkAvailable(mActivity))
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
    }

    private void onClickListerner(View view) {
        // Each click builds a new child from the current lists, so it shows whatever the last
        // response filled in.
        layout_bought.setOnClickListener(v -> {
            setFragment(R.id.container_daily, BroughtFragment.getInstance(buyDailyTransactionsLists, brought), BroughtFragment.TAG, false);
            view_sold.setVisibility(View.INVISIBLE);
            view_bought.setVisibility(View.VISIBLE);
        });

        layout_sold.setOnClickListener(v -> {
            setFragment(R.id.container_daily, SoldFragment.getInstance(soldDailyTransactionsLists, sell), SoldFragment.TAG, false);
            view_bought.setVisibility(View.INVISIBLE);
            view_sold.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the banner.
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set only when the host is the dashboard; requireNonNull throws if that
        // activity has no action bar.
        if (getActivity() instanceof DashBoardActivity) {
            Title = getString(R.string.dailyTransaction).toUpperCase();
            Objects.requireNonNull(((DashBoardActivity) getActivity()).getSupportActionBar()).setTitle(Title);

        }
        View view = getView();
        if (view != null) {
            // init must run before the request so the lists and views exist when the response
            // handler uses them.
            init(view);
            getDailyTransaction();
            onClickListerner(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result triggers a reload; the from and to strings are sent exactly as the filter
        // screen returned them, not reformatted here.
        if (resultCode == Activity.RESULT_OK) {
            DailyTransactionRequestBean requestBean = new DailyTransactionRequestBean();
            requestBean.setFromDate(data.getStringExtra("from"));
            requestBean.setToDate(data.getStringExtra("to"));
            String subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", getActivity());
            requestBean.setSubBrokerCode(subBrokerCode);
            Gson gson = new GsonBuilder().serializeNulls().create();
            String requestBody = gson.toJson(requestBean);
            Utility.logError("JSON", requestBody);
            try {
                dailyTransaction(requestBody);
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the filter menu; this callback runs only because onCreateView calls
        // setHasOptionsMenu(true).
        inflater.inflate(R.menu.filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Only the edit item is handled here; other items fall through to the superclass.
        if (i == R.id.edit_item) {
            Intent intent = new Intent(getActivity(), DailyTransactionFilter.class);
            startActivityForResult(intent, DAILY_TRANSACTION_CODE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.daily_transaction_frg_layout, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Screen tracking failures are printed and ignored so they never interrupt resuming.
            Utils.screenTrackingFragment(DailyTransactionFrg.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson parser = new Gson();
        // The raw response is stored under "DAILY_TRANSACTION" before parsing, so it is saved even
        // when the status is not 200.
        SharedPrefrenceDataMethods.setDailyTransaction(response.toString(), getActivity(), "DAILY_TRANSACTION");
        DailyTransactionFullBean bean = parser.fromJson(response.toString(), DailyTransactionFullBean.class);
        if (bean != null) {
            if (bean.getResponse() != null) {
                // Only a 200 status rebuilds the lists and the view; any other status leaves the
                // current display unchanged.
                if (bean.getResponse().getStatusCode() == 200) {
                    // Clearing all four lists first stops a repeat response, such as after a
                    // filter, from adding to the old entries.
                    buyDailyTransactionsLists.clear();
                    soldDailyTransactionsLists.clear();
                    brought.clear();
                    sell.clear();
                    // These counters track the next index in the buy and sell flat lists, so a
                    // header's pos is the index its date's first entry will take.
                    int position = 0;
                    int sellposition = 0;
                    for (int i = 0; bean.getDailyTransactionsList() != null && i < bean.getDailyTransactionsList().size(); i++) {
                        // A header per transaction date, pointing at the list position of its first entry
                        boolean isBuy = true;
                        // isBuy and isSell reset per date, allowing one buy header and one sell
                        // header for each date at most.
                        boolean isSell = true;
                        for (int j = 0; j < bean.getDailyTransactionsList().get(i).getDailyTransactionsData().size(); j++) {
                            // The match ignores case; any value other than BUY, whatever it is,
                            // goes to the sold side.
                            if (bean.getDailyTransactionsList().get(i).getDailyTransactionsData().get(j).getBuySell().equalsIgnoreCase("BUY")) {
                                AlertHeaderBean mBroughtBean = new AlertHeaderBean();
                                mBroughtBean.setName(bean.getDailyTransactionsList().get(i).getTransactionDate());
                                // Example: date D1 holds BUY, SELL, BUY and date D2 holds BUY; the
                                // buy list gets indices 0, 1, 2 with headers (D1, 0) and (D2, 2),
                                // and the sell list gets index 0 with header (D1, 0).
                                if (buyDailyTransactionsLists.size() <= 0) {
                                    brought.clear();
                                    mBroughtBean.setPos(0);
                                    brought.add(mBroughtBean);
                                    isBuy=false;
                                } else if(isBuy) {
                                    // Later buy entries of the same date skip this branch because
                                    // isBuy is now false, so they add no duplicate header.
                                    mBroughtBean.setPos(position);
                                    brought.add(mBroughtBean);
                                    isBuy=false;
                                }
                                position++;
                                buyDailyTransactionsLists.add(bean.getDailyTransactionsList().get(i).getDailyTransactionsData().get(j));
                            } else {
                                AlertHeaderBean soldBean = new AlertHeaderBean();
                                soldBean.setName(bean.getDailyTransactionsList().get(i).getTransactionDate());
                                // Mirrors the buy branch: the first sold entry overall gets a
                                // header at sellposition, which is 0 at that point.
                                if (soldDailyTransactionsLists.size() <= 0) {
                                    sell.clear();
                                    soldBean.setPos(sellposition);
                                    sell.add(soldBean);
                                    isSell=false;
                                } else if(isSell){
                                    soldBean.setPos(sellposition);
                                    sell.add(soldBean);
                                    isSell=false;
                                }
                                sellposition++;
                                soldDailyTransactionsLists.add(bean.getDailyTransactionsList().get(i).getDailyTransactionsData().get(j));
                            }
                        }
                    }

                    // isShown is true only when the underline and all its ancestors are visible,
                    // so the tab the user last picked is the one refreshed; otherwise the sold tab
                    // is shown.
                    if (view_bought.isShown()) {
                        setFragment(R.id.container_daily, BroughtFragment.getInstance(buyDailyTransactionsLists, brought), BroughtFragment.TAG, false);
                        view_sold.setVisibility(View.INVISIBLE);
                        view_bought.setVisibility(View.VISIBLE);

                    } else {
                        setFragment(R.id.container_daily, SoldFragment.getInstance(soldDailyTransactionsLists, sell), SoldFragment.TAG, false);
                        view_bought.setVisibility(View.INVISIBLE);
                        view_sold.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
