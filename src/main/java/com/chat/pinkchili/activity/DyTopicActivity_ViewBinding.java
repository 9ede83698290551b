/*
 * Puts DyTopicActivity's single list view into its recyclerview field with ButterKnife and sets it
 * back to null on unbind.
 */
package com.chat.pinkchili.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class DyTopicActivity_ViewBinding implements Unbinder {
  private DyTopicActivity target;

  @UiThread
  public DyTopicActivity_ViewBinding(DyTopicActivity target) {
    // With no root given, the search covers the activity's whole window, decor view included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DyTopicActivity_ViewBinding(DyTopicActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DyTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the exception above.
    this.target = null;

    target.recyclerview = null;
  }
}
