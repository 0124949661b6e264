/*
 * Shows a searchable list of clients, each row with its name and code, a sync status badge, draft
 * controls and optional status labels, and reports taps to a listener. The full list is kept apart
 * from a filtered copy, and every count and bind reads only from that copy, which filter and
 * refresh rebuild. Row taps and delete-draft taps both go to the same listener call and are told
 * apart by a boolean flag. The index map is handed to the fast scroller through getMapIndex and is
 * replaced only by refresh.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fastscrollrecyclerview.FastScrollRecyclerViewInterface;
import com.ralvodex.production.interfaces.ClientUserIdListner;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder> implements FastScrollRecyclerViewInterface {
    /**
     * user_clientArrayList is the caller's full list; filter_user_clientArrayList is the adapter's
     * own list of rows currently shown, and positions in every bind and click refer to it.
     */
    private ArrayList<User_Client> user_clientArrayList,filter_user_clientArrayList;
    private Context context;
    private ClientUserIdListner clientUserIdListner;
    /**
     * Section index for the fast scroller, returned as given; filter leaves it unchanged, so only
     * the constructor and refresh set it.
     */
    private HashMap<String, Integer> mMapIndex;

    public ClientListAdapter(Context context, ArrayList<User_Client> user_clientArrayList, ClientUserIdListner clientUserIdListner,HashMap<String, Integer> mMapIndex) {
        this.context = context;
        this.user_clientArrayList = user_clientArrayList;
        // The shown rows go into a new list so that clearing it in filter or refresh never empties
        // the caller's list.
        this.filter_user_clientArrayList = new ArrayList<User_Client>();
        this.filter_user_clientArrayList.addAll(this.user_clientArrayList);
        this.mMapIndex = mMapIndex;
        this.clientUserIdListner = clientUserIdListner;
    }

    /**
     * Rebuilds the shown rows from the full list. An empty or null name restores every client.
     * Otherwise a client is kept when its lowercased name contains the trimmed, lowercased query,
     * or else when its code contains the trimmed query with case kept. For example, " ab " becomes
     * "ab" and keeps "Abc Ltd" by name, and also any client whose code contains "ab". A client
     * whose name is null is never kept by a non-empty query. The context must be an Activity,
     * since it is cast to post the change notice on the UI thread.
     */
    public void filter(final String name) {
        if (filter_user_clientArrayList != null) {
            filter_user_clientArrayList.clear();
        }
        if (TextUtils.isEmpty(name)) {
            filter_user_clientArrayList.addAll(user_clientArrayList);

        } else {
            for (User_Client clientCodeBackOffice : user_clientArrayList) {
                if (clientCodeBackOffice.getClientName() != null && clientCodeBackOffice.getClientName().toLowerCase().contains(name.toLowerCase().trim())) {
                    filter_user_clientArrayList.add(clientCodeBackOffice);
                }else if (clientCodeBackOffice.getClientName() != null && clientCodeBackOffice.getCLIENTCODE().contains(name.trim())) {
                    filter_user_clientArrayList.add(clientCodeBackOffice);
                }
            }
        }
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (filter_user_clientArrayList != null) {
            count = filter_user_clientArrayList.size();
        }
        return count;
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return this.mMapIndex;
    }

    /**
     * Replaces the full list and the index map. The filtered list is reset to show every client
     * of the new list.
     */
    public void refresh(ArrayList<User_Client> clientCodeBackOffices, HashMap<String, Integer> mapIndex) {
        this.user_clientArrayList = clientCodeBackOffices;
        this.filter_user_clientArrayList.clear();
        this.filter_user_clientArrayList.addAll(this.user_clientArrayList);
        this.mMapIndex = mapIndex;
        notifyDataSetChanged();
    }

    @Override
    public ClientListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_client, parent, false);
        final ClientListAdapter.ViewHolder spinnerViewHolder = new ClientListAdapter.ViewHolder(view);
        return spinnerViewHolder;
    }

    @Override
    public void onBindViewHolder(ClientListAdapter.ViewHolder holder, int position) {
        try {
            final int positoinClick = position;
            // Any failure while binding, such as a null field being trimmed or compared, lands in
            // the catch below instead of stopping the list.
            User_Client clientPranModel = filter_user_clientArrayList.get(position);
            holder.txt_client_name.setText(clientPranModel.getClientName().trim() + " ("+clientPranModel.getCLIENTCODE()+")");
            // Sync state decides which status badge and draft controls are shown
            if (clientPranModel.getIsSync().equals("1") && !clientPranModel.getCLIENTCODE().equals("0")&&clientPranModel.getSyncCode().equals("200")) {
                // Reached only for isSync "1" with a code other than "0" and sync code "200". Each
                // branch sets all four controls, because a recycled holder keeps whatever the
                // previous row set.
                holder.txt_save_draft.setVisibility(View.GONE);
                holder.iv_del_draft.setVisibility(View.GONE);
                holder.txt_client_sync_status.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setBackgroundResource(R.drawable.circle_green);
                holder.user_update.setVisibility(View.GONE);
            } else if (clientPranModel.getIsSync().equals("0") && clientPranModel.getCLIENTCODE().equals("0") && TextUtils.isEmpty(clientPranModel.getSyncCode())) {
                holder.txt_save_draft.setVisibility(View.GONE);
                holder.iv_del_draft.setVisibility(View.GONE);
                holder.txt_client_sync_status.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_yellow);
                holder.user_update.setVisibility(View.GONE);
            }else if (clientPranModel.getIsSync().equals("0") && TextUtils.isEmpty(clientPranModel.getSyncCode())) {
                // isSync "0" with an empty sync code gets the yellow badge whatever the code, so
                // the branch above differs only in being tested first.
                holder.txt_save_draft.setVisibility(View.GONE);
                holder.iv_del_draft.setVisibility(View.GONE);
                holder.txt_client_sync_status.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_yellow);
                holder.user_update.setVisibility(View.GONE);
            } else if (clientPranModel.getIsSync().equals("3")) {
                // Draft state: the save-draft and delete controls show, and the badge is hidden.
                holder.txt_save_draft.setVisibility(View.VISIBLE);
                holder.iv_del_draft.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setVisibility(View.GONE);
                holder.txt_client_sync_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
                holder.user_update.setVisibility(View.GONE);
            }else if (clientPranModel.getIsSync().equals("4")) {
                // isSync "4" keeps the green badge and also shows the update icon.
                holder.txt_save_draft.setVisibility(View.GONE);
                holder.iv_del_draft.setVisibility(View.GONE);
                holder.txt_client_sync_status.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setBackgroundResource(R.drawable.circle_green);
                holder.user_update.setVisibility(View.VISIBLE);
            }  else {
                // Any other combination gets red, e.g. isSync "1" with sync code "500", or isSync
                // "0" with a non-empty sync code.
                holder.txt_save_draft.setVisibility(View.GONE);
                holder.iv_del_draft.setVisibility(View.GONE);
                holder.txt_client_sync_status.setVisibility(View.VISIBLE);
                holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_red);
                holder.user_update.setVisibility(View.GONE);
            }
            // Tax status is shown only when it is non-blank and not "Individual" in any case.
            // Holding status below follows the same rule with "Single", so those values take no
            // space in the row.
            if(clientPranModel.getTaxStatus()!=null && !TextUtils.isEmpty(clientPranModel.getTaxStatus().trim()) && !clientPranModel.getTaxStatus().trim().equalsIgnoreCase("Individual")) {
                holder.tax_status.setVisibility(View.VISIBLE);
                holder.tax_status.setText(clientPranModel.getTaxStatus().trim());
            }else{
                holder.tax_status.setVisibility(View.GONE);
            }

            if(clientPranModel.getHoldingStatus()!=null && !TextUtils.isEmpty(clientPranModel.getHoldingStatus().trim()) && !clientPranModel.getHoldingStatus().trim().equalsIgnoreCase("Single")) {
                holder.holding_status.setVisibility(View.VISIBLE);
                holder.holding_status.setText(clientPranModel.getHoldingStatus().trim());
            }else{
                holder.holding_status.setVisibility(View.GONE);
            }

            // Profile and KYC text is cleared when blank, but their visibility is left as it was,
            // so a blank value leaves an empty label in place.
            if(clientPranModel.getProfilestatus()!=null && !TextUtils.isEmpty(clientPranModel.getProfilestatus().trim())) {
                holder.profile_status.setVisibility(View.VISIBLE);
                holder.profile_status.setText(clientPranModel.getProfilestatus().trim());
            }else{
                holder.profile_status.setText("");
            }

            if(clientPranModel.getKYCstatus()!=null && !TextUtils.isEmpty(clientPranModel.getKYCstatus().trim()) ) {
                holder.kyc_status.setText(clientPranModel.getKYCstatus().trim());
            }else{
                holder.kyc_status.setText("");
            }

            if(clientPranModel.getInvestmentStatus()!=null && !TextUtils.isEmpty(clientPranModel.getInvestmentStatus().trim())) {
                holder.investment_status.setVisibility(View.VISIBLE);
                holder.investment_status.setText(clientPranModel.getInvestmentStatus().trim());
            }else{
                holder.investment_status.setVisibility(View.GONE);
            }

            // positoinClick is the position at bind time. A tap sends it with the client's ums id,
            // code and edit-profile message, and false to mark a plain row tap.
            holder.layout_client.setOnClickListener(view -> {
                Utils.showLog("ClientListAdapter","positoinClick_ClientCode-> "+ clientPranModel.getCLIENTCODE());
                clientUserIdListner.onClientUserId(positoinClick,clientPranModel.getUmsId(),clientPranModel.getCLIENTCODE(),false, clientPranModel.getEditProfileMessage());
            });

            // Same call with true, marking a tap on the delete-draft area.
            holder.ll_delete_draft.setOnClickListener(view -> clientUserIdListner.onClientUserId(positoinClick,clientPranModel.getUmsId(),clientPranModel.getCLIENTCODE(),true, clientPranModel.getEditProfileMessage()));

        } catch (Exception e) {
            // Clearing the name and both listeners keeps a recycled row whose bind failed from
            // showing or acting on the previous client's data.
            e.printStackTrace();
            holder.txt_client_name.setText("");
            holder.layout_client.setOnClickListener(null);
            holder.ll_delete_draft.setOnClickListener(null);
        }
    }

    /**
     * Looks up each row view once per inflated row, so binds only set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  txt_client_name,txt_client_sync_status,txt_save_draft;
        public LinearLayout layout_client,ll_delete_draft;
        private ImageView user_update,iv_del_draft;
        LinearLayout  second_line_lay;
        CustomRobotoRegularTextView investment_status, profile_status,kyc_status,tax_status,holding_status;

        public View view;
        public TextView txt_del_draft;

        public ViewHolder(View v) {
            super(v);
            txt_client_name = v.findViewById(R.id.txt_client_name);
            txt_client_sync_status = v.findViewById(R.id.txt_client_sync_status);
            layout_client = v.findViewById(R.id.layout_client);
            ll_delete_draft = v.findViewById(R.id.ll_delete_draft);
            user_update = v.findViewById(R.id.user_update);
            iv_del_draft = v.findViewById(R.id.iv_del_draft);
            txt_save_draft = v.findViewById(R.id.txt_save_draft);
            second_line_lay = v.findViewById(R.id.second_line_lay);
            investment_status = v.findViewById(R.id.investment_status);
            profile_status = v.findViewById(R.id.profile_status);
            kyc_status = v.findViewById(R.id.kyc_status);
            tax_status = v.findViewById(R.id.tax_status);
            holding_status = v.findViewById(R.id.holding_status);
        }
    }
}
