/*
 * Shows a searchable list of clients, each with a status marker derived from its sync fields, and
 * serves a fast-scroll index. It keeps two lists: the caller's source list and a separate display
 * list that filter and refresh rebuild, so filtering never changes the caller's list.
 * onBindViewHolder reads only the display list. Both row listeners report the tapped row to
 * ClientUserIdListner, with a flag that tells a row tap from a draft-delete tap. The index map
 * comes from the caller and is returned as given.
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
import com.ralvodex.production.fastscrollrecyclerview.FastScrollRecyclerViewInterface;
import com.ralvodex.production.interfaces.ClientUserIdListner;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class FamilyMemberListingAdapter extends RecyclerView.Adapter<FamilyMemberListingAdapter.ViewHolder> implements FastScrollRecyclerViewInterface {
    private Context context;
    private ArrayList<User_Client> user_clientArrayList;
    private ArrayList<User_Client> filter_user_clientArrayList;
    private HashMap<String, Integer> mMapIndex;
    private ClientUserIdListner clientUserIdListner;

    public FamilyMemberListingAdapter(Context context, ArrayList<User_Client> user_clientArrayList,
                                      ClientUserIdListner clientUserIdListner, HashMap<String, Integer> mMapIndex) {
        this.context = context;
        this.user_clientArrayList = user_clientArrayList;
        this.clientUserIdListner = clientUserIdListner;
        // The display list starts as a copy of the whole source, so the first draw shows every
        // client.
        this.filter_user_clientArrayList = new ArrayList<>();
        this.filter_user_clientArrayList.addAll(this.user_clientArrayList);
        this.mMapIndex = mMapIndex;
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * The source list and index are replaced, and the displayed copy is rebuilt from the new full
     * list.
     */
    public void refresh(ArrayList<User_Client> user_clientArrayList, HashMap<String, Integer> mMapIndex) {
        this.user_clientArrayList = user_clientArrayList;
        // Clearing and refilling keeps the same display list object rather than pointing it at the
        // caller's new list.
        this.filter_user_clientArrayList.clear();
        this.filter_user_clientArrayList.addAll(this.user_clientArrayList);
        this.mMapIndex = mMapIndex;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_family_member, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For example, client code 1024 with name X is labelled "X (1024)".
        holder.txt_client_name.setText(filter_user_clientArrayList.get(position).getClientName() + " (" + filter_user_clientArrayList.get(position).getCLIENTCODE() + ")");

        // The branches are tested in order and the first match wins. isSync must be non-null,
        // since the first test calls equals on it.
        if (filter_user_clientArrayList.get(position).getIsSync().equals("1") &&
                !filter_user_clientArrayList.get(position).getCLIENTCODE().equals("0") &&
                filter_user_clientArrayList.get(position).getSyncCode() != null &&
                filter_user_clientArrayList.get(position).getSyncCode().equals("200")
        ) {
            holder.txt_save_draft.setVisibility(View.GONE);
            holder.iv_del_draft.setVisibility(View.GONE);
            holder.txt_client_sync_status.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setBackgroundResource(R.drawable.circle_green);
            holder.user_update.setVisibility(View.GONE);
        } else if (filter_user_clientArrayList.get(position).getIsSync().equals("0") &&
                filter_user_clientArrayList.get(position).getCLIENTCODE().equals("0") &&
                TextUtils.isEmpty(filter_user_clientArrayList.get(position).getSyncCode())) {
            holder.txt_save_draft.setVisibility(View.GONE);
            holder.iv_del_draft.setVisibility(View.GONE);
            holder.txt_client_sync_status.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_yellow);
            holder.user_update.setVisibility(View.GONE);
        } else if (filter_user_clientArrayList.get(position).getIsSync().equals("0") &&
                TextUtils.isEmpty(filter_user_clientArrayList.get(position).getSyncCode())) {
            holder.txt_save_draft.setVisibility(View.GONE);
            holder.iv_del_draft.setVisibility(View.GONE);
            holder.txt_client_sync_status.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_yellow);
            holder.user_update.setVisibility(View.GONE);
        } else if (filter_user_clientArrayList.get(position).getIsSync().equals("3")) {
            holder.txt_save_draft.setVisibility(View.VISIBLE);
            holder.iv_del_draft.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setVisibility(View.GONE);
            holder.txt_client_sync_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
            holder.user_update.setVisibility(View.GONE);
        } else if (filter_user_clientArrayList.get(position).getIsSync().equals("4")) {
            holder.txt_save_draft.setVisibility(View.GONE);
            holder.iv_del_draft.setVisibility(View.GONE);
            holder.txt_client_sync_status.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setBackgroundResource(R.drawable.circle_green);
            holder.user_update.setVisibility(View.VISIBLE);

        } else {
            holder.txt_save_draft.setVisibility(View.GONE);
            holder.iv_del_draft.setVisibility(View.GONE);
            holder.txt_client_sync_status.setVisibility(View.VISIBLE);
            holder.txt_client_sync_status.setBackgroundResource(R.drawable.rounded_error_red);
            holder.user_update.setVisibility(View.GONE);

        }
        // The position is the index in the filtered display list, not in the caller's source list,
        // and it is fixed when the row is bound.
        holder.layout_client.setOnClickListener(v -> {
            Utils.showLog("ClientListAdapter", "positoinClick_ClientCode-> " + filter_user_clientArrayList.get(position).getCLIENTCODE());
            clientUserIdListner.onClientUserId(position, filter_user_clientArrayList.get(position).getUmsId(), filter_user_clientArrayList.get(position).getCLIENTCODE(), false, filter_user_clientArrayList.get(position).getEditProfileMessage());
        });

        // Reports the same row data as a row tap, but with the flag set to true instead of false.
        holder.ll_delete_draft.setOnClickListener(v -> {

            clientUserIdListner.onClientUserId(position, filter_user_clientArrayList.get(position).getUmsId(), filter_user_clientArrayList.get(position).getCLIENTCODE(), true, filter_user_clientArrayList.get(position).getEditProfileMessage());
        });
    }

    @Override
    public int getItemCount() {
        return filter_user_clientArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_client_name;
        public TextView txt_del_draft;
        public TextView txt_save_draft;
        public TextView txt_client_sync_status;
        public View view;
        public LinearLayout layout_client,ll_delete_draft;
        private ImageView user_update,iv_del_draft;

        public ViewHolder(View v) {
            super(v);
            txt_client_name = v.findViewById(R.id.txt_client_name);
            txt_client_sync_status = v.findViewById(R.id.txt_client_sync_status);
            layout_client = v.findViewById(R.id.layout_client);
            ll_delete_draft = v.findViewById(R.id.ll_delete_draft);
            user_update = v.findViewById(R.id.user_update);
            iv_del_draft = v.findViewById(R.id.iv_del_draft);
            txt_save_draft = v.findViewById(R.id.txt_save_draft);
        }
    }

    /**
     * A null or empty query restores the full list. Otherwise the query is trimmed, and the name
     * is compared case-insensitively while the client code is compared case-sensitively. For
     * example, " SH " matches any name containing "sh".
     */
    public void filter(String charsequnce) {
        filter_user_clientArrayList.clear();
        if (TextUtils.isEmpty(charsequnce)) {
            filter_user_clientArrayList.addAll(user_clientArrayList);
        } else {
            for (User_Client user_client :
                    user_clientArrayList) {
                // With a non-empty query, every client's name and code must be non-null, since
                // both are read for each entry.
                if (user_client.getClientName().toLowerCase().contains(charsequnce.toLowerCase().trim()) || user_client.getCLIENTCODE().contains(charsequnce.trim())) {
                    filter_user_clientArrayList.add(user_client);
                }
            }
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
