/*
 * Connects MyDynamicDetailActivity to its layout with ButterKnife: seventeen views, among them
 * images, text labels, a layout and two lists, are stored in the activity's fields, and the more
 * icon also sends taps to the activity's onClick. unbind nulls every field and takes the listener
 * off the more icon.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class MyDynamicDetailActivity_ViewBinding implements Unbinder {
  private MyDynamicDetailActivity target;

  /**
   * Holds the more icon for unbind, which clears target.iv_more before it removes the listener.
   */
  private View ivMoreView;

  @UiThread
  public MyDynamicDetailActivity_ViewBinding(MyDynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicDetailActivity_ViewBinding(final MyDynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // tv_vip is bound as an ImageView, so the layout must put an image view at that id or binding
    // throws.
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", ImageView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_loc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tv_loc'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    // The more icon serves as both a field and a click source, so it is found once untyped, then
    // cast for the field and kept for the listener; the description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two separate lists are bound, recyclerview and recyclerview_dynamic, each from its own id.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview_dynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_dynamic, "field 'recyclerview_dynamic'", RecyclerView.class);
    target.iv_review_status = Utils.findRequiredViewAsType(source, R.id.iv_review_status, "field 'iv_review_status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDynamicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any second unbind throws here because target is already null.
    this.target = null;

    target.ivAvatar = null;
    target.tv_vip = null;
    target.iv_sex = null;
    target.ll_bg = null;
    target.tv_name = null;
    target.tv_age = null;
    target.tv_content = null;
    target.tv_topic = null;
    target.tv_time = null;
    target.tv_check = null;
    target.tv_num = null;
    target.tv_loc = null;
    target.iv_like = null;
    target.iv_more = null;
    target.recyclerview = null;
    target.recyclerview_dynamic = null;
    target.iv_review_status = null;

    // Removing the listener drops the reference to the activity that the listener captured.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
