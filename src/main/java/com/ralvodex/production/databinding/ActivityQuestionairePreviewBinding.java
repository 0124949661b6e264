/*
 * Wraps activity_questionaire_preview in an object that holds its two buttons and its
 * RecyclerView, found once by ID. The inflate overloads build the tree and hand its root to bind.
 * bind requires all three views and a LinearLayout root, and otherwise throws.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuestionairePreviewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final Button btnConfirm;

    public final RecyclerView rvPreview;

    private ActivityQuestionairePreviewBinding(LinearLayout rootView, Button btnBack, Button btnConfirm,
            RecyclerView rvPreview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.rvPreview = rvPreview;
    }

    @NonNull
    public static ActivityQuestionairePreviewBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when a break leaves the labeled block, it names
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rv_preview;
            RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
            if (rvPreview == null) {
                break missingId;
            }

            // Reached only when btn_back, btn_confirm and rv_preview were all found; the cast
            // requires a LinearLayout root.
            return new ActivityQuestionairePreviewBinding((LinearLayout) rootView, btnBack, btnConfirm,
                    rvPreview);
        }
        // Example: if rv_preview is absent, the exception message ends with the full resource name
        // of R.id.rv_preview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityQuestionairePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionairePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout itself, which bind needs; adding
        // it to the parent is a separate step below.
        View root = inflater.inflate(R.layout.activity_questionaire_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
