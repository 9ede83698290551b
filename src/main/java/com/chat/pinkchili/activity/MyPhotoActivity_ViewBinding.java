/*
 * Connects MyPhotoActivity's @BindView fields and its @OnClick handler to views found under a root
 * view, and undoes the connection in unbind. The constructor looks up each required view by id,
 * stores it in the target's field, and gives iv_phtot_del and tv_all a debouncing listener that
 * forwards to target.onClick. unbind nulls those fields, removes both listeners, and can run only
 * once.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TitleBarView;

public class MyPhotoActivity_ViewBinding implements Unbinder {
  private MyPhotoActivity target;

  /**
   * Holds the iv_phtot_del view so that unbind can remove its click listener after the target's
   * field is nulled.
   */
  private View view7f0a03a1;

  private View view7f0a07e9;

  public MyPhotoActivity_ViewBinding(MyPhotoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyPhotoActivity_ViewBinding(final MyPhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails at bind time.
    target.tv_tbv = Utils.findRequiredViewAsType(source, R.id.tv_tbv, "field 'tv_tbv'", TitleBarView.class);
    target.recyclerview_photo = Utils.findRequiredViewAsType(source, R.id.recyclerview_photo, "field 'recyclerview_photo'", RecyclerView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phtot_del, "field 'iv_phtot_del' and method 'onClick'");
    target.iv_phtot_del = Utils.castView(view, R.id.iv_phtot_del, "field 'iv_phtot_del'", ImageView.class);
    view7f0a03a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    view7f0a07e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPhotoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tbv = null;
    target.recyclerview_photo = null;
    target.ll_delete = null;
    target.tv_desc = null;
    target.iv_phtot_del = null;
    target.tv_all = null;

    view7f0a03a1.setOnClickListener(null);
    view7f0a03a1 = null;
    view7f0a07e9.setOnClickListener(null);
    view7f0a07e9 = null;
  }
}
