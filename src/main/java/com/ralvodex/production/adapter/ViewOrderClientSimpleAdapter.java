/*
 * Binds a list of order rows into a RecyclerView. Each row gets order fields, a pay button when a
 * payment link exists, a highlight frame when the row's order number matches strBundleData, and a
 * sorted list of order states in a nested list that only one row at a time can expand. Pay taps go
 * to the ViewOrderClientPayment callback, first through a yes/no dialog when the product id is 1.
 * All rows share the expanded position and one view pool for their nested lists, and add/remove
 * edit the backing list in place and notify only the changed row.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ViewOrderClientPayment;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.model.viewOrder.ViewOrderStateData;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.transition.TransitionManager;

/**
 * Reads every row's content from mData at bind time, so a change to the list made outside
 * add/remove shows only after the owner calls a notify method.
 */
public class ViewOrderClientSimpleAdapter extends RecyclerView.Adapter<ViewOrderClientSimpleAdapter.SimpleViewHolder> {

    /**
     * Looks up each child view once per inflated row, so later rebinds after recycling skip the
     * findViewById calls.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public CustomRobotoRegularTextView txt_order_no, txt_order_type, txt_amount_units, txt_payment_status, txt_order_status, txt_order_date, txt_client_code, txt_client_name, txt_sub_client_name, txt_scheme_name_value, txt_client_name_label, txt_client_code_label, txt_sub_client_scheme_label, txt_sub_client_code_label, txt_sub_client_scheme_value, txtToScheme, txtRedeemDate, txt_allUnits, tv_view_item_sms, tv_view_generate_challan, tv_view_item_pay, txtFolioNumber, folioText;
        LinearLayout ll_vieworder_item_payment_container, ll_root_item_vieworder, llToScheme, llRedeemDate, llPaymentStatus, llContents, llOrderConfirm, llOrderConfirmContent;
        CardView cvRoot;
        CheckBox cbOrder;
        RecyclerView rvStatus;
        ImageView txt_plusminus;
        android.graphics.drawable.Drawable defaultRootBackground;


        public SimpleViewHolder(View view) {
            super(view);
            txt_order_no = view.findViewById(R.id.txt_order_no);
            txt_order_type = view.findViewById(R.id.txt_order_type);
            txt_amount_units = view.findViewById(R.id.txt_amount_units);
            txt_payment_status = view.findViewById(R.id.txt_payment_status);
            txt_order_status = view.findViewById(R.id.txt_order_status);
            txt_client_name = view.findViewById(R.id.txt_client_name);
            txt_client_code = view.findViewById(R.id.txt_client_code);
            txt_scheme_name_value = view.findViewById(R.id.txt_scheme_name_value);
            txt_client_code_label = view.findViewById(R.id.txt_client_code_label);
            txt_sub_client_scheme_label = view.findViewById(R.id.txt_sub_client_scheme_label);
            txt_sub_client_scheme_value = view.findViewById(R.id.txt_sub_client_scheme_value);
            ll_root_item_vieworder = view.findViewById(R.id.ll_root_item_vieworder);
            // Read right after lookup, before any bind changes it, so onBindViewHolder can put
            // back the layout's own background on recycled rows.
            defaultRootBackground = ll_root_item_vieworder.getBackground();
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
            txt_plusminus = view.findViewById(R.id.txt_plusminus);
            txt_allUnits = view.findViewById(R.id.txt_allUnits);
            ll_vieworder_item_payment_container = view.findViewById(R.id.ll_vieworder_item_payment_container);
            tv_view_item_sms = view.findViewById(R.id.tv_view_item_sms);
            tv_view_generate_challan = view.findViewById(R.id.tv_view_generate_challan);
            tv_view_item_pay = view.findViewById(R.id.tv_view_item_pay);
            txtFolioNumber = view.findViewById(R.id.txtFolioNumber);
            folioText = view.findViewById(R.id.folioText);

        }
    }

    /**
     * Holds the list passed to the constructor, not a copy, so add and remove change the caller's
     * list too; a null list counts as zero rows.
     */
    private List<ViewOrderDatum> mData = null;
    private final Activity mActivity;
    /**
     * Order number to frame with a highlight; an empty value means no row is highlighted.
     */
    private String strBundleData = "";
    private ViewOrderClientPayment mViewOrder_payment;
    /**
     * Message text for the confirmation dialog shown before a product-1 payment.
     */
    String twoFAMessage;
    /**
     * One pool shared by every row's nested status list, so state item views can be reused from
     * one order row to another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Adapter position whose state list is open, or -1 when every row is collapsed; one value
     * means at most one row is open at a time.
     */
    int mExpandedPosition = -1;

