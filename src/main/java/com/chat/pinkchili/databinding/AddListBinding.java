/*
 * Wraps the add_list layout, exposing a LinearLayout root and the TextView found by the foot_tips
 * ID. inflate creates the tree and passes it to bind. bind finds the text view and throws an
 * exception naming the ID when it is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class AddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this holder exposes; bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final TextView footTips;

  private AddListBinding(@NonNull LinearLayout rootView, @NonNull TextView footTips) {
    this.rootView = rootView;
    this.footTips = footTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only informs layout parameters until addView runs
    // below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes a failed lookup to the shared exception below, with id holding the
    // missing ID.
    missingId: {
      TextView footTips = rootView.findViewById(R.id.foot_tips);
      if (footTips == null) {
        id = R.id.foot_tips;
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new AddListBinding((LinearLayout) rootView, footTips);
    }
    // Converts the saved ID to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
