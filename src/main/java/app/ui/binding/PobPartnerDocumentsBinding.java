/*
 * Holds the three views of the partner documents screen (a document list and back and continue
 * buttons) under a LinearLayout root. Callers either inflate the layout through the two inflate
 * methods or pass an already inflated root to bind, and all three routes end in bind, which looks
 * the views up once and keeps them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_fragment_partner_documents that the code binds; a missing one fails bind with its id name.
 */
public final class PobPartnerDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvDocuments;
  @NonNull
  public final MaterialButton btnBack;
  @NonNull
  public final MaterialButton btnContinue;

  private PobPartnerDocumentsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDocuments, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue) {
    this.rootView = rootView;
    this.rvDocuments = rvDocuments;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobPartnerDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobPartnerDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attaching is done by hand
    // afterwards, so bind always sees the fresh root whether or not it was attached.
    View root = inflater.inflate(R.layout.pob_fragment_partner_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobPartnerDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a lookup fails the break leaves it naming
    // the first missing view for the exception message below.
    missingId: {
      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view message.
      return new PobPartnerDocumentsBinding((LinearLayout) rootView, rvDocuments, btnBack, btnContinue);
    }
    // The message uses the full resource name of the id, not its number, so a missing rvDocuments,
    // btnBack or btnContinue can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
