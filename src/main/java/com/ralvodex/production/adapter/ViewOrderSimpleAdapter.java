/*
 * Binds a list of order records into expandable card rows. Each record is shown in a full or
 * trimmed layout, picked by the login role read from shared preferences on every bind. The Pay,
 * SMS and challan buttons go either through a yes/no confirmation dialog (product ID 1) or
 * straight to the ViewOrder_Payment callback or CreateChallanActivity. At most one row at a time
 * shows its nested status list; mExpandedPosition tracks it and a full rebind applies each toggle.
 * A row whose order number matches strBundleData gets a framed background.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.CreateChallanActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ViewOrder_Payment;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.model.viewOrder.ViewOrderStateData;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.transition.TransitionManager;

public class ViewOrderSimpleAdapter extends RecyclerView.Adapter<ViewOrderSimpleAdapter.SimpleViewHolder> {
    private final Activity mActivity;
    private ViewOrder_Payment mViewOrder_payment;
    /**
     * Text of the confirmation dialog shown by commonDialog before a product-1 action runs.
     */
    String twoFAMessage;
    private List<ViewOrderDatum> mData;
    /**
     * Order number of the row to highlight; the empty string highlights no row.
     */
    private String strBundleData = "";

    /**
     * Shared by every row's nested status list, so status item views can be reused across parent
     * rows instead of each row inflating its own.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Adapter position of the one expanded row, or -1 when every row is collapsed.
     */
    int mExpandedPosition = -1;

    /**
     * Keeps the passed list itself rather than a copy, so add and remove also change the caller's
     * list.
     */
    public ViewOrderSimpleAdapter(Activity mActivity, ViewOrder_Payment viewOrder_payment,
                                  ArrayList<ViewOrderDatum> data, String mStrBundleData, String message) {
        this.mActivity = mActivity;
        this.mViewOrder_payment = viewOrder_payment;
        this.mData = data;
        this.strBundleData = mStrBundleData;
        this.twoFAMessage = message;
    }

    /**
     * Looks up every child view once, when a row is inflated, so each bind only sets values on
     * cached references.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public CustomRobotoRegularTextView tv_view_item_pay, tv_view_item_sms, txt_allUnits, tv_view_generate_challan,
                txt_order_no, txt_order_type, txt_amount_units, txt_payment_status, txt_order_status,
                txt_client_name, txt_scheme_name_value, txt_client_code, txt_order_date,
                txt_sub_client_name, txt_client_name_label, txt_sub_client_code_label, txt_client_code_label,
                txt_sub_client_scheme_label, txt_sub_client_scheme_value, txtFolioNumber, txtToScheme, txtRedeemDate,
                folioText;
        LinearLayout ll_root_item_vieworder, ll_vieworder_item_payment_container, llToScheme, llRedeemDate, llPaymentStatus;
        CheckBox cbOrder;
        LinearLayout llContents, llOrderConfirm, llOrderConfirmContent;
        CardView cvRoot;
        RecyclerView rvStatus;
        ImageView txt_plusminus;

        public SimpleViewHolder(View itemView) {
            super(itemView);

            tv_view_item_pay = itemView.findViewById(R.id.tv_view_item_pay);
            tv_view_item_sms = itemView.findViewById(R.id.tv_view_item_sms);
            tv_view_generate_challan = itemView.findViewById(R.id.tv_view_generate_challan);
            txt_order_no = itemView.findViewById(R.id.txt_order_no);
            txt_order_date = itemView.findViewById(R.id.txt_order_date);
            txt_order_type = itemView.findViewById(R.id.txt_order_type);
            txt_amount_units = itemView.findViewById(R.id.txt_amount_units);
            txt_payment_status = itemView.findViewById(R.id.txt_payment_status);
            txt_order_status = itemView.findViewById(R.id.txt_order_status);
            txt_client_name = itemView.findViewById(R.id.txt_client_name);
            txt_client_code = itemView.findViewById(R.id.txt_client_code);
            txt_scheme_name_value = itemView.findViewById(R.id.txt_scheme_name_value);
            txt_client_code_label = itemView.findViewById(R.id.txt_client_code_label);
            txt_sub_client_scheme_label = itemView.findViewById(R.id.txt_sub_client_scheme_label);
            txt_sub_client_scheme_value = itemView.findViewById(R.id.txt_sub_client_scheme_value);
            ll_root_item_vieworder = itemView.findViewById(R.id.ll_root_item_vieworder);
            ll_vieworder_item_payment_container = itemView.findViewById(R.id.ll_vieworder_item_payment_container);
            txtToScheme = itemView.findViewById(R.id.txtToScheme);
            txtRedeemDate = itemView.findViewById(R.id.txtRedeemDate);
            llToScheme = itemView.findViewById(R.id.llToScheme);
            llRedeemDate = itemView.findViewById(R.id.llRedeemDate);
            llPaymentStatus = itemView.findViewById(R.id.llPaymentStatus);
            cbOrder = itemView.findViewById(R.id.cb_order);
            llContents = itemView.findViewById(R.id.ll_contents);
            cvRoot = itemView.findViewById(R.id.cv_root);
            llOrderConfirm = itemView.findViewById(R.id.ll_order_confirm);
            llOrderConfirmContent = itemView.findViewById(R.id.ll_order_confirm_content);
            rvStatus = itemView.findViewById(R.id.rv_status);
            txt_plusminus = itemView.findViewById(R.id.txt_plusminus);
            txt_allUnits = itemView.findViewById(R.id.txt_allUnits);
            txtFolioNumber = itemView.findViewById(R.id.txtFolioNumber);
            folioText = itemView.findViewById(R.id.folioText);
        }
    }

    /**
     * A position of -1 appends; for example, with 3 items the record goes to index 3. Any other
     * index is passed to List.add unchecked.
     */
    public void add(ViewOrderDatum viewCustomerConstructorResponse, int position) {
        position = position == -1 ? getItemCount() : position;
        mData.add(position, viewCustomerConstructorResponse);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing rather than failing.
        return (mData != null) ? mData.size() : 0;
    }

    /**
     * Positions at or past the item count are ignored; with 3 items, remove(3) changes nothing and
     * sends no notification.
     */
    public void remove(int position) {
        if (position < getItemCount()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        if (mData != null && mData.size() > 0) {
            ViewOrderDatum viewOrderDatum = mData.get(position);
            // Roles 2, 3 and 4 get the full layout with client name, code and scheme. Any other
            // role gets the trimmed layout in the else branch, which hides the client fields.
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 4 ||
                    SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 ||
                    SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 2) {
                holder.txt_order_no.setText(Utility.getNonNullData(viewOrderDatum.getOrderNumber()));
                holder.txt_order_type.setText(Utility.getNonNullData(viewOrderDatum.getOrderType()));
                holder.txt_payment_status.setText(Utility.getNonNullData(viewOrderDatum.getPaymentStatus()));
                holder.txt_client_name.setText(Utility.getNonNullData(viewOrderDatum.getClientName()));
                holder.txt_client_code.setText(Utility.getNonNullData(viewOrderDatum.getClientCode()));
                holder.txt_sub_client_scheme_value.setText(TextUtils.isEmpty(viewOrderDatum.getSchemeName()) ? "" : viewOrderDatum.getSchemeName());
                holder.txtToScheme.setText(Utility.getNonNullData(viewOrderDatum.getToScheme()));
                holder.txtRedeemDate.setText(Utility.getNonNullData(viewOrderDatum.getRedeemDate()));
                // In this layout the scheme name appears in the sub-client scheme value, so the
                // plain scheme field is hidden.
                holder.txt_scheme_name_value.setVisibility(View.GONE);

                // Product ID 1 labels the number as a folio number; every other product labels it
                // as an application number.
                if (viewOrderDatum.getProductID() == 1) {
                    holder.folioText.setText(mActivity.getString(R.string.Folio_number));
                } else {
                    holder.folioText.setText(mActivity.getString(R.string.application_number));
                }

                if (viewOrderDatum.getFolioNumber() != null && !TextUtils.isEmpty(viewOrderDatum.getFolioNumber())) {
                    holder.txtFolioNumber.setText(viewOrderDatum.getFolioNumber());
                } else {
                    holder.txtFolioNumber.setText("");
                }
                // The payment container appears only when a payment link exists and the role is
                // not 4. Roles 2 and 3 see it; role 4 never does.
                if (viewOrderDatum.getBSEPaymentLink() != null &&
                        !viewOrderDatum.getBSEPaymentLink().isEmpty()) {
                    if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 4) {
                        holder.ll_vieworder_item_payment_container.setVisibility(View.VISIBLE);
                        // An FD session or a payment link value hides the SMS and challan buttons.
                        // Otherwise both are shown, so a recycled row does not keep an earlier
                        // bind's visibility.
                        if (viewOrderDatum.getFDSessionID() != null &&
                                !TextUtils.isEmpty(viewOrderDatum.getFDSessionID())) {
                            holder.tv_view_item_sms.setVisibility(View.GONE);
                            holder.tv_view_generate_challan.setVisibility(View.GONE);
                        } else if (viewOrderDatum.getPaymentLinkValue() != null &&
                                !TextUtils.isEmpty(viewOrderDatum.getPaymentLinkValue())) {
                            holder.tv_view_item_sms.setVisibility(View.GONE);
                            holder.tv_view_generate_challan.setVisibility(View.GONE);
                        } else {
                            holder.tv_view_item_sms.setVisibility(View.VISIBLE);
                            holder.tv_view_generate_challan.setVisibility(View.VISIBLE);
                        }
                        // Listeners capture the bind-time position and record. If rows are added
                        // or removed without a rebind, the callback receives the old position.
                        holder.tv_view_item_pay.setOnClickListener(v -> {
                            if (viewOrderDatum.getProductID() == 1) {
                                commonDialog("Pay", position, viewOrderDatum);
                            } else {
                                // Products other than 1 skip the confirmation and pass the action
                                // name straight to the payment callback.
                                mViewOrder_payment.paymentDetail("Pay", position, viewOrderDatum);
                            }
                        });
                        holder.tv_view_item_sms.setOnClickListener(v -> {
                            if (viewOrderDatum.getProductID() == 1) {
                                commonDialog("Sms", position, viewOrderDatum);
                            } else {
                                mViewOrder_payment.paymentDetail("Sms", position, viewOrderDatum);
                            }
                        });
                        // An empty action string is how commonDialog tells the challan action
                        // apart from Pay and Sms. For product 1 it therefore opens
                        // CreateChallanActivity after confirmation rather than calling
                        // paymentDetail.
                        holder.tv_view_generate_challan.setOnClickListener(v -> {
                            if (viewOrderDatum.getProductID() == 1) {
                                commonDialog("", position, viewOrderDatum);
                            } else {
                                Intent intent = new Intent(mActivity, CreateChallanActivity.class);
                                intent.putExtra("client_code", viewOrderDatum.getClientCode());
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        holder.ll_vieworder_item_payment_container.setVisibility(View.GONE);
                    }
                } else {
                    holder.ll_vieworder_item_payment_container.setVisibility(View.GONE);
                }

            } else {
                // The trimmed layout clears the order date and hides the client code, name and
                // sub-client scheme views.
                holder.txt_order_date.setText(Utility.getNonNullData(""));
                holder.txt_order_no.setText(Utility.getNonNullData(viewOrderDatum.getOrderNumber()));
                holder.txt_order_type.setText(Utility.getNonNullData(viewOrderDatum.getOrderType()));
                holder.txt_payment_status.setText(Utility.getNonNullData(viewOrderDatum.getPaymentStatus()));
                holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
                holder.txt_scheme_name_value.setText(TextUtils.isEmpty(viewOrderDatum.getSchemeName()) ? "" : viewOrderDatum.getSchemeName());
                holder.txt_client_code.setVisibility(View.GONE);
                holder.txt_client_code_label.setVisibility(View.GONE);
                holder.txt_client_name.setVisibility(View.GONE);
                holder.txt_sub_client_scheme_label.setVisibility(View.GONE);
                holder.txt_sub_client_scheme_value.setVisibility(View.GONE);
                holder.txtToScheme.setText(Utility.getNonNullData(viewOrderDatum.getToScheme()));
                holder.txtRedeemDate.setText(Utility.getNonNullData(viewOrderDatum.getRedeemDate()));
            }

            // A Redeem order with no units (null, empty or "0") and no amount (null or zero)
            // stands for all units. For example, UNIT "0" with amount 0.0 shows the all-units
            // label and leaves the value blank. Every other case shows "amount / unit".
            if (viewOrderDatum.getOrderType() != null &&
                    viewOrderDatum.getOrderType().equalsIgnoreCase("Redeem") &&
                    (viewOrderDatum.getUNIT() == null || viewOrderDatum.getUNIT().equalsIgnoreCase("0") ||
                            TextUtils.isEmpty(viewOrderDatum.getUNIT())) &&
                    (viewOrderDatum.getAmount() == null || viewOrderDatum.getAmount().doubleValue() == 0.0)) {
                holder.txt_allUnits.setText(R.string.all_units);
                holder.txt_amount_units.setText("");
            } else {
                holder.txt_allUnits.setText(R.string.AmountOrUnits);
                holder.txt_amount_units.setText(Utility.getNonNullData(viewOrderDatum.getAmount() + " / " + viewOrderDatum.getUNIT()));
            }

            // Order type decides which optional sections show. Spread shows redeem date and
            // payment status; Switch, Switch Out and STP show only the target scheme; Redeem shows
            // none; any other type, including null, shows only payment status.
            if (viewOrderDatum.getOrderType() != null && viewOrderDatum.getOrderType().equalsIgnoreCase("Spread")) {
                holder.llRedeemDate.setVisibility(View.VISIBLE);
                holder.llToScheme.setVisibility(View.GONE);
                holder.llPaymentStatus.setVisibility(View.VISIBLE);
            } else if (viewOrderDatum.getOrderType() != null &&
                    (viewOrderDatum.getOrderType().equalsIgnoreCase("Switch") ||
                            viewOrderDatum.getOrderType().equalsIgnoreCase("Switch Out"))) {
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

            boolean isExpanded = position == mExpandedPosition;

            // The record's selected flag drives the checkbox and the card colour: white when
            // selected, grey otherwise.
            if (viewOrderDatum.isSelected()) {
                holder.cbOrder.setSelected(true);
                holder.cbOrder.setChecked(true);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
            } else {
                holder.cbOrder.setSelected(false);
                holder.cbOrder.setChecked(false);
                holder.cvRoot.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_dbdbdb));
            }

            // The status list is sorted ascending by sort order on every bind, which the backward
            // scan below relies on.
            final ArrayList<ViewOrderStateData> orderStatusList = viewOrderDatum.getVwOrderStates();
            // sort array list by ascending ordering
            Collections.sort(orderStatusList, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());

            if (orderStatusList.size() > 0) {
                holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
                // The scan runs from the last state down to index 1, so index 0 is never
                // consulted. The first state with value 1 shows its own name, value 2 shows the
                // failed text, and value 3 shows the on-hold text; if none match, the record's
                // order status set just above stays. For example, values [1, 1, 0] skip index 2
                // and show the name at index 1.
                for (int i = orderStatusList.size() - 1; i >= 1; i--) {
                    if (orderStatusList.get(i).getOrderStateValue() == 1) {
                        holder.txt_order_status.setText(orderStatusList.get(i).getOrderStateName());
                        break;
                    } else if (orderStatusList.get(i).getOrderStateValue() == 2) {
                        holder.txt_order_status.setText(mActivity.getString(R.string.order_failed));
                        break;
                    } else if (orderStatusList.get(i).getOrderStateValue() == 3) {
                        holder.txt_order_status.setText(mActivity.getString(R.string.on_hold_text));
                        break;
                    }
                }
            } else {
                holder.txt_order_status.setText(Utility.getNonNullData(viewOrderDatum.getOrderStatus()));
            }

            if (viewOrderDatum.isOrderStatusShown()) {
                holder.llOrderConfirm.setVisibility(View.VISIBLE);
            } else {
                holder.llOrderConfirm.setVisibility(View.GONE);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    holder.rvStatus.getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
            );

            // This check runs after the one above and decides the toggle's final visibility: the
            // toggle shows whenever the record has at least one state, whatever its shown flag
            // was.
            if (orderStatusList.isEmpty()) {
                holder.llOrderConfirm.setVisibility(View.GONE);
            } else {
                holder.llOrderConfirm.setVisibility(View.VISIBLE);
            }

            // Prefetching as many items as there are states lets the nested list lay out all its
            // rows ahead of scrolling.
            layoutManager.setInitialPrefetchItemCount(orderStatusList.size());
            // A fresh nested adapter is built on every bind with a click callback that does
            // nothing, so tapping a status item has no effect here.
            OrderStatusAdapter orderStatusAdapter = new OrderStatusAdapter(orderStatusList, mActivity, (postion12, data) -> {
                });


            holder.rvStatus.setLayoutManager(layoutManager);
            holder.rvStatus.setAdapter(orderStatusAdapter);
            holder.rvStatus.setRecycledViewPool(viewPool);

            // Captured for the click listener, so the toggle acts on the expand state this row was
            // bound with.
            final boolean isExpanded1 = position == mExpandedPosition;

            if (isExpanded) {
                holder.txt_plusminus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_up));
            } else {
                holder.txt_plusminus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_down));
            }

            holder.rvStatus.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            // The record's shown flag is overwritten to match the expand state, so after any bind
            // it is true only for the expanded row.
            viewOrderDatum.setOrderStatusShown(isExpanded);
            holder.itemView.setActivated(isExpanded);

            // Tapping an expanded row collapses every row (-1); tapping any other row makes it the
            // only expanded one. notifyDataSetChanged rebinds every row, so with row 2 open a tap
            // on row 5 sets 5 and row 2 rebinds collapsed.
            holder.llOrderConfirm.setOnClickListener(v -> {
                mExpandedPosition = isExpanded1 ? -1 : position;
                TransitionManager.beginDelayedTransition(holder.rvStatus);
                notifyDataSetChanged();
            });

            // The match is case-insensitive against the order number as text. Rows that don't
            // match get a null background, so a recycled row does not keep an earlier row's frame.
            if (!strBundleData.equalsIgnoreCase("") &&
                    strBundleData.equalsIgnoreCase(String.valueOf(viewOrderDatum.getOrderNumber()))) {
                Utils.showLog("ViewOrderFragment_adapter", "BundleData_Pos -> " + position + ",     " +
                        "strBundleData-> " + strBundleData + ",    Adapter_OrderNumber-> " + viewOrderDatum.getOrderNumber(), "", "");
                Drawable drawable = mActivity.getResources().getDrawable(android.R.drawable.alert_light_frame);
                holder.ll_root_item_vieworder.setBackground(drawable);
            } else {
                holder.ll_root_item_vieworder.setBackground(null);
            }
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_order_client_row, parent, false);
        return new SimpleViewHolder(view);
    }

    /**
     * Asks for confirmation before a product-1 action. Yes with an empty action opens
     * CreateChallanActivity for the record's client code; any other action goes to paymentDetail
     * with the same position and record. No only cancels.
     */
    private void commonDialog(String pay, int position, ViewOrderDatum viewOrderDatum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        //Setting message manually and performing action on button click
        builder.setMessage("" + twoFAMessage);
        // The dialog can't be dismissed by back or an outside tap, so the user must choose Yes or
        // No.
        builder.setCancelable(false);
        builder.setPositiveButton(
                mActivity.getString(R.string.yes),
                (dialog, id) -> {

                    if (pay.isEmpty()) {
                        Intent intent = new Intent(mActivity, CreateChallanActivity.class);
                        intent.putExtra("client_code", viewOrderDatum.getClientCode());
                        mActivity.startActivity(intent);
                    } else {
                        mViewOrder_payment.paymentDetail(pay, position, viewOrderDatum);
                    }
                    dialog.dismiss();
                });
        builder.setNegativeButton(
                mActivity.getString(R.string.no),
                (dialog, id) -> {
                    // Action for 'NO' Button
                    dialog.cancel();
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }

}
