/*
 * Wraps the upload_dialog layout: a LinearLayout root holding one ConstraintLayout, three
 * LinearLayouts and three TextViews as typed final fields. inflate builds the tree and hands it to
 * bind. bind resolves the seven ids in order and either builds the holder or throws, naming the
 * first one not found.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class UploadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView copyLinksFriends;

  /**
   * lyCopy, lyPic and lySwitch share one type, so only their ids tell them apart. A layout that
   * swaps those ids would still bind without error.
   */
  @NonNull
  public final LinearLayout lyCopy;

  @NonNull
  public final LinearLayout lyPic;

  @NonNull
  public final LinearLayout lySwitch;

  /**
   * Like copyLinksFriends and switchBackground, this is a TextView. It is found by id from the
   * root, independently of which LinearLayout contains it.
   */
  @NonNull
  public final TextView sharePicWx;

  @NonNull
  public final TextView switchBackground;

  /**
   * Private; the only caller is bind, which passes views already checked to be non-null.
   */
  private UploadDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl3,
      @NonNull TextView copyLinksFriends, @NonNull LinearLayout lyCopy, @NonNull LinearLayout lyPic,
      @NonNull LinearLayout lySwitch, @NonNull TextView sharePicWx,
      @NonNull TextView switchBackground) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.copyLinksFriends = copyLinksFriends;
    this.lyCopy = lyCopy;
    this.lyPic = lyPic;
    this.lySwitch = lySwitch;
    this.sharePicWx = sharePicWx;
    this.switchBackground = switchBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. Attaching is done only by the explicit addView, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if ly_pic is
    // missing, the message names ly_pic, and ly_switch onward are never looked up.
    missingId: {
      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.copy_links_friends;
      TextView copyLinksFriends = rootView.findViewById(id);
      if (copyLinksFriends == null) {
        break missingId;
      }

      id = R.id.ly_copy;
      LinearLayout lyCopy = rootView.findViewById(id);
      if (lyCopy == null) {
        break missingId;
      }

      id = R.id.ly_pic;
      LinearLayout lyPic = rootView.findViewById(id);
      if (lyPic == null) {
        break missingId;
      }

      id = R.id.ly_switch;
      LinearLayout lySwitch = rootView.findViewById(id);
      if (lySwitch == null) {
        break missingId;
      }

      id = R.id.share_pic_wx;
      TextView sharePicWx = rootView.findViewById(id);
      if (sharePicWx == null) {
        break missingId;
      }

      id = R.id.switch_background;
      TextView switchBackground = rootView.findViewById(id);
      if (switchBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new UploadDialogBinding((LinearLayout) rootView, cl3, copyLinksFriends, lyCopy, lyPic,
          lySwitch, sharePicWx, switchBackground);
    }
    // The message carries the id's full resource name, which the Resources lookup derives from the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
