/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object, and
 * converts between layout tags, layout ids and binding variable names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 52. That local id drives a
 * switch, which checks the root view's tag before it builds the binding. InnerLayoutIdLookup maps
 * the other way, from a tag string back to a layout id, and InnerBrLookup maps variable ids to
 * names. All three tables are filled once in static initializers, and nothing in this class writes
 * to them after that; collectDependencies hands back three further mappers from the binding
 * libraries the module uses.
 */
package com.welvatec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActionbarBackBinding;
import app.ui.databinding.ActivityMainBinding;
import app.ui.databinding.XglFgClassifyBinding;
import app.ui.databinding.XgloAcitivitySplashBinding;
import app.ui.databinding.XgloActivityAdSplashBinding;
import app.ui.databinding.XgloActivityCollectionBinding;
import app.ui.databinding.XgloActivityCollectionListBinding;
import app.ui.databinding.XgloActivityDownloadBinding;
import app.ui.databinding.XgloActivityDownloadCompleteSecondBinding;
import app.ui.databinding.XgloActivityDownloadVideoBinding;
import app.ui.databinding.XgloActivityDownloadVideoPlayBinding;
import app.ui.databinding.XgloActivityExtensionRecordBinding;
import app.ui.databinding.XgloActivityHistoryBinding;
import app.ui.databinding.XgloActivityLoginBinding;
import app.ui.databinding.XgloActivityRegisterBinding;
import app.ui.databinding.XgloActivitySearchVideoBinding;
import app.ui.databinding.XgloActivitySettingBinding;
import app.ui.databinding.XgloActivityVideoPlayDetailBinding;
import app.ui.databinding.XgloAtFeedbacklistBinding;
import app.ui.databinding.XgloAtInviteCodeBinding;
import app.ui.databinding.XgloAtUserinfoBinding;
import app.ui.databinding.XgloDialogSearchCacheClearBinding;
import app.ui.databinding.XgloDialogSearchHistoryClearBinding;
import app.ui.databinding.XgloFgDetailBinding;
import app.ui.databinding.XgloFgSearchContentListBinding;
import app.ui.databinding.XgloFragmentChannelLookBinding;
import app.ui.databinding.XgloFragmentDownloadCompleteBinding;
import app.ui.databinding.XgloFragmentMineBinding;
import app.ui.databinding.XgloFragmentRankNewBinding;
import app.ui.databinding.XgloFragmentTiktokBinding;
import app.ui.databinding.XgloItemDownloadCompleteSecondBinding;
import app.ui.databinding.XgloItemDownnloadCompleteVideoBinding;
import app.ui.databinding.XgloItemDownnloadingVideoBinding;
import app.ui.databinding.XgloItemExtensionRecordBinding;
import app.ui.databinding.XgloItemHomeSearchHotSearchBinding;
import app.ui.databinding.XgloItemLookChannnelFilterBinding;
import app.ui.databinding.XgloItemLookChannnelFilterCommonBinding;
import app.ui.databinding.XgloItemLookChannnelSearchResultBinding;
import app.ui.databinding.XgloItemMineCollectionBinding;
import app.ui.databinding.XgloItemMineHistoryBinding;
import app.ui.databinding.XgloItemPopLandTvSetNumBinding;
import app.ui.databinding.XgloItemPopTvSetNumBinding;
import app.ui.databinding.XgloItemPopTvSetNumDownloadBinding;
import app.ui.databinding.XgloItemSearchExtendListBinding;
import app.ui.databinding.XgloItemSearchResultComicBinding;
import app.ui.databinding.XgloItemSearchResultMovieBinding;
import app.ui.databinding.XgloItemSearchResultTvBinding;
import app.ui.databinding.XgloItemSearchResultVarietyBinding;
import app.ui.databinding.XgloItemVideoPlayTvSetNumBinding;
import app.ui.databinding.XgloItemVideoPlayVarietySetNumBinding;
import app.ui.databinding.XgloVwFooterBottomlineBinding;
import app.ui.databinding.XgloVwNoNetBinding;

