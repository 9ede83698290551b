/*
 * Holds typed references to a year row: the root LinearLayout, also exposed as lyYear, a tv_year
 * label and an rv_month RecyclerView. inflate creates the views and calls bind, which checks the
 * RecyclerView first, then the label. If either is absent, bind throws with that view's resource
 * name instead of returning a partial binding.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyYear;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvYear;

  private ItemTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyYear,
      @NonNull RecyclerView rvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.lyYear = lyYear;
    this.rvMonth = rvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as lyYear. This cast runs before any lookup, so a non-LinearLayout root
      // throws ClassCastException before missing IDs are checked.
      LinearLayout lyYear = (LinearLayout) rootView;

      id = R.id.rv_month;
      RecyclerView rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. No adapter or layout manager is set on rvMonth
      // here.
      return new ItemTimeBinding((LinearLayout) rootView, lyYear, rvMonth, tvYear);
    }
    // Example: if rv_month exists but tv_year does not, id was last set to tv_year, so that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
