/*
 * Lists family members by name and client code and lets each row ask for its own removal. The
 * adapter deletes nothing itself: a tap on the remove text passes the row position and member to
 * the FamilyMember_Remove callback. A changed list is applied through updateFamilyMember.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.FamilyMember_Remove;
import com.ralvodex.production.model.GetClientDetail.MembersList;
import com.ralvodex.production.util.Utils;

import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.FamilyMemberViewHolder> {


    private Context mContext;
    private List<MembersList> mMembersLists;
    private FamilyMember_Remove mFamilyMember_Remove;

    public class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initialisers run after the super call in the constructor, so itemView is already
         * set when findViewById runs.
         */
        public TextView tv_item_member_name = itemView.findViewById(R.id.tv_item_member_name);
        public TextView tv_item_member_code = itemView.findViewById(R.id.tv_item_member_code);
        public TextView tv_item_member_remove = itemView.findViewById(R.id.tv_item_member_remove);

        public FamilyMemberViewHolder(View itemView) {
            super(itemView);
        }
    }

    public FamilyMemberAdapter(Context mContext, List<MembersList> mMembersLists, FamilyMember_Remove familyMember_Remove) {
        this.mContext = mContext;
        this.mMembersLists = mMembersLists;
        this.mFamilyMember_Remove = familyMember_Remove;
    }

    @Override
    public FamilyMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member, parent, false);

        return new FamilyMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyMemberViewHolder holder, final int position) {


        final MembersList mMembersList = mMembersLists.get(position);
        holder.tv_item_member_name.setText(mMembersList.getClientName());
        holder.tv_item_member_code.setText(mMembersList.getClientCode());

        // The bind-time position and member are logged and then passed to the callback.
        holder.tv_item_member_remove.setOnClickListener(view ->
                {
                    Utils.showLog("RemoveFamilyMember", "Pos-> " + position + ",      Data-> MemberCode-> " + mMembersList.getClientCode() + ",      Action-> Delete");
                    mFamilyMember_Remove.itemRemoveFamilyMember(position, mMembersList);
                }
        );

    }

    @Override
    public int getItemCount() {
        return mMembersLists.size();
    }

    /**
     * The new list replaces the old reference rather than being copied into it, and every row is
     * redrawn.
     */
    public void updateFamilyMember(List<MembersList> updatedMembersList) {
        mMembersLists = updatedMembersList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
