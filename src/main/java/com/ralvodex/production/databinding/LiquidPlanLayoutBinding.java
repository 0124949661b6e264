/*
 * Binds the liquid_plan_layout screen: a toolbar, an internet availability bar, a scheme list, a
 * done text, a continue card and a done-button layout. inflate builds the tree and passes the root
 * to bind. bind resolves six child ids in a fixed order and wraps the toolbar and internet bar in
 * their own binding classes. A binding is returned only when all six are present; the first absent
 * id is reported by resource name in a NullPointerException.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import androidx.viewbinding.ViewBindings;

public final class LiquidPlanLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccountCreationToolbarBinding actionBar;

  /**
   * Typed as CustomRobotoLightTextView; bind casts the view at btn_done to that class, so a
   * different class there throws ClassCastException.
   */
  @NonNull
  public final CustomRobotoLightTextView btnDone;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final LinearLayout doneButtonLayout;

  /**
   * Nested binding for the internet bar section rather than the raw included view.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView liquidSchemeList;

  private LiquidPlanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountCreationToolbarBinding actionBar,
      @NonNull CustomRobotoLightTextView btnDone, @NonNull CardView cardLytContinue,
      @NonNull LinearLayout doneButtonLayout, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView liquidSchemeList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDone = btnDone;
    this.cardLytContinue = cardLytContinue;
    this.doneButtonLayout = doneButtonLayout;
    this.internetBars = internetBars;
    this.liquidSchemeList = liquidSchemeList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquidPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is created detached and
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquidPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liquid_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquidPlanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built right after its null check, before any later lookup
      // can fail.
      AccountCreationToolbarBinding binding_actionBar = AccountCreationToolbarBinding.bind(actionBar);

      id = R.id.btn_done;
      CustomRobotoLightTextView btnDone = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.done_button_layout;
      LinearLayout doneButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doneButtonLayout == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Like the toolbar, the internet bar is found as a plain View with no cast, and its typed
      // children come from InternetAvailabilityBarBinding.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.liquid_scheme_list;
      RecyclerView liquidSchemeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (liquidSchemeList == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a root of the wrong type is found only
      // after all six lookups succeed.
      return new LiquidPlanLayoutBinding((RelativeLayout) rootView, binding_actionBar, btnDone,
          cardLytContinue, doneButtonLayout, binding_internetBars, liquidSchemeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
