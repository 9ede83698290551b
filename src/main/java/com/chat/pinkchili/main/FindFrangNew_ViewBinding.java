/*
 * Connects a FindFrangNew fragment to its layout. The constructor finds each view by id under
 * source and stores it in the matching target field. For five views it also installs a click
 * listener that forwards to target.onClick. Those five views are kept here so that unbind can
 * remove their listeners after nulling every view field on the target. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.chat.pinkchili.main;

import android.view.View;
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
import com.youth.banner.Banner;

/**
 * Binds the fields and click handlers of FindFrangNew to views found under the fragment's root view.
 */
public class FindFrangNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the marker that the bindings are
   * already cleared.
   */
  private FindFrangNew target;

  private View tvCityView;

  /**
   * These views are bound for clicks only and have no field on the target, so these references are
   * the only way unbind can reach them.
   */
  private View llCityView;

  private View llTopicView;

  private View llSexView;

  private View ivPushView;

  @UiThread
  public FindFrangNew_ViewBinding(final FindFrangNew target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the description string when the id is absent
    // or the view has the wrong type, so a layout mismatch shows up at bind time.
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    // tv_city is both a field and a click source, so it is found once untyped, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    tvCityView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the previous
    // one's re-enable post has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_loc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tv_loc'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic, "method 'onClick'");
    llTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push, "method 'onClick'");
    ivPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFrangNew target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner1 = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.tv_topic = null;
    target.tv_sex = null;
    target.tv_city = null;
    target.tv_loc = null;
    target.ll_no_data = null;

    tvCityView.setOnClickListener(null);
    tvCityView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llTopicView.setOnClickListener(null);
    llTopicView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    ivPushView.setOnClickListener(null);
    ivPushView = null;
  }
}
