/*
 * Wraps the frame layout, whose root is a FrameLayout with no required children. bind only checks
 * the view for null and casts it, and inflate builds R.layout.frame and passes the result to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.ralvodex.niveshpob.R;

public final class FrameBinding {
    private final FrameLayout root;
    public final FrameLayout frame;

    private FrameBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.frame = frameLayout2;
    }

    /**
     * root and frame end up as the same FrameLayout object. A view of any other class throws
     * ClassCastException at the cast.
     */
    public static FrameBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new FrameBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * With no parent passed, the root gets no layout params from a parent and is not attached.
     */
    public static FrameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true viewGroup must be non-null.
     */
    public static FrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.frame, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.root;
    }
}
