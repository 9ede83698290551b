/*
 * Holds typed references to a topic row with two numeric fields: the root LinearLayout, exposed as
 * lyTopic, plus tv_topic, tv_topicNum and tv_topicNum1 text views. inflate creates the view tree
 * and calls bind. bind resolves the three text views in order and builds the binding only when
 * every one is found. It shares the two IDs tv_topic and tv_topicNum with the simpler topic row,
 * and adds tv_topicNum1 as a third required view.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicNum1;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTopic,
      @NonNull TextView tvTopic, @NonNull TextView tvTopicNum, @NonNull TextView tvTopicNum1) {
    this.rootView = rootView;
    this.lyTopic = lyTopic;
    this.tvTopic = tvTopic;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicNum1 = tvTopicNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is reused as lyTopic. A root of another type throws ClassCastException before any
      // missing child can be reported.
      LinearLayout lyTopic = (LinearLayout) rootView;

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topicNum;
      TextView tvTopicNum = rootView.findViewById(id);
      if (tvTopicNum == null) {
        break missingId;
      }

      // This third lookup runs only after the first two succeed. A layout missing both tv_topicNum
      // and tv_topicNum1 reports only tv_topicNum.
      id = R.id.tv_topicNum1;
      TextView tvTopicNum1 = rootView.findViewById(id);
      if (tvTopicNum1 == null) {
        break missingId;
      }

      // The constructor arguments must keep the order of the declared fields, since the three text
      // views share one type and a swap would compile silently.
      return new ItemTopicBinding((LinearLayout) rootView, lyTopic, tvTopic, tvTopicNum,
          tvTopicNum1);
    }
    // id holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
