/*
 * A ButterKnife view binding for ContentPersonalizeActivity. It assigns each listed view found
 * under source to the matching activity field and checks its type, and unbind nulls those fields.
 * The one-argument form uses the window's decor view, so the content view must be set before
 * binding. Calling unbind a second time throws.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ContentPersonalizeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind to record that the bindings are gone.
     */
    private ContentPersonalizeActivity target;

    public ContentPersonalizeActivity_ViewBinding(ContentPersonalizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContentPersonalizeActivity_ViewBinding(ContentPersonalizeActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw, and the quoted field text is
        // used in the error message.
        target.rl_back_contentpersonalize = Utils.findRequiredViewAsType(source, R.id.rl_back_contentpersonalize, "field 'rl_back_contentpersonalize'", RelativeLayout.class);
        target.cv_content_personalize = Utils.findRequiredViewAsType(source, R.id.cv_content_personalize, "field 'cv_content_personalize'", CardView.class);
        target.iv_contentfull = Utils.findRequiredViewAsType(source, R.id.iv_contentfull, "field 'iv_contentfull'", ImageView.class);
        target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tv_content_title'", TextView.class);
        target.tv_content_description = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'tv_content_description'", TextView.class);
        target.iv_share_personalized = Utils.findRequiredViewAsType(source, R.id.iv_share_personalized, "field 'iv_share_personalized'", ImageView.class);
        target.tv_toolbar_contentpersonalize = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_contentpersonalize, "field 'tv_toolbar_contentpersonalize'", TextView.class);
        target.pb_content_detail = Utils.findRequiredViewAsType(source, R.id.pb_content_detail, "field 'pb_content_detail'", ProgressBar.class);
        target.sv_content_detail = Utils.findRequiredViewAsType(source, R.id.sv_content_detail, "field 'sv_content_detail'", ScrollView.class);
        target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'btnPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        ContentPersonalizeActivity target = this.target;
        // The null check turns a repeated unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field assigned in the constructor, in the same order.
        target.rl_back_contentpersonalize = null;
        target.cv_content_personalize = null;
        target.iv_contentfull = null;
        target.tv_content_title = null;
        target.tv_content_description = null;
        target.iv_share_personalized = null;
        target.tv_toolbar_contentpersonalize = null;
        target.pb_content_detail = null;
        target.sv_content_detail = null;
        target.btnPlay = null;
    }
}
