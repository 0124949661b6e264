/*
 * Builds a typed holder for the views of the fragment_navigation_google layout, either by
 * inflating that layout or by wrapping a view tree that already exists. Both inflate overloads end
 * in bind, which looks up each required child by id and passes them all to the private
 * constructor, so an instance exists only when every lookup succeeded. The root itself must be a
 * RelativeLayout. It is cast twice, once for rootView and once for googleDrawer, so both fields
 * name the same object. Callers read the public final fields and getRoot, and nothing changes
 * after construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNavigationGoogleBinding {
  /**
   * The view the layout was inflated into, or the view passed to bind; it is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoLightTextView btnSwitch;

  @NonNull
  public final RecyclerView drawerList;

  /**
   * Same object as rootView, since bind stores the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout googleDrawer;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final CustomRobotoMediumTextView itemName;

  @NonNull
  public final RelativeLayout layoutExtra;

  @NonNull
  public final LinearLayout llHideProfile;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final RelativeLayout navigationHeader;

  @NonNull
  public final ImageView txtBroakerSubBroakerMobile;

  @NonNull
  public final CustomRobotoRegularTextView txtBroakerSubBroakerProfile;

  @NonNull
  public final CustomRobotoRegularTextView txtInitial;

  @NonNull
  public final CustomRobotoRegularTextView txtType;

  @NonNull
  public final CustomRobotoRegularTextView txtUsername;

  @NonNull
  public final CustomRobotoRegularTextView txtVersion;

  @NonNull
  public final CustomRobotoRegularTextView txtWelcome;

  @NonNull
  public final ImageView whatsappLink;

  /**
   * Only stores its arguments; every non-null check happens in bind before this is reached.
   */
  private FragmentNavigationGoogleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoLightTextView btnSwitch, @NonNull RecyclerView drawerList,
      @NonNull RelativeLayout googleDrawer, @NonNull ImageView imgNav,
      @NonNull CircleImageView imgProfile, @NonNull CustomRobotoMediumTextView itemName,
      @NonNull RelativeLayout layoutExtra, @NonNull LinearLayout llHideProfile,
      @NonNull LinearLayout llNav, @NonNull RelativeLayout navigationHeader,
      @NonNull ImageView txtBroakerSubBroakerMobile,
      @NonNull CustomRobotoRegularTextView txtBroakerSubBroakerProfile,
      @NonNull CustomRobotoRegularTextView txtInitial, @NonNull CustomRobotoRegularTextView txtType,
      @NonNull CustomRobotoRegularTextView txtUsername,
      @NonNull CustomRobotoRegularTextView txtVersion,
      @NonNull CustomRobotoRegularTextView txtWelcome, @NonNull ImageView whatsappLink) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.drawerList = drawerList;
    this.googleDrawer = googleDrawer;
    this.imgNav = imgNav;
    this.imgProfile = imgProfile;
    this.itemName = itemName;
    this.layoutExtra = layoutExtra;
    this.llHideProfile = llHideProfile;
    this.llNav = llNav;
    this.navigationHeader = navigationHeader;
    this.txtBroakerSubBroakerMobile = txtBroakerSubBroakerMobile;
    this.txtBroakerSubBroakerProfile = txtBroakerSubBroakerProfile;
    this.txtInitial = txtInitial;
    this.txtType = txtType;
    this.txtUsername = txtUsername;
    this.txtVersion = txtVersion;
    this.txtWelcome = txtWelcome;
    this.whatsappLink = whatsappLink;
  }

  /**
   * Returns the top-level view whose descendants back the other fields; the caller must add it to
   * a parent when it was inflated without attaching.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentNavigationGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent here only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_navigation_google, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the new root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids and a RelativeLayout root, not only one inflated
   * here; callers that already hold an inflated layout call this directly.
   */
  @NonNull
  public static FragmentNavigationGoogleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is set before each lookup so that, on a break, it still names the missing view; for
      // example, if btnSwitch is found but drawerList is not, id holds R.id.drawerList when
      // control reaches the throw.
      id = R.id.btnSwitch;
      CustomRobotoLightTextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.drawerList;
      RecyclerView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      // This is not a lookup: the root is reused, and this cast throws ClassCastException if the
      // root is another layout type, after btnSwitch and drawerList have already been found.
      RelativeLayout googleDrawer = (RelativeLayout) rootView;

      id = R.id.img_nav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomRobotoMediumTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      RelativeLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.ll_hide_profile;
      LinearLayout llHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (llHideProfile == null) {
        break missingId;
      }

      id = R.id.llNav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.navigationHeader;
      RelativeLayout navigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeader == null) {
        break missingId;
      }

      id = R.id.txtBroaker_SubBroakerMobile;
      ImageView txtBroakerSubBroakerMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtBroakerSubBroakerMobile == null) {
        break missingId;
      }

      id = R.id.txtBroaker_SubBroakerProfile;
      CustomRobotoRegularTextView txtBroakerSubBroakerProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtBroakerSubBroakerProfile == null) {
        break missingId;
      }

      id = R.id.txt_initial;
      CustomRobotoRegularTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txt_type;
      CustomRobotoRegularTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      CustomRobotoRegularTextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_version;
      CustomRobotoRegularTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      CustomRobotoRegularTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.whatsapp_link;
      ImageView whatsappLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLink == null) {
        break missingId;
      }

      // Reached only when all 17 searched children were found, so every argument here is non-null.
      return new FragmentNavigationGoogleBinding((RelativeLayout) rootView, btnSwitch, drawerList,
          googleDrawer, imgNav, imgProfile, itemName, layoutExtra, llHideProfile, llNav,
          navigationHeader, txtBroakerSubBroakerMobile, txtBroakerSubBroakerProfile, txtInitial,
          txtType, txtUsername, txtVersion, txtWelcome, whatsappLink);
    }
    // getResourceName gives the full package, type and entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, so a layout that drops or renames
    // a required id fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
