/*
 * Inflates or wraps the my_item_dynamic layout and keeps typed references to fifteen views under a
 * ConstraintLayout root: nine text views, three image views, a CircleImageView, a plain View and a
 * ViewPager. The inflate overloads build the tree and hand it to bind, which resolves each id in a
 * fixed order and either constructs the holder or throws for the first absent id. The holder keeps
 * no other state.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class MyItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footTips;

  /**
   * Typed as the project's CircleImageView, so the layout must declare that class (or a subclass)
   * under ivAvatar or the cast in bind throws.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView picNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopic;

  /**
   * Held as a plain View, so any widget type may sit under vSplit without breaking bind.
   */
  @NonNull
  public final View vSplit;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; code that sets adapters on it must
   * use the ViewPager API.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private MyItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMenu, @NonNull TextView picNumber, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOriginal,
      @NonNull TextView tvTime, @NonNull TextView tvTop, @NonNull TextView tvTopic,
      @NonNull View vSplit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.footTips = footTips;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivLocation = ivLocation;
    this.ivMenu = ivMenu;
    this.picNumber = picNumber;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvTopic = tvTopic;
    this.vSplit = vSplit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the root's layout
    // params here, and attaching is done below.
    View root = inflater.inflate(R.layout.my_item_dynamic, parent, false);
    // Passing true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemDynamicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Some ids use underscores while their fields use camel case: footTips comes from foot_tips
      // and picNumber from pic_number. Renaming an id in the layout means changing the R.id
      // reference here.
      id = R.id.foot_tips;
      TextView footTips = (TextView) rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = (ImageView) rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.pic_number;
      TextView picNumber = (TextView) rootView.findViewById(id);
      if (picNumber == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = (TextView) rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = (TextView) rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vSplit;
      // No cast, matching the plain View field.
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MyItemDynamicBinding((ConstraintLayout) rootView, footTips, ivAvatar, ivCrown,
          ivLocation, ivMenu, picNumber, tvContent, tvLocation, tvName, tvOriginal, tvTime, tvTop,
          tvTopic, vSplit, viewPager);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
