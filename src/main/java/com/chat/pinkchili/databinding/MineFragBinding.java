/*
 * Abstract data-binding class for the mine_frag layout, holding final references to its
 * containers, image views, groups, text views and the SwipeRefreshLayout. The protected
 * constructor receives every view by position and stores it. The static inflate and bind methods
 * add DataBindingUtil.getDefaultComponent() where no component is given and pass the mine_frag
 * layout id to ViewDataBinding. The library then builds the concrete subclass that calls this
 * constructor, and callers reach the views through the public fields instead of findViewById.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public abstract class MineFragBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields from clDt through clYy are container views of the layout; they
   * carry no behaviour here and, like every field in this class, are set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clDt;

  @NonNull
  public final ConstraintLayout clHy;

  @NonNull
  public final ConstraintLayout clKf;

  @NonNull
  public final ConstraintLayout clQb;

  @NonNull
  public final ConstraintLayout clQb1;

  @NonNull
  public final ConstraintLayout clRz;

  @NonNull
  public final ConstraintLayout clSee;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final ConstraintLayout clSp;

  @NonNull
  public final ConstraintLayout clXc;

  @NonNull
  public final ConstraintLayout clXc1;

  @NonNull
  public final ConstraintLayout clYq;

  @NonNull
  public final ConstraintLayout clYs;

  @NonNull
  public final ConstraintLayout clYy;

  /**
   * These image views, and the ones that follow through ivYy, are plain ImageView references;
   * nothing in this class sets their content.
   */
  @NonNull
  public final ImageView icBr1;

  @NonNull
  public final ImageView icBr2;

  @NonNull
  public final ImageView icBr3;

  /**
   * Typed as the app's CircleImageView rather than ImageView, so callers reach that class's
   * members without a cast.
   */
  @NonNull
  public final CircleImageView icHead;

  @NonNull
  public final ImageView icSh1;

  @NonNull
  public final ImageView icSh2;

  @NonNull
  public final ImageView icSh3;

  @NonNull
  public final ImageView icYh1;

  @NonNull
  public final ImageView icYh2;

  @NonNull
  public final ImageView icYh3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivDt;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so toggling ivGroup1 to ivGroup3 shows or hides several views at once.
   */
  @NonNull
  public final Group ivGroup1;

  @NonNull
  public final Group ivGroup2;

  @NonNull
  public final Group ivGroup3;

  @NonNull
  public final ImageView ivHyBq;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivRzBq;

  @NonNull
  public final ImageView ivRzFlag;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final ImageView ivXc;

  @NonNull
  public final ImageView ivXc1;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final ImageView ivYy;

  /**
   * These are LinearLayout rows; as with the other views, any click handling is attached outside
   * this class.
   */
  @NonNull
  public final LinearLayout llAtten;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout lyNew;

  /**
   * The SwipeRefreshLayout provides the pull-to-refresh gesture; its listener and setRefreshing
   * calls must come from whoever holds this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightJt;

  @NonNull
  public final ImageView rightJt1;

  @NonNull
  public final ImageView rightJt2;

  @NonNull
  public final ImageView rightJt3;

  @NonNull
  public final ImageView shHead;

  /**
   * tv1 is declared as an ImageView despite its prefix, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tv1;

  /**
   * The text view fields from tvBm to tvZy are the only TextView references this binding exposes.
   */
  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYhNumber;

  @NonNull
  public final TextView tvZy;

  /**
   * Arguments are matched to fields purely by position and many share a type, so swapping two
   * ImageView arguments still compiles but wires the wrong views to the wrong names.
   */
  protected MineFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDt, ConstraintLayout clHy, ConstraintLayout clKf, ConstraintLayout clQb,
      ConstraintLayout clQb1, ConstraintLayout clRz, ConstraintLayout clSee,
      ConstraintLayout clSet, ConstraintLayout clSp, ConstraintLayout clXc, ConstraintLayout clXc1,
      ConstraintLayout clYq, ConstraintLayout clYs, ConstraintLayout clYy, ImageView icBr1,
      ImageView icBr2, ImageView icBr3, CircleImageView icHead, ImageView icSh1, ImageView icSh2,
      ImageView icSh3, ImageView icYh1, ImageView icYh2, ImageView icYh3, ImageView iv1,
      ImageView iv2, ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8, ImageView ivAdd,
      ImageView ivAdmin, ImageView ivDt, Group ivGroup1, Group ivGroup2, Group ivGroup3,
      ImageView ivHyBq, ImageView ivKf, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3,
      ImageView ivRz, ImageView ivRzBq, ImageView ivRzFlag, ImageView ivSee, ImageView ivSet,
      ImageView ivSp, ImageView ivXc, ImageView ivXc1, ImageView ivYs, ImageView ivYy,
      LinearLayout llAtten, LinearLayout llCustomer, LinearLayout llFans, LinearLayout llInfo,
      LinearLayout ly1, LinearLayout lyNew, SwipeRefreshLayout refreshLayout, ImageView rightJt,
      ImageView rightJt1, ImageView rightJt2, ImageView rightJt3, ImageView shHead, ImageView tv1,
      TextView tvBm, TextView tvHf, TextView tvName, TextView tvSee, TextView tvVip, TextView tvYe,
      TextView tvYhNumber, TextView tvZy) {
    // The superclass stores the binding component and root and uses _localFieldCount to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDt = clDt;
    this.clHy = clHy;
    this.clKf = clKf;
    this.clQb = clQb;
    this.clQb1 = clQb1;
    this.clRz = clRz;
    this.clSee = clSee;
    this.clSet = clSet;
    this.clSp = clSp;
    this.clXc = clXc;
    this.clXc1 = clXc1;
    this.clYq = clYq;
    this.clYs = clYs;
    this.clYy = clYy;
    this.icBr1 = icBr1;
    this.icBr2 = icBr2;
    this.icBr3 = icBr3;
    this.icHead = icHead;
    this.icSh1 = icSh1;
    this.icSh2 = icSh2;
    this.icSh3 = icSh3;
    this.icYh1 = icYh1;
    this.icYh2 = icYh2;
    this.icYh3 = icYh3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivAdd = ivAdd;
    this.ivAdmin = ivAdmin;
    this.ivDt = ivDt;
    this.ivGroup1 = ivGroup1;
    this.ivGroup2 = ivGroup2;
    this.ivGroup3 = ivGroup3;
    this.ivHyBq = ivHyBq;
    this.ivKf = ivKf;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivRz = ivRz;
    this.ivRzBq = ivRzBq;
    this.ivRzFlag = ivRzFlag;
    this.ivSee = ivSee;
    this.ivSet = ivSet;
    this.ivSp = ivSp;
    this.ivXc = ivXc;
    this.ivXc1 = ivXc1;
    this.ivYs = ivYs;
    this.ivYy = ivYy;
    this.llAtten = llAtten;
    this.llCustomer = llCustomer;
    this.llFans = llFans;
    this.llInfo = llInfo;
    this.ly1 = ly1;
    this.lyNew = lyNew;
    this.refreshLayout = refreshLayout;
    this.rightJt = rightJt;
    this.rightJt1 = rightJt1;
    this.rightJt2 = rightJt2;
    this.rightJt3 = rightJt3;
    this.shHead = shHead;
    this.tv1 = tv1;
    this.tvBm = tvBm;
    this.tvHf = tvHf;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvVip = tvVip;
    this.tvYe = tvYe;
    this.tvYhNumber = tvYhNumber;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and attach flag through unchanged; when attachToRoot is true the inflated
    // tree is added to root by the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_frag and returns the binding the library creates for it, typed
    // as MineFragBinding through the type argument.
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always passes null and false, so the result is detached and lacks parent layout
    // params.
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, null, false, component);
  }

  public static MineFragBinding bind(@NonNull View view) {
    // Binds an already inflated mine_frag view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a mine_frag layout; the layout id tells the
    // library which binding to build.
    return (MineFragBinding)bind(component, view, R.layout.mine_frag);
  }
}
