/*
 * Binds ChatGzActivity's five views (a list, its pull-to-refresh container, a count label, an
 * empty-state layout and a title bar) into the activity's fields with ButterKnife, and clears them
 * on unbind.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TitleBarView;

public class ChatGzActivity_ViewBinding implements Unbinder {
  private ChatGzActivity target;

  @UiThread
  public ChatGzActivity_ViewBinding(ChatGzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatGzActivity_ViewBinding(ChatGzActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Fields and ids are matched here, not by name: the id refresh_layout fills the field
    // refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // This TitleBarView is the one in the view package, so the layout element must be of that
    // class.
    target.title_bar_view = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'title_bar_view'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGzActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.tv_count = null;
    target.ll_no_data = null;
    target.title_bar_view = null;
  }
}
