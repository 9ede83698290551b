/*
 * Holds typed references to the 63 child views of a layout whose root is a FrameLayout, so callers
 * reach each widget through a final field instead of repeated lookups. Both inflate overloads
 * inflate the ta_activity_info layout and hand its root to bind, which is the single place that
 * searches the tree. bind fetches the views in a fixed order, stops at the first one that is
 * absent, and only when every lookup succeeds passes them all to the private constructor. The
 * resulting object does no further work: it neither listens to nor updates the views, and getRoot
 * returns the stored root.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TagLayout;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TaActivityInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to FrameLayout before storing it
   * here, and getRoot hands back this same instance on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnChatBig;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivAtten;

  /**
   * Declared as CircleImageView from the hdodenhof library rather than a plain ImageView, so the
   * layout must place that class, or a subclass, under the ivAvatar id for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc1;

  @NonNull
  public final ImageView ivDesc2;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivOtherMore;

  @NonNull
  public final ImageView ivOtherSex;

  @NonNull
  public final ImageView ivPhotoLock;

  @NonNull
  public final ImageView ivReviewStatus;

  @NonNull
  public final ImageView ivRl;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llJb;

  /**
   * Unlike most ll-prefixed fields this is a FrameLayout, so casting it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llLock;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoPhoto;

  @NonNull
  public final LinearLayout llOtherBg;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSmall;

  /**
   * Another ll-prefixed field that is not a LinearLayout; it is declared as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTest;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llWx;

  /**
   * One of three RecyclerView references; the binding only stores them, and a RecyclerView
   * displays nothing until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerviewDynamic;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final RecyclerView recyclerviewPhoto2;

  /**
   * Only the reference is held here; refresh listeners and the refreshing indicator are not
   * touched by this class and are left to the code that uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The app's own TagLayout from com.chat.pinkchili.view; bind requires the view under the tagPlay
   * id to be that class or a subclass.
   */
  @NonNull
  public final TagLayout tagPlay;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCheck;

  /**
   * Declared as ImageView although its name begins with tv like the TextView fields, so it offers
   * no setText and the layout view under tv_check2 must be an ImageView.
   */
  @NonNull
  public final ImageView tvCheck2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvOtherAge;

  @NonNull
  public final TextView tvOtherName;

  /**
   * Also an ImageView despite the tv prefix; the same requirement applies to the view under
   * tv_other_vip.
   */
  @NonNull
  public final ImageView tvOtherVip;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTaAlbum;

  @NonNull
  public final TextView tvTaDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so instances come only from bind; it copies each argument into the matching final
   * field without checks, relying on bind to have rejected every null before calling.
   */
  private TaActivityInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnChatBig, @NonNull FlexboxLayout flexbox, @NonNull ImageView ivAtten,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivDesc1,
      @NonNull ImageView ivDesc2, @NonNull ImageView ivFace, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivOnline, @NonNull ImageView ivOtherMore,
      @NonNull ImageView ivOtherSex, @NonNull ImageView ivPhotoLock,
      @NonNull ImageView ivReviewStatus, @NonNull ImageView ivRl, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVip, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llDy, @NonNull LinearLayout llEdit, @NonNull LinearLayout llJb,
      @NonNull FrameLayout llLock, @NonNull LinearLayout llMore, @NonNull LinearLayout llNoPhoto,
      @NonNull LinearLayout llOtherBg, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSmall, @NonNull RelativeLayout llTest,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llWx, @NonNull RecyclerView recyclerviewDynamic,
      @NonNull RecyclerView recyclerviewPhoto, @NonNull RecyclerView recyclerviewPhoto2,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ScrollView scrollView,
      @NonNull TagLayout tagPlay, @NonNull TextView tvAge, @NonNull TextView tvApply,
      @NonNull TextView tvBlack, @NonNull TextView tvCheck, @NonNull ImageView tvCheck2,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvHeight,
      @NonNull TextView tvInstruction, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOpenLock, @NonNull TextView tvOtherAge,
      @NonNull TextView tvOtherName, @NonNull ImageView tvOtherVip, @NonNull TextView tvPro,
      @NonNull TextView tvTaAlbum, @NonNull TextView tvTaDesc, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull TextView tvWeight, @NonNull TextView tvWx) {
    // Plain assignments in the same order as the parameters; each field is final, so these are the
    // only writes it ever receives.
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnChatBig = btnChatBig;
    this.flexbox = flexbox;
    this.ivAtten = ivAtten;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDesc1 = ivDesc1;
    this.ivDesc2 = ivDesc2;
    this.ivFace = ivFace;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivOtherMore = ivOtherMore;
    this.ivOtherSex = ivOtherSex;
    this.ivPhotoLock = ivPhotoLock;
    this.ivReviewStatus = ivReviewStatus;
    this.ivRl = ivRl;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.ivVip = ivVip;
    this.llBlack = llBlack;
    this.llDy = llDy;
    this.llEdit = llEdit;
    this.llJb = llJb;
    this.llLock = llLock;
    this.llMore = llMore;
    this.llNoPhoto = llNoPhoto;
    this.llOtherBg = llOtherBg;
    this.llReport = llReport;
    this.llSmall = llSmall;
    this.llTest = llTest;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.llWx = llWx;
    this.recyclerviewDynamic = recyclerviewDynamic;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.recyclerviewPhoto2 = recyclerviewPhoto2;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagPlay = tagPlay;
    this.tvAge = tvAge;
    this.tvApply = tvApply;
    this.tvBlack = tvBlack;
    this.tvCheck = tvCheck;
    this.tvCheck2 = tvCheck2;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvHeight = tvHeight;
    this.tvInstruction = tvInstruction;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpenLock = tvOpenLock;
    this.tvOtherAge = tvOtherAge;
    this.tvOtherName = tvOtherName;
    this.tvOtherVip = tvOtherVip;
    this.tvPro = tvPro;
    this.tvTaAlbum = tvTaAlbum;
    this.tvTaDesc = tvTaDesc;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvWeight = tvWeight;
    this.tvWx = tvWx;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; the return type is narrowed to
   * FrameLayout, so callers get that type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the inflated root is detached and
   * gets no layout params derived from a parent.
   */
  @NonNull
  public static TaActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater uses parent only to
    // build the root's layout params; attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.ta_activity_info, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so that combination requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the root is already in the parent when a missing-view
    // exception is thrown from bind.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, provided it is a FrameLayout whose
   * subtree contains all 63 ids with the expected classes.
   */
  @NonNull
  public static TaActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception names the first missing view.
    int id;
    // Each failed check uses break missingId to leave this block with id still holding the failing
    // lookup's id; the block's only normal exit is the return at its end, so falling out of it
    // always means some view was absent.
    missingId: {
      id = R.id.btnChat;
      // findViewById searches rootView and its descendants; its generic return type is inferred
      // from this variable, so a view of the wrong class under this id throws ClassCastException
      // here instead of reaching the null check.
      ImageView btnChat = rootView.findViewById(R.id.btnChat);
      if (btnChat == null) {
        break missingId;
      }

      // Resource names map to field names by dropping underscores and capitalizing the following
      // letter, e.g. btnChat_big becomes btnChatBig and iv_atten becomes ivAtten, so the error
      // message shows the underscore form.
      id = R.id.btnChat_big;
      ImageView btnChatBig = rootView.findViewById(R.id.btnChat_big);
      if (btnChatBig == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = rootView.findViewById(R.id.flexbox);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_atten;
      ImageView ivAtten = rootView.findViewById(R.id.iv_atten);
      if (ivAtten == null) {
        break missingId;
      }

      // A plain ImageView placed under ivAvatar fails this assignment with ClassCastException,
      // because the variable is typed CircleImageView.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_desc1;
      ImageView ivDesc1 = rootView.findViewById(R.id.iv_desc1);
      if (ivDesc1 == null) {
        break missingId;
      }

      id = R.id.iv_desc2;
      ImageView ivDesc2 = rootView.findViewById(R.id.iv_desc2);
      if (ivDesc2 == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(R.id.iv_face);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(R.id.iv_online);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_other_more;
      ImageView ivOtherMore = rootView.findViewById(R.id.iv_other_more);
      if (ivOtherMore == null) {
        break missingId;
      }

      id = R.id.iv_other_sex;
      ImageView ivOtherSex = rootView.findViewById(R.id.iv_other_sex);
      if (ivOtherSex == null) {
        break missingId;
      }

      id = R.id.iv_photo_lock;
      ImageView ivPhotoLock = rootView.findViewById(R.id.iv_photo_lock);
      if (ivPhotoLock == null) {
        break missingId;
      }

      id = R.id.iv_review_status;
      ImageView ivReviewStatus = rootView.findViewById(R.id.iv_review_status);
      if (ivReviewStatus == null) {
        break missingId;
      }

      id = R.id.iv_rl;
      ImageView ivRl = rootView.findViewById(R.id.iv_rl);
      if (ivRl == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(R.id.ivTopBg);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = rootView.findViewById(R.id.ll_black);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = rootView.findViewById(R.id.ll_dy);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = rootView.findViewById(R.id.ll_jb);
      if (llJb == null) {
        break missingId;
      }

      // ll_lock must be a FrameLayout in the layout; a LinearLayout there fails with
      // ClassCastException even though most ll ids hold LinearLayouts.
      id = R.id.ll_lock;
      FrameLayout llLock = rootView.findViewById(R.id.ll_lock);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_no_photo;
      LinearLayout llNoPhoto = rootView.findViewById(R.id.ll_no_photo);
      if (llNoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_other_bg;
      LinearLayout llOtherBg = rootView.findViewById(R.id.ll_other_bg);
      if (llOtherBg == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_small;
      LinearLayout llSmall = rootView.findViewById(R.id.ll_small);
      if (llSmall == null) {
        break missingId;
      }

      // ll_test likewise must be a RelativeLayout.
      id = R.id.ll_test;
      RelativeLayout llTest = rootView.findViewById(R.id.ll_test);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(R.id.ll_user_info);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(R.id.ll_wx);
      if (llWx == null) {
        break missingId;
      }

      // The three RecyclerView lookups are independent; the order of checks only decides which id
      // is reported when several are missing, e.g. if both recyclerview_photo and tv_wx are
      // absent, the message names recyclerview_photo.
      id = R.id.recyclerview_dynamic;
      RecyclerView recyclerviewDynamic = rootView.findViewById(R.id.recyclerview_dynamic);
      if (recyclerviewDynamic == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = rootView.findViewById(R.id.recyclerview_photo);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo2;
      RecyclerView recyclerviewPhoto2 = rootView.findViewById(R.id.recyclerview_photo2);
      if (recyclerviewPhoto2 == null) {
        break missingId;
      }

      // SwipeRefreshLayout and ScrollView are both looked up by id; bind checks only that each
      // exists with the right class, not how they are nested.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // The view under tagPlay must be com.chat.pinkchili.view.TagLayout or a subclass.
      id = R.id.tagPlay;
      TagLayout tagPlay = rootView.findViewById(R.id.tagPlay);
      if (tagPlay == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(R.id.tv_black);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      // Looked up as ImageView to match the field, so a TextView under tv_check2 throws
      // ClassCastException at this assignment.
      id = R.id.tv_check2;
      ImageView tvCheck2 = rootView.findViewById(R.id.tv_check2);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(R.id.tv_instruction);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(R.id.tv_loc);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView tvOpenLock = rootView.findViewById(R.id.tv_open_lock);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_other_age;
      TextView tvOtherAge = rootView.findViewById(R.id.tv_other_age);
      if (tvOtherAge == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(R.id.tv_other_name);
      if (tvOtherName == null) {
        break missingId;
      }

      // Same as tv_check2: bound as an ImageView despite the tv prefix.
      id = R.id.tv_other_vip;
      ImageView tvOtherVip = rootView.findViewById(R.id.tv_other_vip);
      if (tvOtherVip == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(R.id.tv_pro);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_ta_album;
      TextView tvTaAlbum = rootView.findViewById(R.id.tv_ta_album);
      if (tvTaAlbum == null) {
        break missingId;
      }

      id = R.id.tv_ta_desc;
      TextView tvTaDesc = rootView.findViewById(R.id.tv_ta_desc);
      if (tvTaDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Last of the 63 checks; only after it passes is the object built, so a partially populated
      // binding never exists.
      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type, so
      // swapping, for example, ivDesc1 and ivDesc2 still compiles but binds each field to the
      // other view. The cast fails with ClassCastException if the layout root is not a
      // FrameLayout.
      return new TaActivityInfoBinding((FrameLayout) rootView, btnChat, btnChatBig, flexbox,
          ivAtten, ivAvatar, ivBack, ivDesc1, ivDesc2, ivFace, ivLike, ivMore, ivOnline,
          ivOtherMore, ivOtherSex, ivPhotoLock, ivReviewStatus, ivRl, ivShare, ivTopBg, ivVip,
          llBlack, llDy, llEdit, llJb, llLock, llMore, llNoPhoto, llOtherBg, llReport, llSmall,
          llTest, llTitle, llUserInfo, llWx, recyclerviewDynamic, recyclerviewPhoto,
          recyclerviewPhoto2, refreshLayout, scrollView, tagPlay, tvAge, tvApply, tvBlack, tvCheck,
          tvCheck2, tvCity, tvContent, tvHeight, tvInstruction, tvLoc, tvName, tvNum, tvOpenLock,
          tvOtherAge, tvOtherName, tvOtherVip, tvPro, tvTaAlbum, tvTaDesc, tvTime, tvTopic,
          tvWeight, tvWx);
    }
    // Turns the recorded id into its full resource name in package:type/entry form, so a missing
    // tv_wx gives a name ending in id/tv_wx.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so no caller receives a binding with absent views; when
    // bind is reached through inflate, the exception propagates out of inflate too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
