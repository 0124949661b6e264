/*
 * Shows gold AUM rows handed in by a caller, with their summed current value and summed allocation
 * percentage. There is no network call in this class. onActivityCreated binds the views, and
 * setGoldAdapter fills the list and both totals each time it is called.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AumGoldListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.aum_model.AumGoldModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Screen Name  : AumGoldFragment
 * Description  : This class is used to show Gold Wise AUM Data
 */
public class AumGoldFragment extends BaseFragment {

    public AumGoldListAdapter aumGoldListAdapter;
    private RecyclerView rvAumGold;
    private CustomRobotoRegularTextView tvTotalCurrentValue, tvTotalAllocationPer;
    private ArrayList<AumGoldModel> goldList;
    /**
     * Kept so init can find the child views.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aum_gold, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        rvAumGold = view.findViewById(R.id.rvAumGold);
        tvTotalCurrentValue = view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = view.findViewById(R.id.tvTotalAllocationPer);

        // Hides the soft keyboard on any touch of the list; returning false leaves the touch for
        // the list's own scrolling.
        rvAumGold.setOnTouchListener((view, motionEvent) -> {
            Utility.keyboardhide(getActivity());
            return false;
        });

    }

    /**
     * Callable only after onActivityCreated, since rvAumGold is assigned in init and the adapter
     * setup is outside the try. Every call installs a new adapter over the given rows. A null list
     * fails at size() inside the try, so the totals are left unchanged.
     */
    public void setGoldAdapter(ArrayList<AumGoldModel> goldList) {
        aumGoldListAdapter = new AumGoldListAdapter(getActivity(), goldList);
        rvAumGold.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumGold.setAdapter(aumGoldListAdapter);
        double totalCurrentVal = 0.0, allocationPer = 0.0;
        try {
            for (int i = 0; i < goldList.size(); i++) {
                totalCurrentVal = totalCurrentVal + goldList.get(i).getCurrentTotalValue();
                // Values are shown with up to two decimals and percentages with one. For example,
                // percentages 12.34 and 20.0 add to 32.34 and show as "32.3".
                allocationPer = allocationPer + goldList.get(i).getScheme_percentage();
            }
            tvTotalCurrentValue.setText("" + new DecimalFormat("##.##").format(totalCurrentVal));
            tvTotalAllocationPer.setText("" + new DecimalFormat("##.#").format(allocationPer));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(AumGoldFragment.class.getSimpleName(),mActivity);
    }

}
