/*
 * Shows debt-scheme AUM rows supplied by a caller, with a total current value and a total
 * allocation percentage under the list. It makes no request of its own. onActivityCreated binds
 * the views, and setDebtAdapter later fills the list and computes both totals from the same rows.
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
import com.ralvodex.production.adapter.AumDebtListAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.aum_model.AumDebtModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Screen Name  : AumDebtSchemeFragment
 * Description  : This class is used to show Debt Wise AUM Data
 */
public class AumDebtSchemeFragment extends BaseFragment {

    public AumDebtListAdapter aumDebtListAdapter;
    private RecyclerView rvAumDebt;
    private CustomRobotoRegularTextView tvTotalCurrentValue, tvTotalAllocationPer;
    private ArrayList<AumDebtModel> debtList;
    /**
     * Kept so init can find the child views.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aum_debt_scheme, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        rvAumDebt = view.findViewById(R.id.rvAumDebt);
        tvTotalCurrentValue = view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = view.findViewById(R.id.tvTotalAllocationPer);

        // Hides the soft keyboard when the list is touched; returning false lets the list still
        // scroll.
        rvAumDebt.setOnTouchListener((view, motionEvent) -> {
            Utility.keyboardhide(getActivity());
            return false;
        });

    }

    /**
     * Must be called after onActivityCreated, because rvAumDebt is assigned in init and the first
     * three lines run outside the try. Each call replaces the adapter, so the given list fully
     * replaces any earlier rows. A null list fails at size() inside the try, leaving both totals
     * unchanged.
     */
    public void setDebtAdapter(ArrayList<AumDebtModel> debtList) {
        aumDebtListAdapter = new AumDebtListAdapter(getActivity(), debtList);
        rvAumDebt.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumDebt.setAdapter(aumDebtListAdapter);
        double totalCurrentVal = 0.0, allocationPer = 0.0;
        try {
            for (int i = 0; i < debtList.size(); i++) {
                totalCurrentVal = totalCurrentVal + debtList.get(i).getCurrentTotalValue();
                // Values keep two decimals. Percentages 12.34 and 20.0 sum to 32.34, which "##.#"
                // shows as "32.3".
                allocationPer = allocationPer + debtList.get(i).getScheme_percentage();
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
        Utils.screenTrackingFragment(AumDebtSchemeFragment.class.getSimpleName(),mActivity);
    }

}
