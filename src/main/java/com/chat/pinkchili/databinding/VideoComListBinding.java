/*
 * Binds the video_com_list layout, whose root is a RelativeLayout holding a RecyclerView, a text
 * input, image views, linear layouts and a ScrollView. inflate builds the tree and calls bind.
 * bind resolves each child by ID and also exposes the root itself as the field rl0. A required
 * child that cannot be found ends bind with a NullPointerException naming its ID.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Constructed only inside bind, because the constructor is private.
 */
public final class VideoComListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final LinearLayout lyCom;

  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final LinearLayout lySj;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final ScrollView scr;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView tvCom;

  /**
   * The rootView and rl0 parameters receive the same RelativeLayout from bind, so getRoot() and
   * rl0 refer to one object.
   */
  private VideoComListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView commentRv,
      @NonNull EditText etInputMessage, @NonNull ImageView ivSj, @NonNull LinearLayout lyCom,
      @NonNull LinearLayout lyNoNews, @NonNull LinearLayout lySj, @NonNull RelativeLayout rl0,
      @NonNull ScrollView scr, @NonNull ImageView sendBtn, @NonNull TextView tvCom) {
    this.rootView = rootView;
    this.commentRv = commentRv;
    this.etInputMessage = etInputMessage;
    this.ivSj = ivSj;
    this.lyCom = lyCom;
    this.lyNoNews = lyNoNews;
    this.lySj = lySj;
    this.rl0 = rl0;
    this.scr = scr;
    this.sendBtn = sendBtn;
    this.tvCom = tvCom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoComListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.video_com_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoComListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup that returns null breaks to the error code after the block, with id naming that
      // view.
      id = R.id.comment_rv;
      RecyclerView commentRv = (RecyclerView) rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = (EditText) rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ivSj;
      ImageView ivSj = (ImageView) rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.ly_com;
      LinearLayout lyCom = (LinearLayout) rootView.findViewById(id);
      if (lyCom == null) {
        break missingId;
      }

      id = R.id.ly_no_news;
      LinearLayout lyNoNews = (LinearLayout) rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      id = R.id.lySj;
      LinearLayout lySj = (LinearLayout) rootView.findViewById(id);
      if (lySj == null) {
        break missingId;
      }

      // The root view itself is the rl0 view
      RelativeLayout rl0 = (RelativeLayout) rootView;

      // No lookup sits between lySj and this one, so id still holds lySj's ID until it is
      // overwritten here, before any further break can happen. The reported name therefore always
      // matches the failing lookup.
      id = R.id.scr;
      ScrollView scr = (ScrollView) rootView.findViewById(id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = (ImageView) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvCom;
      TextView tvCom = (TextView) rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      // The cast to RelativeLayout already happened when rl0 was assigned, so a root of another
      // type fails there, before scr is looked up.
      return new VideoComListBinding((RelativeLayout) rootView, commentRv, etInputMessage, ivSj,
          lyCom, lyNoNews, lySj, rl0, scr, sendBtn, tvCom);
    }
    // Converts the stored ID into its package:type/entry name so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
