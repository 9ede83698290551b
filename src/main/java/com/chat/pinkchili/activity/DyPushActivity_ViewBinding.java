/*
 * Connects DyPushActivity to its layout. The constructor looks up six views and stores them in the
 * activity's fields. It then gives the topic row, the city row and the confirm button a debouncing
 * click listener that forwards each click to target.onClick, and keeps those three views in
 * fields. unbind reverses this by nulling the activity's fields and detaching the listeners, so it
 * must run once after construction; a second call throws because target is already cleared.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.GridImageSelectView;
import com.chat.pinkchili.widget.TitleBarView;

public class DyPushActivity_ViewBinding implements Unbinder {
  private DyPushActivity target;

  private View llTopicView;
  private View llCityView;
  private View tvConfirmView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or the required lookups fail.
   */
  public DyPushActivity_ViewBinding(DyPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyPushActivity_ViewBinding(final DyPushActivity target, View source) {
    this.target = target;

    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.edt_desc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edt_desc'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.gridImageSelectView = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'gridImageSelectView'", GridImageSelectView.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    // One local is reused for the three click targets, and each is also kept in its own field
    // because unbind needs it to remove the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_topic, "method 'onClick'");
    llTopicView = view;
    // All three listeners call the same target.onClick, so the activity tells the sources apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DyPushActivity target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_topic = null;
    target.tv_city = null;
    target.edt_desc = null;
    target.tv_num = null;
    target.gridImageSelectView = null;
    target.titleBarView = null;

    llTopicView.setOnClickListener(null);
    llTopicView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
