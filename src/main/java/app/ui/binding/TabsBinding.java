package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.niveshpob.adapters.DisableAdapter1;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

/**
 * Holds the tab strip, its text and the view pager of the tabs layout.
 */
public final class TabsBinding {
    private final RelativeLayout root;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final DisableAdapter1 viewPager;

    private TabsBinding(RelativeLayout relativeLayout, TabLayout tabLayout, TextView textView, DisableAdapter1 disableAdapter1) {
        this.root = relativeLayout;
        this.tabLayout = tabLayout;
        this.titleView = textView;
        this.viewPager = disableAdapter1;
    }

    /**
     * Each child is looked up in order and the first missing one ends the bind with its name in
     * the exception.
     */
    public static TabsBinding bind(View view) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.tabsText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.disableAdapterView;
                // Cast assumes the view at this id is a DisableAdapter1; any other type throws
                // ClassCastException.
                DisableAdapter1 disableAdapter1 = (DisableAdapter1) ViewBindings.findChildViewById(view, id);
                if (disableAdapter1 != null) {
                    // Requires the inflated root to be a RelativeLayout.
                    return new TabsBinding((RelativeLayout) view, tabLayout, textView, disableAdapter1);
                }
            }
        }
        // id still holds the last id tried, which is the one that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; attaching happens only when attachToParent is true, which then needs a
     * non-null viewGroup.
     */
    public static TabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.tabs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.root;
    }
}
