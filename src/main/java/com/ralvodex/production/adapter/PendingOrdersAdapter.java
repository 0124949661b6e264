/*
 * Lists pending orders as selectable cards and keeps three things in step on each tap: the order's
 * own selected flag, the mSelectedOrders list and the PendingOrderSelection callback. Each card
 * also has a status timeline in a nested RecyclerView, fed by an OrderStatusAdapter over the
 * order's states sorted by sort order. At most one card's timeline is open, tracked by
 * mExpandedPosition. Opening or closing a timeline rebinds every row. Which detail rows show
 * depends on the order type, and the member id is filled only for some login roles.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OrderStatusSelection;
import com.ralvodex.production.interfaces.PendingOrderSelection;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.model.viewOrder.ViewOrderStateData;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import androidx.transition.TransitionManager;

public class PendingOrdersAdapter extends RecyclerView.Adapter<PendingOrdersAdapter.SimpleViewHolder> {

    /**
     * Used for the login-role lookup, colours and inflating rows.
     */
    private final Activity mActivity;
    private PendingOrderSelection pendingOrderSelection;
    private ArrayList<ViewOrderDatum> mData;
    /**
     * Orders picked by the user, added and removed on each toggle. Rebinding does not rebuild it;
     * on bind, only the card look is restored from each order's flag.
     */
    private ArrayList<ViewOrderDatum> mSelectedOrders = new ArrayList<>();
    private String strBundleData = "";
    /**
     * Position whose status timeline is open; -1 means none.
     */
    int mExpandedPosition = -1;
    /**
     * One pool shared by every row's nested status list, so status rows recycled in one card can
     * be reused in another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public PendingOrdersAdapter(Activity mActivity, PendingOrderSelection pendingOrderSelection, ArrayList<ViewOrderDatum> mData, String strBundleData) {

        this.mActivity = mActivity;
        this.pendingOrderSelection = pendingOrderSelection;
        this.mData = mData;
        this.strBundleData = strBundleData;

    }

    /**
     * Passing -1 appends at the end. Other positions go to ArrayList.add, which throws for
     * positions outside 0..size.
     */
    public void add(ViewOrderDatum viewOrderDatum, int position) {

        position = position == -1 ? getItemCount() : position;
        mData.add(position, viewOrderDatum);
        notifyItemInserted(position);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public ArrayList<ViewOrderDatum> getSelectedOrders() {
        return mSelectedOrders;
    }

    /**
     * Positions at or beyond the item count are ignored instead of throwing.
     */
    public void remove(int position) {

        if (position < getItemCount()) {

            mData.remove(position);
            notifyItemRemoved(position);

        }

    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {

        final ViewOrderDatum viewOrderDatum = mData.get(position);

        // Roles 2, 3 and 4 also get the member id filled in; for other roles that field is left as
        // it was.
        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 4 || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 2) {

            holder.txt_order_no.setText(Utility.getNonNullData(viewOrderDatum.getOrderNumber()));
            holder.txt_order_type.setText(Utility.getNonNullData(viewOrderDatum.getOrderType()));
            // Amount and unit are joined before the null check, e.g. amount 500 and unit 10 show
            // "500 / 10".
            holder.txt_amount_units.setText(Utility.getNonNullData(viewOrderDatum.getAmount() + " / " + viewOrderDatum.getUNIT()));
            holder.txt_payment_status.setText(Utility.getNonNullData(viewOrderDatum.getPaymentStatus()));
            holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
            holder.txt_member_id.setText(Utility.getNonNullData(viewOrderDatum.getMemberID()));
            holder.txtToScheme.setText(Utility.getNonNullData(viewOrderDatum.getToScheme()));
            holder.txtRedeemDate.setText(Utility.getNonNullData(viewOrderDatum.getRedeemDate()));

        } else {

            holder.txt_order_no.setText(Utility.getNonNullData(viewOrderDatum.getOrderNumber()));
            holder.txt_order_type.setText(Utility.getNonNullData(viewOrderDatum.getOrderType()));
            holder.txt_amount_units.setText(Utility.getNonNullData(viewOrderDatum.getAmount() + " / " + viewOrderDatum.getUNIT()));
            holder.txt_payment_status.setText(Utility.getNonNullData(viewOrderDatum.getPaymentStatus()));
            holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
            holder.txtToScheme.setText(Utility.getNonNullData(viewOrderDatum.getToScheme()));
            holder.txtRedeemDate.setText(Utility.getNonNullData(viewOrderDatum.getRedeemDate()));

        }

        holder.txt_scheme_name_value.setText(TextUtils.isEmpty(viewOrderDatum.getSchemeName()) ? "" : viewOrderDatum.getSchemeName());
        // Client name followed by the client code in brackets, e.g. "Name (C01)".
        holder.txt_client_name.setText(Utility.getNonNullData(viewOrderDatum.getClientName()) + " (" + Utility.getNonNullData(viewOrderDatum.getClientCode()) + ")");

        // Visible detail rows by order type, compared case-insensitively: Spread shows redeem date
        // and payment status. Switch, Switch Out and STP show only the target scheme. Redeem shows
        // none of the three. Any other type, including null, shows only payment status.
        if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("Spread")) {

            // Show redeem date
            holder.llRedeemDate.setVisibility(View.VISIBLE);
            holder.llToScheme.setVisibility(View.GONE);
            holder.llPaymentStatus.setVisibility(View.VISIBLE);

        } else if (viewOrderDatum.getOrderType() != null && (viewOrderDatum.getOrderType().equalsIgnoreCase("Switch") || viewOrderDatum.getOrderType().equalsIgnoreCase("Switch Out"))) {

            // Show target scheme
            holder.llToScheme.setVisibility(View.VISIBLE);
            holder.llRedeemDate.setVisibility(View.GONE);
            holder.llPaymentStatus.setVisibility(View.GONE);

        } else if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("STP")) {

            // STP
            holder.llToScheme.setVisibility(View.VISIBLE);
            holder.llRedeemDate.setVisibility(View.GONE);
            holder.llPaymentStatus.setVisibility(View.GONE);

        } else if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("Redeem")) {

            // Redeem
            holder.llPaymentStatus.setVisibility(View.GONE);
            holder.llRedeemDate.setVisibility(View.GONE);
            holder.llToScheme.setVisibility(View.GONE);

        } else {

            // Other order types
            holder.llRedeemDate.setVisibility(View.GONE);
            holder.llToScheme.setVisibility(View.GONE);
            holder.llPaymentStatus.setVisibility(View.VISIBLE);

        }

        // The checkbox and card colour are set from the order's own flag on every bind, so a
        // recycled holder does not keep another order's selection.
        if (viewOrderDatum.isSelected()) {

            // SELECTED
            holder.cbOrder.setSelected(true);
            holder.cbOrder.setChecked(true);
            holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));

        } else {

            // UNSELECTED
            holder.cbOrder.setSelected(false);
            holder.cbOrder.setChecked(false);
            holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_dbdbdb));

        }

        // Tapping the card toggles selection. On select, the order goes into mSelectedOrders, the
        // listener gets orderSelected, and the card turns white and raised. On deselect, the order
        // leaves the list, orderRemoved is sent, and the card turns grey and flat.
        holder.itemView.setOnClickListener((v) -> {

            if (viewOrderDatum.isSelected()) {

                // ALREADY SELECTED
                holder.cbOrder.setChecked(false);
                holder.cbOrder.setSelected(false);
                viewOrderDatum.setSelected(false);
                // Removal goes by ArrayList.remove(Object), so it drops the first entry equal to
                // this order.
                mSelectedOrders.remove(viewOrderDatum);
                pendingOrderSelection.orderRemoved(position, viewOrderDatum);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_dbdbdb));
                holder.cvRoot.setElevation(0f);

            } else {

                // ALREADY UNSELECTED
                holder.cbOrder.setChecked(true);
                holder.cbOrder.setSelected(true);
                viewOrderDatum.setSelected(true);
                mSelectedOrders.add(viewOrderDatum);
                pendingOrderSelection.orderSelected(position, viewOrderDatum);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
                holder.cvRoot.setElevation(15f);

            }

        });

        // The checkbox runs the same toggle as the card. The explicit setChecked keeps the box
        // matched to the model flag rather than to its own click toggle.
        holder.cbOrder.setOnClickListener((v) -> {

            if (viewOrderDatum.isSelected()) {

                // ALREADY SELECTED
                holder.cbOrder.setChecked(false);
                holder.cbOrder.setSelected(false);
                viewOrderDatum.setSelected(false);
                mSelectedOrders.remove(viewOrderDatum);
                pendingOrderSelection.orderRemoved(position, viewOrderDatum);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_dbdbdb));
                holder.cvRoot.setElevation(0f);

            } else {

                // ALREADY UNSELECTED
                holder.cbOrder.setChecked(true);
                holder.cbOrder.setSelected(true);
                viewOrderDatum.setSelected(true);
                mSelectedOrders.add(viewOrderDatum);
                pendingOrderSelection.orderSelected(position, viewOrderDatum);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
                holder.cvRoot.setElevation(15f);

            }

        });

        // A new vertical layout manager and adapter are built for the nested list on each bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.rvStatus.getContext(), RecyclerView.VERTICAL, false);
        ArrayList<ViewOrderStateData> vwOrderStateDatum = viewOrderDatum.getVwOrderStates();

        // The timeline header is hidden when the order has no states, so such a card cannot be
        // expanded.
        holder.llOrderConfirm.setVisibility(vwOrderStateDatum.isEmpty() ? View.GONE : View.VISIBLE);

        // Lets the outer list prefetch all of this order's status rows when the card scrolls into
        // view.
        linearLayoutManager.setInitialPrefetchItemCount(vwOrderStateDatum.size());
        // Sorts the order's own state list in place, ascending by sort order, so the model's list
        // is reordered too.
        Collections.sort(vwOrderStateDatum, (data, data1) -> data.getSortOrder() - data1.getSortOrder());

        // Tapping a status row does nothing.
        OrderStatusAdapter orderStatusAdapter = new OrderStatusAdapter(vwOrderStateDatum, mActivity, new OrderStatusSelection() {
            @Override
            public void onOrderSelected(int position, ViewOrderStateData viewOrderStateData) {
                // do nothing
            }
        });

        holder.rvStatus.setLayoutManager(linearLayoutManager);
        holder.rvStatus.setAdapter(orderStatusAdapter);
        holder.rvStatus.setRecycledViewPool(viewPool);

        // isExpanded is captured at bind time and used by the header click below.
        final boolean isExpanded = position == mExpandedPosition;

        holder.rvStatus.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Records on the order whether its timeline is currently shown.
        viewOrderDatum.setOrderStatusShown(isExpanded);

        holder.itemView.setActivated(isExpanded);
        // Tapping the header closes this card if it was open. Otherwise it opens this card, which
        // closes any other. For example, with row 2 open, tapping row 5 sets mExpandedPosition to
        // 5. The full rebind then hides row 2's timeline and shows row 5's.
        holder.llOrderConfirm.setOnClickListener((v) -> {

            mExpandedPosition = isExpanded ? -1 : position;
            // Starting the transition before the rebind animates the visibility change of the
            // timeline.
            TransitionManager.beginDelayedTransition(holder.rvStatus);
            notifyDataSetChanged();

        });

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.row_pending_order, parent, false);
        return new SimpleViewHolder(view);

    }

    /**
     * Holds the order card's views, looked up once when the holder is created.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public CustomRobotoRegularTextView txt_order_no;
        public CustomRobotoRegularTextView txt_order_type;
        public CustomRobotoRegularTextView txt_amount_units;
        public CustomRobotoRegularTextView txt_payment_status;
        public CustomRobotoRegularTextView txt_order_status;
        public CustomRobotoRegularTextView txt_client_name;

        public CustomRobotoRegularTextView txt_scheme_name_value;
        public CustomRobotoRegularTextView txt_order_date;
        public CustomRobotoRegularTextView txt_member_id;
        public CustomRobotoRegularTextView txt_client_name_label;
        public CustomRobotoRegularTextView txt_sub_client_code_label;
        public CustomRobotoRegularTextView txt_sub_client_name;
        public CustomRobotoRegularTextView txtToScheme;
        public CustomRobotoRegularTextView txtRedeemDate;
        /**
         * Checkbox, card and layouts the adapter changes per row: selection look, timeline header
         * and nested list, and the order-type detail rows.
         */
        CheckBox cbOrder;
        LinearLayout llContents, llOrderConfirm, llOrderConfirmContent;
        RecyclerView rvStatus;
        LinearLayout ll_root_item_vieworder;
        LinearLayout llToScheme, llRedeemDate, llPaymentStatus;
        CardView cvRoot;

        /**
         * Fields not looked up here stay null.
         */
        public SimpleViewHolder(View view) {
            super(view);

            txt_order_no = view.findViewById(R.id.txt_order_no);
            txt_order_type = view.findViewById(R.id.txt_order_type);
            txt_amount_units = view.findViewById(R.id.txt_amount_units);
            txt_payment_status = view.findViewById(R.id.txt_payment_status);
            txt_order_status = view.findViewById(R.id.txt_order_status);
            txt_client_name = view.findViewById(R.id.txt_client_name);
            txt_scheme_name_value = view.findViewById(R.id.txt_scheme_name_value);
            txt_member_id = view.findViewById(R.id.txt_member_id);

            ll_root_item_vieworder = view.findViewById(R.id.ll_root_item_vieworder);
            txtToScheme = view.findViewById(R.id.txtToScheme);
            txtRedeemDate = view.findViewById(R.id.txtRedeemDate);

            llToScheme = view.findViewById(R.id.llToScheme);
            llRedeemDate = view.findViewById(R.id.llRedeemDate);
            llPaymentStatus = view.findViewById(R.id.llPaymentStatus);

            cbOrder = view.findViewById(R.id.cb_order);
            llContents = view.findViewById(R.id.ll_contents);
            cvRoot = view.findViewById(R.id.cv_root);
            llOrderConfirm = view.findViewById(R.id.ll_order_confirm);
            llOrderConfirmContent = view.findViewById(R.id.ll_order_confirm_content);
            rvStatus = view.findViewById(R.id.rv_status);

        }

    }

}