    public ViewOrderClientSimpleAdapter(Activity mActivity, ArrayList<ViewOrderDatum> mDataSet, String strBundleData, ViewOrderClientPayment iViewOrderPayment, String twoFAMessage) {
        this.mActivity = mActivity;
        this.mData = mDataSet;
        this.strBundleData = strBundleData;
        this.mViewOrder_payment = iViewOrderPayment;
        this.twoFAMessage = twoFAMessage;
    }

    /**
     * Confirms a payment before forwarding it. The dialog can't be dismissed by tapping outside,
     * so the user must pick: yes sends the same "Pay" call as the direct path with the same
     * position and item, no closes it with no callback.
     */
    private void commonDialog(int pos, ViewOrderDatum viewOrderDatum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage("" + twoFAMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(mActivity.getString(R.string.yes), (dialog, id) -> {
            mViewOrder_payment.paymentDetail("Pay", pos, viewOrderDatum);
            dialog.dismiss();
        });
        builder.setNegativeButton(mActivity.getString(R.string.no), (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void add(ViewOrderDatum data, int position) {
        // A position of -1 appends, so with 3 items the new one goes to index 3; any other value
        // is used as given.
        int pos = position == -1 ? getItemCount() : position;
        mData.add(pos, data);
        notifyItemInserted(pos);
    }

    @Override
    public int getItemCount() {
        return null != mData ? mData.size() : 0;

    }

    /**
     * Positions at or past the current count are ignored, so a stale index past the end does
     * nothing.
     */
    public void remove(int pos) {
        if (pos < getItemCount()) {
            mData.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int pos) {
        // Skips binding when there is no data or the position is negative, such as
        // RecyclerView.NO_POSITION.
        if (mData != null && mData.size() > 0 && pos > -1) {
            ViewOrderDatum viewOrderDatum = mData.get(pos);
            holder.txt_order_no.setText(Utility.getNonNullData(viewOrderDatum.getOrderNumber()));
            holder.txt_order_type.setText(Utility.getNonNullData(viewOrderDatum.getOrderType()));
            holder.txt_payment_status.setText(Utility.getNonNullData(viewOrderDatum.getPaymentStatus()));
            holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
            String strSchemeName = TextUtils.isEmpty(viewOrderDatum.getSchemeName()) ? "" : viewOrderDatum.getSchemeName();
            holder.txt_scheme_name_value.setText(strSchemeName);
            holder.txt_client_name.setText(Utility.getNonNullData(viewOrderDatum.getClientName()));
            holder.txt_client_code.setText(Utility.getNonNullData(viewOrderDatum.getClientCode()));
            // The sub-client scheme label and value are hidden on every bind in this adapter.
            holder.txt_sub_client_scheme_label.setVisibility(View.GONE);
            holder.txt_sub_client_scheme_value.setVisibility(View.GONE);
            holder.txtToScheme.setText(Utility.getNonNullData(viewOrderDatum.getToScheme()));
            holder.txtRedeemDate.setText(Utility.getNonNullData(viewOrderDatum.getRedeemDate()));

            // Product id 1 labels the number as a folio number and any other id as an application
            // number; the same id decides below whether paying needs confirmation.
            if (viewOrderDatum.getProductID() == 1) {
                holder.folioText.setText(mActivity.getString(R.string.Folio_number));
            } else {
                holder.folioText.setText(mActivity.getString(R.string.application_number));
            }

            holder.txtFolioNumber.setText(((viewOrderDatum.getFolioNumber() == null) || TextUtils.isEmpty(viewOrderDatum.getFolioNumber())) ? "" : viewOrderDatum.getFolioNumber());
            // The pay area shows only for a non-empty payment link, and within it only the pay
            // button; the SMS and challan actions stay hidden. The listener keeps the position and
            // item from this bind.
            if (viewOrderDatum.getBSEPaymentLink() != null && !viewOrderDatum.getBSEPaymentLink().isEmpty()) {
                holder.ll_vieworder_item_payment_container.setVisibility(View.VISIBLE);
                holder.tv_view_item_sms.setVisibility(View.GONE);
                holder.tv_view_generate_challan.setVisibility(View.GONE);
                holder.tv_view_item_pay.setOnClickListener(v -> {
                    if (viewOrderDatum.getProductID() == 1) {
                        commonDialog(pos, viewOrderDatum);
                    } else {
                        mViewOrder_payment.paymentDetail("Pay", pos, viewOrderDatum);
                    }

                });

            } else {
                // Hidden in the no-link case so a recycled row never keeps a pay button from a
                // previous order.
                holder.ll_vieworder_item_payment_container.setVisibility(View.GONE);
            }


            // A Redeem with no units (null, empty or "0") and no amount (null or 0) is shown as
            // "all units" with an empty value. For example, Redeem with UNIT "0" and amount 0 gets
            // the all-units label, while amount 500 with UNIT "10" shows "500 / 10".
            if (viewOrderDatum.getOrderType() != null && (viewOrderDatum.getOrderType().equalsIgnoreCase("Redeem")) && (viewOrderDatum.getUNIT() == null || viewOrderDatum.getUNIT().equalsIgnoreCase("0") || TextUtils.isEmpty(viewOrderDatum.getUNIT())) && (viewOrderDatum.getAmount() == null || viewOrderDatum.getAmount() == 0)) {
                holder.txt_allUnits.setText(R.string.all_units);
                holder.txt_amount_units.setText("");
            } else {
                holder.txt_allUnits.setText(R.string.AmountOrUnits);
                holder.txt_amount_units.setText(Utility.getNonNullData(viewOrderDatum.getAmount() + " / " + viewOrderDatum.getUNIT()));
            }
            // The order type picks which optional rows show: Spread shows redeem date and payment
            // status, Switch, Switch Out and STP show the target scheme, Redeem hides all three,
            // and any other or null type shows only payment status. Each branch sets all three
            // rows so recycled views don't keep old visibility.
            if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("Spread")) {
                holder.llRedeemDate.setVisibility(View.VISIBLE);
                holder.llToScheme.setVisibility(View.GONE);
                holder.llPaymentStatus.setVisibility(View.VISIBLE);
            } else if (viewOrderDatum.getOrderType() != null && (viewOrderDatum.getOrderType().equalsIgnoreCase("Switch") || viewOrderDatum.getOrderType().equalsIgnoreCase("Switch Out"))) {
                holder.llToScheme.setVisibility(View.VISIBLE);
                holder.llRedeemDate.setVisibility(View.GONE);
                holder.llPaymentStatus.setVisibility(View.GONE);
            } else if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("STP")) {
                holder.llToScheme.setVisibility(View.VISIBLE);
                holder.llRedeemDate.setVisibility(View.GONE);
                holder.llPaymentStatus.setVisibility(View.GONE);
            } else if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("Redeem")) {
                holder.llPaymentStatus.setVisibility(View.GONE);
                holder.llRedeemDate.setVisibility(View.GONE);
                holder.llToScheme.setVisibility(View.GONE);
            } else {
                holder.llRedeemDate.setVisibility(View.GONE);
                holder.llToScheme.setVisibility(View.GONE);
                holder.llPaymentStatus.setVisibility(View.VISIBLE);
            }
            // Selection is shown on the checkbox and the card color: white when selected, the grey
            // color_dbdbdb otherwise.
            if (viewOrderDatum.isSelected()) {
                holder.cbOrder.setSelected(true);
                holder.cbOrder.setChecked(true);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));

            } else {
                holder.cbOrder.setSelected(false);
                holder.cbOrder.setChecked(false);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_dbdbdb));
            }

