/*
 * Gives typed access to the twelve child views of the vip_activity layout, whose root is a
 * LinearLayout, among them a circular avatar image, a RecyclerView and a SwipeRefreshLayout. The
 * inflate methods create the view tree and forward its root to bind. bind checks the views one by
 * one in a fixed order and constructs the object only once all twelve are found. The first missing
 * view aborts with a NullPointerException naming its id, and a view of the wrong class fails its
 * cast.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvTime;

  private VipActivityBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutBalance, @NonNull LinearLayout layoutWx,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvConfirm, @NonNull TextView tvOpenLock, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutAlipay = layoutAlipay;
    this.layoutBalance = layoutBalance;
    this.layoutWx = layoutWx;
    this.llMore = llMore;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvOpenLock = tvOpenLock;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the view a caller sets as the screen
    // content.
    return rootView;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself reaches bind. Attaching is done by hand
    // afterwards, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break then leaves id on the view that was absent; for
    // example, with no R.id.layout_wx in the tree, the first four lookups pass and the exception
    // names layout_wx.
    missingId: {
      // Only this lookup uses a camel-case id; the others use snake-case ids that map to
      // camel-case fields, such as R.id.iv_back to ivBack.
      id = R.id.ivAvatar;
      // The cast to CircleImageView throws ClassCastException if the ivAvatar view is a plain
      // ImageView.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = (LinearLayout) rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = (LinearLayout) rootView.findViewById(id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = (LinearLayout) rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The list and its SwipeRefreshLayout container are required like the rest. A layout without
      // either fails here, before the text views are checked.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView tvOpenLock = (TextView) rootView.findViewById(id);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after all lookups, so a root of another class
      // fails only once every child has been found.
      return new VipActivityBinding((LinearLayout) rootView, ivAvatar, ivBack, layoutAlipay,
          layoutBalance, layoutWx, llMore, recyclerview, refreshLayout, tvBalance, tvConfirm,
          tvOpenLock, tvTime);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
