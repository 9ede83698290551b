/*
 * Binds the activity_dy_topic layout: a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree and passes it to bind, which looks the list up by ID. bind throws a
 * NullPointerException naming the ID if the list is absent, so callers always get a non-null
 * recyclerview.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivityDyTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityDyTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent contributes only
    // layout parameters, and attaching is done explicitly when asked.
    View root = inflater.inflate(R.layout.activity_dy_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyTopicBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, but it uses the same labeled-break pattern: a null result skips
    // construction and falls through to the throw.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDyTopicBinding((LinearLayout) rootView, recyclerview);
    }
    // getResourceName gives the readable name of R.id.recyclerview for the exception text. This
    // line runs only when the lookup above has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
