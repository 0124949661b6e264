/*
 * Shows equity-scheme AUM rows that another component passes in, together with their summed
 * current value and summed allocation percentage. Nothing is fetched here. onActivityCreated only
 * binds the views, and setEquityAdapter does all the filling and totalling whenever it is called.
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
import com.ralvodex.production.adapter.AumEquityListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.aum_model.AumEquityModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Screen Name  : AumEquitySchemeFragment
 * Description  : This class is used to show Equity Wise AUM Data
 */
public class AumEquitySchemeFragment extends BaseFragment {

    public AumEquityListAdapter aumEquityListAdapter;
    private RecyclerView rvAumEquityScheme;
    private CustomRobotoRegularTextView tvTotalCurrentValue, tvTotalAllocationPer;
    private ArrayList<AumEquityModel> equitySchemeList;
    /**
     * Kept so init can find the child views.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aum_equity_scheme, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        rvAumEquityScheme = view.findViewById(R.id.rvAumEquityScheme);
        tvTotalCurrentValue = view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = view.findViewById(R.id.tvTotalAllocationPer);

        // Touching the list hides the soft keyboard; the listener returns false so scrolling still
        // works.
        rvAumEquityScheme.setOnTouchListener((view, motionEvent) -> {
            Utility.keyboardhide(getActivity());
            return false;
        });

    }

    /**
     * Must run after onActivityCreated, because rvAumEquityScheme is set in init and the adapter
     * lines sit outside the try. A new adapter is built on each call, so the given rows replace
     * the old ones. A null list throws at size() inside the try, so both totals keep their earlier
     * text.
     */
    public void setEquityAdapter(ArrayList<AumEquityModel> equitySchemeList) {
        aumEquityListAdapter = new AumEquityListAdapter(getActivity(), equitySchemeList);
        rvAumEquityScheme.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumEquityScheme.setAdapter(aumEquityListAdapter);
        double totalCurrentVal = 0.0, allocationPer = 0.0;
        try {
            for (int i = 0; i < equitySchemeList.size(); i++) {
                totalCurrentVal = totalCurrentVal + equitySchemeList.get(i).getCurrentTotalValue();
                // For example, current values 500.125 and 250 give 750.125, shown by "##.##" as
                // "750.13". Percentages use "##.#", so 12.34 plus 20.0 shows as "32.3".
                allocationPer = allocationPer + equitySchemeList.get(i).getScheme_percentage();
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
        Utils.screenTrackingFragment(AumEquitySchemeFragment.class.getSimpleName(),mActivity);
    }

}