            ArrayList<ViewOrderStateData> orderStatus = viewOrderDatum.getVwOrderStates();
            // Sorts the item's own state list in place, ascending by sort order, so the nested
            // list and the status scan below see the same order.
            Collections.sort(orderStatus, (data, data1) -> data.getSortOrder() - data1.getSortOrder());

            // A non-empty list can overwrite the status text set earlier; if no state from index 1
            // up has value 1, 2 or 3, that earlier text stays. For example, sorted values 1, 1, 0
            // skip index 2 and show the name of the state at index 1.
            if (orderStatus.size() > 0) {
                // Walk back from the last state (the first one is skipped) and show the first completed, failed or on-hold one
                for (int index = orderStatus.size() - 1; index >= 1; index--) {
                    if (orderStatus.get(index).getOrderStateValue() == 1) {
                        holder.txt_order_status.setText(orderStatus.get(index).getOrderStateName());
                        break;
                    } else if (orderStatus.get(index).getOrderStateValue() == 2) {
                        holder.txt_order_status.setText(mActivity.getString(R.string.order_failed));
                        break;
                    } else if (orderStatus.get(index).getOrderStateValue() == 3) {
                        holder.txt_order_status.setText(mActivity.getString(R.string.on_hold_text));
                        break;
                    }

                }
            } else {
                // With no states the status text stays the plain order status from the item.
                holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
            }

