/*
 * Shows a list of bought daily transactions grouped under date headers, or a no-record message
 * when there are none. The factory packs both lists into the argument bundle, and onCreateView
 * reads them back when it inflates the layout. View lookups and list setup wait until
 * onActivityCreated, where init must run before setData because setData uses the views init finds.
 * The transaction list feeds a plain adapter, which a sectioned adapter wraps to add the header
 * rows.
 */
package com.ralvodex.production.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AlertRecyclerViewAdapter;
import com.ralvodex.production.adapter.BoughtSimpleAdapter;
import com.ralvodex.production.model.alert.AlertHeaderBean;
import com.ralvodex.production.model.dailyTransaction.DailyTransactionsDatum;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance reads its lists from its argument bundle, so it should be created through
 * getInstance.
 */
public class BroughtFragment extends BaseFragment {

    public static final String TAG = "BroughtFragment";
    private RecyclerView boughtList;
    private TextView txt_no_record_found;
    private BoughtSimpleAdapter mAdapter;
    private ArrayList<DailyTransactionsDatum> buyDailyTransactionsLists;
    private ArrayList<DailyTransactionsDatum> alertReminderData;
    private ArrayList<AlertHeaderBean> alertHeaderBeanArrayList;

    /**
     * The transactions go under the key "bought" and the headers under "date"; onCreateView reads
     * the lists back under these exact keys.
     */
    public static BroughtFragment getInstance(ArrayList<DailyTransactionsDatum> buyDailyTransactionsLists, ArrayList<AlertHeaderBean> alertHeaderBeanArrayList) {
        BroughtFragment instance = new BroughtFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("bought", buyDailyTransactionsLists);
        bundle.putParcelableArrayList("date", alertHeaderBeanArrayList);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read on every view creation, so a recreated view shows the same lists as the first one.
        buyDailyTransactionsLists = getArguments().getParcelableArrayList("bought");
        alertHeaderBeanArrayList = getArguments().getParcelableArrayList("date");
        return inflater.inflate(R.layout.bought_layout, container, false);
    }

    /**
     * Fills the two view fields; setData and the visibility toggles depend on these being set
     * first.
     */
    private void init(View view) {
        boughtList = view.findViewById(R.id.boughtList);
        txt_no_record_found = view.findViewById(R.id.txt_no_record_found);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(BroughtFragment.class.getSimpleName(), mActivity);
    }

    /**
     * Wraps the transaction adapter in a sectioned adapter whose header rows come from the header
     * list, each header giving a position and a display name. The header list must be non-null
     * here, since its size is read directly.
     */
    private void setData() {
        boughtList.setHasFixedSize(true);
        boughtList.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new BoughtSimpleAdapter(getActivity(), buyDailyTransactionsLists);
        List<AlertRecyclerViewAdapter.Section> sections = new ArrayList<AlertRecyclerViewAdapter.Section>();
        // One section per header bean, in list order, so the headers must already be sorted the
        // way the sectioned adapter expects them.
        for (int i = 0; i < alertHeaderBeanArrayList.size(); i++) {
            sections.add(new AlertRecyclerViewAdapter.Section(alertHeaderBeanArrayList.get(i).getPos(), alertHeaderBeanArrayList.get(i).getName()));
        }
        // A correctly sized array lets toArray fill it in place rather than allocate a new one.
        AlertRecyclerViewAdapter.Section[] dummy = new AlertRecyclerViewAdapter.Section[sections.size()];
        //Add your adapter to the sectionAdapter
        AlertRecyclerViewAdapter mSectionedAdapter = new
                AlertRecyclerViewAdapter(getActivity(), R.layout.section, R.id.section_text, mAdapter);
        // Sections are set before the adapter is attached, so the first layout already includes
        // the header rows.
        mSectionedAdapter.setSections(sections.toArray(dummy));
        boughtList.setAdapter(mSectionedAdapter);
    }

    /**
     * The view exists by now because onCreateView returned it; the null check only guards against
     * a fragment with no view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            init(view);
            // A null or empty transaction list shows only the no-record message and skips adapter
            // setup, so the header list is never read in that case.
            if (buyDailyTransactionsLists != null && !buyDailyTransactionsLists.isEmpty()) {
                setData();
                txt_no_record_found.setVisibility(View.GONE);
                boughtList.setVisibility(View.VISIBLE);
            } else {
                txt_no_record_found.setVisibility(View.VISIBLE);
                boughtList.setVisibility(View.GONE);
            }
        }

    }
}
