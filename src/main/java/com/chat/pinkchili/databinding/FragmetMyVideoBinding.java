/*
 * Gives typed access to the six views of the fragmet_my_video layout and holds three nullable
 * Boolean layout variables: delete mode, selected and selected all. The getters read the protected
 * fields directly. The setters are abstract, so a data binding subclass must store each value and
 * schedule a rebind that updates the views. The views are resolved by that subclass and passed to
 * the protected constructor. The static inflate and bind overloads route through ViewDataBinding
 * with this layout's resource id, using DataBindingUtil's default binding component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.base.RefreshLayout;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmetMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAll;

  /**
   * Holds the delete-mode variable. It stays null until a setter runs, and the generated bindings
   * read null as false.
   */
  @Bindable
  protected Boolean mIsDeleteMode;

  /**
   * Holds the selected variable, written by setIsSelected in the subclass.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Holds the selected-all variable, which the subclass uses to choose the label text of tvAll.
   */
  @Bindable
  protected Boolean mIsSelectedAll;

  /**
   * Receives the six views in a fixed order that must match the order in which the subclass's
   * constructor passes them.
   */
  protected FragmetMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, LinearLayout llDelete, RecyclerView recyclerviewVideo,
      RefreshLayout refreshLayout, TitleBarView titleBarView, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llDelete = llDelete;
    this.recyclerviewVideo = recyclerviewVideo;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.tvAll = tvAll;
  }

  /**
   * Implementations must store the value in mIsDeleteMode and request a rebind. Without both, the
   * views do not follow the new state.
   */
  public abstract void setIsDeleteMode(@Nullable Boolean isDeleteMode);

  @Nullable
  public Boolean getIsDeleteMode() {
    // Returns the last value set, or null if nothing has been set yet.
    return mIsDeleteMode;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelectedAll(@Nullable Boolean isSelectedAll);

  @Nullable
  public Boolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  @NonNull
  public static FragmetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return ViewDataBinding.<FragmetMyVideoBinding>inflateInternal(inflater, R.layout.fragmet_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmetMyVideoBinding>inflateInternal(inflater, R.layout.fragmet_my_video, null, false, component);
  }

  public static FragmetMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragmet_my_video layout, because the base result is cast to
    // this type.
    return (FragmetMyVideoBinding)bind(component, view, R.layout.fragmet_my_video);
  }
}
