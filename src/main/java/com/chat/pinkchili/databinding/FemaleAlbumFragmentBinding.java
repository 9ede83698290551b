/*
 * Declares the view fields and a bindable images list for the female_album_fragment layout, as an
 * abstract data-binding base whose subclass supplies setImages. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. bind goes through ViewDataBinding.bind
 * and casts the result to this type.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.album.model.AlbumModel;

import java.util.List;

public abstract class FemaleAlbumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbum;

  /**
   * These three fields are nested bindings rather than plain views, so their children are reached
   * through each binding's own fields.
   */
  @NonNull
  public final ItemFemaleImageLayoutBinding iv1;

  @NonNull
  public final ItemFemaleImageLayoutBinding iv2;

  @NonNull
  public final ItemFemaleImageLayoutBinding iv3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAlbum;

  @Bindable
  protected List<AlbumModel> mImages;

  protected FemaleAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlbum, ItemFemaleImageLayoutBinding iv1, ItemFemaleImageLayoutBinding iv2,
      ItemFemaleImageLayoutBinding iv3, ImageView ivAdd, LinearLayout llAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAdd = ivAdd;
    this.llAlbum = llAlbum;
  }

  /**
   * Abstract here, so the behavior of storing the list and refreshing the layout lives in the
   * subclass; null is an accepted argument.
   */
  public abstract void setImages(@Nullable List<AlbumModel> images);

  @Nullable
  public List<AlbumModel> getImages() {
    return mImages;
  }

  @NonNull
  public static FemaleAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FemaleAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which hierarchy to inflate and which binding implementation
    // to return.
    return ViewDataBinding.<FemaleAlbumFragmentBinding>inflateInternal(inflater, R.layout.female_album_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FemaleAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FemaleAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FemaleAlbumFragmentBinding>inflateInternal(inflater, R.layout.female_album_fragment, null, false, component);
  }

  @NonNull
  public static FemaleAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FemaleAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed along so the library can choose the binding for this layout; the
    // cast relies on the view having been inflated from female_album_fragment.
    return (FemaleAlbumFragmentBinding)bind(component, view, R.layout.female_album_fragment);
  }
}
