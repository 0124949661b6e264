/*
 * A ButterKnife view binding for ContentActivity. On construction it looks up each listed view in
 * source by id, checks its type and assigns it to the matching field on the activity; unbind
 * clears those fields again. The single-argument constructor binds against the window's decor
 * view, so the activity's content view must already be set when it runs. A binding can be unbound
 * only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.util.raymaterial.Spinner;

public class ContentActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the binding as cleared.
     */
    private ContentActivity target;

    public ContentActivity_ViewBinding(ContentActivity target) {
        // The decor view contains the whole window hierarchy, so any id in the set content layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ContentActivity_ViewBinding(ContentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has a different type.
        // The quoted field description is only used in that error message, so every field listed
        // here must exist in the layout.
        target.rl_content_root = Utils.findRequiredViewAsType(source, R.id.rl_content_root, "field 'rl_content_root'", LinearLayout.class);
        target.rl_back_content = Utils.findRequiredViewAsType(source, R.id.rl_back_content, "field 'rl_back_content'", RelativeLayout.class);
        target.rl_content_search = Utils.findRequiredViewAsType(source, R.id.rl_content_search, "field 'rl_content_search'", RelativeLayout.class);
        target.rl_toolbar_content = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_content, "field 'rl_toolbar_content'", LinearLayout.class);
        target.rl_root_content_search = Utils.findRequiredViewAsType(source, R.id.rl_root_content_search, "field 'rl_root_content_search'", RelativeLayout.class);
        target.rl_back_content_search = Utils.findRequiredViewAsType(source, R.id.rl_back_content_search, "field 'rl_back_content_search'", RelativeLayout.class);
        target.rl_content_search_clear = Utils.findRequiredViewAsType(source, R.id.rl_content_search_clear, "field 'rl_content_search_clear'", RelativeLayout.class);
        target.edt_content_search = Utils.findRequiredViewAsType(source, R.id.edt_content_search, "field 'edt_content_search'", EditText.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.sp_language = Utils.findRequiredViewAsType(source, R.id.sp_language, "field 'sp_language'", Spinner.class);
        target.grid_genaral = Utils.findRequiredViewAsType(source, R.id.grid_genaral, "field 'grid_genaral'", RecyclerView.class);
        target.tv_toolbar_content = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_content, "field 'tv_toolbar_content'", TextView.class);
        target.spinner_layout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinner_layout'", RelativeLayout.class);
        target.pb_loadmore = Utils.findRequiredViewAsType(source, R.id.pb_loadmore, "field 'pb_loadmore'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ContentActivity target = this.target;
        // Clearing this.target first makes a second unbind call throw instead of silently nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field bound in the constructor, so the activity keeps no view references
        // after unbinding.
        target.rl_content_root = null;
        target.rl_back_content = null;
        target.rl_content_search = null;
        target.rl_toolbar_content = null;
        target.rl_root_content_search = null;
        target.rl_back_content_search = null;
        target.rl_content_search_clear = null;
        target.edt_content_search = null;
        target.rv_content = null;
        target.sp_language = null;
        target.grid_genaral = null;
        target.tv_toolbar_content = null;
        target.spinner_layout = null;
        target.pb_loadmore = null;
    }
}
