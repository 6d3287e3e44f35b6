/*
 * Maps layout resource ids and view tags to data-binding classes, so that a binding object can be
 * built for a view inflated from one of the app's layouts. A static SparseIntArray turns each app
 * layout id into a dense local number from 1 to 76. getDataBinder switches on that number, checks
 * the root view's tag string and constructs the matching binding implementation. getLayoutId goes
 * the other way, from a tag string back to the layout id, through a HashMap, and
 * convertBrIdToString turns a small binding variable id into its name. collectDependencies returns
 * two further mapper instances, and every table is filled once in a static initializer and only
 * read after that.
 */
package com.media.blued_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.databinding.ActExchangeBindingImpl;
import com.media.blued_app.databinding.ActMineInfoBindingImpl;
import com.media.blued_app.databinding.ActModifyNicknameBindingImpl;
import com.media.blued_app.databinding.ActRetrieveBindingImpl;
import com.media.blued_app.databinding.ActivityAppStoreBindingImpl;
import com.media.blued_app.databinding.FragSignInBindingImpl;
import com.media.blued_app.databinding.FragSignUpBindingImpl;
import com.media.blued_app.databinding.FragmentTabsBaseBindingImpl;
import com.media.blued_app.databinding.ItemAdLongBindingImpl;
import com.media.blued_app.databinding.ItemAdShortBindingImpl;
import com.media.blued_app.databinding.ItemAdVBindingImpl;
import com.media.blued_app.databinding.ItemAiVideoBindingImpl;
import com.media.blued_app.databinding.ItemAlarmBindingImpl;
import com.media.blued_app.databinding.ItemAnthologyBindingImpl;
import com.media.blued_app.databinding.ItemAnthologyHorizontalBindingImpl;
import com.media.blued_app.databinding.ItemAppHorizontalBindingImpl;
import com.media.blued_app.databinding.ItemAppVBindingImpl;
import com.media.blued_app.databinding.ItemAppVerticalBindingImpl;
import com.media.blued_app.databinding.ItemBannerHeaderBindingImpl;
import com.media.blued_app.databinding.ItemBillBindingImpl;
import com.media.blued_app.databinding.ItemCartoonLongBindingImpl;
import com.media.blued_app.databinding.ItemChapterBindingImpl;
import com.media.blued_app.databinding.ItemChatFaqBindingImpl;
import com.media.blued_app.databinding.ItemChatLogSystemBindingImpl;
import com.media.blued_app.databinding.ItemChatLogUserBindingImpl;
import com.media.blued_app.databinding.ItemChatMemberBindingImpl;
import com.media.blued_app.databinding.ItemClassifyBindingImpl;
import com.media.blued_app.databinding.ItemComicsShortBindingImpl;
import com.media.blued_app.databinding.ItemCommentBindingImpl;
import com.media.blued_app.databinding.ItemDownloadBindingImpl;
import com.media.blued_app.databinding.ItemExchangeBindingImpl;
import com.media.blued_app.databinding.ItemFans2BindingImpl;
import com.media.blued_app.databinding.ItemFansBindingImpl;
import com.media.blued_app.databinding.ItemFollowMediaBindingImpl;
import com.media.blued_app.databinding.ItemFollowUserItemBindingImpl;
import com.media.blued_app.databinding.ItemGameBindingImpl;
import com.media.blued_app.databinding.ItemGameRichBindingImpl;
import com.media.blued_app.databinding.ItemImageBindingImpl;
import com.media.blued_app.databinding.ItemMediaFollowShortBindingImpl;
import com.media.blued_app.databinding.ItemMediaHorizontalBindingImpl;
import com.media.blued_app.databinding.ItemMediaLongBindingImpl;
import com.media.blued_app.databinding.ItemMediaShortBindingImpl;
import com.media.blued_app.databinding.ItemMediaStyle5BindingImpl;
import com.media.blued_app.databinding.ItemMediaStyle6BindingImpl;
import com.media.blued_app.databinding.ItemMediaVideo8BindingImpl;
import com.media.blued_app.databinding.ItemMediaVideo9BindingImpl;
import com.media.blued_app.databinding.ItemMine1BindingImpl;
import com.media.blued_app.databinding.ItemMine2BindingImpl;
import com.media.blued_app.databinding.ItemMine3BindingImpl;
import com.media.blued_app.databinding.ItemMyVideoBindingImpl;
import com.media.blued_app.databinding.ItemNewBlockBindingImpl;
import com.media.blued_app.databinding.ItemNovelShortBindingImpl;
import com.media.blued_app.databinding.ItemOfflineLayoutBindingImpl;
import com.media.blued_app.databinding.ItemPostDetailBindingImpl;
import com.media.blued_app.databinding.ItemPostFile2BindingImpl;
import com.media.blued_app.databinding.ItemPostFileBindingImpl;
import com.media.blued_app.databinding.ItemPostTagsBindingImpl;
import com.media.blued_app.databinding.ItemPostUserBindingImpl;
import com.media.blued_app.databinding.ItemPostsTagBindingImpl;
import com.media.blued_app.databinding.ItemRankBindingImpl;
import com.media.blued_app.databinding.ItemRoundAdBindingImpl;
import com.media.blued_app.databinding.ItemSearchHotBindingImpl;
import com.media.blued_app.databinding.ItemSetAvatarBindingImpl;
import com.media.blued_app.databinding.ItemShareBindingImpl;
import com.media.blued_app.databinding.ItemSubscribeBindingImpl;
import com.media.blued_app.databinding.ItemSubscribeListBindingImpl;
import com.media.blued_app.databinding.ItemSwitchLineBindingImpl;
import com.media.blued_app.databinding.ItemTagBindingImpl;
import com.media.blued_app.databinding.ItemUpBindingImpl;
import com.media.blued_app.databinding.ItemVideo2BindingImpl;
import com.media.blued_app.databinding.ItemVideo3BindingImpl;
import com.media.blued_app.databinding.ItemVideo4BindingImpl;
import com.media.blued_app.databinding.ItemVideo5BindingImpl;
import com.media.blued_app.databinding.ItemVideo8BindingImpl;
import com.media.blued_app.databinding.ItemVipQyBindingImpl;
import com.media.blued_app.databinding.ItemWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave identically; all lookups go through
 * the static tables below. The class ties together three things that must agree exactly: the local
 * LAYOUT_ numbers, the resource ids registered in INTERNAL_LAYOUT_ID_LOOKUP, and the tag strings
 * tested in getDataBinder and stored in InnerLayoutIdLookup. Adding a layout means touching all
 * three places with the same name and the same local number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so
   * 0 has to stay free to mean "not one of this mapper's layouts". The numbers follow the layout
   * file names in sorted order, with '_' sorting before letters, which is why act_retrieve (4)
   * comes before activity_app_store (5).
   */
  private static final int LAYOUT_ACTEXCHANGE = 1;

  private static final int LAYOUT_ACTMINEINFO = 2;

  private static final int LAYOUT_ACTMODIFYNICKNAME = 3;

  private static final int LAYOUT_ACTRETRIEVE = 4;

  private static final int LAYOUT_ACTIVITYAPPSTORE = 5;

  private static final int LAYOUT_FRAGSIGNIN = 6;

  private static final int LAYOUT_FRAGSIGNUP = 7;

  /**
   * The first eight numbers cover screen-level layouts (act_, activity_, frag_, fragment_ names);
   * every number from LAYOUT_ITEMADLONG onward belongs to an item_ layout.
   */
  private static final int LAYOUT_FRAGMENTTABSBASE = 8;

  private static final int LAYOUT_ITEMADLONG = 9;

  private static final int LAYOUT_ITEMADSHORT = 10;

  private static final int LAYOUT_ITEMADV = 11;

  private static final int LAYOUT_ITEMAIVIDEO = 12;

  private static final int LAYOUT_ITEMALARM = 13;

  private static final int LAYOUT_ITEMANTHOLOGY = 14;

  private static final int LAYOUT_ITEMANTHOLOGYHORIZONTAL = 15;

  private static final int LAYOUT_ITEMAPPHORIZONTAL = 16;

  private static final int LAYOUT_ITEMAPPV = 17;

  private static final int LAYOUT_ITEMAPPVERTICAL = 18;

  private static final int LAYOUT_ITEMBANNERHEADER = 19;

  private static final int LAYOUT_ITEMBILL = 20;

  private static final int LAYOUT_ITEMCARTOONLONG = 21;

  private static final int LAYOUT_ITEMCHAPTER = 22;

  private static final int LAYOUT_ITEMCHATFAQ = 23;

  private static final int LAYOUT_ITEMCHATLOGSYSTEM = 24;

  private static final int LAYOUT_ITEMCHATLOGUSER = 25;

  private static final int LAYOUT_ITEMCHATMEMBER = 26;

  private static final int LAYOUT_ITEMCLASSIFY = 27;

  private static final int LAYOUT_ITEMCOMICSSHORT = 28;

  private static final int LAYOUT_ITEMCOMMENT = 29;

  private static final int LAYOUT_ITEMDOWNLOAD = 30;

  private static final int LAYOUT_ITEMEXCHANGE = 31;

  /**
   * item_fans sorts before item_fans2 because it is a prefix of it, so the plain name gets 32 and
   * the suffixed one 33; each keeps its own switch case and its own tag string.
   */
  private static final int LAYOUT_ITEMFANS = 32;

  private static final int LAYOUT_ITEMFANS2 = 33;

  private static final int LAYOUT_ITEMFOLLOWMEDIA = 34;

  private static final int LAYOUT_ITEMFOLLOWUSERITEM = 35;

  private static final int LAYOUT_ITEMGAME = 36;

  private static final int LAYOUT_ITEMGAMERICH = 37;

  private static final int LAYOUT_ITEMIMAGE = 38;

  private static final int LAYOUT_ITEMMEDIAFOLLOWSHORT = 39;

  private static final int LAYOUT_ITEMMEDIAHORIZONTAL = 40;

  private static final int LAYOUT_ITEMMEDIALONG = 41;

  private static final int LAYOUT_ITEMMEDIASHORT = 42;

  private static final int LAYOUT_ITEMMEDIASTYLE5 = 43;

  private static final int LAYOUT_ITEMMEDIASTYLE6 = 44;

  /**
   * This constant is for item_media_video_8, whose name has an underscore before the digit, unlike
   * item_video8 at 74; the tag strings differ in the same way, so the two must not be swapped when
   * editing.
   */
  private static final int LAYOUT_ITEMMEDIAVIDEO8 = 45;

  private static final int LAYOUT_ITEMMEDIAVIDEO9 = 46;

  private static final int LAYOUT_ITEMMINE1 = 47;

  private static final int LAYOUT_ITEMMINE2 = 48;

  private static final int LAYOUT_ITEMMINE3 = 49;

  private static final int LAYOUT_ITEMMYVIDEO = 50;

  private static final int LAYOUT_ITEMNEWBLOCK = 51;

  private static final int LAYOUT_ITEMNOVELSHORT = 52;

  private static final int LAYOUT_ITEMOFFLINELAYOUT = 53;

  private static final int LAYOUT_ITEMPOSTDETAIL = 54;

  private static final int LAYOUT_ITEMPOSTFILE = 55;

  private static final int LAYOUT_ITEMPOSTFILE2 = 56;

  private static final int LAYOUT_ITEMPOSTTAGS = 57;

  /**
   * item_post_user (58) sorts before item_posts_tag (59) because '_' comes before 's';
   * item_post_tags (57) and item_posts_tag (59) are separate layouts with separate binding
   * classes.
   */
  private static final int LAYOUT_ITEMPOSTUSER = 58;

  private static final int LAYOUT_ITEMPOSTSTAG = 59;

  private static final int LAYOUT_ITEMRANK = 60;

  private static final int LAYOUT_ITEMROUNDAD = 61;

  private static final int LAYOUT_ITEMSEARCHHOT = 62;

  private static final int LAYOUT_ITEMSETAVATAR = 63;

  private static final int LAYOUT_ITEMSHARE = 64;

  private static final int LAYOUT_ITEMSUBSCRIBE = 65;

  private static final int LAYOUT_ITEMSUBSCRIBELIST = 66;

  private static final int LAYOUT_ITEMSWITCHLINE = 67;

  private static final int LAYOUT_ITEMTAG = 68;

  private static final int LAYOUT_ITEMUP = 69;

  private static final int LAYOUT_ITEMVIDEO2 = 70;

  private static final int LAYOUT_ITEMVIDEO3 = 71;

  private static final int LAYOUT_ITEMVIDEO4 = 72;

  private static final int LAYOUT_ITEMVIDEO5 = 73;

  private static final int LAYOUT_ITEMVIDEO8 = 74;

  private static final int LAYOUT_ITEMVIPQY = 75;

  /**
   * The highest local number, 76, equals the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the array is sized without growth when the static block fills
   * it.
   */
  private static final int LAYOUT_ITEMWALLET = 76;

  /**
   * Keys are the app's R.layout ids, values the LAYOUT_ numbers above. It is public and mutable,
   * so anything that writes to it would change which layouts getDataBinder and the array overload
   * recognise; the code here only writes to it in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put links one R.layout id to its local number. If a layout id is looked up that was
    // never put, get returns 0; for example get(R.layout.item_wallet) yields 76, while an id from
    // some other module's layout yields 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.act_exchange, LAYOUT_ACTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.act_mine_info, LAYOUT_ACTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.act_modify_nickname, LAYOUT_ACTMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.act_retrieve, LAYOUT_ACTRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.activity_app_store, LAYOUT_ACTIVITYAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.frag_sign_in, LAYOUT_FRAGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.frag_sign_up, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.fragment_tabs_base, LAYOUT_FRAGMENTTABSBASE);
    // Item layouts start here; the order of puts does not matter to SparseIntArray, but keeping it
    // aligned with the constant list makes a missing or doubled entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_ad_long, LAYOUT_ITEMADLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_ad_short, LAYOUT_ITEMADSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_ad_v, LAYOUT_ITEMADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_ai_video, LAYOUT_ITEMAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_anthology, LAYOUT_ITEMANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_anthology_horizontal, LAYOUT_ITEMANTHOLOGYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_app_horizontal, LAYOUT_ITEMAPPHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_app_v, LAYOUT_ITEMAPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_app_vertical, LAYOUT_ITEMAPPVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_banner_header, LAYOUT_ITEMBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_cartoon_long, LAYOUT_ITEMCARTOONLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_chat_faq, LAYOUT_ITEMCHATFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_chat_log_system, LAYOUT_ITEMCHATLOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_chat_log_user, LAYOUT_ITEMCHATLOGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_chat_member, LAYOUT_ITEMCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_comics_short, LAYOUT_ITEMCOMICSSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    // item_fans and item_fans2 are two distinct resource ids, so these two puts create two
    // separate keys rather than one overwriting the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_fans2, LAYOUT_ITEMFANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_follow_media, LAYOUT_ITEMFOLLOWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_follow_user_item, LAYOUT_ITEMFOLLOWUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_game_rich, LAYOUT_ITEMGAMERICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_follow_short, LAYOUT_ITEMMEDIAFOLLOWSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_horizontal, LAYOUT_ITEMMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_long, LAYOUT_ITEMMEDIALONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_short, LAYOUT_ITEMMEDIASHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_style5, LAYOUT_ITEMMEDIASTYLE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_style6, LAYOUT_ITEMMEDIASTYLE6);
    // Pairs R.layout.item_media_video_8 with 45; compare with the item_video8 entry near the end,
    // which pairs a different resource with 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_video_8, LAYOUT_ITEMMEDIAVIDEO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_media_video_9, LAYOUT_ITEMMEDIAVIDEO9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_mine1, LAYOUT_ITEMMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_mine2, LAYOUT_ITEMMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_mine3, LAYOUT_ITEMMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_my_video, LAYOUT_ITEMMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_new_block, LAYOUT_ITEMNEWBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_novel_short, LAYOUT_ITEMNOVELSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_offline_layout, LAYOUT_ITEMOFFLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_post_detail, LAYOUT_ITEMPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_post_file, LAYOUT_ITEMPOSTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_post_file2, LAYOUT_ITEMPOSTFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_post_tags, LAYOUT_ITEMPOSTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_post_user, LAYOUT_ITEMPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_posts_tag, LAYOUT_ITEMPOSTSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_round_ad, LAYOUT_ITEMROUNDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_set_avatar, LAYOUT_ITEMSETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_subscribe_list, LAYOUT_ITEMSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_switch_line, LAYOUT_ITEMSWITCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_up, LAYOUT_ITEMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_video2, LAYOUT_ITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_video3, LAYOUT_ITEMVIDEO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_video4, LAYOUT_ITEMVIDEO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_video5, LAYOUT_ITEMVIDEO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_video8, LAYOUT_ITEMVIDEO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_vip_qy, LAYOUT_ITEMVIPQY);
    // Last of the 76 puts; a layout added to the constants but left out here would never be
    // recognised, because the switch is only entered when this table yields a positive number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qnmd.axingba.zs02of.R.layout.item_wallet, LAYOUT_ITEMWALLET);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local number;
   * only for a recognised layout is the view's tag read and compared against the expected
   * "layout/<name>_0" string, and on a match the corresponding binding class is constructed with
   * the given component and view. An unrecognised layout id returns null instead of throwing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 on a miss, and no entry maps to 0 or a
    // negative number, so the positive check below separates this mapper's layouts from all
    // others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 76, so views from
      // layouts outside this table are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view has no tag cannot be matched to a tag string, so
        // this fails with a RuntimeException rather than returning a binding built on an unchecked
        // view.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 76, has its own case below, and each case
      // either returns a new binding or throws, so control never leaves the switch normally for a
      // positive number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTEXCHANGE: {
          // The literal is the receiver of equals, so the comparison works for any tag object; a
          // tag that is not a String, or a String with a different name or suffix, is simply
          // unequal and leads to the exception below. For example, a tag of
          // "layout/act_exchange_0" builds ActExchangeBindingImpl, while "layout/act_exchange_1"
          // throws.
          if ("layout/act_exchange_0".equals(tag)) {
            return new ActExchangeBindingImpl(component, view);
          }
          // The message includes the received tag, which is the quickest way to see whether the
          // view came from a different layout or carries a tag set by other code.
          throw new IllegalArgumentException("The tag for act_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMINEINFO: {
          if ("layout/act_mine_info_0".equals(tag)) {
            return new ActMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYNICKNAME: {
          if ("layout/act_modify_nickname_0".equals(tag)) {
            return new ActModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRETRIEVE: {
          if ("layout/act_retrieve_0".equals(tag)) {
            return new ActRetrieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_retrieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSTORE: {
          if ("layout/activity_app_store_0".equals(tag)) {
            return new ActivityAppStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_store is invalid. Received: " + tag);
        }
        // The sign-in and sign-up layouts are separate cases with separate tags; a view inflated
        // from frag_sign_up but passed with the frag_sign_in layout id reaches this case and
        // throws, because its tag names frag_sign_up.
        case  LAYOUT_FRAGSIGNIN: {
          if ("layout/frag_sign_in_0".equals(tag)) {
            return new FragSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSIGNUP: {
          if ("layout/frag_sign_up_0".equals(tag)) {
            return new FragSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSBASE: {
          if ("layout/fragment_tabs_base_0".equals(tag)) {
            return new FragmentTabsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabs_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADLONG: {
          if ("layout/item_ad_long_0".equals(tag)) {
            return new ItemAdLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSHORT: {
          if ("layout/item_ad_short_0".equals(tag)) {
            return new ItemAdShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_short is invalid. Received: " + tag);
        }
        // item_ad_v here and item_app_v further down differ only in the middle word; each case
        // tests its own full tag, so a mix-up between them is reported by the exception rather
        // than silently building the wrong binding.
        case  LAYOUT_ITEMADV: {
          if ("layout/item_ad_v_0".equals(tag)) {
            return new ItemAdVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_v is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIVIDEO: {
          if ("layout/item_ai_video_0".equals(tag)) {
            return new ItemAiVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANTHOLOGY: {
          if ("layout/item_anthology_0".equals(tag)) {
            return new ItemAnthologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANTHOLOGYHORIZONTAL: {
          if ("layout/item_anthology_horizontal_0".equals(tag)) {
            return new ItemAnthologyHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anthology_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPHORIZONTAL: {
          if ("layout/item_app_horizontal_0".equals(tag)) {
            return new ItemAppHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPV: {
          if ("layout/item_app_v_0".equals(tag)) {
            return new ItemAppVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_v is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPVERTICAL: {
          if ("layout/item_app_vertical_0".equals(tag)) {
            return new ItemAppVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHEADER: {
          if ("layout/item_banner_header_0".equals(tag)) {
            return new ItemBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTOONLONG: {
          if ("layout/item_cartoon_long_0".equals(tag)) {
            return new ItemCartoonLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cartoon_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFAQ: {
          if ("layout/item_chat_faq_0".equals(tag)) {
            return new ItemChatFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLOGSYSTEM: {
          if ("layout/item_chat_log_system_0".equals(tag)) {
            return new ItemChatLogSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_log_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLOGUSER: {
          if ("layout/item_chat_log_user_0".equals(tag)) {
            return new ItemChatLogUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_log_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMEMBER: {
          if ("layout/item_chat_member_0".equals(tag)) {
            return new ItemChatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICSSHORT: {
          if ("layout/item_comics_short_0".equals(tag)) {
            return new ItemComicsShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comics_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        // Tests the fans2 tag; the "layout/item_fans_0" tag would not match here even though the
        // names share a prefix, because equals compares the whole string.
        case  LAYOUT_ITEMFANS2: {
          if ("layout/item_fans2_0".equals(tag)) {
            return new ItemFans2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWMEDIA: {
          if ("layout/item_follow_media_0".equals(tag)) {
            return new ItemFollowMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWUSERITEM: {
          if ("layout/item_follow_user_item_0".equals(tag)) {
            return new ItemFollowUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERICH: {
          if ("layout/item_game_rich_0".equals(tag)) {
            return new ItemGameRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rich is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAFOLLOWSHORT: {
          if ("layout/item_media_follow_short_0".equals(tag)) {
            return new ItemMediaFollowShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_follow_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAHORIZONTAL: {
          if ("layout/item_media_horizontal_0".equals(tag)) {
            return new ItemMediaHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIALONG: {
          if ("layout/item_media_long_0".equals(tag)) {
            return new ItemMediaLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIASHORT: {
          if ("layout/item_media_short_0".equals(tag)) {
            return new ItemMediaShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIASTYLE5: {
          if ("layout/item_media_style5_0".equals(tag)) {
            return new ItemMediaStyle5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_style5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIASTYLE6: {
          if ("layout/item_media_style6_0".equals(tag)) {
            return new ItemMediaStyle6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_style6 is invalid. Received: " + tag);
        }
        // The expected tag is "layout/item_media_video_8_0", with an underscore between video and
        // 8, and the final "_0" is a separate suffix; a view tagged "layout/item_video8_0" belongs
        // to case 74 instead.
        case  LAYOUT_ITEMMEDIAVIDEO8: {
          if ("layout/item_media_video_8_0".equals(tag)) {
            return new ItemMediaVideo8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO9: {
          if ("layout/item_media_video_9_0".equals(tag)) {
            return new ItemMediaVideo9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE1: {
          if ("layout/item_mine1_0".equals(tag)) {
            return new ItemMine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE2: {
          if ("layout/item_mine2_0".equals(tag)) {
            return new ItemMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE3: {
          if ("layout/item_mine3_0".equals(tag)) {
            return new ItemMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIDEO: {
          if ("layout/item_my_video_0".equals(tag)) {
            return new ItemMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBLOCK: {
          if ("layout/item_new_block_0".equals(tag)) {
            return new ItemNewBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELSHORT: {
          if ("layout/item_novel_short_0".equals(tag)) {
            return new ItemNovelShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINELAYOUT: {
          if ("layout/item_offline_layout_0".equals(tag)) {
            return new ItemOfflineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAIL: {
          if ("layout/item_post_detail_0".equals(tag)) {
            return new ItemPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTFILE: {
          if ("layout/item_post_file_0".equals(tag)) {
            return new ItemPostFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTFILE2: {
          if ("layout/item_post_file2_0".equals(tag)) {
            return new ItemPostFile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_file2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTAGS: {
          if ("layout/item_post_tags_0".equals(tag)) {
            return new ItemPostTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTUSER: {
          if ("layout/item_post_user_0".equals(tag)) {
            return new ItemPostUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_user is invalid. Received: " + tag);
        }
        // item_posts_tag and item_post_tags (case 57) are easy to confuse; the tag strings keep
        // them apart, so each builds only its own binding class.
        case  LAYOUT_ITEMPOSTSTAG: {
          if ("layout/item_posts_tag_0".equals(tag)) {
            return new ItemPostsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDAD: {
          if ("layout/item_round_ad_0".equals(tag)) {
            return new ItemRoundAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETAVATAR: {
          if ("layout/item_set_avatar_0".equals(tag)) {
            return new ItemSetAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBE: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBELIST: {
          if ("layout/item_subscribe_list_0".equals(tag)) {
            return new ItemSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHLINE: {
          if ("layout/item_switch_line_0".equals(tag)) {
            return new ItemSwitchLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUP: {
          if ("layout/item_up_0".equals(tag)) {
            return new ItemUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO2: {
          if ("layout/item_video2_0".equals(tag)) {
            return new ItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO3: {
          if ("layout/item_video3_0".equals(tag)) {
            return new ItemVideo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO4: {
          if ("layout/item_video4_0".equals(tag)) {
            return new ItemVideo4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO5: {
          if ("layout/item_video5_0".equals(tag)) {
            return new ItemVideo5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video5 is invalid. Received: " + tag);
        }
        // Matches "layout/item_video8_0" with no underscore before the digit, the counterpart of
        // the item_media_video_8 case above.
        case  LAYOUT_ITEMVIDEO8: {
          if ("layout/item_video8_0".equals(tag)) {
            return new ItemVideo8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPQY: {
          if ("layout/item_vip_qy_0".equals(tag)) {
            return new ItemVipQyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_qy is invalid. Received: " + tag);
        }
        // Last case, for local number 76; it must stay in step with the final constant and the
        // final put in the static block.
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 76 registered
    // layouts; the caller then gets null instead of a binding.
    return null;
  }

  /**
   * Array form used when a layout has several root views. The only work done is the tag check on
   * the first view for a recognised layout; in every other case, and also after that check passes,
   * the method returns null, so none of these 76 layouts is ever bound through this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain is evaluated left to right, so a null or empty array stops before views[0] is
    // touched, and an unrecognised layout id stops before any tag is read. Only the first view's
    // tag is checked; later views in the array are not examined.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned both for unrecognised layouts and for recognised ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the app's R.layout id, using the same "layout/<name>_0"
   * strings that getDataBinder tests. For example "layout/item_wallet_0" gives
   * R.layout.item_wallet, while any string not in the table, including a correct name with the
   * wrong suffix, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, matching the "not found" value used
    // for unknown strings.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and returning that Integer directly would fail
    // on unboxing, so the null case is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 6 are registered, so
   * 2 gives "item" and 6 gives "viewModel"; any other id, including a negative one, finds no entry
   * and the method returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two fresh mapper instances on every call; the capacity of 2 matches
   * exactly the two add calls, so the list does not grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding base adapters package, created new each time this
    // method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.drake.brv package; as with the line above, a new instance is returned on
    // every call, so callers that need a single shared instance must keep the one they get.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in its own nested class, so it is filled the first time sKeys is touched,
   * following Java's rule that a class is initialised on first active use, not when
   * DataBinderMapperImpl itself loads. The map is public and mutable; this code only writes to it
   * in the static block.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts, ids 0 through 6, so the array holds them without
     * resizing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is registered under "_all", separate from the six named variables that follow at 1 to
      // 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelf");
      sKeys.put(2, "item");
      sKeys.put(3, "time");
      sKeys.put(4, "userBean");
      sKeys.put(5, "userInfo");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, kept in a nested class so that it is built only when
   * getLayoutId first reads it. Its keys must be exactly the tag strings tested in getDataBinder;
   * a key typed differently here would make getLayoutId return 0 for a layout that getDataBinder
   * still accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 76 the HashMap rounds its table up to 128 slots, giving a resize
     * threshold of 96 at the default load factor of 0.75; the 76 entries stay below that, so the
     * map never rehashes while the static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that file; for example "layout/act_exchange_0" maps to R.layout.act_exchange, the
      // same id that INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/act_exchange_0", com.qnmd.axingba.zs02of.R.layout.act_exchange);
      sKeys.put("layout/act_mine_info_0", com.qnmd.axingba.zs02of.R.layout.act_mine_info);
      sKeys.put("layout/act_modify_nickname_0", com.qnmd.axingba.zs02of.R.layout.act_modify_nickname);
      sKeys.put("layout/act_retrieve_0", com.qnmd.axingba.zs02of.R.layout.act_retrieve);
      sKeys.put("layout/activity_app_store_0", com.qnmd.axingba.zs02of.R.layout.activity_app_store);
      sKeys.put("layout/frag_sign_in_0", com.qnmd.axingba.zs02of.R.layout.frag_sign_in);
      sKeys.put("layout/frag_sign_up_0", com.qnmd.axingba.zs02of.R.layout.frag_sign_up);
      sKeys.put("layout/fragment_tabs_base_0", com.qnmd.axingba.zs02of.R.layout.fragment_tabs_base);
      sKeys.put("layout/item_ad_long_0", com.qnmd.axingba.zs02of.R.layout.item_ad_long);
      sKeys.put("layout/item_ad_short_0", com.qnmd.axingba.zs02of.R.layout.item_ad_short);
      sKeys.put("layout/item_ad_v_0", com.qnmd.axingba.zs02of.R.layout.item_ad_v);
      sKeys.put("layout/item_ai_video_0", com.qnmd.axingba.zs02of.R.layout.item_ai_video);
      sKeys.put("layout/item_alarm_0", com.qnmd.axingba.zs02of.R.layout.item_alarm);
      sKeys.put("layout/item_anthology_0", com.qnmd.axingba.zs02of.R.layout.item_anthology);
      sKeys.put("layout/item_anthology_horizontal_0", com.qnmd.axingba.zs02of.R.layout.item_anthology_horizontal);
      sKeys.put("layout/item_app_horizontal_0", com.qnmd.axingba.zs02of.R.layout.item_app_horizontal);
      sKeys.put("layout/item_app_v_0", com.qnmd.axingba.zs02of.R.layout.item_app_v);
      sKeys.put("layout/item_app_vertical_0", com.qnmd.axingba.zs02of.R.layout.item_app_vertical);
      sKeys.put("layout/item_banner_header_0", com.qnmd.axingba.zs02of.R.layout.item_banner_header);
      sKeys.put("layout/item_bill_0", com.qnmd.axingba.zs02of.R.layout.item_bill);
      sKeys.put("layout/item_cartoon_long_0", com.qnmd.axingba.zs02of.R.layout.item_cartoon_long);
      sKeys.put("layout/item_chapter_0", com.qnmd.axingba.zs02of.R.layout.item_chapter);
      sKeys.put("layout/item_chat_faq_0", com.qnmd.axingba.zs02of.R.layout.item_chat_faq);
      sKeys.put("layout/item_chat_log_system_0", com.qnmd.axingba.zs02of.R.layout.item_chat_log_system);
      sKeys.put("layout/item_chat_log_user_0", com.qnmd.axingba.zs02of.R.layout.item_chat_log_user);
      sKeys.put("layout/item_chat_member_0", com.qnmd.axingba.zs02of.R.layout.item_chat_member);
      sKeys.put("layout/item_classify_0", com.qnmd.axingba.zs02of.R.layout.item_classify);
      sKeys.put("layout/item_comics_short_0", com.qnmd.axingba.zs02of.R.layout.item_comics_short);
      sKeys.put("layout/item_comment_0", com.qnmd.axingba.zs02of.R.layout.item_comment);
      sKeys.put("layout/item_download_0", com.qnmd.axingba.zs02of.R.layout.item_download);
      sKeys.put("layout/item_exchange_0", com.qnmd.axingba.zs02of.R.layout.item_exchange);
      sKeys.put("layout/item_fans_0", com.qnmd.axingba.zs02of.R.layout.item_fans);
      // Separate key for item_fans2; because HashMap keys are compared with equals,
      // "layout/item_fans_0" and "layout/item_fans2_0" never collide into one entry.
      sKeys.put("layout/item_fans2_0", com.qnmd.axingba.zs02of.R.layout.item_fans2);
      sKeys.put("layout/item_follow_media_0", com.qnmd.axingba.zs02of.R.layout.item_follow_media);
      sKeys.put("layout/item_follow_user_item_0", com.qnmd.axingba.zs02of.R.layout.item_follow_user_item);
      sKeys.put("layout/item_game_0", com.qnmd.axingba.zs02of.R.layout.item_game);
      sKeys.put("layout/item_game_rich_0", com.qnmd.axingba.zs02of.R.layout.item_game_rich);
      sKeys.put("layout/item_image_0", com.qnmd.axingba.zs02of.R.layout.item_image);
      sKeys.put("layout/item_media_follow_short_0", com.qnmd.axingba.zs02of.R.layout.item_media_follow_short);
      sKeys.put("layout/item_media_horizontal_0", com.qnmd.axingba.zs02of.R.layout.item_media_horizontal);
      sKeys.put("layout/item_media_long_0", com.qnmd.axingba.zs02of.R.layout.item_media_long);
      sKeys.put("layout/item_media_short_0", com.qnmd.axingba.zs02of.R.layout.item_media_short);
      sKeys.put("layout/item_media_style5_0", com.qnmd.axingba.zs02of.R.layout.item_media_style5);
      sKeys.put("layout/item_media_style6_0", com.qnmd.axingba.zs02of.R.layout.item_media_style6);
      // Key uses the underscore form item_media_video_8, matching the tag tested in case 45; the
      // item_video8 entry near the end is a different key for a different layout.
      sKeys.put("layout/item_media_video_8_0", com.qnmd.axingba.zs02of.R.layout.item_media_video_8);
      sKeys.put("layout/item_media_video_9_0", com.qnmd.axingba.zs02of.R.layout.item_media_video_9);
      sKeys.put("layout/item_mine1_0", com.qnmd.axingba.zs02of.R.layout.item_mine1);
      sKeys.put("layout/item_mine2_0", com.qnmd.axingba.zs02of.R.layout.item_mine2);
      sKeys.put("layout/item_mine3_0", com.qnmd.axingba.zs02of.R.layout.item_mine3);
      sKeys.put("layout/item_my_video_0", com.qnmd.axingba.zs02of.R.layout.item_my_video);
      sKeys.put("layout/item_new_block_0", com.qnmd.axingba.zs02of.R.layout.item_new_block);
      sKeys.put("layout/item_novel_short_0", com.qnmd.axingba.zs02of.R.layout.item_novel_short);
      sKeys.put("layout/item_offline_layout_0", com.qnmd.axingba.zs02of.R.layout.item_offline_layout);
      sKeys.put("layout/item_post_detail_0", com.qnmd.axingba.zs02of.R.layout.item_post_detail);
      sKeys.put("layout/item_post_file_0", com.qnmd.axingba.zs02of.R.layout.item_post_file);
      sKeys.put("layout/item_post_file2_0", com.qnmd.axingba.zs02of.R.layout.item_post_file2);
      sKeys.put("layout/item_post_tags_0", com.qnmd.axingba.zs02of.R.layout.item_post_tags);
      sKeys.put("layout/item_post_user_0", com.qnmd.axingba.zs02of.R.layout.item_post_user);
      // "layout/item_posts_tag_0" and "layout/item_post_tags_0" above are both present as distinct
      // keys, each pointing at its own layout id.
      sKeys.put("layout/item_posts_tag_0", com.qnmd.axingba.zs02of.R.layout.item_posts_tag);
      sKeys.put("layout/item_rank_0", com.qnmd.axingba.zs02of.R.layout.item_rank);
      sKeys.put("layout/item_round_ad_0", com.qnmd.axingba.zs02of.R.layout.item_round_ad);
      sKeys.put("layout/item_search_hot_0", com.qnmd.axingba.zs02of.R.layout.item_search_hot);
      sKeys.put("layout/item_set_avatar_0", com.qnmd.axingba.zs02of.R.layout.item_set_avatar);
      sKeys.put("layout/item_share_0", com.qnmd.axingba.zs02of.R.layout.item_share);
      sKeys.put("layout/item_subscribe_0", com.qnmd.axingba.zs02of.R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_list_0", com.qnmd.axingba.zs02of.R.layout.item_subscribe_list);
      sKeys.put("layout/item_switch_line_0", com.qnmd.axingba.zs02of.R.layout.item_switch_line);
      sKeys.put("layout/item_tag_0", com.qnmd.axingba.zs02of.R.layout.item_tag);
      sKeys.put("layout/item_up_0", com.qnmd.axingba.zs02of.R.layout.item_up);
      sKeys.put("layout/item_video2_0", com.qnmd.axingba.zs02of.R.layout.item_video2);
      sKeys.put("layout/item_video3_0", com.qnmd.axingba.zs02of.R.layout.item_video3);
      sKeys.put("layout/item_video4_0", com.qnmd.axingba.zs02of.R.layout.item_video4);
      sKeys.put("layout/item_video5_0", com.qnmd.axingba.zs02of.R.layout.item_video5);
      sKeys.put("layout/item_video8_0", com.qnmd.axingba.zs02of.R.layout.item_video8);
      sKeys.put("layout/item_vip_qy_0", com.qnmd.axingba.zs02of.R.layout.item_vip_qy);
      // Final entry, bringing the count to 76, the same as the switch cases and the SparseIntArray
      // entries; all three lists must keep the same set of layout names.
      sKeys.put("layout/item_wallet_0", com.qnmd.axingba.zs02of.R.layout.item_wallet);
    }
  }
}
