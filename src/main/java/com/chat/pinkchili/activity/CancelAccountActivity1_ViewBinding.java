/*
 * Wires CancelAccountActivity1 to its layout with ButterKnife: the reasons list and reason text
 * box go into the activity's fields, and taps on bt_ok reach the activity's onClick; unbind undoes
 * both.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;

public class CancelAccountActivity1_ViewBinding implements Unbinder {
  private CancelAccountActivity1 target;

  /**
   * Held only so unbind can take the listener off the button.
   */
  private View btOkView;

  @UiThread
  public CancelAccountActivity1_ViewBinding(CancelAccountActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountActivity1_ViewBinding(final CancelAccountActivity1 target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.edt_reason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edt_reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
    btOkView = view;
    // The debouncing listener drops a second tap that comes before the main thread re-enables
    // clicks, so a fast double tap submits once.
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
    CancelAccountActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.edt_reason = null;

    // Removing the listener ends the button's reference to the activity that the listener
    // captured.
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
