/*
 * Wraps an inflated button-panel layout whose root is a ConstraintLayout, and exposes its nine
 * child views (three buttons, a guideline, three images, an inner layout and a text view) as
 * fields. Either inflate builds the layout and hands it to bind, or a caller passes an existing
 * root view straight to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when every lookup finds a view. If any lookup fails, bind throws an error naming
 * the first id that was not found. Instances hold nothing but these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ButtonPanelBinding {
    /**
     * Kept private and reached only through getRoot; it is the same view that was passed to bind,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton actionButton;
    public final Guideline guideline;
    public final ImageView firstImage;
    public final ConstraintLayout innerLayout;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView panelText;

    /**
     * Private, so bind is the only way to get an instance. Argument order must match the order in
     * which bind passes the found views: several parameters share a type, so a swap still compiles
     * but wires the wrong view to a field.
     */
    private ButtonPanelBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, Guideline guideline, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.root = constraintLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.actionButton = materialButton3;
        this.guideline = guideline;
        this.firstImage = imageView;
        this.innerLayout = constraintLayout2;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.panelText = textView;
    }

    /**
     * Every lookup goes through ViewBindings.findChildViewById, which searches below view, so the
     * root itself never matches. A view that is not a ViewGroup yields null at the first lookup.
     */
    public static ButtonPanelBinding bind(View view) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = R.id.firstButton;
        // If a view has this id but is of another class, the cast throws ClassCastException
        // instead of the missing-view error below.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.secondButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                id = R.id.actionButton;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton3 != null) {
                    id = R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = R.id.firstImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.innerLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.secondImage;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.thirdImage;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        id = R.id.panelText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // cast still needs view itself to be a
                                            // ConstraintLayout.
                                            return new ButtonPanelBinding((ConstraintLayout) view, materialButton, materialButton2, materialButton3, guideline, imageView, constraintLayout, imageView2, imageView3, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The chain stops at the first null, so the message names only the first absent view. For
        // example, if both secondButton and panelText are missing, id still holds
        // R.id.secondButton when control reaches here. getResourceName renders that id as
        // package:id/secondButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ButtonPanelBinding inflate(LayoutInflater layoutInflater) {
        // With no parent passed, the root gets no layout params from a parent and is never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static ButtonPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so its layout params can be applied to the root, but attachToRoot
        // stays false. With true, inflate would return the parent, and bind would then search the
        // wrong view.
        View inflate = layoutInflater.inflate(R.layout.buttonPanel, viewGroup, false);
        // When attachToParent is true viewGroup must be non-null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
