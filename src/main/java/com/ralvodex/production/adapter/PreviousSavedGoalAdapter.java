/*
 * Shows previously saved goals in a RecyclerView, one row per data object, with its survey name
 * and an image that Picasso loads from the object's image URL. Each row's holder registers itself
 * as the click handler. It forwards the tapped view, its adapter position and the matching data
 * object to a listener set through setClickListener. A null list is shown as zero rows.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.PreviousSavedGoalModel;
import com.ralvodex.production.util.RoundishImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PreviousSavedGoalAdapter extends RecyclerView.Adapter<PreviousSavedGoalAdapter.MyViewHolder> {
    public String client_code = "";
    private List<PreviousSavedGoalModel.DataObject> dataList;
    private ItemClickListener mClickListener;
    private Context context;

    public PreviousSavedGoalAdapter(List<PreviousSavedGoalModel.DataObject> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;

    }


    /**
     * Gives the text form of the data object through String.valueOf, so the result is whatever
     * that object's toString returns.
     */
    String getItem(int position) {
        return String.valueOf(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        if (dataList != null)
            return dataList.size();
        else
            return 0;

    }


    /**
     * May be set at any time; taps made while no listener is set are ignored.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, leaving the row as far as binding
        // got.
        try {
            // Null or empty fields clear the row, so a recycled row does not keep the name or image
            // of whatever it showed before.
            if (dataList.get(position).getSurveyName() != null) {
                if (holder.tvSurveyName != null)
                    holder.tvSurveyName.setText(dataList.get(position).getSurveyName());
            } else if (holder.tvSurveyName != null) {
                holder.tvSurveyName.setText("");
            }

            if (dataList.get(position).getSurveyImage() != null && !TextUtils.isEmpty(dataList.get(position).getSurveyImage())) {
                // fit() waits until the image view has a measured size and then scales the loaded
                // image to it.
                if (holder.ivProduct != null)
                    Picasso.get().load(dataList.get(position).getSurveyImage()).fit().into(holder.ivProduct);
            } else if (holder.ivProduct != null) {
                // Cancelling first stops an earlier load for this recycled view from setting its
                // image after the view has been cleared.
                Picasso.get().cancelRequest(holder.ivProduct);
                holder.ivProduct.setImageDrawable(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_goal_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, PreviousSavedGoalModel.DataObject dataObject);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CustomRobotoRegularTextView tvSurveyName;
        private final RoundishImageView ivProduct;


        /**
         * Looks up both views once, when the holder is created, and makes the whole row clickable.
         */
        public MyViewHolder(View view) {
            super(view);
            tvSurveyName = (CustomRobotoRegularTextView) view.findViewById(R.id.tvSurveyName);
            ivProduct = (RoundishImageView) view.findViewById(R.id.ivProduct);


            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects moves since binding, and the data
            // object comes from that index of the current list.
            if (mClickListener != null)
                mClickListener.onItemClick(v, getAdapterPosition(), dataList.get(getAdapterPosition()));

        }
    }
}
