/*
 * Declares the typed base binding for the tag item layout, exposing its CardView background and
 * text view. The static inflate and bind overloads route to ViewDataBinding, either with
 * DataBindingUtil's default component or with one supplied by the caller. The concrete subclass
 * that fills the view fields and performs binding is created by that library call, so callers use
 * these factories rather than the constructor.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class ItemTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView tagBg;

  @NonNull
  public final TextView tvText;

  protected ItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tagBg, TextView tvText) {
    // The local field count is passed to the superclass, which uses it to size observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBg = tagBg;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_tag_layout and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates unattached, with no parent.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, null, false, component);
  }

  public static ItemTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_tag_layout, because the layout ID
    // selects which binding class is built.
    return (ItemTagLayoutBinding)bind(component, view, R.layout.item_tag_layout);
  }
}
