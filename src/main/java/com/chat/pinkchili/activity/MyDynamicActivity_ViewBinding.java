/*
 * Binds MyDynamicActivity's title bar, list, empty-state layout and pull-to-refresh container into
 * the activity's fields with ButterKnife, and nulls them on unbind.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target, View source) {
    this.target = target;

    // The id tvTitle must hold a TitleBarView from the widget package; ChatGzActivity's binding
    // uses the one from the view package instead.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TitleBarView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // The field refreshLayout is filled from the id refresh_layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDynamicActivity target = this.target;
    // unbind works once; target is set to null before the fields are cleared, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerview = null;
    target.ll_no_data = null;
    target.refreshLayout = null;
  }
}
