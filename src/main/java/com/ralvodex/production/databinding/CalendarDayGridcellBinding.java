/*
 * Wraps the calendar_day_gridcell layout, a RelativeLayout root holding a day text view and an
 * event-count text view, and exposes both through typed final fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each child by ID and either returns
 * the holder or throws, naming the first view it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class CalendarDayGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView calendarDayGridcell;

  @NonNull
  public final TextView numEventsPerDay;

  private CalendarDayGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView calendarDayGridcell,
      @NonNull TextView numEventsPerDay) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.numEventsPerDay = numEventsPerDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view rather than parent, while a non-null
    // parent still supplies LayoutParams; the view is then added by hand. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayGridcellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break leaves it naming the absent view; checks
    // run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.calendar_day_gridcell;
      CustomRobotoRegularTextView calendarDayGridcell = ViewBindings.findChildViewById(rootView, R.id.calendar_day_gridcell);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      id = R.id.num_events_per_day;
      TextView numEventsPerDay = ViewBindings.findChildViewById(rootView, R.id.num_events_per_day);
      if (numEventsPerDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CalendarDayGridcellBinding((RelativeLayout) rootView, calendarDayGridcell,
          numEventsPerDay);
    }
    // getResourceName returns package:type/entry, so a missing count view gives "Missing required
    // view with ID: com.ralvodex.production:id/num_events_per_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
