/*
 * Binds WhoSeeMeActivity's empty-state layout and list into its fields with ButterKnife and clears
 * them on unbind.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class WhoSeeMeActivity_ViewBinding implements Unbinder {
  private WhoSeeMeActivity target;

  @UiThread
  public WhoSeeMeActivity_ViewBinding(WhoSeeMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhoSeeMeActivity_ViewBinding(WhoSeeMeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or not of the named class, with the field named in
    // the message.
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhoSeeMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeat unbind throw rather than clear the fields twice.
    this.target = null;

    target.ll_no_data = null;
    target.recyclerview = null;
  }
}
