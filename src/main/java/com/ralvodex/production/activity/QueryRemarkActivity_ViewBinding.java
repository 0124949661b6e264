/*
 * Binds six views of QueryRemarkActivity's layout into its fields and releases them again. The
 * constructors must run after the activity's content view is set, since each lookup throws when
 * its id is absent or the view is not of the expected class. The string argument names the field
 * in that error message. unbind() nulls the same six fields and may run only once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class QueryRemarkActivity_ViewBinding implements Unbinder {
    private QueryRemarkActivity target;

    @UiThread
    public QueryRemarkActivity_ViewBinding(QueryRemarkActivity target) {
        // Uses the decor view as the search root, so every view in the activity window is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueryRemarkActivity_ViewBinding(QueryRemarkActivity target, View source) {
        // Kept so unbind() knows which activity to clear; nulling it there marks the binding as
        // spent.
        this.target = target;

        target.rv_queries_remark = Utils.findRequiredViewAsType(source, R.id.rv_queries_remark, "field 'rv_queries_remark'", RecyclerView.class);
        target.tv_queries_remark_no_data = Utils.findRequiredViewAsType(source, R.id.tv_queries_remark_no_data, "field 'tv_queries_remark_no_data'", TextView.class);
        target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
        target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
        target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", TextView.class);
        target.cv_queries = Utils.findRequiredViewAsType(source, R.id.cv_queries, "field 'cv_queries'", CardView.class);
    }

    @Override
    public void unbind() {
        QueryRemarkActivity target = this.target;
        // A second call throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_queries_remark = null;
        target.tv_queries_remark_no_data = null;
        target.layout_back = null;
        target.txt_module_name = null;
        target.txt_edit = null;
        target.cv_queries = null;
    }
}
