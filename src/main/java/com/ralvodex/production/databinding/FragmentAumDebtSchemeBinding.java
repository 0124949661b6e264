/*
 * Binds the fragment_aum_debt_scheme layout, rooted in a FrameLayout, to typed fields for a header
 * and a total row, a RecyclerView and eight text views. The inflate methods create the tree and
 * call bind, which looks up the eleven children by id and passes them, with the root, to the
 * private constructor. The fields are final and set once. A failed lookup ends in an exception
 * naming the missing view rather than a binding with null fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAumDebtSchemeBinding {
  /**
   * The FrameLayout root; getRoot and getRootLayout both return this one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvAumDebt;

  @NonNull
  public final CustomRobotoBoldTextView tvAllocationPer;

  @NonNull
  public final CustomRobotoBoldTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvNoOfClients;

  @NonNull
  public final CustomRobotoBoldTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvTotal;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalAllocationPer;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalClient;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalCurrentValue;

  /**
   * Stores references only; bind, its sole caller, guarantees none is null.
   */
  private FragmentAumDebtSchemeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvAumDebt, @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvNoOfClients,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalClient,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rvAumDebt = rvAumDebt;
    this.tvAllocationPer = tvAllocationPer;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNoOfClients = tvNoOfClients;
    this.tvSchemeName = tvSchemeName;
    this.tvTotal = tvTotal;
    this.tvTotalAllocationPer = tvTotalAllocationPer;
    this.tvTotalClient = tvTotalClient;
    this.tvTotalCurrentValue = tvTotalCurrentValue;
  }

  /**
   * Delegates to getRootLayout, so both getters return the same instance.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from its XML layout_ attributes and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAumDebtSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAumDebtSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, not parent; a true attachToParent is
    // honoured by the addView below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_aum_debt_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView; a root that is not a FrameLayout passes all eleven lookups and
   * then fails the cast at the return.
   */
  @NonNull
  public static FragmentAumDebtSchemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The label lets any failed lookup skip straight to the throw; for example, if only tvTotal is
    // missing, seven lookups succeed, id is R.id.tvTotal, and the later lookups are never tried.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvAumDebt;
      RecyclerView rvAumDebt = ViewBindings.findChildViewById(rootView, id);
      if (rvAumDebt == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      CustomRobotoBoldTextView tvAllocationPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoBoldTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfClients;
      CustomRobotoBoldTextView tvNoOfClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomRobotoRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAllocationPer;
      CustomRobotoRegularTextView tvTotalAllocationPer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvTotalClient;
      CustomRobotoRegularTextView tvTotalClient = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClient == null) {
        break missingId;
      }

      id = R.id.tvTotalCurrentValue;
      CustomRobotoRegularTextView tvTotalCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrentValue == null) {
        break missingId;
      }

      return new FragmentAumDebtSchemeBinding((FrameLayout) rootView, llHeader, llTotal, rvAumDebt,
          tvAllocationPer, tvCurrentValue, tvNoOfClients, tvSchemeName, tvTotal,
          tvTotalAllocationPer, tvTotalClient, tvTotalCurrentValue);
    }
    // Resolves the id held when the block was left into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the constant prefix joined to that name, so it identifies which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
