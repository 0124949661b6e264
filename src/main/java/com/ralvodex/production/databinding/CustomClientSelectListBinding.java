/*
 * Binds the custom_client_select_list layout, a LinearLayout row with a checkbox, a client name
 * view, a tick text view and a divider. inflate creates the row and passes its root to bind. bind
 * finds the four children in sequence and throws with the first missing id; otherwise it returns
 * the binding callers use to reach the row's views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomClientSelectListBinding {
    private final LinearLayout rootView;

    /**
     * Looked up under id check_box and cast only to CheckBox, so an AppCompatCheckBox, which
     * extends it, also passes.
     */
    public final CheckBox checkBox;

    public final CustomRobotoRegularTextView tvClientName;

    public final TextView tvTick;

    /**
     * Comes from id view_divider and is kept as a plain View without a cast.
     */
    public final View viewDivider;

    private CustomClientSelectListBinding(LinearLayout rootView, CheckBox checkBox,
            CustomRobotoRegularTextView tvClientName, TextView tvTick, View viewDivider) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvClientName = tvClientName;
        this.tvTick = tvTick;
        this.viewDivider = viewDivider;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomClientSelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomClientSelectListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false still lets the inflater derive layout params from it;
        // attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.custom_client_select_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomClientSelectListBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.check_box);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tvClientName;
            CustomRobotoRegularTextView tvClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvClientName);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tvTick;
            TextView tvTick = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTick);
            if (tvTick == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // By this point all four lookups returned non-null views, so the binding never carries
            // a null field.
            return new CustomClientSelectListBinding((LinearLayout) rootView, checkBox, tvClientName, tvTick,
                    viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException even though no null was dereferenced; the
        // message carries the resource name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
