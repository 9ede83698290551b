/*
 * Data-binding class for fragment_my_album. Besides view fields for the photo list, the refresh
 * layout, the delete controls and the title bar, it carries three nullable Boolean variables
 * marked @Bindable for the layout's expressions. The setters are abstract, so a concrete subclass
 * stores each value, while the getters here return the stored fields. The inflate and bind
 * overloads work like those of the other data-binding classes, filling in the default component
 * and passing the fragment_my_album layout id.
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

public abstract class FragmentMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAll;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading getIsDeleteMode must
   * handle null.
   */
  @Bindable
  protected Boolean mIsDeleteMode;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsSelectedAll;

  protected FragmentMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, LinearLayout llDelete, RecyclerView recyclerviewPhoto,
      RefreshLayout refreshLayout, TitleBarView titleBarView, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llDelete = llDelete;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.tvAll = tvAll;
  }

  /**
   * Abstract, so the concrete subclass stores the value in mIsDeleteMode; getIsDeleteMode reflects
   * it only after this call.
   */
  public abstract void setIsDeleteMode(@Nullable Boolean isDeleteMode);

  @Nullable
  public Boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelectedAll(@Nullable Boolean isSelectedAll);

  /**
   * Returns whatever mIsSelectedAll holds, null included.
   */
  @Nullable
  public Boolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  @NonNull
  public static FragmentMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAlbumBinding>inflateInternal(inflater, R.layout.fragment_my_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAlbumBinding>inflateInternal(inflater, R.layout.fragment_my_album, null, false, component);
  }

  @NonNull
  public static FragmentMyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind; view must be the root of a
    // fragment_my_album layout for the layout id to match.
    return (FragmentMyAlbumBinding)bind(component, view, R.layout.fragment_my_album);
  }
}
