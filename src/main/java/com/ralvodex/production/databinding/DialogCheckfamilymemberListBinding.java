/*
 * Binds the dialog_checkfamilymember_list layout, whose RelativeLayout root holds containers, a
 * RecyclerView and text views, to typed fields. The inflate overloads create the tree and pass it
 * to bind. bind resolves seven children by id, reuses the root as rlRootDialogCheckfamilymember,
 * and throws on the first missing id. The fields hold references only, so an instance is useful
 * only while that tree is.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckfamilymemberListBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llContainerCheckfamilymember;

  public final LinearLayout llContainerTitleCheckMemeberPresentOrNot;

  /**
   * Found by id under the root, unlike rlRootDialogCheckfamilymember, which is the root itself.
   */
  public final RelativeLayout rlDialogCheckfamilymember;

  public final RelativeLayout rlRootDialogCheckfamilymember;

  /**
   * Bound only as a view. This class sets no adapter or layout manager, so the caller must supply
   * both before any rows appear.
   */
  public final RecyclerView rvFamilyMemberlist;

  public final CustomRobotoBoldTextView tvCloseDialogCheckfamilymember;

  public final CustomRobotoRegularTextView tvItemCCodeTitle;

  public final CustomRobotoRegularTextView tvItemCNameTitle;

  private DialogCheckfamilymemberListBinding(RelativeLayout rootView,
      LinearLayout llContainerCheckfamilymember,
      LinearLayout llContainerTitleCheckMemeberPresentOrNot,
      RelativeLayout rlDialogCheckfamilymember,
      RelativeLayout rlRootDialogCheckfamilymember,
      RecyclerView rvFamilyMemberlist,
      CustomRobotoBoldTextView tvCloseDialogCheckfamilymember,
      CustomRobotoRegularTextView tvItemCCodeTitle,
      CustomRobotoRegularTextView tvItemCNameTitle) {
    this.rootView = rootView;
    this.llContainerCheckfamilymember = llContainerCheckfamilymember;
    this.llContainerTitleCheckMemeberPresentOrNot = llContainerTitleCheckMemeberPresentOrNot;
    this.rlDialogCheckfamilymember = rlDialogCheckfamilymember;
    this.rlRootDialogCheckfamilymember = rlRootDialogCheckfamilymember;
    this.rvFamilyMemberlist = rvFamilyMemberlist;
    this.tvCloseDialogCheckfamilymember = tvCloseDialogCheckfamilymember;
    this.tvItemCCodeTitle = tvItemCCodeTitle;
    this.tvItemCNameTitle = tvItemCNameTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCheckfamilymemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckfamilymemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkfamilymember_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first null decides which id the exception names.
   */
  public static DialogCheckfamilymemberListBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_container_checkfamilymember;
      LinearLayout llContainerCheckfamilymember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerCheckfamilymember == null) {
        break missingId;
      }

      // The id's mixed case carries into the field name, which is why it reads
      // llContainerTitleCheckMemeberPresentOrNot.
      id = R.id.ll_container_title_CheckMemeberPresentOrNot;
      LinearLayout llContainerTitleCheckMemeberPresentOrNot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerTitleCheckMemeberPresentOrNot == null) {
        break missingId;
      }

      id = R.id.rl_dialog_checkfamilymember;
      RelativeLayout rlDialogCheckfamilymember = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCheckfamilymember == null) {
        break missingId;
      }

      // No lookup happens here, because the root doubles as this field, so id stays unchanged
      // until the next lookup sets it. A root that is not a RelativeLayout fails this cast.
      RelativeLayout rlRootDialogCheckfamilymember = (RelativeLayout) rootView;

      id = R.id.rv_family_memberlist;
      RecyclerView rvFamilyMemberlist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMemberlist == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_checkfamilymember;
      CustomRobotoBoldTextView tvCloseDialogCheckfamilymember = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogCheckfamilymember == null) {
        break missingId;
      }

      id = R.id.tv_item_c_code_title;
      CustomRobotoRegularTextView tvItemCCodeTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_c_name_title;
      CustomRobotoRegularTextView tvItemCNameTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCNameTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views.
      return new DialogCheckfamilymemberListBinding((RelativeLayout) rootView,
          llContainerCheckfamilymember, llContainerTitleCheckMemeberPresentOrNot,
          rlDialogCheckfamilymember, rlRootDialogCheckfamilymember, rvFamilyMemberlist,
          tvCloseDialogCheckfamilymember, tvItemCCodeTitle, tvItemCNameTitle);
    }
    // For example, a layout missing the RecyclerView leaves id at R.id.rv_family_memberlist, and
    // the message names rv_family_memberlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
