/*
 * Binds the my_activity_attr1 layout, a ScrollView root holding a back ImageView, a Button, a
 * TagLayout, a TagView and a TextView, for AndroidX ViewBinding. inflate passes the new view tree
 * to bind. bind looks up each id in order and either builds the immutable binding or throws for
 * the first one missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TagLayout;
import com.chat.pinkchili.widget.TagView;

public final class MyActivityAttr1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TagLayout tagPlay;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView tvProvince;

  private MyActivityAttr1Binding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull TagLayout tagPlay, @NonNull TagView tagView,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.tagPlay = tagPlay;
    this.tagView = tagView;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityAttr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is what bind receives, then adds it to the
   * parent only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static MyActivityAttr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_attr1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is cast to its declared class, so the layout must use
   * com.chat.pinkchili.view.TagLayout and com.chat.pinkchili.widget.TagView for these ids, or bind
   * throws ClassCastException.
   */
  @NonNull
  public static MyActivityAttr1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = (ImageView) rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = (Button) rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      // This id is tagPlay as written, unlike the snake_case ids around it, so it must match the
      // layout's id exactly.
      id = R.id.tagPlay;
      TagLayout tagPlay = (TagLayout) rootView.findViewById(id);
      if (tagPlay == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TagView tagView = (TagView) rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      return new MyActivityAttr1Binding((ScrollView) rootView, backBt, btLogin, tagPlay, tagView,
          tvProvince);
    }
    // Reports the first id not found. For example, if tag_view is absent, the message names
    // tag_view even though tagPlay was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
