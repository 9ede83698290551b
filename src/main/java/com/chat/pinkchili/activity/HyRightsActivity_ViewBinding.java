/*
 * Binds HyRightsActivity's two text labels and avatar image into its fields with ButterKnife, and
 * sends taps on the back icon, iv_back, to the activity's onClick; unbind nulls the fields and
 * removes the listener.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class HyRightsActivity_ViewBinding implements Unbinder {
  private HyRightsActivity target;

  /**
   * The back icon is not stored in the activity, so only this field lets unbind reach it.
   */
  private View ivBackView;

  @UiThread
  public HyRightsActivity_ViewBinding(HyRightsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HyRightsActivity_ViewBinding(final HyRightsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_open_lock = Utils.findRequiredViewAsType(source, R.id.tv_open_lock, "field 'tv_open_lock'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Each tap passes the tapped view on to the activity's onClick; the debouncing base drops a
    // repeat tap that comes before clicks are re-enabled.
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
    HyRightsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_open_lock = null;
    target.tv_time = null;
    target.ivAvatar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