import com.llx.woyinxiang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching pieces kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one is missing, a lookup gives 0 or null, or a known layout falls out of
 * the switch and returns null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout not handled here. The ids must also stay distinct, since the
   * switch below uses them as case labels and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIONBARBACK = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_XGLFGCLASSIFY = 3;

  private static final int LAYOUT_XGLOACITIVITYSPLASH = 4;

  private static final int LAYOUT_XGLOACTIVITYADSPLASH = 5;

  private static final int LAYOUT_XGLOACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_XGLOACTIVITYCOLLECTIONLIST = 7;

  private static final int LAYOUT_XGLOACTIVITYDOWNLOAD = 8;

  private static final int LAYOUT_XGLOACTIVITYDOWNLOADCOMPLETESECOND = 9;

  private static final int LAYOUT_XGLOACTIVITYDOWNLOADVIDEO = 10;

  private static final int LAYOUT_XGLOACTIVITYDOWNLOADVIDEOPLAY = 11;

  private static final int LAYOUT_XGLOACTIVITYEXTENSIONRECORD = 12;

  private static final int LAYOUT_XGLOACTIVITYHISTORY = 13;

  private static final int LAYOUT_XGLOACTIVITYLOGIN = 14;

  private static final int LAYOUT_XGLOACTIVITYREGISTER = 15;

  private static final int LAYOUT_XGLOACTIVITYSEARCHVIDEO = 16;

  private static final int LAYOUT_XGLOACTIVITYSETTING = 17;

  private static final int LAYOUT_XGLOACTIVITYVIDEOPLAYDETAIL = 18;

  private static final int LAYOUT_XGLOATFEEDBACKLIST = 19;

  private static final int LAYOUT_XGLOATINVITECODE = 20;

  private static final int LAYOUT_XGLOATUSERINFO = 21;

  private static final int LAYOUT_XGLODIALOGSEARCHCACHECLEAR = 22;

  private static final int LAYOUT_XGLODIALOGSEARCHHISTORYCLEAR = 23;

  private static final int LAYOUT_XGLOFGDETAIL = 24;

  private static final int LAYOUT_XGLOFGSEARCHCONTENTLIST = 25;

  private static final int LAYOUT_XGLOFRAGMENTCHANNELLOOK = 26;

  private static final int LAYOUT_XGLOFRAGMENTDOWNLOADCOMPLETE = 27;

  private static final int LAYOUT_XGLOFRAGMENTMINE = 28;

  private static final int LAYOUT_XGLOFRAGMENTRANKNEW = 29;

  private static final int LAYOUT_XGLOFRAGMENTTIKTOK = 30;

  private static final int LAYOUT_XGLOITEMDOWNLOADCOMPLETESECOND = 31;

  private static final int LAYOUT_XGLOITEMDOWNNLOADCOMPLETEVIDEO = 32;

  private static final int LAYOUT_XGLOITEMDOWNNLOADINGVIDEO = 33;

  private static final int LAYOUT_XGLOITEMEXTENSIONRECORD = 34;

  private static final int LAYOUT_XGLOITEMHOMESEARCHHOTSEARCH = 35;

  private static final int LAYOUT_XGLOITEMLOOKCHANNNELFILTER = 36;

  private static final int LAYOUT_XGLOITEMLOOKCHANNNELFILTERCOMMON = 37;

  private static final int LAYOUT_XGLOITEMLOOKCHANNNELSEARCHRESULT = 38;

  private static final int LAYOUT_XGLOITEMMINECOLLECTION = 39;

  private static final int LAYOUT_XGLOITEMMINEHISTORY = 40;

  private static final int LAYOUT_XGLOITEMPOPLANDTVSETNUM = 41;

  private static final int LAYOUT_XGLOITEMPOPTVSETNUM = 42;

  private static final int LAYOUT_XGLOITEMPOPTVSETNUMDOWNLOAD = 43;

  private static final int LAYOUT_XGLOITEMSEARCHEXTENDLIST = 44;

  private static final int LAYOUT_XGLOITEMSEARCHRESULTCOMIC = 45;

  private static final int LAYOUT_XGLOITEMSEARCHRESULTMOVIE = 46;

  private static final int LAYOUT_XGLOITEMSEARCHRESULTTV = 47;

  private static final int LAYOUT_XGLOITEMSEARCHRESULTVARIETY = 48;

  private static final int LAYOUT_XGLOITEMVIDEOPLAYTVSETNUM = 49;

  private static final int LAYOUT_XGLOITEMVIDEOPLAYVARIETYSETNUM = 50;

  private static final int LAYOUT_XGLOVWFOOTERBOTTOMLINE = 51;

  /**
   * 52 is both the highest local id and the number of layouts, which is why the two lookup tables
   * are created with a capacity of 52.
   */
  private static final int LAYOUT_XGLOVWNONET = 52;

  // Maps layout resource ids to the local ids used when creating bindings.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Static initializers run in textual order, so the array field above already exists when this
    // first put runs. Each layout id is put once; a repeated key would silently replace the
    // earlier local id, because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back, LAYOUT_ACTIONBARBACK);
    // Worked case: R.layout.activity_main is stored against 2, so getDataBinder later picks the
    // LAYOUT_ACTIVITYMAIN case for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xgl_fg_classify, LAYOUT_XGLFGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_acitivity_splash, LAYOUT_XGLOACITIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_ad_splash, LAYOUT_XGLOACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_collection, LAYOUT_XGLOACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_collection_list, LAYOUT_XGLOACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_download, LAYOUT_XGLOACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_download_complete_second, LAYOUT_XGLOACTIVITYDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_download_video, LAYOUT_XGLOACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_download_video_play, LAYOUT_XGLOACTIVITYDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_extension_record, LAYOUT_XGLOACTIVITYEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_history, LAYOUT_XGLOACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_login, LAYOUT_XGLOACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_register, LAYOUT_XGLOACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_search_video, LAYOUT_XGLOACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_setting, LAYOUT_XGLOACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_activity_video_play_detail, LAYOUT_XGLOACTIVITYVIDEOPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_at_feedbacklist, LAYOUT_XGLOATFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_at_invite_code, LAYOUT_XGLOATINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_at_userinfo, LAYOUT_XGLOATUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_dialog_search_cache_clear, LAYOUT_XGLODIALOGSEARCHCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_dialog_search_history_clear, LAYOUT_XGLODIALOGSEARCHHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fg_detail, LAYOUT_XGLOFGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fg_search_content_list, LAYOUT_XGLOFGSEARCHCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fragment_channel_look, LAYOUT_XGLOFRAGMENTCHANNELLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fragment_download_complete, LAYOUT_XGLOFRAGMENTDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fragment_mine, LAYOUT_XGLOFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fragment_rank_new, LAYOUT_XGLOFRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_fragment_tiktok, LAYOUT_XGLOFRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_download_complete_second, LAYOUT_XGLOITEMDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_downnload_complete_video, LAYOUT_XGLOITEMDOWNNLOADCOMPLETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_downnloading_video, LAYOUT_XGLOITEMDOWNNLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_extension_record, LAYOUT_XGLOITEMEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_home_search_hot_search, LAYOUT_XGLOITEMHOMESEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_look_channnel_filter, LAYOUT_XGLOITEMLOOKCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_look_channnel_filter_common, LAYOUT_XGLOITEMLOOKCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_look_channnel_search_result, LAYOUT_XGLOITEMLOOKCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_mine_collection, LAYOUT_XGLOITEMMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_mine_history, LAYOUT_XGLOITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_pop_land_tv_set_num, LAYOUT_XGLOITEMPOPLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_pop_tv_set_num, LAYOUT_XGLOITEMPOPTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_pop_tv_set_num_download, LAYOUT_XGLOITEMPOPTVSETNUMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_search_extend_list, LAYOUT_XGLOITEMSEARCHEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_search_result_comic, LAYOUT_XGLOITEMSEARCHRESULTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_search_result_movie, LAYOUT_XGLOITEMSEARCHRESULTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_search_result_tv, LAYOUT_XGLOITEMSEARCHRESULTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_search_result_variety, LAYOUT_XGLOITEMSEARCHRESULTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_video_play_tv_set_num, LAYOUT_XGLOITEMVIDEOPLAYTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_item_video_play_variety_set_num, LAYOUT_XGLOITEMVIDEOPLAYVARIETYSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_vw_footer_bottomline, LAYOUT_XGLOVWFOOTERBOTTOMLINE);
    // After this last put the array holds 52 entries, one for each local id from 1 to 52, with no
    // local id left unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xglo_vw_no_net, LAYOUT_XGLOVWNONET);
  }

  /**
   * Builds the binding for one inflated root view. Example: for layoutId R.layout.activity_main
   * the lookup gives local id 2, the view's tag must equal "layout/activity_main_0", and the
   * result is a new ActivityMainBinding over that view. A layout id that is not in the table gives
   * null without reading the tag. A known layout with a null tag throws RuntimeException, and one
   * with any other tag throws IllegalArgumentException that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block comes back as 0, and that includes ids of
    // layouts that belong to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled; 0 goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unrelated
      // layouts never need to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // No case below can accept a null tag, so it is rejected up front with one generic message
        // instead of a per-layout one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string literal, with the literal on the left of
      // equals. A tag that is not a String therefore makes equals return false and reach the
      // throw, rather than failing with a ClassCastException.
      switch(localizedLayoutId) {
        // Every case either returns or throws, so no case ever falls through into the next one.
        case  LAYOUT_ACTIONBARBACK: {
          // The match is exact and case-sensitive. A tag such as "layout/actionbar_back_1" is
          // rejected, so the "_0" suffix here must match the key in InnerLayoutIdLookup.
          if ("layout/actionbar_back_0".equals(tag)) {
            return new ActionbarBackBinding(component, view);
          }
          // The received tag goes into the message, so a view inflated from one layout but passed
          // with another layout's id can be traced.
          throw new IllegalArgumentException("The tag for actionbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag literal, the layout resource name and the InnerLayoutIdLookup key share one
        // spelling. Renaming the layout file means changing all three together.
        case  LAYOUT_XGLFGCLASSIFY: {
          if ("layout/xgl_fg_classify_0".equals(tag)) {
            return new XglFgClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xgl_fg_classify is invalid. Received: " + tag);
        }
        // The spelling follows the layout file name as it stands. Changing it in only one place
        // would make this tag check throw for this layout.
        case  LAYOUT_XGLOACITIVITYSPLASH: {
          if ("layout/xglo_acitivity_splash_0".equals(tag)) {
            return new XgloAcitivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_acitivity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYADSPLASH: {
          if ("layout/xglo_activity_ad_splash_0".equals(tag)) {
            return new XgloActivityAdSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_ad_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYCOLLECTION: {
          if ("layout/xglo_activity_collection_0".equals(tag)) {
            return new XgloActivityCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYCOLLECTIONLIST: {
          if ("layout/xglo_activity_collection_list_0".equals(tag)) {
            return new XgloActivityCollectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYDOWNLOAD: {
          if ("layout/xglo_activity_download_0".equals(tag)) {
            return new XgloActivityDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYDOWNLOADCOMPLETESECOND: {
          if ("layout/xglo_activity_download_complete_second_0".equals(tag)) {
            return new XgloActivityDownloadCompleteSecondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_download_complete_second is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYDOWNLOADVIDEO: {
          if ("layout/xglo_activity_download_video_0".equals(tag)) {
            return new XgloActivityDownloadVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_download_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYDOWNLOADVIDEOPLAY: {
          if ("layout/xglo_activity_download_video_play_0".equals(tag)) {
            return new XgloActivityDownloadVideoPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_download_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYEXTENSIONRECORD: {
          if ("layout/xglo_activity_extension_record_0".equals(tag)) {
            return new XgloActivityExtensionRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_extension_record is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYHISTORY: {
          if ("layout/xglo_activity_history_0".equals(tag)) {
            return new XgloActivityHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYLOGIN: {
          if ("layout/xglo_activity_login_0".equals(tag)) {
            return new XgloActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYREGISTER: {
          if ("layout/xglo_activity_register_0".equals(tag)) {
            return new XgloActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYSEARCHVIDEO: {
          if ("layout/xglo_activity_search_video_0".equals(tag)) {
            return new XgloActivitySearchVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYSETTING: {
          if ("layout/xglo_activity_setting_0".equals(tag)) {
            return new XgloActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOACTIVITYVIDEOPLAYDETAIL: {
          if ("layout/xglo_activity_video_play_detail_0".equals(tag)) {
            return new XgloActivityVideoPlayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_activity_video_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOATFEEDBACKLIST: {
          if ("layout/xglo_at_feedbacklist_0".equals(tag)) {
            return new XgloAtFeedbacklistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_at_feedbacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOATINVITECODE: {
          if ("layout/xglo_at_invite_code_0".equals(tag)) {
            return new XgloAtInviteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_at_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOATUSERINFO: {
          if ("layout/xglo_at_userinfo_0".equals(tag)) {
            return new XgloAtUserinfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_at_userinfo is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path as the other screens; the switch
        // makes no distinction by the kind of screen.
        case  LAYOUT_XGLODIALOGSEARCHCACHECLEAR: {
          if ("layout/xglo_dialog_search_cache_clear_0".equals(tag)) {
            return new XgloDialogSearchCacheClearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_dialog_search_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLODIALOGSEARCHHISTORYCLEAR: {
          if ("layout/xglo_dialog_search_history_clear_0".equals(tag)) {
            return new XgloDialogSearchHistoryClearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_dialog_search_history_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFGDETAIL: {
          if ("layout/xglo_fg_detail_0".equals(tag)) {
            return new XgloFgDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFGSEARCHCONTENTLIST: {
          if ("layout/xglo_fg_search_content_list_0".equals(tag)) {
            return new XgloFgSearchContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fg_search_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFRAGMENTCHANNELLOOK: {
          if ("layout/xglo_fragment_channel_look_0".equals(tag)) {
            return new XgloFragmentChannelLookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fragment_channel_look is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFRAGMENTDOWNLOADCOMPLETE: {
          if ("layout/xglo_fragment_download_complete_0".equals(tag)) {
            return new XgloFragmentDownloadCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fragment_download_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFRAGMENTMINE: {
          if ("layout/xglo_fragment_mine_0".equals(tag)) {
            return new XgloFragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFRAGMENTRANKNEW: {
          if ("layout/xglo_fragment_rank_new_0".equals(tag)) {
            return new XgloFragmentRankNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fragment_rank_new is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOFRAGMENTTIKTOK: {
          if ("layout/xglo_fragment_tiktok_0".equals(tag)) {
            return new XgloFragmentTiktokBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_fragment_tiktok is invalid. Received: " + tag);
        }
        // A list item layout can reach this case once per row. Each call builds a fresh binding,
        // and nothing is cached in this class.
        case  LAYOUT_XGLOITEMDOWNLOADCOMPLETESECOND: {
          if ("layout/xglo_item_download_complete_second_0".equals(tag)) {
            return new XgloItemDownloadCompleteSecondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_download_complete_second is invalid. Received: " + tag);
        }
        // This literal has to repeat the layout name letter for letter, doubled letters included;
        // otherwise every view of this layout fails the tag check.
        case  LAYOUT_XGLOITEMDOWNNLOADCOMPLETEVIDEO: {
          if ("layout/xglo_item_downnload_complete_video_0".equals(tag)) {
            return new XgloItemDownnloadCompleteVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_downnload_complete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMDOWNNLOADINGVIDEO: {
          if ("layout/xglo_item_downnloading_video_0".equals(tag)) {
            return new XgloItemDownnloadingVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_downnloading_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMEXTENSIONRECORD: {
          if ("layout/xglo_item_extension_record_0".equals(tag)) {
            return new XgloItemExtensionRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_extension_record is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMHOMESEARCHHOTSEARCH: {
          if ("layout/xglo_item_home_search_hot_search_0".equals(tag)) {
            return new XgloItemHomeSearchHotSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_home_search_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMLOOKCHANNNELFILTER: {
          if ("layout/xglo_item_look_channnel_filter_0".equals(tag)) {
            return new XgloItemLookChannnelFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_look_channnel_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMLOOKCHANNNELFILTERCOMMON: {
          if ("layout/xglo_item_look_channnel_filter_common_0".equals(tag)) {
            return new XgloItemLookChannnelFilterCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_look_channnel_filter_common is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMLOOKCHANNNELSEARCHRESULT: {
          if ("layout/xglo_item_look_channnel_search_result_0".equals(tag)) {
            return new XgloItemLookChannnelSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_look_channnel_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMMINECOLLECTION: {
          if ("layout/xglo_item_mine_collection_0".equals(tag)) {
            return new XgloItemMineCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_mine_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMMINEHISTORY: {
          if ("layout/xglo_item_mine_history_0".equals(tag)) {
            return new XgloItemMineHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_mine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMPOPLANDTVSETNUM: {
          if ("layout/xglo_item_pop_land_tv_set_num_0".equals(tag)) {
            return new XgloItemPopLandTvSetNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_pop_land_tv_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMPOPTVSETNUM: {
          if ("layout/xglo_item_pop_tv_set_num_0".equals(tag)) {
            return new XgloItemPopTvSetNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_pop_tv_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMPOPTVSETNUMDOWNLOAD: {
          if ("layout/xglo_item_pop_tv_set_num_download_0".equals(tag)) {
            return new XgloItemPopTvSetNumDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_pop_tv_set_num_download is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMSEARCHEXTENDLIST: {
          if ("layout/xglo_item_search_extend_list_0".equals(tag)) {
            return new XgloItemSearchExtendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_search_extend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMSEARCHRESULTCOMIC: {
          if ("layout/xglo_item_search_result_comic_0".equals(tag)) {
            return new XgloItemSearchResultComicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_search_result_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMSEARCHRESULTMOVIE: {
          if ("layout/xglo_item_search_result_movie_0".equals(tag)) {
            return new XgloItemSearchResultMovieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_search_result_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMSEARCHRESULTTV: {
          if ("layout/xglo_item_search_result_tv_0".equals(tag)) {
            return new XgloItemSearchResultTvBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_search_result_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMSEARCHRESULTVARIETY: {
          if ("layout/xglo_item_search_result_variety_0".equals(tag)) {
            return new XgloItemSearchResultVarietyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_search_result_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMVIDEOPLAYTVSETNUM: {
          if ("layout/xglo_item_video_play_tv_set_num_0".equals(tag)) {
            return new XgloItemVideoPlayTvSetNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_video_play_tv_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOITEMVIDEOPLAYVARIETYSETNUM: {
          if ("layout/xglo_item_video_play_variety_set_num_0".equals(tag)) {
            return new XgloItemVideoPlayVarietySetNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_item_video_play_variety_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_XGLOVWFOOTERBOTTOMLINE: {
          if ("layout/xglo_vw_footer_bottomline_0".equals(tag)) {
            return new XgloVwFooterBottomlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_vw_footer_bottomline is invalid. Received: " + tag);
        }
        // This is the last case, local id 52. A new layout needs its own case added here; without
        // one, a known id with a valid tag leaves the switch and returns null.
        case  LAYOUT_XGLOVWNONET: {
          if ("layout/xglo_vw_no_net_0".equals(tag)) {
            return new XgloVwNoNetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xglo_vw_no_net is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when the local id is 0, since every id
    // from 1 to 52 has a case that returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is a group of views, where the tag of the first view stands
   * for the whole group. A null or empty array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot index into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-to-local-id table as the single-view overload, so an unknown layout again
    // gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are neither checked nor
      // required.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. A known layout with a non-null tag therefore
      // leaves the switch and returns null; these layouts are built through the single-view
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and for known ones alike, once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id; for example,
   * "layout/xglo_vw_no_net_0" gives R.layout.xglo_vw_no_net. A null or unknown tag gives 0, the
   * same not-found value that the local-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // An early return. HashMap.get(null) would also give null here, so a null tag and an unknown
    // tag end with the same 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key returns null. Null is checked before
    // unboxing, because unboxing a null Integer throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 10 gives "viewModel" and 6 gives
   * "toolbarViewModel". Any id outside 0 to 10 returns null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries this module's bindings build on. Each call makes a new list
   * with new mapper instances, so callers can keep or change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the base adapters that ship with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers for the binding collection adapter library and for its RecyclerView module, added in
    // that order.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names keyed by dense ids 0 to 10. After the reserved id 0, the names run in
   * alphabetical order, from "adapter" at 1 to "viewModel" at 10.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 11 covers ids 0 through 10 exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // In the data binding library id 0, "_all", stands for every property of an observable at
      // once, rather than for one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "currPosition");
      sKeys.put(3, "fileName");
      sKeys.put(4, "progress");
      sKeys.put(5, "status");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "tvAndComicAdapter");
      sKeys.put(8, "typeAdapter");
      sKeys.put(9, "varietyAdapter");
      // A new variable would take id 11 here. SparseArray grows on its own, so the capacity hint
      // above is a matter of sizing only.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same tag literals that the
   * single-view getDataBinder checks, so a tag looked up here gives the layout id that leads back
   * to its own case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 52 is only an initial sizing hint; HashMap grows as entries are added, so the number of puts
     * is not limited by it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key has the form "layout/<name>_0", and the value is the R.layout id for that name.
      // Traced: "layout/actionbar_back_0" gives R.layout.actionbar_back, which maps to local id 1,
      // and the tag check then builds an ActionbarBackBinding.
      sKeys.put("layout/actionbar_back_0", R.layout.actionbar_back);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/xgl_fg_classify_0", R.layout.xgl_fg_classify);
      sKeys.put("layout/xglo_acitivity_splash_0", R.layout.xglo_acitivity_splash);
      sKeys.put("layout/xglo_activity_ad_splash_0", R.layout.xglo_activity_ad_splash);
      sKeys.put("layout/xglo_activity_collection_0", R.layout.xglo_activity_collection);
      sKeys.put("layout/xglo_activity_collection_list_0", R.layout.xglo_activity_collection_list);
      sKeys.put("layout/xglo_activity_download_0", R.layout.xglo_activity_download);
      sKeys.put("layout/xglo_activity_download_complete_second_0", R.layout.xglo_activity_download_complete_second);
      sKeys.put("layout/xglo_activity_download_video_0", R.layout.xglo_activity_download_video);
      sKeys.put("layout/xglo_activity_download_video_play_0", R.layout.xglo_activity_download_video_play);
      sKeys.put("layout/xglo_activity_extension_record_0", R.layout.xglo_activity_extension_record);
      sKeys.put("layout/xglo_activity_history_0", R.layout.xglo_activity_history);
      sKeys.put("layout/xglo_activity_login_0", R.layout.xglo_activity_login);
      sKeys.put("layout/xglo_activity_register_0", R.layout.xglo_activity_register);
      sKeys.put("layout/xglo_activity_search_video_0", R.layout.xglo_activity_search_video);
      sKeys.put("layout/xglo_activity_setting_0", R.layout.xglo_activity_setting);
      sKeys.put("layout/xglo_activity_video_play_detail_0", R.layout.xglo_activity_video_play_detail);
      sKeys.put("layout/xglo_at_feedbacklist_0", R.layout.xglo_at_feedbacklist);
      sKeys.put("layout/xglo_at_invite_code_0", R.layout.xglo_at_invite_code);
      sKeys.put("layout/xglo_at_userinfo_0", R.layout.xglo_at_userinfo);
      sKeys.put("layout/xglo_dialog_search_cache_clear_0", R.layout.xglo_dialog_search_cache_clear);
      sKeys.put("layout/xglo_dialog_search_history_clear_0", R.layout.xglo_dialog_search_history_clear);
      sKeys.put("layout/xglo_fg_detail_0", R.layout.xglo_fg_detail);
      sKeys.put("layout/xglo_fg_search_content_list_0", R.layout.xglo_fg_search_content_list);
      sKeys.put("layout/xglo_fragment_channel_look_0", R.layout.xglo_fragment_channel_look);
      sKeys.put("layout/xglo_fragment_download_complete_0", R.layout.xglo_fragment_download_complete);
      sKeys.put("layout/xglo_fragment_mine_0", R.layout.xglo_fragment_mine);
      sKeys.put("layout/xglo_fragment_rank_new_0", R.layout.xglo_fragment_rank_new);
      sKeys.put("layout/xglo_fragment_tiktok_0", R.layout.xglo_fragment_tiktok);
      sKeys.put("layout/xglo_item_download_complete_second_0", R.layout.xglo_item_download_complete_second);
      sKeys.put("layout/xglo_item_downnload_complete_video_0", R.layout.xglo_item_downnload_complete_video);
      sKeys.put("layout/xglo_item_downnloading_video_0", R.layout.xglo_item_downnloading_video);
      sKeys.put("layout/xglo_item_extension_record_0", R.layout.xglo_item_extension_record);
      sKeys.put("layout/xglo_item_home_search_hot_search_0", R.layout.xglo_item_home_search_hot_search);
      sKeys.put("layout/xglo_item_look_channnel_filter_0", R.layout.xglo_item_look_channnel_filter);
      sKeys.put("layout/xglo_item_look_channnel_filter_common_0", R.layout.xglo_item_look_channnel_filter_common);
      sKeys.put("layout/xglo_item_look_channnel_search_result_0", R.layout.xglo_item_look_channnel_search_result);
      sKeys.put("layout/xglo_item_mine_collection_0", R.layout.xglo_item_mine_collection);
      sKeys.put("layout/xglo_item_mine_history_0", R.layout.xglo_item_mine_history);
      sKeys.put("layout/xglo_item_pop_land_tv_set_num_0", R.layout.xglo_item_pop_land_tv_set_num);
      sKeys.put("layout/xglo_item_pop_tv_set_num_0", R.layout.xglo_item_pop_tv_set_num);
      sKeys.put("layout/xglo_item_pop_tv_set_num_download_0", R.layout.xglo_item_pop_tv_set_num_download);
      sKeys.put("layout/xglo_item_search_extend_list_0", R.layout.xglo_item_search_extend_list);
      sKeys.put("layout/xglo_item_search_result_comic_0", R.layout.xglo_item_search_result_comic);
      sKeys.put("layout/xglo_item_search_result_movie_0", R.layout.xglo_item_search_result_movie);
      sKeys.put("layout/xglo_item_search_result_tv_0", R.layout.xglo_item_search_result_tv);
      sKeys.put("layout/xglo_item_search_result_variety_0", R.layout.xglo_item_search_result_variety);
      sKeys.put("layout/xglo_item_video_play_tv_set_num_0", R.layout.xglo_item_video_play_tv_set_num);
      sKeys.put("layout/xglo_item_video_play_variety_set_num_0", R.layout.xglo_item_video_play_variety_set_num);
      sKeys.put("layout/xglo_vw_footer_bottomline_0", R.layout.xglo_vw_footer_bottomline);
      // Both tables hold 52 layouts. A layout that is in only one of them can be bound by id but
      // not found by tag, or found by tag but never bound.
      sKeys.put("layout/xglo_vw_no_net_0", R.layout.xglo_vw_no_net);
    }
  }
}
