/*
 * Lists the user's goals as RecyclerView rows built from FetchGoalStatusModel.CompletedGoal
 * entries. For each goal it shows the name, track status, target corpus, time frame, current value
 * and progress. Values that are null are skipped, leaving that view's text as it was. The progress
 * bar is display-only, and a row tap opens GoalBasedTrackingDetailsActivity with that goal's id. A
 * failure anywhere in a bind is caught and logged, and the steps after it are skipped for that
 * row.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.GoalBasedTrackingDetailsActivity;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.goal_based_tracking.FetchGoalStatusModel;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoalBasedSchemeListAdapter extends RecyclerView.Adapter<GoalBasedSchemeListAdapter.ItemRowHolder> {

    private List<FetchGoalStatusModel.CompletedGoal> dataList;
    private Context mContext;
    private OnclickProductListener listener;
    private int parentId;
    private ArrayList<GoalListModel.DataInputList> dataInputList;
    /**
     * English (India) number format used for the target corpus and the current value.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));


    /**
     * The stored dataInputList and the listener and parentId fields are not read in this adapter.
     */
    public GoalBasedSchemeListAdapter(Context context, List<FetchGoalStatusModel.CompletedGoal> dataList, ArrayList<GoalListModel.DataInputList> dataInputList) {
        this.dataList = dataList;
        this.mContext = context;
        this.dataInputList=dataInputList;
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemRowHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Any exception, for example a missing colour or string resource, stops the rest of this
        // row's bind, including the click listener and progress setup.
        try {

            if(dataList.get(position).getGoalName()!=null){
                holder.tvProductName.setText(dataList.get(position).getGoalName());
            }

            if(dataList.get(position).getTrack()!=null){
                holder.tvStatusTrack.setText(dataList.get(position).getTrack());
                // The colour check is a case-sensitive "Off" substring test: "Off Track" turns
                // red, while "On Track" or "off track" turns green.
                if(dataList.get(position).getTrack().contains("Off")){
                    holder.tvStatusTrack.setTextColor(mContext.getResources().getColor(R.color.colorRed_ralvodex));
                }else {
                    holder.tvStatusTrack.setTextColor(mContext.getResources().getColor(R.color.Ralvodex_GreenColor_1));
                }

            }
            // The target corpus is shown only when it is non-null and its string form is not
            // empty. It is shown as the currency string, a space, then the en-IN formatted number.
            if(dataList.get(position).getTargetCorpus()!=null && !TextUtils.isEmpty(dataList.get(position).getTargetCorpus().toString())){
                holder.tvTargetCorpus.setText(mContext.getResources().getString(R.string.rs) + " " + numberFormat.format(dataList.get(position).getTargetCorpus()));

            }
            if(dataList.get(position).getTimeFrame()!=null){
                // The time frame is followed by a space and the txt_years string, so 10 shows as
                // "10" plus that string.
                holder.tvTimeFrame.setText(dataList.get(position).getTimeFrame().toString()+" "+mContext.getResources().getString(R.string.txt_years));
            }

            if(dataList.get(position).getCurrentvalue()!=null && !TextUtils.isEmpty(dataList.get(position).getCurrentvalue().toString())){
                holder.tvCurrentValue.setText(mContext.getResources().getString(R.string.rs) + " " + numberFormat.format(dataList.get(position).getCurrentvalue()));

            }

            if(dataList.get(position).getCurrentTimeFrame()!=null){
                holder.tvCurrentTimeFrame.setText(dataList.get(position).getCurrentTimeFrame());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The details screen gets only the goal id, read from the list when the row is
                   // tapped.
                   if(mContext!=null){
                       Intent goalBasedTrackingDetailsIntent=new Intent(mContext, GoalBasedTrackingDetailsActivity.class);
                       goalBasedTrackingDetailsIntent.putExtra("GoalId",dataList.get(position).getGoalID());
                       mContext.startActivity(goalBasedTrackingDetailsIntent);

                   }


                }
            });

            // The seek bar is set only when the layout has one and a completed percentage exists.
            // intValue drops any fraction, so a value of 67.9 shows as 67.
            if(holder.seekBar!=null && dataList.get(position).getCompletedpercentage()!=null){

                // From API 24 (N) the progress change is animated; on older versions it is set at
                // once, because the two-argument overload only exists from N onward.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    holder.seekBar.setProgress(dataList.get(position).getCompletedpercentage().intValue(), true);
                }else {
                    holder.seekBar.setProgress(dataList.get(position).getCompletedpercentage().intValue());
                }

                // Returning true takes every touch, so the user cannot drag the bar and it only
                // shows progress.
                holder.seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }

            // The arrow glyph comes from an HTML string resource. The compact mode flag is used
            // where available, and older versions use the one-argument fromHtml.
            if(holder.tvArrow!=null){
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    holder.tvArrow.setText(Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow),Html.FROM_HTML_MODE_COMPACT));

                } else {
                    holder.tvArrow.setText(Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow)));

                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout params from its root element are not
        // applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.goal_based_scheme_list, null);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    /**
     * Caches one goal_based_scheme_list row's views. The seek bar and arrow may be null when the
     * layout lacks those ids, which is why bind checks them.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected CustomRobotoBoldTextView tvProductName,tvStatusTrack,tvArrow;
        protected ImageView ivDetails;
        protected CustomRobotoMediumTextView tvCurrentValue, tvTargetCorpus, tvCurrentTimeFrame,tvTimeFrame;
        protected SeekBar seekBar;
        protected RelativeLayout relative_layout;



        public ItemRowHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvStatusTrack=view.findViewById(R.id.tvStatusTrack);
            ivDetails=view.findViewById(R.id.ivDetails);
            tvCurrentValue=view.findViewById(R.id.tvCurrentValue);
            tvTargetCorpus=view.findViewById(R.id.tvTargetCorpus);
            tvCurrentTimeFrame=view.findViewById(R.id.tvCurrentTimeFrame);
            tvTimeFrame=view.findViewById(R.id.tvTimeFrame);
            seekBar=view.findViewById(R.id.seekBar);
            tvArrow=view.findViewById(R.id.tvArrow);
            relative_layout=view.findViewById(R.id.relative_layout);
        }

    }

}
