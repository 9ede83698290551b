/*
 * Exposes the views of item_user_voice_layout together with a bindable VoiceModel. The views are a
 * background ImageView, a play ImageView, three playing ImageViews and a play TextView. The
 * constructor only stores the views the concrete subclass passes in, setData is left abstract for
 * that subclass, and getData returns the last stored model. The static inflate and bind overloads
 * resolve R.layout.item_user_voice_layout through ViewDataBinding, and the ones without a
 * component use DataBindingUtil's default one.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.voice.model.VoiceModel;

public abstract class ItemUserVoiceLayoutBinding extends ViewDataBinding {
  /**
   * ivBg and ivPlay are located by id in ItemUserVoiceLayoutBindingImpl and receive no model
   * values there.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * ivPlaying1 to ivPlaying3 all receive the model's play flag in the implementing binding.
   */
  @NonNull
  public final ImageView ivPlaying1;

  @NonNull
  public final ImageView ivPlaying2;

  @NonNull
  public final ImageView ivPlaying3;

  /**
   * tvVoicePlay receives the negation of the play flag, the opposite of what the three playing
   * images get.
   */
  @NonNull
  public final TextView tvVoicePlay;

  @Bindable
  protected VoiceModel mData;

  /**
   * Argument order matters: the subclass passes views from its bindings array in exactly this
   * order.
   */
  protected ItemUserVoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivPlay, ImageView ivPlaying1, ImageView ivPlaying2,
      ImageView ivPlaying3, TextView tvVoicePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlaying1 = ivPlaying1;
    this.ivPlaying2 = ivPlaying2;
    this.ivPlaying3 = ivPlaying3;
    this.tvVoicePlay = tvVoicePlay;
  }

  public abstract void setData(@Nullable VoiceModel data);

  @Nullable
  public VoiceModel getData() {
    // Null until setData has stored a model.
    return mData;
  }

  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_user_voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemUserVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_user_voice_layout, null, false, component);
  }

  public static ItemUserVoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (ItemUserVoiceLayoutBinding)bind(component, view, R.layout.item_user_voice_layout);
  }
}
