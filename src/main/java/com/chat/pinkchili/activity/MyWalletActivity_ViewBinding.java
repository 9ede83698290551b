/*
 * Connects MyWalletActivity to its layout when ButterKnife.bind is called. The constructor looks
 * up each required view by id and stores it in the activity's matching field; it fails if a view
 * is missing or has the wrong type. It also attaches debounced click listeners to four views and
 * forwards every click to the activity's onClick. The clickable views are kept in fields so that
 * unbind can remove their listeners and clear the activity's references.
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
import com.chat.pinkchili.widget.TitleBarView;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Holds the ll_sweet view; the constructor's local variable of the same name hides it, so it is
   * set through this.view.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches the whole window decor view, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_view = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'title_bar_view'", TitleBarView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    // tv_ye_dw is both stored in the activity and made clickable, so it is fetched once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.tv_ye_dw, "field 'tv_ye_dw' and method 'onClick'");
    target.tv_ye_dw = Utils.castView(view, R.id.tv_ye_dw, "field 'tv_ye_dw'", TextView.class);
    view2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot run the activity's
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_st_dw, "field 'tv_st_dw' and method 'onClick'");
    target.tv_st_dw = Utils.castView(view, R.id.tv_st_dw, "field 'tv_st_dw'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_index1 = Utils.findRequiredViewAsType(source, R.id.iv_index1, "field 'iv_index1'", ImageView.class);
    target.iv_index2 = Utils.findRequiredViewAsType(source, R.id.iv_index2, "field 'iv_index2'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // ll_blance and ll_sweet have no field in the activity, so they are looked up only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.ll_blance, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sweet, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_view = null;
    target.tv_price1 = null;
    target.tv_price2 = null;
    target.tv_ye_dw = null;
    target.tv_st_dw = null;
    target.ll_title = null;
    target.iv_index1 = null;
    target.iv_index2 = null;
    target.recyclerview = null;
    target.ll_no_data = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    // Here view is the field holding ll_sweet, stored at construction through this.view.
    view.setOnClickListener(null);
    view = null;
  }
}
