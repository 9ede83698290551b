/*
 * ButterKnife view binding for WomanSetActivity. The constructor finds each annotated view by id
 * inside a source view and stores it in the activity's field. It also routes back_bt clicks to the
 * activity's onClick through a debouncing listener. unbind reverses this by clearing the fields
 * and the click listener, and can run only once.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class WomanSetActivity_ViewBinding implements Unbinder {
  private WomanSetActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backBtView;

  /**
   * Uses the window's decor view as the source, so every id is looked up in the whole activity
   * layout.
   */
  public WomanSetActivity_ViewBinding(WomanSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WomanSetActivity_ViewBinding(final WomanSetActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);
    target.sw_xc = Utils.findRequiredViewAsType(source, R.id.sw_xc, "field 'sw_xc'", SwitchCompat.class);
    target.sw_dt = Utils.findRequiredViewAsType(source, R.id.sw_dt, "field 'sw_dt'", SwitchCompat.class);
    target.sw_jl = Utils.findRequiredViewAsType(source, R.id.sw_jl, "field 'sw_jl'", SwitchCompat.class);
    // findRequiredView fails if the id is missing, and the description text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.back_bt, "field 'back_bt' and method 'onClick'");
    target.back_bt = Utils.castView(view, R.id.back_bt, "field 'back_bt'", ImageView.class);
    backBtView = view;
    // DebouncingOnClickListener forwards through doClick, which passes the clicked view on to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WomanSetActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name1 = null;
    target.tv_name2 = null;
    target.tv_name3 = null;
    target.sw_xc = null;
    target.sw_dt = null;
    target.sw_jl = null;
    target.back_bt = null;

    // Detaches the listener so that the button no longer holds a reference back to the activity.
    backBtView.setOnClickListener(null);
    backBtView = null;
  }
}
