/*
 * Shows a list of schemes handed in from outside, with the total of their current values.
 * onCreateView inflates the layout, and init looks up the list and the two total labels.
 * setAdapter is the only way data enters, so it must be called after the view exists; it attaches
 * a fresh adapter and then works out the totals from the same list.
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
import com.ralvodex.production.adapter.AumAllSchemeListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.aum_model.AllAumSchemeModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AllAumSchemeFragment extends BaseFragment {
    private View view;
    public AumAllSchemeListAdapter aumAllSchemeListAdapter;
    private RecyclerView rvAumAllScheme;
    private CustomRobotoRegularTextView tvTotalCurrentValue;
    private CustomRobotoRegularTextView tvTotalAllocationPer;

    public AllAumSchemeFragment() {
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        rvAumAllScheme = (RecyclerView) view.findViewById(R.id.rvAumAllScheme);
        tvTotalCurrentValue = (CustomRobotoRegularTextView) view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = (CustomRobotoRegularTextView) view.findViewById(R.id.tvTotalAllocationPer);
        // Returning false leaves the touch unconsumed, so the list still scrolls while each touch
        // also closes the soft keyboard.
        rvAumAllScheme.setOnTouchListener((v, event) -> {
            Utility.keyboardhide(getActivity());
            return false;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_aum_scheme, container, false);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(AllAumSchemeFragment.class.getSimpleName(), mActivity);

    }

    /**
     * Attaching the list happens before the try, so calling this before onCreateView fails on the
     * null list view. A null list is only caught later, in the summing loop, which leaves the
     * total labels unchanged.
     */
    public void setAdapter(ArrayList<AllAumSchemeModel> allSchemeList) {
        aumAllSchemeListAdapter = new AumAllSchemeListAdapter(getActivity(), allSchemeList);
        rvAumAllScheme.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumAllScheme.setAdapter(aumAllSchemeListAdapter);

        double tempCurrentValue = 0.00d;
        try {
            for (int i = 0; i < allSchemeList.size(); i++) {
                tempCurrentValue += allSchemeList.get(i).getCurrentTotalValue();
                allSchemeList.get(i).getScheme_percentage();
            }

            // Rounds to at most two decimals and drops trailing zeros, so 1234.567 shows as
            // 1234.57 and 1000.0 as 1000.
            DecimalFormat df = new DecimalFormat("##.##");
            tvTotalCurrentValue.setText("" + df.format(tempCurrentValue));
            // The allocation total is always written as 100; the scheme percentages are not
            // summed.
            tvTotalAllocationPer.setText("" + 100);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
