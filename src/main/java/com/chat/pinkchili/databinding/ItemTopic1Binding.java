/*
 * Holds typed references to a topic row: the root LinearLayout, exposed as lyTopic, a topic text
 * view and a topic number text view. inflate builds the view tree and passes it to bind. bind
 * resolves tv_topic, then tv_topicNum, and builds the binding only if both exist. Otherwise it
 * throws with the first missing view's name.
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

public final class ItemTopic1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicNum;

  private ItemTopic1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTopic,
      @NonNull TextView tvTopic, @NonNull TextView tvTopicNum) {
    this.rootView = rootView;
    this.lyTopic = lyTopic;
    this.tvTopic = tvTopic;
    this.tvTopicNum = tvTopicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.item_topic1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // lyTopic and the root are the same object. A root that is not a LinearLayout fails this
      // cast before any child lookup.
      LinearLayout lyTopic = (LinearLayout) rootView;

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The topic number view is looked up only after tv_topic is found. Its absence alone is
      // reported as tv_topicNum.
      id = R.id.tv_topicNum;
      TextView tvTopicNum = rootView.findViewById(id);
      if (tvTopicNum == null) {
        break missingId;
      }

      return new ItemTopic1Binding((LinearLayout) rootView, lyTopic, tvTopic, tvTopicNum);
    }
    // id names whichever lookup failed last, so the message always points at the view that stopped
    // the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
