/*
 * Declares the typed view references for the addvoicepopup_dialog layout on top of the data
 * binding library's ViewDataBinding. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which pick the concrete subclass by layout ID, since this class is
 * abstract. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component. The exposed views include image buttons, a RingProgressBar and text views for
 * duration and labels.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.voice.customview.RingProgressBar;

/**
 * Abstract, so callers always receive a subclass built by the library for this layout ID, never an
 * instance created directly.
 */
public abstract class AddvoicepopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshVoice;

  @NonNull
  public final ImageView ivSaveVoice;

  @NonNull
  public final ImageView ivSoundRecording;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the app's RingProgressBar, so the view under this ID in the layout must be that
   * class.
   */
  @NonNull
  public final RingProgressBar progress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLongPressRecording;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views that were already located by the subclass. The component, root and local field
   * count go to ViewDataBinding, which uses the count to size its tracking of observable fields.
   */
  protected AddvoicepopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshVoice, ImageView ivSaveVoice, ImageView ivSoundRecording,
      LinearLayout llContent, RingProgressBar progress, TextView tvDuration,
      TextView tvLongPressRecording, TextView tvRefresh, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshVoice = ivRefreshVoice;
    this.ivSaveVoice = ivSaveVoice;
    this.ivSoundRecording = ivSoundRecording;
    this.llContent = llContent;
    this.progress = progress;
    this.tvDuration = tvDuration;
    this.tvLongPressRecording = tvLongPressRecording;
    this.tvRefresh = tvRefresh;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AddvoicepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvoicepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library here, unlike the plain view-binding classes,
    // which attach manually after inflating.
    return ViewDataBinding.<AddvoicepopupDialogBinding>inflateInternal(inflater, R.layout.addvoicepopup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddvoicepopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvoicepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so the returned root has no container
    // layout parameters.
    return ViewDataBinding.<AddvoicepopupDialogBinding>inflateInternal(inflater, R.layout.addvoicepopup_dialog, null, false, component);
  }

  public static AddvoicepopupDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddvoicepopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the component first, then the view, then this
    // layout's ID, and casts the result to this type.
    return (AddvoicepopupDialogBinding)bind(component, view, R.layout.addvoicepopup_dialog);
  }
}
