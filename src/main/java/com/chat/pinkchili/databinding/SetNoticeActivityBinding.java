/*
 * Gives typed access to the set_notice_activity layout: a SwitchCompat and its companion text
 * view, both under a LinearLayout root. The inflate overloads create the tree from
 * R.layout.set_notice_activity and pass it to bind. bind looks up both children by ID and throws,
 * naming the first one missing. The fields stay tied to that single inflated tree.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SetNoticeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swHideContact;

  @NonNull
  public final TextView tvHideContact;

  private SetNoticeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swHideContact, @NonNull TextView tvHideContact) {
    this.rootView = rootView;
    this.swHideContact = swHideContact;
    this.tvHideContact = tvHideContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.set_notice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNoticeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // If both swHideContact and tvHideContact are absent, only swHideContact is named, because its
    // lookup runs first.
    missingId: {
      id = R.id.swHideContact;
      SwitchCompat swHideContact = rootView.findViewById(id);
      if (swHideContact == null) {
        break missingId;
      }

      id = R.id.tvHideContact;
      TextView tvHideContact = rootView.findViewById(id);
      if (tvHideContact == null) {
        break missingId;
      }

      // The top element must be a LinearLayout, or this cast throws a ClassCastException.
      return new SetNoticeActivityBinding((LinearLayout) rootView, swHideContact, tvHideContact);
    }
    // id is the ID assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
