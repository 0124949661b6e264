/*
 * Binds a list of Report objects into rows showing a name, a description and an icon loaded by
 * Glide, and forwards row taps by index to the Onclicklistner passed in. For login roles 2, 3 and
 * 4 it shows a header above the first of the trailing partner reports, whose count it reads from
 * the hosting ViewReportActivity. When the duplicate flag is set, the row whose name matches the
 * client contact duplicacy report gets a solid colour instead of the rounded-corner drawable.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ViewReportActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.Report;

import java.util.ArrayList;
import java.util.List;

public class ViewReportAdapter extends RecyclerView.Adapter<ViewReportAdapter.SimpleViewHolder> {

    private final Activity mActivity;
    private List<Report> mData;
    Onclicklistner onclicklistner;
    int partner_report=0;
    /**
     * Set from the constructor's last argument; when true, the row whose name matches the client
     * contact duplicacy report gets the highlighted background.
     */
    boolean ClientDuplicate;

    public ViewReportAdapter(Activity activity, ArrayList<Report> data, Onclicklistner listener, boolean val) {
        mActivity = activity;
        mData = data;
        this.onclicklistner= listener;
        this.ClientDuplicate=val;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_view_report_row, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        // Any exception during binding is printed and leaves the rest of the row unbound. This
        // covers a null report, a null name, or a host activity that is not a ViewReportActivity.
        try {
            final Report groupCodeSetget = mData.get(position);
            holder.rlParent.setVisibility(View.VISIBLE);

            holder.txt_reportName.setText(groupCodeSetget.getReportName());

            holder.txt_description.setText(groupCodeSetget.getDescription());

            //icon
            Glide.with(mActivity).load("https://webassets.example"+groupCodeSetget.getDisplayIcon()).into(holder.img_preview);
            // The role is read from shared preferences once per comparison. Example: with 10
            // reports and partnerReportSize 3, the header shows only at position 7, the first of
            // the last three rows. Other positions and other roles hide it, so a reused row does
            // not keep it.
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 4 || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 ||
                    SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 2) {
                if(position == (mData.size()-((ViewReportActivity) mActivity).partnerReportSize)){
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                else {
                    holder.llHeader.setVisibility(View.GONE);
                }
            }
            else{
                holder.llHeader.setVisibility(View.GONE);
            }

            // The lambda captures the position at bind time and passes it to the listener.
            holder.ll_view.setOnClickListener(view -> onclicklistner.onclickCategory(position));

            //For Contact Dupliacy Report to change the background
            if (ClientDuplicate && groupCodeSetget.getReportName().equalsIgnoreCase("Client Contact Duplicacy Report")) {
                holder.rlParent.setBackgroundColor(mActivity.getResources().getColor(R.color.greens));
            }
            else {
                holder.rlParent.setBackground(mActivity.getResources().getDrawable(R.drawable.rectangle_round_corners));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //------------------View holder------------------

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView txt_reportName, txt_description, tvHeader;
        ImageView img_preview;
        LinearLayout ll_view, llHeader;
        RelativeLayout rlParent;


        SimpleViewHolder(View view) {
            super(view);
            txt_reportName = view.findViewById(R.id.txt_reportName);
            txt_description = view.findViewById(R.id.txt_description);
            img_preview = view.findViewById(R.id.img_preview);
            ll_view = view.findViewById(R.id.ll_view);
            llHeader = view.findViewById(R.id.llHeader);
            rlParent = view.findViewById(R.id.rlParent);
            tvHeader = view.findViewById(R.id.tvHeader);

        }
    }
}
