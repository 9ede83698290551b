/*
 * Gives typed access to the chat_frag layout: a LinearLayout root holding a status image, layout
 * and text (ivChatStatus, lyChatStatus, tvChatStatus), a SlidingScaleTabLayout, a toolbar add
 * button and a ViewPager2. inflate inflates the layout and passes the tree to bind. bind resolves
 * the six children once, in a fixed order. It returns a binding only when all are present and
 * otherwise throws naming the first missing id. No link between the tab layout and the pager is
 * set up here; the fields are just stored.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class ChatFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatStatus;

  @NonNull
  public final LinearLayout lyChatStatus;

  /**
   * A view from the com.flyco.tablayout library, found by the tabLayout id; its pairing with
   * viewPager, if any, is left to the caller.
   */
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final AppCompatImageButton toolbarAdd;

  @NonNull
  public final TextView tvChatStatus;

  /**
   * The ViewPager2 found by the viewPager id. It receives no adapter or pages here, so the caller
   * must supply them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ChatFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatStatus,
      @NonNull LinearLayout lyChatStatus, @NonNull SlidingScaleTabLayout tabLayout,
      @NonNull AppCompatImageButton toolbarAdd, @NonNull TextView tvChatStatus,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivChatStatus = ivChatStatus;
    this.lyChatStatus = lyChatStatus;
    this.tabLayout = tabLayout;
    this.toolbarAdd = toolbarAdd;
    this.tvChatStatus = tvChatStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params without attaching; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Order is ivChatStatus, lyChatStatus, tabLayout, toolbar_add, tvChatStatus, viewPager. If the
    // layout lost toolbar_add and viewPager, the exception names toolbar_add, since the block
    // exits at the first null.
    missingId: {
      id = R.id.ivChatStatus;
      ImageView ivChatStatus = rootView.findViewById(id);
      if (ivChatStatus == null) {
        break missingId;
      }

      id = R.id.lyChatStatus;
      LinearLayout lyChatStatus = rootView.findViewById(id);
      if (lyChatStatus == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_add;
      AppCompatImageButton toolbarAdd = rootView.findViewById(id);
      if (toolbarAdd == null) {
        break missingId;
      }

      id = R.id.tvChatStatus;
      TextView tvChatStatus = rootView.findViewById(id);
      if (tvChatStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every child is non-null here. The root is cast to LinearLayout, and that cast throws
      // ClassCastException for any other root type.
      return new ChatFragBinding((LinearLayout) rootView, ivChatStatus, lyChatStatus, tabLayout,
          toolbarAdd, tvChatStatus, viewPager);
    }
    // Converts the failing id to its package:type/entry form so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
