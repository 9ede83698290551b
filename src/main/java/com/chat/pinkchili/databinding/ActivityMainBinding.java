/*
 * Holds typed references to the identified views of the activity_main layout: a ConstraintLayout
 * root, a LinearLayoutCompat tab bar, a FrameLayout and five tab groups. The chat, find, mine and
 * park tabs each carry a ConstraintLayout, an icon, a text and a badge, while the video tab has no
 * badge. Callers get an instance from inflate, which builds the view tree and passes it to bind,
 * or from bind directly on a tree that is already inflated. bind resolves every view up front and
 * throws if any is absent, so each public field is non-null once an instance exists.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and a binding never
 * exists with only some of its views resolved.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabChatBadge;

  @NonNull
  public final ImageView tabChatIcon;

  @NonNull
  public final ConstraintLayout tabChatLayout;

  @NonNull
  public final TextView tabChatText;

  @NonNull
  public final TextView tabFindBadge;

  @NonNull
  public final ImageView tabFindIcon;

  @NonNull
  public final ConstraintLayout tabFindLayout;

  @NonNull
  public final TextView tabFindText;

  @NonNull
  public final TextView tabMineBadge;

  @NonNull
  public final ImageView tabMineIcon;

  @NonNull
  public final ConstraintLayout tabMineLayout;

  @NonNull
  public final TextView tabMineText;

  @NonNull
  public final TextView tabParkBadge;

  @NonNull
  public final ImageView tabParkIcon;

  @NonNull
  public final ConstraintLayout tabParkLayout;

  @NonNull
  public final TextView tabParkText;

  /**
   * The video tab group is the only one without a badge view, so there is no tabVideoBadge field.
   */
  @NonNull
  public final ImageView tabVideoIcon;

  @NonNull
  public final ConstraintLayout tabVideoLayout;

  @NonNull
  public final TextView tabVideoText;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomTabLayout, @NonNull FrameLayout frameLayout,
      @NonNull TextView tabChatBadge, @NonNull ImageView tabChatIcon,
      @NonNull ConstraintLayout tabChatLayout, @NonNull TextView tabChatText,
      @NonNull TextView tabFindBadge, @NonNull ImageView tabFindIcon,
      @NonNull ConstraintLayout tabFindLayout, @NonNull TextView tabFindText,
      @NonNull TextView tabMineBadge, @NonNull ImageView tabMineIcon,
      @NonNull ConstraintLayout tabMineLayout, @NonNull TextView tabMineText,
      @NonNull TextView tabParkBadge, @NonNull ImageView tabParkIcon,
      @NonNull ConstraintLayout tabParkLayout, @NonNull TextView tabParkText,
      @NonNull ImageView tabVideoIcon, @NonNull ConstraintLayout tabVideoLayout,
      @NonNull TextView tabVideoText) {
    this.rootView = rootView;
    this.bottomTabLayout = bottomTabLayout;
    this.frameLayout = frameLayout;
    this.tabChatBadge = tabChatBadge;
    this.tabChatIcon = tabChatIcon;
    this.tabChatLayout = tabChatLayout;
    this.tabChatText = tabChatText;
    this.tabFindBadge = tabFindBadge;
    this.tabFindIcon = tabFindIcon;
    this.tabFindLayout = tabFindLayout;
    this.tabFindText = tabFindText;
    this.tabMineBadge = tabMineBadge;
    this.tabMineIcon = tabMineIcon;
    this.tabMineLayout = tabMineLayout;
    this.tabMineText = tabMineText;
    this.tabParkBadge = tabParkBadge;
    this.tabParkIcon = tabParkIcon;
    this.tabParkLayout = tabParkLayout;
    this.tabParkText = tabParkText;
    this.tabVideoIcon = tabVideoIcon;
    this.tabVideoLayout = tabVideoLayout;
    this.tabVideoText = tabVideoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, after its cast; when the instance came from inflate, this is
    // the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always false here and is done by hand below, so bind receives the same root
    // whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it holds the ID of the view that
    // was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path after it.
    // Completing every lookup returns from inside the block, so the code after the block runs only
    // on a miss.
    missingId: {
      id = R.id.bottomTabLayout;
      // findViewById searches rootView and its descendants. The first lookup that returns null
      // decides the reported ID: if both frameLayout and tabChatIcon were absent, only frameLayout
      // would be named.
      LinearLayoutCompat bottomTabLayout = rootView.findViewById(id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabChatBadge;
      TextView tabChatBadge = rootView.findViewById(id);
      if (tabChatBadge == null) {
        break missingId;
      }

      id = R.id.tabChatIcon;
      ImageView tabChatIcon = rootView.findViewById(id);
      if (tabChatIcon == null) {
        break missingId;
      }

      id = R.id.tabChatLayout;
      ConstraintLayout tabChatLayout = rootView.findViewById(id);
      if (tabChatLayout == null) {
        break missingId;
      }

      id = R.id.tabChatText;
      TextView tabChatText = rootView.findViewById(id);
      if (tabChatText == null) {
        break missingId;
      }

      id = R.id.tabFindBadge;
      TextView tabFindBadge = rootView.findViewById(id);
      if (tabFindBadge == null) {
        break missingId;
      }

      id = R.id.tabFindIcon;
      ImageView tabFindIcon = rootView.findViewById(id);
      if (tabFindIcon == null) {
        break missingId;
      }

      id = R.id.tabFindLayout;
      ConstraintLayout tabFindLayout = rootView.findViewById(id);
      if (tabFindLayout == null) {
        break missingId;
      }

      id = R.id.tabFindText;
      TextView tabFindText = rootView.findViewById(id);
      if (tabFindText == null) {
        break missingId;
      }

      id = R.id.tabMineBadge;
      TextView tabMineBadge = rootView.findViewById(id);
      if (tabMineBadge == null) {
        break missingId;
      }

      id = R.id.tabMineIcon;
      ImageView tabMineIcon = rootView.findViewById(id);
      if (tabMineIcon == null) {
        break missingId;
      }

      id = R.id.tabMineLayout;
      ConstraintLayout tabMineLayout = rootView.findViewById(id);
      if (tabMineLayout == null) {
        break missingId;
      }

      id = R.id.tabMineText;
      TextView tabMineText = rootView.findViewById(id);
      if (tabMineText == null) {
        break missingId;
      }

      id = R.id.tabParkBadge;
      TextView tabParkBadge = rootView.findViewById(id);
      if (tabParkBadge == null) {
        break missingId;
      }

      id = R.id.tabParkIcon;
      ImageView tabParkIcon = rootView.findViewById(id);
      if (tabParkIcon == null) {
        break missingId;
      }

      id = R.id.tabParkLayout;
      ConstraintLayout tabParkLayout = rootView.findViewById(id);
      if (tabParkLayout == null) {
        break missingId;
      }

      id = R.id.tabParkText;
      TextView tabParkText = rootView.findViewById(id);
      if (tabParkText == null) {
        break missingId;
      }

      id = R.id.tabVideoIcon;
      ImageView tabVideoIcon = rootView.findViewById(id);
      if (tabVideoIcon == null) {
        break missingId;
      }

      id = R.id.tabVideoLayout;
      ConstraintLayout tabVideoLayout = rootView.findViewById(id);
      if (tabVideoLayout == null) {
        break missingId;
      }

      id = R.id.tabVideoText;
      TextView tabVideoText = rootView.findViewById(id);
      if (tabVideoText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTabLayout, frameLayout,
          tabChatBadge, tabChatIcon, tabChatLayout, tabChatText, tabFindBadge, tabFindIcon,
          tabFindLayout, tabFindText, tabMineBadge, tabMineIcon, tabMineLayout, tabMineText,
          tabParkBadge, tabParkIcon, tabParkLayout, tabParkText, tabVideoIcon, tabVideoLayout,
          tabVideoText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // tabVideoText is reported as a message ending in id/tabVideoText rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
