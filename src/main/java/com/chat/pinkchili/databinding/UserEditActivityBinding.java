/*
 * Wraps the user_edit_activity layout: a ConstraintLayout root and twelve required children held
 * in typed final fields. The children are a button, four text views, four edit texts, an
 * app-defined circular image view, a linear layout and an app-defined Toolbar. inflate builds the
 * view tree and passes it to bind. bind finds each child by id in declaration order, throwing at
 * the first missing one, and then passes all of them positionally to the private constructor.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;
import com.chat.pinkchili.view.Toolbar;

public final class UserEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a TextView, not an EditText, as are etJob and etJx. Code using these fields can
   * call TextView methods, but EditText-only methods would need a cast.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final TextView etJob;

  @NonNull
  public final TextView etJx;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etWeChat;

  /**
   * Typed as the app's CircleImageView, so the view with this id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lyLx;

  /**
   * This is the app's own Toolbar class from its view package, not a platform or androidx toolbar.
   * A layout element of another toolbar class with this id fails the cast inside bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all twelve children already found.
   */
  private UserEditActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView etBirthday, @NonNull EditText etHeight, @NonNull TextView etJob,
      @NonNull TextView etJx, @NonNull EditText etNickName, @NonNull EditText etQQ,
      @NonNull EditText etWeChat, @NonNull CircleImageView ivAvatar, @NonNull LinearLayout lyLx,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBirthday = etBirthday;
    this.etHeight = etHeight;
    this.etJob = etJob;
    this.etJx = etJx;
    this.etNickName = etNickName;
    this.etQQ = etQQ;
    this.etWeChat = etWeChat;
    this.ivAvatar = ivAvatar;
    this.lyLx = lyLx;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is handled by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order runs from btnConfirm to tvTitle. The first null result leaves the block
    // with id set to that view's id, so only one missing id is ever reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      TextView etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etJob;
      TextView etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.etJx;
      TextView etJx = rootView.findViewById(id);
      if (etJx == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      // Type mismatches surface differently from absence. If the view with etQQ's id is not an
      // EditText, this assignment throws ClassCastException rather than reaching the missing-view
      // path.
      id = R.id.etQQ;
      EditText etQQ = rootView.findViewById(id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.etWeChat;
      EditText etWeChat = rootView.findViewById(id);
      if (etWeChat == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly_lx;
      LinearLayout lyLx = rootView.findViewById(id);
      if (lyLx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The remaining arguments follow the
      // constructor's order, which mixes several TextView and EditText parameters of the same
      // types.
      return new UserEditActivityBinding((ConstraintLayout) rootView, btnConfirm, etBirthday,
          etHeight, etJob, etJx, etNickName, etQQ, etWeChat, ivAvatar, lyLx, toolbar, tvTitle);
    }
    // The resource name resolved here is the one recorded in id by the last lookup attempted,
    // which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
