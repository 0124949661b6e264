/*
 * Feeds a RecyclerView with NavigationItem rows: each row is inflated from drawer_row, its
 * ViewHolder caches the child views, and onBindViewHolder fills text, an optional count badge and
 * an optional icon, then marks the row at mSelectedPosition with a distinct background. Clicks go
 * to the NavigationDrawerCallbacks set through setNavigationDrawerCallbacks; until one is set,
 * clicks are ignored. selectPosition changes the highlighted row and forces every visible row to
 * rebind.
 */
package com.ralvodex.production.navigation;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.Utility;

import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

    private Activity mContext;
    private List<NavigationItem> mMenuList;
    private NavigationDrawerCallbacks mNavigationDrawerCallbacks;
    /**
     * Defaults to 0, so the first row is drawn as selected until selectPosition is called.
     */
    private int mSelectedPosition;

    NavigationDrawerAdapter(Activity context, List<NavigationItem> menuList) {
        this.mContext = context;
        this.mMenuList = menuList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null
        // mMenuList.
        return mMenuList != null ? mMenuList.size() : 0;
    }

    public void selectPosition(int mSelectedPosition) {
        this.mSelectedPosition = mSelectedPosition;
        // A full rebind is used so the previously highlighted row is redrawn white as well as the
        // new one getting the selected look.
        notifyDataSetChanged();
    }

    void setNavigationDrawerCallbacks(NavigationDrawerCallbacks navigationDrawerCallbacks) {
        this.mNavigationDrawerCallbacks = navigationDrawerCallbacks;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final NavigationItem menuItem = mMenuList.get(position);
        viewHolder.textView.setText(menuItem.getText());

        // TextUtils.isEmpty treats null and an empty string alike; either hides the badge with
        // GONE so it takes no space in the row.
        if (!TextUtils.isEmpty(menuItem.getCount())) {
            viewHolder.item_count.setVisibility(View.VISIBLE);
            viewHolder.item_count.setText(menuItem.getCount());
        } else
            viewHolder.item_count.setVisibility(View.GONE);

        // Glide loads the drawable asynchronously into img_nav; items with no drawable skip the
        // load.
        if (menuItem.getDrawable() != null)
            Glide.with(mContext).load(menuItem.getDrawable()).into(viewHolder.img_nav);

        // Selected position 2 binding row 0 takes this branch and gets a white background; binding
        // row 2 falls to the else branch and gets the nav_effect drawable.
        if (mSelectedPosition != position && -1 != position) {
            viewHolder.itemView.setBackgroundColor(Color.WHITE);
            // Both branches give the icon strip the same theme primary colour, so only the row
            // background reflects selection.
            viewHolder.layout_icon.setBackgroundColor(Utility.getColor_FromTheme_AttrValue(mContext, R.attr.theme_Primary));
        } else {
            viewHolder.itemView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.nav_effect));
            Utility.setNavBackgroundColor_View(viewHolder.itemView, mContext);

            viewHolder.layout_icon.setBackgroundColor(Utility.getColor_FromTheme_AttrValue(mContext, R.attr.theme_Primary));
        }

        // The listener is replaced on every bind and captures this bind's position and item, so a
        // recycled view reports its current row.
        viewHolder.itemView.setOnClickListener(v -> {
            // The null check drops clicks made before setNavigationDrawerCallbacks is called.
            if (mNavigationDrawerCallbacks != null) {
                mNavigationDrawerCallbacks.onNavigationDrawerItemSelected(position, menuItem.getText());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself; attaching here
        // would add it twice.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawer_row, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the four child views once per inflated row so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CustomRobotoRegularTextView textView;
        CustomRobotoMediumTextView item_count;
        ImageView img_nav;
        LinearLayout layout_icon;

        public ViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.item_name);
            item_count = v.findViewById(R.id.item_count);
            img_nav = v.findViewById(R.id.img_nav);
            layout_icon = v.findViewById(R.id.layout_icon);
        }
    }
}
