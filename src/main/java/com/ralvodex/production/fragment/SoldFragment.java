/*
 * Shows a ready-made list of sold daily transactions under date section headers. getInstance
 * stores the rows and the header beans in the fragment arguments, and onCreateView reads them
 * back. onActivityCreated then either builds the sectioned adapter or shows the no-record text.
 * Header positions are used as given, so the caller must compute them as indexes into the same row
 * list.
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

public class SoldFragment extends BaseFragment {

    public static final String TAG = BroughtFragment.class.getSimpleName();
    private RecyclerView boughtList;
    private BoughtSimpleAdapter mAdapter;
    private TextView txt_no_record_found;
    private ArrayList<DailyTransactionsDatum> buyDailyTransactionsLists;
    private ArrayList<AlertHeaderBean> alertHeaderBeanArrayList;

    /**
     * The rows go under "sold" and the headers under "date". onCreateView reads back these same
     * keys.
     */
    public static SoldFragment getInstance(ArrayList<DailyTransactionsDatum> dailyTransactionsLists, ArrayList<AlertHeaderBean> alertHeaderBeanArrayList) {
        SoldFragment fragment = new SoldFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sold", dailyTransactionsLists);
        bundle.putParcelableArrayList("date", alertHeaderBeanArrayList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments, not from fields set by the caller, lets the lists come back
        // when the fragment is recreated.
        buyDailyTransactionsLists = getArguments().getParcelableArrayList("sold");
        alertHeaderBeanArrayList = getArguments().getParcelableArrayList("date");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bought_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null){
            init(view);
            // A null or empty row list skips setData and shows the no-record text.
            if (buyDailyTransactionsLists != null && !buyDailyTransactionsLists.isEmpty()) {
                setData();
                txt_no_record_found.setVisibility(View.GONE);
                boughtList.setVisibility(View.VISIBLE);
            }else {
                txt_no_record_found.setVisibility(View.VISIBLE);
                boughtList.setVisibility(View.GONE);
            }
        }

    }

    private void setData() {
        boughtList.setHasFixedSize(true);
        boughtList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BoughtSimpleAdapter(getActivity(), buyDailyTransactionsLists);
        List<AlertRecyclerViewAdapter.Section> sections = new ArrayList<>();
        // Each header bean becomes one section at its stored position.
        for (int i = 0; i < alertHeaderBeanArrayList.size(); i++) {
            sections.add(new AlertRecyclerViewAdapter.Section(alertHeaderBeanArrayList.get(i).getPos(), alertHeaderBeanArrayList.get(i).getName()));
        }
        AlertRecyclerViewAdapter.Section[] dummy = new AlertRecyclerViewAdapter.Section[sections.size()];
        // Wraps the row adapter so a section row from R.layout.section appears before each group.
        AlertRecyclerViewAdapter alertReminderRecyclerViewAdapter = new AlertRecyclerViewAdapter(getActivity(), R.layout.section, R.id.section_text, mAdapter);
        alertReminderRecyclerViewAdapter.setSections(sections.toArray(dummy));
        boughtList.setAdapter(alertReminderRecyclerViewAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(SoldFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only binds the views. Visibility is set in onActivityCreated.
     */
    private void init(View v) {
        boughtList =  v.findViewById(R.id.boughtList);
        txt_no_record_found =  v.findViewById(R.id.txt_no_record_found);
    }

}
