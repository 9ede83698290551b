/*
 * Connects HyCenterActivity's annotated fields and click handler to the views under a root view.
 * The constructor looks up each view by id and casts it into the matching field. For the six
 * clickable ids it installs a listener that forwards to onClickView. unbind reverses this by
 * nulling the fields and removing the listeners. The one-argument constructor uses the window's
 * decor view as the root, so the content view must be set before it runs.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class HyCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and uses null to detect a second call.
   */
  private HyCenterActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View layoutAlipayView;

  private View layoutWxView;

  private View layoutBalanceView;

  private View tvConfirmView;

  private View ivBackView;

  private View llMoreView;

  @UiThread
  public HyCenterActivity_ViewBinding(HyCenterActivity target) {
    // The decor view only contains the layout's ids after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HyCenterActivity_ViewBinding(final HyCenterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is another type, and the message names the field.
    target.tv_open_lock = Utils.findRequiredViewAsType(source, R.id.tv_open_lock, "field 'tv_open_lock'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'layout_alipay' and method 'onClickView'");
    target.layout_alipay = Utils.castView(view, R.id.layout_alipay, "field 'layout_alipay'", LinearLayout.class);
    layoutAlipayView = view;
    // The debouncing listener ignores rapid repeated clicks before it calls onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wx, "field 'layout_wx' and method 'onClickView'");
    target.layout_wx = Utils.castView(view, R.id.layout_wx, "field 'layout_wx'", LinearLayout.class);
    layoutWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_balance, "field 'layout_balance' and method 'onClickView'");
    target.layout_balance = Utils.castView(view, R.id.layout_balance, "field 'layout_balance'", LinearLayout.class);
    layoutBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClickView'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // iv_back and ll_more have no field, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickView'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HyCenterActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_open_lock = null;
    target.tv_time = null;
    target.recyclerview = null;
    target.layout_alipay = null;
    target.layout_wx = null;
    target.layout_balance = null;
    target.tv_balance = null;
    target.ivAvatar = null;
    target.tv_confirm = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    layoutAlipayView.setOnClickListener(null);
    layoutAlipayView = null;
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutBalanceView.setOnClickListener(null);
    layoutBalanceView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
