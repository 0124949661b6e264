/*
 * Lists clients in spinner-style rows showing name and code, narrows them by name as the user
 * types, and hands the tapped client to a listener. A private filtered copy of the full list
 * supplies the item count and every bound row.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.OnclickList;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

public class ClientListOfflineAdapter extends RecyclerView.Adapter<ClientListOfflineAdapter.ViewHolder>  {
    private ArrayList<ClientListWeb> user_clientArrayList,filter_user_clientArrayList;
    private Context context;
    OnclickList onclicklistner;


    public ClientListOfflineAdapter(Context context, ArrayList<ClientListWeb> user_clientArrayList , OnclickList onclicklistner_) {
        this.context = context;
        this.onclicklistner = onclicklistner_;
        this.user_clientArrayList = user_clientArrayList;
        this.filter_user_clientArrayList = new ArrayList<ClientListWeb>();
        // Copying into a new list keeps filter's clear from emptying the caller's list.
        this.filter_user_clientArrayList.addAll(this.user_clientArrayList);


    }

    /**
     * Keeps a client when its lowercased name contains the trimmed, lowercased query; an empty or
     * null query restores every client. Codes are not searched, so "C001" finds only clients whose
     * name contains it. The context must be an Activity, since it is cast to post the change
     * notice on the UI thread.
     */
    public void filter(final String name) {
        if (filter_user_clientArrayList != null) {
            filter_user_clientArrayList.clear();
        }
        if (TextUtils.isEmpty(name)) {
            filter_user_clientArrayList.addAll(user_clientArrayList);

        } else {
            for (ClientListWeb clientCodeBackOffice : user_clientArrayList) {
                if (clientCodeBackOffice.getClient_name().toLowerCase().contains(name.toLowerCase().trim())) {
                    filter_user_clientArrayList.add(clientCodeBackOffice);
                }
            }
        }
        ((Activity)context).runOnUiThread(()->{
                notifyDataSetChanged();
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

    /**
     * Replaces only the full list. Rows shown still come from the filtered list, which picks up
     * the new clients on the next filter call.
     */
    public void refresh(ArrayList<ClientListWeb> clientCodeBackOffices) {
        this.user_clientArrayList = clientCodeBackOffices;
        notifyDataSetChanged();
    }

    @Override
    public ClientListOfflineAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_drop_down_row, parent, false);
        final ClientListOfflineAdapter.ViewHolder spinnerViewHolder = new ClientListOfflineAdapter.ViewHolder(view);
        return spinnerViewHolder;
    }

    @Override
    public void onBindViewHolder(ClientListOfflineAdapter.ViewHolder holder, int position) {
        try {
            // The size check skips binding when no rows are shown. An exception such as a null
            // name in trim is printed, and the row keeps its previous text.
            if (filter_user_clientArrayList != null && filter_user_clientArrayList.size() > 0) {
                ClientListWeb userClient = filter_user_clientArrayList.get(position);
                // The click looks up the filtered list again at tap time with the bound position,
                // so it reports whatever row sits there when tapped.
                holder.row_spn_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Utils.showLog("clientName", " -->" + filter_user_clientArrayList.get(position).getClient_name());
                        onclicklistner.onclickCategory(filter_user_clientArrayList.get(position));
                    }
                });

                holder.row_spn_tv.setText(userClient.getClient_name().trim()+" ( "+userClient.getClient_code()+" ) ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder  {
        public View view;
        public TextView row_spn_tv;
        public LinearLayout layout_client;

        public ViewHolder(View v) {
            super(v);
            row_spn_tv = v.findViewById(R.id.row_spn_tv);
            layout_client = v.findViewById(R.id.layout_client);

        }


    }
}