            if (viewOrderDatum.isOrderStatusShown()) {
                holder.llOrderConfirm.setVisibility(View.VISIBLE);

            } else {
                holder.llOrderConfirm.setVisibility(View.GONE);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rvStatus.getContext(), LinearLayoutManager.VERTICAL, false);

            // The expand header shows only when there are states to list.
            holder.llOrderConfirm.setVisibility(orderStatus.isEmpty() ? View.GONE : View.VISIBLE);
            // Prefetch count equals the number of states, so the whole nested list can be laid out
            // ahead while the outer list scrolls.
            layoutManager.setInitialPrefetchItemCount(orderStatus.size());
            // Builds a new nested adapter on each bind over the sorted list; its item-click
            // callback is empty, so tapping a state does nothing.
            OrderStatusAdapter orderStatusAdapter = new OrderStatusAdapter(orderStatus, mActivity, (position, data) -> {

            });
            holder.rvStatus.setLayoutManager(layoutManager);
            holder.rvStatus.setAdapter(orderStatusAdapter);
            holder.rvStatus.setRecycledViewPool(viewPool);

            // Expansion comes from the adapter's shared position, not from the item, and is
            // written back to the item below so its flag follows what is shown.
            final boolean isExpanded = pos == mExpandedPosition;

            if (isExpanded) {
                holder.txt_plusminus.setBackground(androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_up));
            } else {
                holder.txt_plusminus.setBackground(androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_down));
            }
            holder.rvStatus.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            viewOrderDatum.setOrderStatusShown(isExpanded);
            holder.itemView.setActivated(isExpanded);

            // Tapping an open row sets -1 and closes it; tapping another row opens it and so
            // closes the previous one. notifyDataSetChanged rebinds every row so the old row's
            // arrow and list update too, and the delayed transition animates the nested list's
            // visibility change.
            holder.llOrderConfirm.setOnClickListener(view -> {
                mExpandedPosition = isExpanded ? -1 : pos;
                TransitionManager.beginDelayedTransition(holder.rvStatus);
                notifyDataSetChanged();

            });
            holder.ll_root_item_vieworder.setBackground(holder.defaultRootBackground);
            // Order numbers are compared as text without case, so an order number of 12345 matches
            // strBundleData "12345".
            if (!strBundleData.equalsIgnoreCase("")) {
                // The frame is set only on a match; the layout's own background is restored
                // above on every bind so recycled views do not keep it.
                if (strBundleData.equalsIgnoreCase(String.valueOf(viewOrderDatum.getOrderNumber()))) {
                    holder.ll_root_item_vieworder.setBackground(androidx.core.content.ContextCompat.getDrawable(mActivity, android.R.drawable.alert_light_frame));
                }
            }
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for correct layout params but doesn't attach, because
        // RecyclerView adds the row view itself.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.view_order_client_row, parent, false);
        return new SimpleViewHolder(v);
    }

}
