/*
 * View binding for the find_com_details layout, whose root is a RelativeLayout holding a
 * RecyclerView, a SwipeRefreshLayout, a ScrollView, an EditText, several image views and five text
 * views. inflate inflates the layout and passes the root to bind. bind looks up fifteen child
 * views by id in a fixed order and reuses the root itself for rl0. It then constructs the binding,
 * or throws a NullPointerException naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class FindComDetailsBinding implements ViewBinding {
  /**
   * rootView and rl0 refer to the same RelativeLayout, because bind sets both from the view it is
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final EditText etInputMessage;

  /**
   * Typed as the app's CircleImageView, so the view with id ivAvatar must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout lyCom;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final ScrollView scr;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Private: instances come only from bind, which passes each view in declaration order.
   */
  private FindComDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull RecyclerView commentRv, @NonNull EditText etInputMessage,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull ImageView ivX,
      @NonNull LinearLayout lyCom, @NonNull RelativeLayout rl0, @NonNull ScrollView scr,
      @NonNull ImageView sendBtn, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvCom,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.commentRv = commentRv;
    this.etInputMessage = etInputMessage;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivX = ivX;
    this.lyCom = lyCom;
    this.rl0 = rl0;
    this.scr = scr;
    this.sendBtn = sendBtn;
    this.srl = srl;
    this.tvCom = tvCom;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindComDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindComDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, and addView attaches the root
    // afterwards, so a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.find_com_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindComDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single shared failure path, and at each break id holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.ly_com;
      LinearLayout lyCom = rootView.findViewById(id);
      if (lyCom == null) {
        break missingId;
      }

      // rl0 is the root view itself, cast rather than looked up, so it cannot be missing and needs
      // no null check.
      RelativeLayout rl0 = (RelativeLayout) rootView;

      id = R.id.scr;
      ScrollView scr = rootView.findViewById(id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvCom;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here; a root of another class already fails at
      // the rl0 cast before reaching this point.
      return new FindComDetailsBinding((RelativeLayout) rootView, cl2, commentRv, etInputMessage,
          ivAvatar, ivCrown, ivX, lyCom, rl0, scr, sendBtn, srl, tvCom, tvContent, tvName, tvTime,
          tvZanCount);
    }
    // Only reached through a break, so id is the resource id of a lookup that returned null, and
    // getResourceName resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
