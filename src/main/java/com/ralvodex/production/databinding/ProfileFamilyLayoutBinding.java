/*
 * Wraps the family section layout for a profile. inflate builds the view tree and passes it to
 * bind, which finds four child views by id and uses the root itself as the create-family-head
 * container. The result is stored in final fields through the private constructor. If any
 * looked-up view is absent, bind throws a NullPointerException naming its id, so an instance
 * always holds all five views plus the root.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ProfileFamilyLayoutBinding {
  /**
   * rootView and llRootCreateFamilyHead hold the same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerMnameMcodeTitle;

  @NonNull
  public final LinearLayout llRootCreateFamilyHead;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final CustomRobotoRegularTextView tvCreateFamilyHead;

  @NonNull
  public final CustomRobotoBoldTextView tvFamilyTitle;

  /**
   * Private, so only bind creates instances.
   */
  private ProfileFamilyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerMnameMcodeTitle,
      @NonNull LinearLayout llRootCreateFamilyHead, @NonNull RecyclerView rvFamilyMember,
      @NonNull CustomRobotoRegularTextView tvCreateFamilyHead,
      @NonNull CustomRobotoBoldTextView tvFamilyTitle) {
    this.rootView = rootView;
    this.llContainerMnameMcodeTitle = llContainerMnameMcodeTitle;
    this.llRootCreateFamilyHead = llRootCreateFamilyHead;
    this.rvFamilyMember = rvFamilyMember;
    this.tvCreateFamilyHead = tvCreateFamilyHead;
    this.tvFamilyTitle = tvFamilyTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the root, not the parent, is returned and handed to
    // bind. Attaching happens separately below.
    View root = inflater.inflate(R.layout.profile_family_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFamilyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is ll_container_mname_mcode_title, rv_family_member,
      // tv_create_family_head, tv_family_title. Only the first missing one is reported.
      id = R.id.ll_container_mname_mcode_title;
      LinearLayout llContainerMnameMcodeTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerMnameMcodeTitle == null) {
        break missingId;
      }

      // No lookup is needed because this container is the root, so it cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout llRootCreateFamilyHead = (LinearLayout) rootView;

      id = R.id.rv_family_member;
      RecyclerView rvFamilyMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_create_family_head;
      CustomRobotoRegularTextView tvCreateFamilyHead = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamilyHead == null) {
        break missingId;
      }

      id = R.id.tv_family_title;
      CustomRobotoBoldTextView tvFamilyTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ProfileFamilyLayoutBinding((LinearLayout) rootView, llContainerMnameMcodeTitle,
          llRootCreateFamilyHead, rvFamilyMember, tvCreateFamilyHead, tvFamilyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
