/*
 * Binds R.layout.pob_item_product: a product checkbox, a group of radio options, and an
 * other-product input with its TextInputLayout. inflate passes the new root to bind, which finds
 * cbProduct, rgOptions, tlOtherProduct and edtOtherProduct in that order and builds the binding
 * only when all four are present. The fields are final, so a binding stays tied to the root it was
 * made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_item_product that the code binds; a missing one fails bind with its id name.
 */
public final class PobItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final CheckBox cbProduct;
  @NonNull
  public final RadioGroup rgOptions;
  /**
   * tlOtherProduct and edtOtherProduct are bound as separate fields, and bind looks up the layout
   * before the edit field.
   */
  @NonNull
  public final TextInputLayout tlOtherProduct;
  @NonNull
  public final TextInputEditText edtOtherProduct;

  private PobItemProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProduct, @NonNull RadioGroup rgOptions, @NonNull TextInputLayout tlOtherProduct, @NonNull TextInputEditText edtOtherProduct) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.rgOptions = rgOptions;
    this.tlOtherProduct = tlOtherProduct;
    this.edtOtherProduct = edtOtherProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root. When asked, the root is then
    // added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pob_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbProduct;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }
      id = R.id.rgOptions;
      // A lookup that finds a view of another type under this id throws ClassCastException at this
      // assignment instead of breaking out.
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }
      id = R.id.tlOtherProduct;
      TextInputLayout tlOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (tlOtherProduct == null) {
        break missingId;
      }
      id = R.id.edtOtherProduct;
      TextInputEditText edtOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherProduct == null) {
        break missingId;
      }
      return new PobItemProductBinding((LinearLayout) rootView, cbProduct, rgOptions, tlOtherProduct, edtOtherProduct);
    }
    // Example: with tlOtherProduct absent, id holds R.id.tlOtherProduct here, and edtOtherProduct
    // was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
