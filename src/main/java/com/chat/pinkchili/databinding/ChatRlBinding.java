/*
 * Binds the chat_rl layout, whose root is an ArrowRectangleView holding two LinearLayouts read
 * from the IDs ly_video and ly_write. The inflate overloads inflate the layout and then call bind,
 * which looks both children up once and throws if either is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.ArrowRectangleView;

public final class ChatRlBinding implements ViewBinding {
  @NonNull
  private final ArrowRectangleView rootView;

  @NonNull
  public final LinearLayout lyVideo;

  @NonNull
  public final LinearLayout lyWrite;

  private ChatRlBinding(@NonNull ArrowRectangleView rootView, @NonNull LinearLayout lyVideo,
      @NonNull LinearLayout lyWrite) {
    this.rootView = rootView;
    this.lyVideo = lyVideo;
    this.lyWrite = lyWrite;
  }

  @Override
  @NonNull
  public ArrowRectangleView getRoot() {
    // Returns the ArrowRectangleView given to bind.
    return rootView;
  }

  @NonNull
  public static ChatRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent only provides layout
    // params, and a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_rl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRlBinding bind(@NonNull View rootView) {
    int id;
    // ly_video is checked before ly_write, so if both are absent the exception names ly_video.
    missingId: {
      id = R.id.ly_video;
      LinearLayout lyVideo = rootView.findViewById(id);
      if (lyVideo == null) {
        break missingId;
      }

      id = R.id.ly_write;
      LinearLayout lyWrite = rootView.findViewById(id);
      if (lyWrite == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an ArrowRectangleView.
      return new ChatRlBinding((ArrowRectangleView) rootView, lyVideo, lyWrite);
    }
    // id holds the ID whose lookup failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
