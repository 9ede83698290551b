/*
 * Pairs the item_female_image_layout views with an AlbumModel through the data binding library.
 * The abstract class stores the two view references and the current model, while the concrete
 * subclass supplies setData. The inflate and bind overloads without a component argument fetch the
 * default component and delegate to the deprecated overloads that take one, which call
 * ViewDataBinding's helpers.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.widget.CornerLabelView;

public abstract class ItemFemaleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv3;

  @NonNull
  public final CornerLabelView lableView;

  @Bindable
  protected AlbumModel mData;

  protected ItemFemaleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv3, CornerLabelView lableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3 = iv3;
    this.lableView = lableView;
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setData(@Nullable AlbumModel data);

  @Nullable
  public AlbumModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFemaleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFemaleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so this class only ever inflates item_female_image_layout.
    return ViewDataBinding.<ItemFemaleImageLayoutBinding>inflateInternal(inflater, R.layout.item_female_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFemaleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFemaleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFemaleImageLayoutBinding>inflateInternal(inflater, R.layout.item_female_image_layout, null, false, component);
  }

  public static ItemFemaleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID along so ViewDataBinding binds the view as this layout; the result is
    // cast to this class.
    return (ItemFemaleImageLayoutBinding)bind(component, view, R.layout.item_female_image_layout);
  }
}
