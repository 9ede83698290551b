/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library. A static table turns each of 60 R.layout ids into a local number from 1 to 60.
 * getDataBinder splits that number into groups of 50, and one of the two private switch methods
 * checks the root view's tag before building the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string such as "layout/home_tj_0" back to the R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup, and collectDependencies hands back two more mappers to consult beside this one.
 * All tables are static and filled in static initializers, and no shown method writes to them
 * afterwards, so every instance shares them.
 */
package com.chat.pinkchili;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.databinding.AccountInfoFragBindingImpl;
import com.chat.pinkchili.databinding.AccountNumberFragBindingImpl;
import com.chat.pinkchili.databinding.AccountTypeFragBindingImpl;
import com.chat.pinkchili.databinding.ActivityChatBindingImpl;
import com.chat.pinkchili.databinding.ActivityEditSignBindingImpl;
import com.chat.pinkchili.databinding.AddvoicepopupDialogBindingImpl;
import com.chat.pinkchili.databinding.BalanceFragBindingImpl;
import com.chat.pinkchili.databinding.BasepopupDialogBindingImpl;
import com.chat.pinkchili.databinding.CheckChatManDialog2BindingImpl;
import com.chat.pinkchili.databinding.CheckChatManVipDialog2BindingImpl;
import com.chat.pinkchili.databinding.CheckChatWomanDialog2BindingImpl;
import com.chat.pinkchili.databinding.CustomDialogBindingImpl;
import com.chat.pinkchili.databinding.CustompopupDialogBindingImpl;
import com.chat.pinkchili.databinding.FemaleAlbumFragmentBindingImpl;
import com.chat.pinkchili.databinding.FragmentBurnVipBindingImpl;
import com.chat.pinkchili.databinding.FragmentCustomerRobotBindingImpl;
import com.chat.pinkchili.databinding.FragmentMyAlbumBindingImpl;
import com.chat.pinkchili.databinding.FragmentMyVoiceBindingImpl;
import com.chat.pinkchili.databinding.FragmentNoticeDetailsBindingImpl;
import com.chat.pinkchili.databinding.FragmentPlayVideoBindingImpl;
import com.chat.pinkchili.databinding.FragmentTaAlbumBindingImpl;
import com.chat.pinkchili.databinding.FragmentTaPhotoBindingImpl;
import com.chat.pinkchili.databinding.FragmentTaVideoBindingImpl;
import com.chat.pinkchili.databinding.FragmentTaVoiceBindingImpl;
import com.chat.pinkchili.databinding.FragmentUserAlbumBindingImpl;
import com.chat.pinkchili.databinding.FragmentWxDetailsBindingImpl;
import com.chat.pinkchili.databinding.FragmetMyVideoBindingImpl;
import com.chat.pinkchili.databinding.HeaderCustomerRobotBindingImpl;
import com.chat.pinkchili.databinding.HomeTjBindingImpl;
import com.chat.pinkchili.databinding.ItemAccountNumberLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemAlbumAddLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemAlbumLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemCustomerLeftBindingImpl;
import com.chat.pinkchili.databinding.ItemCustomerQuestionBindingImpl;
import com.chat.pinkchili.databinding.ItemCustomerRightBindingImpl;
import com.chat.pinkchili.databinding.ItemFemaleImageLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemMyPhotoSelectorLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemPicturePreviewLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemPosterLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemTagLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemUserAlbumLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemUserTagLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemUserVideoLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemUserVoiceLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemVideoAddLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemVideoLayoutBindingImpl;
import com.chat.pinkchili.databinding.ItemVoiceLayoutBindingImpl;
import com.chat.pinkchili.databinding.MessageHeaderTipLayoutBindingImpl;
import com.chat.pinkchili.databinding.MineFragBindingImpl;
import com.chat.pinkchili.databinding.MyAlbumFooterViewBindingImpl;
import com.chat.pinkchili.databinding.MyVideoFooterViewBindingImpl;
import com.chat.pinkchili.databinding.MyVoiceHeaderViewBindingImpl;
import com.chat.pinkchili.databinding.NoAccountNumberLayoutBindingImpl;
import com.chat.pinkchili.databinding.PepperBalanceFragBindingImpl;
import com.chat.pinkchili.databinding.PopupMyPhotoSelectorBindingImpl;
import com.chat.pinkchili.databinding.TippopupDialogBindingImpl;
import com.chat.pinkchili.databinding.ViewwxpopupDialogBindingImpl;
import com.chat.pinkchili.databinding.WomanShCheckDialogBindingImpl;
import com.chat.pinkchili.databinding.WomanShDialogBindingImpl;
import com.chat.pinkchili.databinding.WomanShNewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local numbers hold the whole class together. One number decides both which switch method
 * handles a layout and which case builds its binding. Adding a layout therefore needs four
 * matching edits: a new constant, a put in the static block, a case in the method whose group of
 * 50 covers the number, and an InnerLayoutIdLookup entry whose key equals the tag that case
 * checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of this module's layouts". A layout given the number 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACCOUNTINFOFRAG = 1;

  private static final int LAYOUT_ACCOUNTNUMBERFRAG = 2;

  private static final int LAYOUT_ACCOUNTTYPEFRAG = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 5;

  private static final int LAYOUT_ADDVOICEPOPUPDIALOG = 6;

  private static final int LAYOUT_BALANCEFRAG = 7;

  private static final int LAYOUT_BASEPOPUPDIALOG = 8;

  private static final int LAYOUT_CHECKCHATMANDIALOG2 = 9;

  private static final int LAYOUT_CHECKCHATMANVIPDIALOG2 = 10;

  private static final int LAYOUT_CHECKCHATWOMANDIALOG2 = 11;

  private static final int LAYOUT_CUSTOMDIALOG = 12;

  private static final int LAYOUT_CUSTOMPOPUPDIALOG = 13;

  private static final int LAYOUT_FEMALEALBUMFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTBURNVIP = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMERROBOT = 16;

  private static final int LAYOUT_FRAGMENTMYALBUM = 17;

  private static final int LAYOUT_FRAGMENTMYVOICE = 18;

  private static final int LAYOUT_FRAGMENTNOTICEDETAILS = 19;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 20;

  private static final int LAYOUT_FRAGMENTTAALBUM = 21;

  private static final int LAYOUT_FRAGMENTTAPHOTO = 22;

  private static final int LAYOUT_FRAGMENTTAVIDEO = 23;

  private static final int LAYOUT_FRAGMENTTAVOICE = 24;

  private static final int LAYOUT_FRAGMENTUSERALBUM = 25;

  private static final int LAYOUT_FRAGMENTWXDETAILS = 26;

  /**
   * The constant keeps the spelling of the layout fragmet_my_video. The R.layout name, the tag
   * string and the binding class all use that same spelling, so changing it in only one place
   * would break the match between them.
   */
  private static final int LAYOUT_FRAGMETMYVIDEO = 27;

  private static final int LAYOUT_HEADERCUSTOMERROBOT = 28;

  private static final int LAYOUT_HOMETJ = 29;

  private static final int LAYOUT_ITEMACCOUNTNUMBERLAYOUT = 30;

  private static final int LAYOUT_ITEMALBUMADDLAYOUT = 31;

  private static final int LAYOUT_ITEMALBUMLAYOUT = 32;

  private static final int LAYOUT_ITEMCUSTOMERLEFT = 33;

  private static final int LAYOUT_ITEMCUSTOMERQUESTION = 34;

  private static final int LAYOUT_ITEMCUSTOMERRIGHT = 35;

  private static final int LAYOUT_ITEMFEMALEIMAGELAYOUT = 36;

  private static final int LAYOUT_ITEMMYPHOTOSELECTORLAYOUT = 37;

  private static final int LAYOUT_ITEMPICTUREPREVIEWLAYOUT = 38;

  private static final int LAYOUT_ITEMPOSTERLAYOUT = 39;

  private static final int LAYOUT_ITEMTAGLAYOUT = 40;

  private static final int LAYOUT_ITEMUSERALBUMLAYOUT = 41;

  private static final int LAYOUT_ITEMUSERTAGLAYOUT = 42;

  private static final int LAYOUT_ITEMUSERVIDEOLAYOUT = 43;

  private static final int LAYOUT_ITEMUSERVOICELAYOUT = 44;

  private static final int LAYOUT_ITEMVIDEOADDLAYOUT = 45;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 46;

  private static final int LAYOUT_ITEMVOICELAYOUT = 47;

  private static final int LAYOUT_MESSAGEHEADERTIPLAYOUT = 48;

  private static final int LAYOUT_MINEFRAG = 49;

  /**
   * 50 is the last number of group 0. (50 - 1) / 50 = 0, so my_album_footer_view is the final case
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MYALBUMFOOTERVIEW = 50;

  /**
   * 51 opens group 1. (51 - 1) / 50 = 1, so this constant and every later one up to 60 are handled
   * by internalGetViewDataBinding1, not by the first switch method.
   */
  private static final int LAYOUT_MYVIDEOFOOTERVIEW = 51;

  private static final int LAYOUT_MYVOICEHEADERVIEW = 52;

  private static final int LAYOUT_NOACCOUNTNUMBERLAYOUT = 53;

  private static final int LAYOUT_PEPPERBALANCEFRAG = 54;

  private static final int LAYOUT_POPUPMYPHOTOSELECTOR = 55;

  private static final int LAYOUT_TIPPOPUPDIALOG = 56;

  private static final int LAYOUT_VIEWWXPOPUPDIALOG = 57;

  private static final int LAYOUT_WOMANSHCHECKDIALOG = 58;

  private static final int LAYOUT_WOMANSHDIALOG = 59;

  /**
   * 60 is the highest number and matches the capacity of 60 given to both lookup tables. Numbers
   * from 101 upward would give a methodIndex of 2, which the switch in getDataBinder has no case
   * for, so such layouts would silently yield null.
   */
  private static final int LAYOUT_WOMANSHNEWDIALOG = 60;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above. The capacity
   * of 60 is only a sizing hint, because a SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Each R.layout id is put exactly once; a second put for the same id would
    // replace the earlier local number, not add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.account_info_frag, LAYOUT_ACCOUNTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.account_number_frag, LAYOUT_ACCOUNTNUMBERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.account_type_frag, LAYOUT_ACCOUNTTYPEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.addvoicepopup_dialog, LAYOUT_ADDVOICEPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.balance_frag, LAYOUT_BALANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.basepopup_dialog, LAYOUT_BASEPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.check_chat_man_dialog2, LAYOUT_CHECKCHATMANDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.check_chat_man_vip_dialog2, LAYOUT_CHECKCHATMANVIPDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.check_chat_woman_dialog2, LAYOUT_CHECKCHATWOMANDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.custompopup_dialog, LAYOUT_CUSTOMPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.female_album_fragment, LAYOUT_FEMALEALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_burn_vip, LAYOUT_FRAGMENTBURNVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_customer_robot, LAYOUT_FRAGMENTCUSTOMERROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_my_album, LAYOUT_FRAGMENTMYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_my_voice, LAYOUT_FRAGMENTMYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_notice_details, LAYOUT_FRAGMENTNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_ta_album, LAYOUT_FRAGMENTTAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_ta_photo, LAYOUT_FRAGMENTTAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_ta_video, LAYOUT_FRAGMENTTAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_ta_voice, LAYOUT_FRAGMENTTAVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_user_album, LAYOUT_FRAGMENTUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragment_wx_details, LAYOUT_FRAGMENTWXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.fragmet_my_video, LAYOUT_FRAGMETMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.header_customer_robot, LAYOUT_HEADERCUSTOMERROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.home_tj, LAYOUT_HOMETJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_account_number_layout, LAYOUT_ITEMACCOUNTNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_album_add_layout, LAYOUT_ITEMALBUMADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_album_layout, LAYOUT_ITEMALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_customer_left, LAYOUT_ITEMCUSTOMERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_customer_question, LAYOUT_ITEMCUSTOMERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_customer_right, LAYOUT_ITEMCUSTOMERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_female_image_layout, LAYOUT_ITEMFEMALEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_my_photo_selector_layout, LAYOUT_ITEMMYPHOTOSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_picture_preview_layout, LAYOUT_ITEMPICTUREPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_poster_layout, LAYOUT_ITEMPOSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_tag_layout, LAYOUT_ITEMTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_user_album_layout, LAYOUT_ITEMUSERALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_user_tag_layout, LAYOUT_ITEMUSERTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_user_video_layout, LAYOUT_ITEMUSERVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_user_voice_layout, LAYOUT_ITEMUSERVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_video_add_layout, LAYOUT_ITEMVIDEOADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.item_voice_layout, LAYOUT_ITEMVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.message_header_tip_layout, LAYOUT_MESSAGEHEADERTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.mine_frag, LAYOUT_MINEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.my_album_footer_view, LAYOUT_MYALBUMFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.my_video_footer_view, LAYOUT_MYVIDEOFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.my_voice_header_view, LAYOUT_MYVOICEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.no_account_number_layout, LAYOUT_NOACCOUNTNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.pepper_balance_frag, LAYOUT_PEPPERBALANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.popup_my_photo_selector, LAYOUT_POPUPMYPHOTOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.tippopup_dialog, LAYOUT_TIPPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.viewwxpopup_dialog, LAYOUT_VIEWWXPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.woman_sh_check_dialog, LAYOUT_WOMANSHCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.woman_sh_dialog, LAYOUT_WOMANSHDIALOG);
    // Last entry, local number 60, which is in group 1 because (60 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.pinkchili.R.layout.woman_sh_new_dialog, LAYOUT_WOMANSHNEWDIALOG);
  }

  /**
   * Builds the binding for a single root view. A layoutId missing from the table yields null, not
   * an exception, so an id from another module simply produces no binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id that was never put, for example a layout belonging to another module.
    // Known ids give 1 to 60.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. Its value is compared to the expected string later,
      // inside the chosen switch method.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException right here. A tag that is present but wrong
      // gets past this check and fails later with an IllegalArgumentException from the switch
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local 50 (my_album_footer_view) gives (50 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0. Local 51 (my_video_footer_view) gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown (local 0) or when methodIndex has no case. The tag check is
    // skipped in the unknown case, so an untagged view of a foreign layout does not throw.
    return null;
  }

  /**
   * Variant for layouts whose content is given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, just as in the single-view
      // overload, even though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike. No case in
    // this class builds a binding from several root views.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the tag test in the
   * switch methods. It returns 0 when the tag is not recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_tj_0" yields R.layout.home_tj. Any string that is not exactly one of
    // the 60 keys, including the layout name without its "layout/" prefix or "_0" suffix, yields
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing key directly would throw
    // a NullPointerException, so unknown tags get 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 13 have names. Any other id, negative or larger, returns null from SparseArray.get,
    // and this method passes that null back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Besides this module's own layouts, bindings can also come from the androidx base adapters
    // mapper and the mapper of the com.elberex.core package. Both are returned so they can be
    // consulted too. The capacity of 2 matches the two entries added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elberex.core.DataBinderMapperImpl());
    // A new list and two new mapper objects are created on every call; nothing is cached in a
    // field.
    return result;
  }

  /**
   * Handles local numbers 1 to 50. getDataBinder calls it only when (n - 1) / 50 is 0 and only
   * after rejecting a null tag, so tag is non-null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case follows one rule: the tag must equal "layout/<layout name>_0", or an
    // IllegalArgumentException names the layout and the tag received. Each case either returns or
    // throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTINFOFRAG: {
        // The string literal is the receiver of equals. That makes a tag that is not a String, or
        // a String meant for another layout, fail the test rather than throw a ClassCastException.
        if ("layout/account_info_frag_0".equals(tag)) {
          // The binding receives the root view itself. component is passed through as given, and
          // this method does not inspect it.
          return new AccountInfoFragBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag. For example, a root tagged
        // "layout/home_tj_0" passed with R.layout.account_info_frag gives "The tag for
        // account_info_frag is invalid. Received: layout/home_tj_0".
        throw new IllegalArgumentException("The tag for account_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTNUMBERFRAG: {
        if ("layout/account_number_frag_0".equals(tag)) {
          return new AccountNumberFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_number_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTTYPEFRAG: {
        if ("layout/account_type_frag_0".equals(tag)) {
          return new AccountTypeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_type_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSIGN: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDVOICEPOPUPDIALOG: {
        if ("layout/addvoicepopup_dialog_0".equals(tag)) {
          return new AddvoicepopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addvoicepopup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCEFRAG: {
        if ("layout/balance_frag_0".equals(tag)) {
          return new BalanceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPUPDIALOG: {
        if ("layout/basepopup_dialog_0".equals(tag)) {
          return new BasepopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basepopup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKCHATMANDIALOG2: {
        if ("layout/check_chat_man_dialog2_0".equals(tag)) {
          return new CheckChatManDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_chat_man_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKCHATMANVIPDIALOG2: {
        if ("layout/check_chat_man_vip_dialog2_0".equals(tag)) {
          return new CheckChatManVipDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_chat_man_vip_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKCHATWOMANDIALOG2: {
        if ("layout/check_chat_woman_dialog2_0".equals(tag)) {
          return new CheckChatWomanDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_chat_woman_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUPDIALOG: {
        if ("layout/custompopup_dialog_0".equals(tag)) {
          return new CustompopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custompopup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEMALEALBUMFRAGMENT: {
        if ("layout/female_album_fragment_0".equals(tag)) {
          return new FemaleAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for female_album_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBURNVIP: {
        if ("layout/fragment_burn_vip_0".equals(tag)) {
          return new FragmentBurnVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERROBOT: {
        if ("layout/fragment_customer_robot_0".equals(tag)) {
          return new FragmentCustomerRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALBUM: {
        if ("layout/fragment_my_album_0".equals(tag)) {
          return new FragmentMyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOICE: {
        if ("layout/fragment_my_voice_0".equals(tag)) {
          return new FragmentMyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEDETAILS: {
        if ("layout/fragment_notice_details_0".equals(tag)) {
          return new FragmentNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYVIDEO: {
        if ("layout/fragment_play_video_0".equals(tag)) {
          return new FragmentPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAALBUM: {
        if ("layout/fragment_ta_album_0".equals(tag)) {
          return new FragmentTaAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAPHOTO: {
        if ("layout/fragment_ta_photo_0".equals(tag)) {
          return new FragmentTaPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAVIDEO: {
        if ("layout/fragment_ta_video_0".equals(tag)) {
          return new FragmentTaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAVOICE: {
        if ("layout/fragment_ta_voice_0".equals(tag)) {
          return new FragmentTaVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERALBUM: {
        if ("layout/fragment_user_album_0".equals(tag)) {
          return new FragmentUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXDETAILS: {
        if ("layout/fragment_wx_details_0".equals(tag)) {
          return new FragmentWxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMETMYVIDEO: {
        if ("layout/fragmet_my_video_0".equals(tag)) {
          return new FragmetMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCUSTOMERROBOT: {
        if ("layout/header_customer_robot_0".equals(tag)) {
          return new HeaderCustomerRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_customer_robot is invalid. Received: " + tag);
      }
      // Local 29 sits in group 0 because (29 - 1) / 50 = 0.
      case  LAYOUT_HOMETJ: {
        if ("layout/home_tj_0".equals(tag)) {
          return new HomeTjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTNUMBERLAYOUT: {
        if ("layout/item_account_number_layout_0".equals(tag)) {
          return new ItemAccountNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMADDLAYOUT: {
        if ("layout/item_album_add_layout_0".equals(tag)) {
          return new ItemAlbumAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMLAYOUT: {
        if ("layout/item_album_layout_0".equals(tag)) {
          return new ItemAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLEFT: {
        if ("layout/item_customer_left_0".equals(tag)) {
          return new ItemCustomerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERQUESTION: {
        if ("layout/item_customer_question_0".equals(tag)) {
          return new ItemCustomerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERRIGHT: {
        if ("layout/item_customer_right_0".equals(tag)) {
          return new ItemCustomerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEMALEIMAGELAYOUT: {
        if ("layout/item_female_image_layout_0".equals(tag)) {
          return new ItemFemaleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_female_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPHOTOSELECTORLAYOUT: {
        if ("layout/item_my_photo_selector_layout_0".equals(tag)) {
          return new ItemMyPhotoSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_photo_selector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREPREVIEWLAYOUT: {
        if ("layout/item_picture_preview_layout_0".equals(tag)) {
          return new ItemPicturePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTERLAYOUT: {
        if ("layout/item_poster_layout_0".equals(tag)) {
          return new ItemPosterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLAYOUT: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERALBUMLAYOUT: {
        if ("layout/item_user_album_layout_0".equals(tag)) {
          return new ItemUserAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTAGLAYOUT: {
        if ("layout/item_user_tag_layout_0".equals(tag)) {
          return new ItemUserTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVIDEOLAYOUT: {
        if ("layout/item_user_video_layout_0".equals(tag)) {
          return new ItemUserVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVOICELAYOUT: {
        if ("layout/item_user_voice_layout_0".equals(tag)) {
          return new ItemUserVoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_voice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOADDLAYOUT: {
        if ("layout/item_video_add_layout_0".equals(tag)) {
          return new ItemVideoAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLAYOUT: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICELAYOUT: {
        if ("layout/item_voice_layout_0".equals(tag)) {
          return new ItemVoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEHEADERTIPLAYOUT: {
        if ("layout/message_header_tip_layout_0".equals(tag)) {
          return new MessageHeaderTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_header_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAG: {
        if ("layout/mine_frag_0".equals(tag)) {
          return new MineFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag is invalid. Received: " + tag);
      }
      // Local 50, the last case of this group. my_video_footer_view, the next number, is handled
      // in internalGetViewDataBinding1.
      case  LAYOUT_MYALBUMFOOTERVIEW: {
        if ("layout/my_album_footer_view_0".equals(tag)) {
          return new MyAlbumFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_album_footer_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder's grouping never routes such a
    // number here.
    return null;
  }

  /**
   * Handles local numbers 51 to 60, the ones that (n - 1) / 50 places in group 1. It uses the same
   * tag rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first number whose group index is 1.
      case  LAYOUT_MYVIDEOFOOTERVIEW: {
        if ("layout/my_video_footer_view_0".equals(tag)) {
          return new MyVideoFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_video_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYVOICEHEADERVIEW: {
        if ("layout/my_voice_header_view_0".equals(tag)) {
          return new MyVoiceHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_voice_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOACCOUNTNUMBERLAYOUT: {
        if ("layout/no_account_number_layout_0".equals(tag)) {
          return new NoAccountNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_account_number_layout is invalid. Received: " + tag);
      }
      // Local 54. As in every case, the accepted tag is the same string that InnerLayoutIdLookup
      // maps back to R.layout.pepper_balance_frag.
      case  LAYOUT_PEPPERBALANCEFRAG: {
        if ("layout/pepper_balance_frag_0".equals(tag)) {
          return new PepperBalanceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pepper_balance_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMYPHOTOSELECTOR: {
        if ("layout/popup_my_photo_selector_0".equals(tag)) {
          return new PopupMyPhotoSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_my_photo_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPPOPUPDIALOG: {
        if ("layout/tippopup_dialog_0".equals(tag)) {
          return new TippopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tippopup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWXPOPUPDIALOG: {
        if ("layout/viewwxpopup_dialog_0".equals(tag)) {
          return new ViewwxpopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewwxpopup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WOMANSHCHECKDIALOG: {
        if ("layout/woman_sh_check_dialog_0".equals(tag)) {
          return new WomanShCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woman_sh_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WOMANSHDIALOG: {
        if ("layout/woman_sh_dialog_0".equals(tag)) {
          return new WomanShDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woman_sh_dialog is invalid. Received: " + tag);
      }
      // Local 60, the highest number in the table. A layout added after it would get 61 and belong
      // to this method as long as the number stays at or below 100.
      case  LAYOUT_WOMANSHNEWDIALOG: {
        if ("layout/woman_sh_new_dialog_0".equals(tag)) {
          return new WomanShNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woman_sh_new_dialog is invalid. Received: " + tag);
      }
    }
    // A number outside 51 to 60 reaching this method would end here with null. getDataBinder only
    // sends numbers from 51 upward that are in the table.
    return null;
  }

  /**
   * Holder for binding-variable names indexed by id. As a nested class it is initialized on first
   * use, so its table is built the first time convertBrIdToString reads sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the 14 entries put below, ids 0 through 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order with ids 1 to 13, so
      // inserting a new name in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "abc");
      // "isDeleteMode" (6) and "isDeleteModel" (7) are two separate names with two ids, and a
      // lookup by one never returns the other.
      sKeys.put(2, "burnEnable");
      sKeys.put(3, "data");
      sKeys.put(4, "images");
      sKeys.put(5, "isBurned");
      sKeys.put(6, "isDeleteMode");
      sKeys.put(7, "isDeleteModel");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "isSelectedAll");
      sKeys.put(10, "maxSelectNum");
      sKeys.put(11, "posterUrl");
      sKeys.put(12, "selectNum");
      sKeys.put(13, "userInfo");
    }
  }

  /**
   * Holder for the reverse mapping from tag string to R.layout id, used only by getLayoutId. Like
   * InnerBrLookup, it is initialized the first time its sKeys field is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 60 matches the 60 entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is exactly the tag string the matching switch case accepts. If one side were
      // renamed without the other, getLayoutId would resolve a tag that getDataBinder then
      // rejects, or the reverse.
      sKeys.put("layout/account_info_frag_0", com.chat.pinkchili.R.layout.account_info_frag);
      sKeys.put("layout/account_number_frag_0", com.chat.pinkchili.R.layout.account_number_frag);
      sKeys.put("layout/account_type_frag_0", com.chat.pinkchili.R.layout.account_type_frag);
      sKeys.put("layout/activity_chat_0", com.chat.pinkchili.R.layout.activity_chat);
      sKeys.put("layout/activity_edit_sign_0", com.chat.pinkchili.R.layout.activity_edit_sign);
      sKeys.put("layout/addvoicepopup_dialog_0", com.chat.pinkchili.R.layout.addvoicepopup_dialog);
      sKeys.put("layout/balance_frag_0", com.chat.pinkchili.R.layout.balance_frag);
      sKeys.put("layout/basepopup_dialog_0", com.chat.pinkchili.R.layout.basepopup_dialog);
      sKeys.put("layout/check_chat_man_dialog2_0", com.chat.pinkchili.R.layout.check_chat_man_dialog2);
      sKeys.put("layout/check_chat_man_vip_dialog2_0", com.chat.pinkchili.R.layout.check_chat_man_vip_dialog2);
      sKeys.put("layout/check_chat_woman_dialog2_0", com.chat.pinkchili.R.layout.check_chat_woman_dialog2);
      sKeys.put("layout/custom_dialog_0", com.chat.pinkchili.R.layout.custom_dialog);
      sKeys.put("layout/custompopup_dialog_0", com.chat.pinkchili.R.layout.custompopup_dialog);
      sKeys.put("layout/female_album_fragment_0", com.chat.pinkchili.R.layout.female_album_fragment);
      sKeys.put("layout/fragment_burn_vip_0", com.chat.pinkchili.R.layout.fragment_burn_vip);
      sKeys.put("layout/fragment_customer_robot_0", com.chat.pinkchili.R.layout.fragment_customer_robot);
      sKeys.put("layout/fragment_my_album_0", com.chat.pinkchili.R.layout.fragment_my_album);
      sKeys.put("layout/fragment_my_voice_0", com.chat.pinkchili.R.layout.fragment_my_voice);
      sKeys.put("layout/fragment_notice_details_0", com.chat.pinkchili.R.layout.fragment_notice_details);
      sKeys.put("layout/fragment_play_video_0", com.chat.pinkchili.R.layout.fragment_play_video);
      sKeys.put("layout/fragment_ta_album_0", com.chat.pinkchili.R.layout.fragment_ta_album);
      sKeys.put("layout/fragment_ta_photo_0", com.chat.pinkchili.R.layout.fragment_ta_photo);
      sKeys.put("layout/fragment_ta_video_0", com.chat.pinkchili.R.layout.fragment_ta_video);
      sKeys.put("layout/fragment_ta_voice_0", com.chat.pinkchili.R.layout.fragment_ta_voice);
      sKeys.put("layout/fragment_user_album_0", com.chat.pinkchili.R.layout.fragment_user_album);
      sKeys.put("layout/fragment_wx_details_0", com.chat.pinkchili.R.layout.fragment_wx_details);
      sKeys.put("layout/fragmet_my_video_0", com.chat.pinkchili.R.layout.fragmet_my_video);
      sKeys.put("layout/header_customer_robot_0", com.chat.pinkchili.R.layout.header_customer_robot);
      sKeys.put("layout/home_tj_0", com.chat.pinkchili.R.layout.home_tj);
      sKeys.put("layout/item_account_number_layout_0", com.chat.pinkchili.R.layout.item_account_number_layout);
      sKeys.put("layout/item_album_add_layout_0", com.chat.pinkchili.R.layout.item_album_add_layout);
      sKeys.put("layout/item_album_layout_0", com.chat.pinkchili.R.layout.item_album_layout);
      sKeys.put("layout/item_customer_left_0", com.chat.pinkchili.R.layout.item_customer_left);
      sKeys.put("layout/item_customer_question_0", com.chat.pinkchili.R.layout.item_customer_question);
      sKeys.put("layout/item_customer_right_0", com.chat.pinkchili.R.layout.item_customer_right);
      sKeys.put("layout/item_female_image_layout_0", com.chat.pinkchili.R.layout.item_female_image_layout);
      sKeys.put("layout/item_my_photo_selector_layout_0", com.chat.pinkchili.R.layout.item_my_photo_selector_layout);
      sKeys.put("layout/item_picture_preview_layout_0", com.chat.pinkchili.R.layout.item_picture_preview_layout);
      sKeys.put("layout/item_poster_layout_0", com.chat.pinkchili.R.layout.item_poster_layout);
      sKeys.put("layout/item_tag_layout_0", com.chat.pinkchili.R.layout.item_tag_layout);
      sKeys.put("layout/item_user_album_layout_0", com.chat.pinkchili.R.layout.item_user_album_layout);
      sKeys.put("layout/item_user_tag_layout_0", com.chat.pinkchili.R.layout.item_user_tag_layout);
      sKeys.put("layout/item_user_video_layout_0", com.chat.pinkchili.R.layout.item_user_video_layout);
      sKeys.put("layout/item_user_voice_layout_0", com.chat.pinkchili.R.layout.item_user_voice_layout);
      sKeys.put("layout/item_video_add_layout_0", com.chat.pinkchili.R.layout.item_video_add_layout);
      sKeys.put("layout/item_video_layout_0", com.chat.pinkchili.R.layout.item_video_layout);
      sKeys.put("layout/item_voice_layout_0", com.chat.pinkchili.R.layout.item_voice_layout);
      sKeys.put("layout/message_header_tip_layout_0", com.chat.pinkchili.R.layout.message_header_tip_layout);
      sKeys.put("layout/mine_frag_0", com.chat.pinkchili.R.layout.mine_frag);
      sKeys.put("layout/my_album_footer_view_0", com.chat.pinkchili.R.layout.my_album_footer_view);
      sKeys.put("layout/my_video_footer_view_0", com.chat.pinkchili.R.layout.my_video_footer_view);
      sKeys.put("layout/my_voice_header_view_0", com.chat.pinkchili.R.layout.my_voice_header_view);
      sKeys.put("layout/no_account_number_layout_0", com.chat.pinkchili.R.layout.no_account_number_layout);
      sKeys.put("layout/pepper_balance_frag_0", com.chat.pinkchili.R.layout.pepper_balance_frag);
      sKeys.put("layout/popup_my_photo_selector_0", com.chat.pinkchili.R.layout.popup_my_photo_selector);
      sKeys.put("layout/tippopup_dialog_0", com.chat.pinkchili.R.layout.tippopup_dialog);
      sKeys.put("layout/viewwxpopup_dialog_0", com.chat.pinkchili.R.layout.viewwxpopup_dialog);
      sKeys.put("layout/woman_sh_check_dialog_0", com.chat.pinkchili.R.layout.woman_sh_check_dialog);
      sKeys.put("layout/woman_sh_dialog_0", com.chat.pinkchili.R.layout.woman_sh_dialog);
      // Last of the 60 entries, paired with the tag accepted for local number 60.
      sKeys.put("layout/woman_sh_new_dialog_0", com.chat.pinkchili.R.layout.woman_sh_new_dialog);
    }
  }
}
