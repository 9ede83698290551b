/*
 * Wraps the topic_dialog_layout view tree: a LinearLayout root with one required RecyclerView
 * child, exposed as recyclerviewTab. inflate builds the tree and hands it to bind. bind finds the
 * RecyclerView by id, searching the root and its descendants, and either returns the holder or
 * throws when the child is absent.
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

public final class TopicDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewTab;

  private TopicDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewTab) {
    this.rootView = rootView;
    this.recyclerviewTab = recyclerviewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens solely through the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // This layout has a single required child, so leaving this block always means recyclerview_tab
    // was not found, and the exception names that id.
    missingId: {
      id = R.id.recyclerview_tab;
      RecyclerView recyclerviewTab = rootView.findViewById(id);
      if (recyclerviewTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new TopicDialogLayoutBinding((LinearLayout) rootView, recyclerviewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
