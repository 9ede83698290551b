/*
 * Binds the chat_frag_list layout, a LinearLayout holding the ivSort image, the label_back
 * EditText and a RecyclerView. inflate creates the views from the layout and passes the root to
 * bind. bind finds all three children by id in a fixed order. It throws a NullPointerException
 * naming the first one it cannot find, so a returned binding always has every field set.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ChatFragListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort;

  /**
   * Declared as an EditText and found by the label_back id; bind casts to that type, so the layout
   * must hold an EditText there.
   */
  @NonNull
  public final EditText labelBack;

  @NonNull
  public final RecyclerView recyclerView;

  private ChatFragListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSort,
      @NonNull EditText labelBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.labelBack = labelBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is attached only through the addView below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_frag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Checked in the order ivSort, label_back, recyclerView. A tree lacking both label_back and
    // recyclerView is reported as missing label_back.
    missingId: {
      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.label_back;
      EditText labelBack = rootView.findViewById(id);
      if (labelBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children have been found.
      return new ChatFragListBinding((LinearLayout) rootView, ivSort, labelBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
