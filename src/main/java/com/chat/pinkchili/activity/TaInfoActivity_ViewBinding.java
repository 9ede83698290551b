/*
 * Connects TaInfoActivity to its layout by looking up about seventy views by resource id, storing
 * most of them in the activity's fields and attaching click listeners to fifteen of them. Every
 * one of those listeners forwards to the same target.onClick(View), so the activity must tell the
 * clicked view apart by its id. The constructor must run after the activity's content view is set,
 * because each lookup is required and fails if the id is absent. unbind() reverses the work: it
 * nulls the activity's view fields and detaches every listener, and it may run only once per
 * binding.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TagLayout;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the bound activity plus one reference per view that received a listener, so unbind() can
 * later detach exactly those listeners.
 */
public class TaInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); null here means the bindings were
   * already released.
   */
  private TaInfoActivity target;

  /**
   * The clickable-view fields below exist only so unbind() can reach these views again; for
   * ll_more, ll_jb, ll_black and btnChat they are the only stored reference, since the activity
   * gets no field for them.
   */
  private View tvCheckView;

  private View tvApplyView;

  private View ivLikeView;

  private View ivAttenView;

  private View ivShareView;

  private View ivMoreView;

  private View ivOtherMoreView;

  private View btnChatBigView;

  private View ivDesc2View;

  private View tvOpenLockView;

  private View btnCheckWechatView;

  private View llMoreView;

  private View llJbView;

  private View llBlackView;

  private View btnChatView;

  /**
   * Searches from the window's decor view, so any view in the activity's whole window can be
   * found, not only those inside one subtree.
   */
  public TaInfoActivity_ViewBinding(TaInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first failure: Utils.findRequiredView throws
   * IllegalStateException when an id is missing, and castView or findRequiredViewAsType throw when
   * the view is of a different class. A missing id therefore leaves the activity with only the
   * fields assigned before it.
   */
  public TaInfoActivity_ViewBinding(final TaInfoActivity target, View source) {
    this.target = target;

    // The quoted description text is used only in the error message, so a failure names the
    // activity field rather than the resource id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_pro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tv_pro'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    // Views that both fill a field and take a click are fetched untyped first, then cast, so the
    // same View object can be kept for unbind() and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    tvCheckView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished being handled, so a fast double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, which is final for this purpose; each listener keeps the
        // activity reachable until unbind() removes it.
        target.onClick(p0);
      }
    });
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.ivTopBg, "field 'ivTopBg'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_other_name = Utils.findRequiredViewAsType(source, R.id.tv_other_name, "field 'tv_other_name'", TextView.class);
    // Field and id names differ here: tv_online_time is filled from R.id.tv_time.
    target.tv_online_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_online_time'", TextView.class);
    // Bound as ImageView, so the layout element with this id must be an ImageView or a subclass,
    // whatever its field name suggests.
    target.tv_other_vip = Utils.findRequiredViewAsType(source, R.id.tv_other_vip, "field 'tv_other_vip'", ImageView.class);
    target.iv_other_sex = Utils.findRequiredViewAsType(source, R.id.iv_other_sex, "field 'iv_other_sex'", ImageView.class);
    target.tv_other_age = Utils.findRequiredViewAsType(source, R.id.tv_other_age, "field 'tv_other_age'", TextView.class);
    target.ll_other_bg = Utils.findRequiredViewAsType(source, R.id.ll_other_bg, "field 'll_other_bg'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_review_status = Utils.findRequiredViewAsType(source, R.id.iv_review_status, "field 'iv_review_status'", ImageView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_loc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tv_loc'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
    target.tv_apply = Utils.castView(view1, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.iv_like, "field 'iv_like' and method 'onClick'");
    target.iv_like = Utils.castView(view2, R.id.iv_like, "field 'iv_like'", ImageView.class);
    ivLikeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ta_album = Utils.findRequiredViewAsType(source, R.id.tv_ta_album, "field 'tv_ta_album'", TextView.class);
    target.tv_ta_desc = Utils.findRequiredViewAsType(source, R.id.tv_ta_desc, "field 'tv_ta_desc'", TextView.class);
    target.ll_dy = Utils.findRequiredViewAsType(source, R.id.ll_dy, "field 'll_dy'", LinearLayout.class);
    target.ll_no_photo = Utils.findRequiredViewAsType(source, R.id.ll_no_photo, "field 'll_no_photo'", LinearLayout.class);
    target.flexbox = Utils.findRequiredViewAsType(source, R.id.flexbox, "field 'flexbox'", FlexboxLayout.class);
    // TagLayout is this app's own view class, so the layout must declare that exact type for the
    // cast to pass.
    target.tagPlay = Utils.findRequiredViewAsType(source, R.id.tagPlay, "field 'tagPlay'", TagLayout.class);
    target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    View view3 = Utils.findRequiredView(source, R.id.iv_atten, "field 'iv_atten' and method 'onClick'");
    target.iv_atten = Utils.castView(view3, R.id.iv_atten, "field 'iv_atten'", ImageView.class);
    ivAttenView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view4, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view5, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.iv_other_more, "field 'iv_other_more' and method 'onClick'");
    target.iv_other_more = Utils.castView(view6, R.id.iv_other_more, "field 'iv_other_more'", ImageView.class);
    ivOtherMoreView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_rl = Utils.findRequiredViewAsType(source, R.id.iv_rl, "field 'iv_rl'", ImageView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    // fl_lock is filled from R.id.ll_lock and must be a FrameLayout.
    target.fl_lock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'fl_lock'", FrameLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    View view7 = Utils.findRequiredView(source, R.id.btnChat_big, "field 'btnChat_big' and method 'onClick'");
    target.btnChat_big = Utils.castView(view7, R.id.btnChat_big, "field 'btnChat_big'", ImageView.class);
    btnChatBigView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_desc1 = Utils.findRequiredViewAsType(source, R.id.iv_desc1, "field 'iv_desc1'", ImageView.class);
    View view8 = Utils.findRequiredView(source, R.id.iv_desc2, "field 'iv_desc2' and method 'onClick'");
    target.iv_desc2 = Utils.castView(view8, R.id.iv_desc2, "field 'iv_desc2'", ImageView.class);
    ivDesc2View = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view9 = Utils.findRequiredView(source, R.id.tv_open_lock, "field 'tv_open_lock' and method 'onClick'");
    target.tv_open_lock = Utils.castView(view9, R.id.tv_open_lock, "field 'tv_open_lock'", TextView.class);
    tvOpenLockView = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_small = Utils.findRequiredViewAsType(source, R.id.ll_small, "field 'll_small'", LinearLayout.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    // ll_test is typed RelativeLayout; changing the layout element to another container breaks
    // this cast at startup.
    target.ll_test = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'll_test'", RelativeLayout.class);
    target.recyclerview_photo = Utils.findRequiredViewAsType(source, R.id.recyclerview_photo, "field 'recyclerview_photo'", RecyclerView.class);
    target.recyclerview_photo2 = Utils.findRequiredViewAsType(source, R.id.recyclerview_photo2, "field 'recyclerview_photo2'", RecyclerView.class);
    target.recyclerview_dynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_dynamic, "field 'recyclerview_dynamic'", RecyclerView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    target.iv_face = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'iv_face'", ImageView.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    // btnCheckWechat comes from R.id.tv_check2 and is cast to ImageView, so its click id in
    // onClick is R.id.tv_check2, not a btnCheckWechat id.
    View view10 = Utils.findRequiredView(source, R.id.tv_check2, "field 'btnCheckWechat' and method 'onClick'");
    target.btnCheckWechat = Utils.castView(view10, R.id.tv_check2, "field 'btnCheckWechat'", ImageView.class);
    btnCheckWechatView = view10;
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_photo_lock = Utils.findRequiredViewAsType(source, R.id.iv_photo_lock, "field 'iv_photo_lock'", ImageView.class);
    // The local view is reused from here on; these four views get a listener but no activity
    // field, so the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Handled through the same onClick as every other click, distinguished by R.id.ll_jb.
    view = Utils.findRequiredView(source, R.id.ll_jb, "method 'onClick'");
    llJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black, "method 'onClick'");
    llBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnChat and btnChat_big are separate ids, and both route clicks to the one onClick handler.
    view = Utils.findRequiredView(source, R.id.btnChat, "method 'onClick'");
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after which the activity's view fields are all null and none of
   * the fifteen views forwards clicks.
   */
  @Override
  public void unbind() {
    // Copied to a local before clearing so the rest of the method can still reach the activity
    // after this.target is nulled.
    TaInfoActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so a repeated call is rejected even if this call fails
    // partway.
    this.target = null;

    // Nulling each field releases the activity's references to views; code in the activity that
    // touches these fields after unbind() will see null.
    target.refreshLayout = null;
    target.tv_name = null;
    target.tv_age = null;
    target.tv_city = null;
    target.tv_pro = null;
    target.tv_wx = null;
    target.tv_check = null;
    target.ivTopBg = null;
    target.iv_vip = null;
    target.tv_other_name = null;
    target.tv_online_time = null;
    target.tv_other_vip = null;
    target.iv_other_sex = null;
    target.tv_other_age = null;
    target.ll_other_bg = null;
    target.tv_content = null;
    target.iv_review_status = null;
    target.tv_topic = null;
    target.tv_loc = null;
    target.tv_num = null;
    target.tv_apply = null;
    target.iv_like = null;
    target.tv_ta_album = null;
    target.tv_ta_desc = null;
    target.ll_dy = null;
    target.ll_no_photo = null;
    target.flexbox = null;
    target.tagPlay = null;
    target.ll_report = null;
    target.tv_black = null;
    target.iv_atten = null;
    target.iv_share = null;
    target.iv_more = null;
    target.iv_other_more = null;
    target.iv_rl = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.fl_lock = null;
    target.ll_wx = null;
    target.btnChat_big = null;
    target.iv_desc1 = null;
    target.iv_desc2 = null;
    target.tv_open_lock = null;
    target.ll_small = null;
    target.ll_edit = null;
    target.ll_test = null;
    target.recyclerview_photo = null;
    target.recyclerview_photo2 = null;
    target.recyclerview_dynamic = null;
    target.tvInstruction = null;
    target.iv_face = null;
    target.ll_user_info = null;
    target.ivOnline = null;
    target.btnCheckWechat = null;
    target.iv_photo_lock = null;

    // Listeners are removed after the fields are cleared; each removal drops the listener's
    // captured reference to the activity, and the stored view reference is then released too.
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivAttenView.setOnClickListener(null);
    ivAttenView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivOtherMoreView.setOnClickListener(null);
    ivOtherMoreView = null;
    btnChatBigView.setOnClickListener(null);
    btnChatBigView = null;
    ivDesc2View.setOnClickListener(null);
    ivDesc2View = null;
    tvOpenLockView.setOnClickListener(null);
    tvOpenLockView = null;
    // btnCheckWechatView is the same object that was stored in target.btnCheckWechat, now reached
    // only through this binding's own field.
    btnCheckWechatView.setOnClickListener(null);
    btnCheckWechatView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llJbView.setOnClickListener(null);
    llJbView = null;
    llBlackView.setOnClickListener(null);
    llBlackView = null;
    // Last of the fifteen; every view given a listener in the constructor has its listener removed
    // here.
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
