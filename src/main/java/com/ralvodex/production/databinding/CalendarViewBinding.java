/*
 * Wraps the calendar_view layout and exposes sixteen of its views as typed final fields under a
 * RelativeLayout root. Callers go through inflate, which builds the tree and passes the root to
 * bind, or call bind directly on a view they already hold. bind looks up every child by ID in a
 * fixed order and calls the private constructor only when all sixteen are found. When any ID is
 * absent, bind throws, naming that ID, and no binding exists. The fields come in two parallel
 * sets, suffixed 1 and 2, each holding a GridView, a month text view and previous and next
 * ImageViews.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * calendar1 and calendar2 are distinct GridView children found under separate IDs; code changing
   * one set of suffixed views leaves the other set untouched.
   */
  @NonNull
  public final GridView calendar1;

  @NonNull
  public final GridView calendar2;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CustomRobotoRegularTextView currentMonth1;

  @NonNull
  public final CustomRobotoRegularTextView currentMonth2;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView nextMonth1;

  @NonNull
  public final ImageView nextMonth2;

  @NonNull
  public final ImageView prevMonth1;

  @NonNull
  public final ImageView prevMonth2;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; each public
   * field is therefore non-null for the life of the binding.
   */
  private CalendarViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull LinearLayout btnLayout, @NonNull GridView calendar1,
      @NonNull GridView calendar2, @NonNull LinearLayout calendarLayout,
      @NonNull ImageView closeBtn, @NonNull CustomRobotoRegularTextView currentMonth1,
      @NonNull CustomRobotoRegularTextView currentMonth2, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView nextMonth1, @NonNull ImageView nextMonth2, @NonNull ImageView prevMonth1,
      @NonNull ImageView prevMonth2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnLayout = btnLayout;
    this.calendar1 = calendar1;
    this.calendar2 = calendar2;
    this.calendarLayout = calendarLayout;
    this.closeBtn = closeBtn;
    this.currentMonth1 = currentMonth1;
    this.currentMonth2 = currentMonth2;
    this.layoutHeader = layoutHeader;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.nextMonth1 = nextMonth1;
    this.nextMonth2 = nextMonth2;
    this.prevMonth1 = prevMonth1;
    this.prevMonth2 = prevMonth2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view itself comes back; with true the inflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      // Adding here after inflating gives the same tree as attaching during inflation, but keeps
      // root pointing at the new view; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break carries out the ID of the view
    // that was absent; later lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
      if (btnDone == null) {
        break missingId;
      }

      // Container views are required as well: a layout with the buttons but without btn_layout
      // still fails here.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, R.id.btn_layout);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.calendar1;
      GridView calendar1 = ViewBindings.findChildViewById(rootView, R.id.calendar1);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.calendar2;
      GridView calendar2 = ViewBindings.findChildViewById(rootView, R.id.calendar2);
      if (calendar2 == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, R.id.calendar_layout);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.currentMonth1;
      CustomRobotoRegularTextView currentMonth1 = ViewBindings.findChildViewById(rootView, R.id.currentMonth1);
      if (currentMonth1 == null) {
        break missingId;
      }

      id = R.id.currentMonth2;
      CustomRobotoRegularTextView currentMonth2 = ViewBindings.findChildViewById(rootView, R.id.currentMonth2);
      if (currentMonth2 == null) {
        break missingId;
      }

      // layout_header must be a RelativeLayout; findChildViewById returns it as the declared type,
      // so a different view class under this ID fails when assigned.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextMonth1;
      ImageView nextMonth1 = ViewBindings.findChildViewById(rootView, R.id.nextMonth1);
      if (nextMonth1 == null) {
        break missingId;
      }

      id = R.id.nextMonth2;
      ImageView nextMonth2 = ViewBindings.findChildViewById(rootView, R.id.nextMonth2);
      if (nextMonth2 == null) {
        break missingId;
      }

      id = R.id.prevMonth1;
      ImageView prevMonth1 = ViewBindings.findChildViewById(rootView, R.id.prevMonth1);
      if (prevMonth1 == null) {
        break missingId;
      }

      id = R.id.prevMonth2;
      ImageView prevMonth2 = ViewBindings.findChildViewById(rootView, R.id.prevMonth2);
      if (prevMonth2 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast throws ClassCastException if the root of
      // calendar_view is not a RelativeLayout.
      return new CalendarViewBinding((RelativeLayout) rootView, btnCancel, btnDone, btnLayout,
          calendar1, calendar2, calendarLayout, closeBtn, currentMonth1, currentMonth2,
          layoutHeader, linearLayout1, linearLayout2, nextMonth1, nextMonth2, prevMonth1,
          prevMonth2);
    }
    // Example: with btn_cancel present but btn_done absent, id holds R.id.btn_done and the message
    // ends "com.ralvodex.production:id/btn_done", since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
