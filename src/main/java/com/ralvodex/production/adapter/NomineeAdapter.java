/*
 * Renders a list of nominees as cards of the item_nominee_member layout, one card per nominee.
 * onBindViewHolder fills a title and six detail fields from the nominee at that position, writing
 * an empty string for any field that is null or empty. Because getItemViewType returns the
 * position itself, every row has its own view type, so RecyclerView keeps holders apart per
 * position instead of sharing them between rows.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.Nominee;

import java.util.List;

public class NomineeAdapter extends RecyclerView.Adapter<NomineeAdapter.NomineeMemberViewHolder> {
    /**
     * Used only to read the nominee_small string for the card title.
     */
    private Context mContext;
    /**
     * Held by reference; its size drives both the row count and whether card titles carry a
     * number.
     */
    private List<Nominee> nomineeList;

    public NomineeAdapter(Context context, List<Nominee> nomineeFamilyMembers) {
        this.mContext = context;
        this.nomineeList = nomineeFamilyMembers;
    }

    @Override
    public int getItemCount() {
        return nomineeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes a distinct view type, so a holder made for one row is only ever
        // bound to that row again; onCreateViewHolder ignores the type and inflates the same
        // layout for all of them.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(NomineeMemberViewHolder viewHolder, int position) {
        Nominee nominee = nomineeList.get(position);
        // Writing an empty string instead of skipping the call clears any text an earlier bind of
        // this holder left in the view; the same pattern repeats for each field below.
        if (nominee.getNomineeName() != null && !TextUtils.isEmpty(nominee.getNomineeName())) {
            viewHolder.tv_nominee.setText(nominee.getNomineeName());
        } else {
            viewHolder.tv_nominee.setText("");
        }

        // Titles are numbered from one only when there is more than one nominee: with three
        // nominees the second card shows the nominee_small string followed by " 2", while a lone
        // nominee gets the bare string.
        if (nomineeList.size() > 1) {
            viewHolder.tv_nominee_title.setText(mContext.getResources().getString(R.string.nominee_small) + " " + (position + 1));
        } else {
            viewHolder.tv_nominee_title.setText(mContext.getResources().getString(R.string.nominee_small));
        }

        if (nominee.getNomineePAN() != null && !TextUtils.isEmpty(nominee.getNomineePAN())) {
            viewHolder.tv_nominee_pan.setText(nominee.getNomineePAN());
        } else {
            viewHolder.tv_nominee_pan.setText("");
        }

        if (nominee.getNomineeRelationship() != null && !TextUtils.isEmpty(nominee.getNomineeRelationship())) {
            viewHolder.tv_nominee_relation.setText(nominee.getNomineeRelationship());
        } else {
            viewHolder.tv_nominee_relation.setText("");
        }

        if (nominee.getNomineeDOB() != null && !TextUtils.isEmpty(nominee.getNomineeDOB())) {
            viewHolder.tv_nominee_dob.setText(nominee.getNomineeDOB());
        } else {
            viewHolder.tv_nominee_dob.setText("");
        }

        // Guardian name and guardian PAN follow the same rule as the other fields, so a nominee
        // without guardian data shows both as blank.
        if (nominee.getNomineeGuardian() != null && !TextUtils.isEmpty(nominee.getNomineeGuardian())) {
            viewHolder.tv_nominee_guardian.setText(nominee.getNomineeGuardian());
        } else {
            viewHolder.tv_nominee_guardian.setText("");
        }

        if (nominee.getNomineeGuardianPAN() != null && !TextUtils.isEmpty(nominee.getNomineeGuardianPAN())) {
            viewHolder.tv_nominee_guardian_pan.setText(nominee.getNomineeGuardianPAN());
        } else {
            viewHolder.tv_nominee_guardian_pan.setText("");
        }
    }

    @Override
    public NomineeMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nominee_member, parent, false);

        return new NomineeMemberViewHolder(v);
    }

    public class NomineeMemberViewHolder extends RecyclerView.ViewHolder {
        /**
         * All seven views are looked up once in the constructor and reused on every bind of this
         * holder.
         */
        public TextView tv_nominee, tv_nominee_pan,tv_nominee_relation,tv_nominee_dob,tv_nominee_guardian,tv_nominee_guardian_pan,tv_nominee_title;

        public NomineeMemberViewHolder(View viewItem) {
            super(viewItem);

            tv_nominee = viewItem.findViewById(R.id.tv_nominee);
            tv_nominee_pan = viewItem.findViewById(R.id.tv_nominee_pan);
            tv_nominee_relation = viewItem.findViewById(R.id.tv_nominee_relation);
            tv_nominee_dob = viewItem.findViewById(R.id.tv_nominee_dob);
            tv_nominee_guardian = viewItem.findViewById(R.id.tv_nominee_guardian);
            tv_nominee_guardian_pan = viewItem.findViewById(R.id.tv_nominee_guardian_pan);
            tv_nominee_title = viewItem.findViewById(R.id.tv_nominee_title);
        }

    }
}
