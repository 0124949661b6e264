/*
 * Shows later goals, each row with a name, a message, a status line and an optional arrow, and
 * reports row taps to an ItemClickListener. The showArrow string drives the status colour and the
 * arrow. "0" gives a green status and a hidden arrow that keeps its space. "1" shows the arrow.
 * Any value other than "0", including null, colours the status with colorPrimary. Taps are
 * forwarded only after setClickListener has supplied a listener. Binding and clicking read the
 * same list by position.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.goal_based_tracking.FetchGoalStatusModel;
import com.ralvodex.production.util.Utility;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class LaterGoalsAdapter extends RecyclerView.Adapter<LaterGoalsAdapter.ItemRowHolder> {

    private Context mContext;
    private List<FetchGoalStatusModel.LaterGoal> dataList;
    private OnclickProductListener listener;
    /**
     * Set through setClickListener. While it is null, row taps do nothing.
     */
    private ItemClickListener mClickListener;
    private int parentId;

    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public LaterGoalsAdapter(Context context, List<FetchGoalStatusModel.LaterGoal> laterGoals) {
        this.dataList = laterGoals;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (dataList != null ? dataList.size() : 0);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(ItemRowHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Any exception is printed, and the rest of this row stays as it was last bound.
        try {

            // A null name or message clears the text so a recycled row shows nothing stale.
            if (dataList.get(position).getGoalName() != null) {
                holder.tvProductName.setText(dataList.get(position).getGoalName());
            } else {
                holder.tvProductName.setText("");
            }
            if (dataList.get(position).getMessage() != null) {
                holder.tvMessage.setText(dataList.get(position).getMessage());
            } else {
                holder.tvMessage.setText("");
            }
            // The status text is cleared when it is empty, and views from layouts without
            // tvStatusTrack are skipped.
            if (holder.tvStatusTrack != null && !(dataList.get(position).getGoalStatus() == null || dataList.get(position).getGoalStatus().equalsIgnoreCase(""))) {
                holder.tvStatusTrack.setText(dataList.get(position).getGoalStatus().trim());
            } else if (holder.tvStatusTrack != null) {
                holder.tvStatusTrack.setText("");
            }

            // Example: "0" gives theme_GreenColor_1, and "1", null or any other value gives
            // colorPrimary. Both colours are looked up through theme attributes passed to Utility.
            if (dataList.get(position).getShowArrow() != null && dataList.get(position).getShowArrow().equalsIgnoreCase("0")) {
                if(holder.tvStatusTrack != null)
                    holder.tvStatusTrack.setTextColor(Utility.getColor_FromTheme_AttrValue(mContext, R.attr.theme_GreenColor_1));
            } else {
                if(holder.tvStatusTrack != null)
                    holder.tvStatusTrack.setTextColor(Utility.getColor_FromTheme_AttrValue(mContext, R.attr.colorPrimary));
            }

            // tvArrow is null when the inflated layout has no view with that id, so each use is
            // guarded.
            if (holder.tvArrow != null) {
                // Values other than "1" and "0", including null, leave the arrow with whatever
                // text and visibility the recycled view last had.
                if (dataList.get(position).getShowArrow() != null && dataList.get(position).getShowArrow().equalsIgnoreCase("1")) {
                    holder.tvArrow.setVisibility(View.VISIBLE);
                    // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Spanned s = Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow), Html.FROM_HTML_MODE_COMPACT);
                        holder.tvArrow.setText(s);
                    } else {
                        Spanned s;
                        s = Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow));
                        holder.tvArrow.setText(s);
                    }


                } else if (dataList.get(position).getShowArrow() != null && dataList.get(position).getShowArrow().equalsIgnoreCase("0")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Spanned s = Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow), Html.FROM_HTML_MODE_COMPACT);
                        holder.tvArrow.setText(s);
                    } else {
                        Spanned s;
                        s = Html.fromHtml(mContext.getResources().getString(R.string.rightward_arrow));
                        holder.tvArrow.setText(s);
                    }
                    // INVISIBLE rather than GONE keeps the arrow's space in the row layout while
                    // hiding it.
                    holder.tvArrow.setVisibility(View.INVISIBLE);
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated against the parent without attaching, so the row's layout params are applied
        // and RecyclerView attaches the view itself.
        @SuppressLint("InflateParams") View v = mInflater.inflate(R.layout.later_goal_custom_list, viewGroup, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected CustomRobotoBoldTextView tvProductName;
        protected CustomRobotoRegularTextView tvMessage;
        protected ImageView ivDetails;
        protected CustomRobotoBoldTextView tvArrow, tvStatusTrack;

        public ItemRowHolder(View view) {
            super(view);
            this.tvProductName = view.findViewById(R.id.tvProductName);
            this.tvMessage = view.findViewById(R.id.tvMessage);
            this.ivDetails = view.findViewById(R.id.ivDetails);
            this.tvArrow = view.findViewById(R.id.tvArrow);
            this.tvStatusTrack = view.findViewById(R.id.tvStatusTrack);
            // The holder itself is the click listener, set once when the row is created.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time. The reported item therefore follows the
            // row's current place in the adapter, not the position it was bound at.
            if (mClickListener != null)
                mClickListener.onLaterGoalItemClick( v, getAdapterPosition(), dataList.get(getAdapterPosition()));
        }
    }

    /**
     * Receives the tapped row view, its adapter position and the goal at that position.
     */
    public interface ItemClickListener {
        void onLaterGoalItemClick(View view, int position, FetchGoalStatusModel.LaterGoal item);
    }
}
