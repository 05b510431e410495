/*
 * Turns a layout resource id and its inflated root view into the matching data binding object, and
 * answers the reverse lookups the binding runtime asks for. getDataBinder maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 163. It picks one of four switch
 * helpers by (number - 1) / 50, and that helper checks the view's tag string before constructing
 * the BindingImpl. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a bindable id to its name through
 * InnerBrLookup. The constants, both tables, the cases and the tag strings must stay in step.
 */
package com.t360;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.databinding.ActivityAddTenancyBindingImpl;
import com.t360.databinding.ActivityAllDisclaimerBindingImpl;
import com.t360.databinding.ActivityCctvFullScreenBindingImpl;
import com.t360.databinding.ActivityChangeIcBindingImpl;
import com.t360.databinding.ActivityChangeTgcrBindingImpl;
import com.t360.databinding.ActivityClubContactBindingImpl;
import com.t360.databinding.ActivityClubDetailBindingImpl;
import com.t360.databinding.ActivityClubProfileBindingImpl;
import com.t360.databinding.ActivityClubWebBindingImpl;
import com.t360.databinding.ActivityConversationBindingImpl;
import com.t360.databinding.ActivityDisclaimerBindingImpl;
import com.t360.databinding.ActivityEmergencyBindingImpl;
import com.t360.databinding.ActivityFeedbackServiceBindingImpl;
import com.t360.databinding.ActivityForgetBindingImpl;
import com.t360.databinding.ActivityHighlightImageBindingImpl;
import com.t360.databinding.ActivityLandingBindingImpl;
import com.t360.databinding.ActivityLanguageBindingImpl;
import com.t360.databinding.ActivityLoginBindingImpl;
import com.t360.databinding.ActivityMainBindingImpl;
import com.t360.databinding.ActivityMessagesBindingImpl;
import com.t360.databinding.ActivityPrivilegeAccountBindingImpl;
import com.t360.databinding.ActivityPrivilegeHighlightBindingImpl;
import com.t360.databinding.ActivityPrivilegeRewardBindingImpl;
import com.t360.databinding.ActivityProfileBindingImpl;
import com.t360.databinding.ActivityQrClubBindingImpl;
import com.t360.databinding.ActivityQrCodeBindingImpl;
import com.t360.databinding.ActivityQrPrivilegeBindingImpl;
import com.t360.databinding.ActivityQrPrivilegeRewardBindingImpl;
import com.t360.databinding.ActivityScanQrClubBindingImpl;
import com.t360.databinding.ActivitySignUpBindingImpl;
import com.t360.databinding.ActivitySplashBindingImpl;
import com.t360.databinding.ActivityTenancyBindingImpl;
import com.t360.databinding.ActivityTestBindingImpl;
import com.t360.databinding.ActivityUserGuideBindingImpl;
import com.t360.databinding.ActivityWebBindingImpl;
import com.t360.databinding.ActivityWebViewPrivilegeBindingImpl;
import com.t360.databinding.ActivityZoomImageBindingImpl;
import com.t360.databinding.AdapterBookingItemBindingImpl;
import com.t360.databinding.AdapterBookingTermsBindingImpl;
import com.t360.databinding.AdapterClubContactBindingImpl;
import com.t360.databinding.AdapterClubDetailBindingImpl;
import com.t360.databinding.AdapterClubMenuBindingImpl;
import com.t360.databinding.AdapterClubProfileMenuBindingImpl;
import com.t360.databinding.AdapterCompanyInfoBindingImpl;
import com.t360.databinding.AdapterConversationAdminBindingImpl;
import com.t360.databinding.AdapterConversationAttachmentBindingImpl;
import com.t360.databinding.AdapterConversationCloseBindingImpl;
import com.t360.databinding.AdapterConversationHeaderBindingImpl;
import com.t360.databinding.AdapterConversationUserBindingImpl;
import com.t360.databinding.AdapterDefeatStatusBindingImpl;
import com.t360.databinding.AdapterDefectDetailBindingImpl;
import com.t360.databinding.AdapterEventContentBindingImpl;
import com.t360.databinding.AdapterEventVisitorContentBindingImpl;
import com.t360.databinding.AdapterFacilityItemBindingImpl;
import com.t360.databinding.AdapterFavouriteVisitorDialogBindingImpl;
import com.t360.databinding.AdapterHomeEventBindingImpl;
import com.t360.databinding.AdapterIntercomContentBindingImpl;
import com.t360.databinding.AdapterLanguageContentBindingImpl;
import com.t360.databinding.AdapterLibraryContentBindingImpl;
import com.t360.databinding.AdapterMallDirectoryBindingImpl;
import com.t360.databinding.AdapterMallEventBindingImpl;
import com.t360.databinding.AdapterMallPromotionBindingImpl;
import com.t360.databinding.AdapterMesssageAnnouncementBindingImpl;
import com.t360.databinding.AdapterMesssageBulletinBindingImpl;
import com.t360.databinding.AdapterMesssageClubBindingImpl;
import com.t360.databinding.AdapterMesssageFeedbackBindingImpl;
import com.t360.databinding.AdapterMesssageItemBindingImpl;
import com.t360.databinding.AdapterOtherServiceBindingImpl;
import com.t360.databinding.AdapterPhasesItemBindingImpl;
import com.t360.databinding.AdapterPrivilegeHighlightBindingImpl;
import com.t360.databinding.AdapterPrivilegeRewardDetailBindingImpl;
import com.t360.databinding.AdapterPrivilegeRewardsBindingImpl;
import com.t360.databinding.AdapterProfileItemBindingImpl;
import com.t360.databinding.AdapterProjectsItemBindingImpl;
import com.t360.databinding.AdapterPropertyUnitBindingImpl;
import com.t360.databinding.AdapterSiteProgressBindingImpl;
import com.t360.databinding.AdapterSportInfoBindingImpl;
import com.t360.databinding.AdapterSubmitAttachmentBindingImpl;
import com.t360.databinding.AdapterTenancyTypeBindingImpl;
import com.t360.databinding.AdapterTenantListBindingImpl;
import com.t360.databinding.AdapterUnitMenuBindingImpl;
import com.t360.databinding.AdapterVacantSlotBindingImpl;
import com.t360.databinding.AdapterVisitorFavouriteBindingImpl;
import com.t360.databinding.AdapterVisitorFavouriteLabelBindingImpl;
import com.t360.databinding.AdapterWeatherForecastBindingImpl;
import com.t360.databinding.DialogVisitorFavouriteBindingImpl;
import com.t360.databinding.FragmentAccountBindingImpl;
import com.t360.databinding.FragmentAddVisitorBindingImpl;
import com.t360.databinding.FragmentBookingBindingImpl;
import com.t360.databinding.FragmentBookingOtherBindingImpl;
import com.t360.databinding.FragmentBookingSuiteBindingImpl;
import com.t360.databinding.FragmentBuddyBindingImpl;
import com.t360.databinding.FragmentBulletinBindingImpl;
import com.t360.databinding.FragmentChangeNameBindingImpl;
import com.t360.databinding.FragmentChangePasswordBindingImpl;
import com.t360.databinding.FragmentClubBindingImpl;
import com.t360.databinding.FragmentClubInformationBindingImpl;
import com.t360.databinding.FragmentClubMenuBindingImpl;
import com.t360.databinding.FragmentCompanyInfoBindingImpl;
import com.t360.databinding.FragmentDefeatStatusBindingImpl;
import com.t360.databinding.FragmentDefectBindingImpl;
import com.t360.databinding.FragmentDefectDetailBindingImpl;
import com.t360.databinding.FragmentDefectInformationBindingImpl;
import com.t360.databinding.FragmentDefectStoreBindingImpl;
import com.t360.databinding.FragmentEventVisitorBindingImpl;
import com.t360.databinding.FragmentFacilityBookingBindingImpl;
import com.t360.databinding.FragmentFeedbackServiceBindingImpl;
import com.t360.databinding.FragmentFeedbackTicketBindingImpl;
import com.t360.databinding.FragmentHighlightDetailBindingImpl;
import com.t360.databinding.FragmentHighlightsBindingImpl;
import com.t360.databinding.FragmentHighlightsImageBindingImpl;
import com.t360.databinding.FragmentHighlightsListBindingImpl;
import com.t360.databinding.FragmentHomeBindingImpl;
import com.t360.databinding.FragmentHomeClubBindingImpl;
import com.t360.databinding.FragmentHomeDecorBindingImpl;
import com.t360.databinding.FragmentIntercomBindingImpl;
import com.t360.databinding.FragmentLibraryBindingImpl;
import com.t360.databinding.FragmentMallBindingImpl;
import com.t360.databinding.FragmentMessagesBindingImpl;
import com.t360.databinding.FragmentMessagesDetailBindingImpl;
import com.t360.databinding.FragmentMessagesListBindingImpl;
import com.t360.databinding.FragmentOtherServiceBindingImpl;
import com.t360.databinding.FragmentPhaseDetailBindingImpl;
import com.t360.databinding.FragmentPrivilegeBindingImpl;
import com.t360.databinding.FragmentPrivilegeRewardBindingImpl;
import com.t360.databinding.FragmentProfileAccountBindingImpl;
import com.t360.databinding.FragmentProfileCardBindingImpl;
import com.t360.databinding.FragmentProfileSupportBindingImpl;
import com.t360.databinding.FragmentProjectDetailBindingImpl;
import com.t360.databinding.FragmentProjectGalleryBindingImpl;
import com.t360.databinding.FragmentProjectInformationBindingImpl;
import com.t360.databinding.FragmentProjectListBindingImpl;
import com.t360.databinding.FragmentProjectLocationBindingImpl;
import com.t360.databinding.FragmentProjectPhaseBindingImpl;
import com.t360.databinding.FragmentProjectsBindingImpl;
import com.t360.databinding.FragmentPropertyBindingImpl;
import com.t360.databinding.FragmentPropertyMenuBindingImpl;
import com.t360.databinding.FragmentPropertyWebBindingImpl;
import com.t360.databinding.FragmentSiteProgressBindingImpl;
import com.t360.databinding.FragmentTenancyListBindingImpl;
import com.t360.databinding.FragmentUpdateIntercomBindingImpl;
import com.t360.databinding.FragmentUserGuideBindingImpl;
import com.t360.databinding.FragmentVacantConfirmBindingImpl;
import com.t360.databinding.FragmentVacantProssessionBindingImpl;
import com.t360.databinding.FragmentVacantReserveBindingImpl;
import com.t360.databinding.FragmentVisitorBindingImpl;
import com.t360.databinding.FragmentVisitorEventBindingImpl;
import com.t360.databinding.FragmentVisitorFavouriteBindingImpl;
import com.t360.databinding.FragmentVisitorFavouriteDetailBindingImpl;
import com.t360.databinding.FragmentWeatherForecastBindingImpl;
import com.t360.databinding.FragmentZoomImageBindingImpl;
import com.t360.databinding.LayoutBookingDisableBindingImpl;
import com.t360.databinding.LayoutBookingInfoBindingImpl;
import com.t360.databinding.LayoutCalendarImageDialogBindingImpl;
import com.t360.databinding.LayoutChooseMediaBindingImpl;
import com.t360.databinding.LayoutDefectTypeBindingImpl;
import com.t360.databinding.LayoutDisclaimerBindingImpl;
import com.t360.databinding.LayoutLoadMoreBindingImpl;
import com.t360.databinding.LayoutMainTabBindingImpl;
import com.t360.databinding.LayoutMessagesTabBindingImpl;
import com.t360.databinding.LayoutPropertyRegisterBindingImpl;
import com.t360.databinding.LayoutPropertyUnitBindingImpl;
import com.t360.databinding.LayoutTextWithRightArrowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads static final tables that are filled during class initialization and never
 * written afterwards. As a result each instance behaves the same and holds no fields of its own.
 * The data binding runtime reaches this class through the DataBinderMapper overrides further down.
 * The four private helpers only split the 163 layout cases into groups of at most 50, and
 * getDataBinder chooses among them arithmetically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout. Id 1 gives bucket (1 - 1) /
   * 50 = 0, so activity_add_tenancy is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDTENANCY = 1;

  /**
   * Numbers follow the alphabetical order of the layout names as shown, activity_ layouts first.
   * Inserting a new layout in the middle shifts every later number by one, and that can push an
   * existing entry across a bucket boundary of 50, so its case would then have to move to the next
   * helper.
   */
  private static final int LAYOUT_ACTIVITYALLDISCLAIMER = 2;

  private static final int LAYOUT_ACTIVITYCCTVFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYCHANGEIC = 4;

  private static final int LAYOUT_ACTIVITYCHANGETGCR = 5;

  private static final int LAYOUT_ACTIVITYCLUBCONTACT = 6;

  private static final int LAYOUT_ACTIVITYCLUBDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCLUBPROFILE = 8;

  private static final int LAYOUT_ACTIVITYCLUBWEB = 9;

  /**
   * activity_conversation gets 10 while the adapter_conversation_ layouts get 45 to 49. Names that
   * differ only in their prefix are separate layouts with separate numbers, tags and BindingImpl
   * classes, and nothing here links them.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 10;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 11;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKSERVICE = 13;

  private static final int LAYOUT_ACTIVITYFORGET = 14;

  private static final int LAYOUT_ACTIVITYHIGHLIGHTIMAGE = 15;

  private static final int LAYOUT_ACTIVITYLANDING = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * activity_main is 19, bucket (19 - 1) / 50 = 0. The similarly named layout_main_tab is 159,
   * bucket (159 - 1) / 50 = 3, so the two are built by different helpers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGES = 20;

  private static final int LAYOUT_ACTIVITYPRIVILEGEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYPRIVILEGEHIGHLIGHT = 22;

  private static final int LAYOUT_ACTIVITYPRIVILEGEREWARD = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYQRCLUB = 25;

  private static final int LAYOUT_ACTIVITYQRCODE = 26;

  private static final int LAYOUT_ACTIVITYQRPRIVILEGE = 27;

  private static final int LAYOUT_ACTIVITYQRPRIVILEGEREWARD = 28;

  private static final int LAYOUT_ACTIVITYSCANQRCLUB = 29;

  /**
   * Constant names drop the underscores of the layout name, so activity_sign_up becomes
   * ACTIVITYSIGNUP. The tag compared in its case still reads "layout/activity_sign_up_0" with the
   * underscores intact, and the InnerLayoutIdLookup key uses that same string.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTENANCY = 32;

  private static final int LAYOUT_ACTIVITYTEST = 33;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEWPRIVILEGE = 36;

  /**
   * The last activity_ entry. Ids 1 through 37 therefore cover 37 activity layouts, all of them
   * below 50 and all handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 37;

  /**
   * The first adapter_ entry. 38 gives bucket (38 - 1) / 50 = 0, so the adapter_ layouts are
   * split: 38 to 50 land in internalGetViewDataBinding0 and 51 to 85 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERBOOKINGITEM = 38;

  private static final int LAYOUT_ADAPTERBOOKINGTERMS = 39;

  private static final int LAYOUT_ADAPTERCLUBCONTACT = 40;

  private static final int LAYOUT_ADAPTERCLUBDETAIL = 41;

  private static final int LAYOUT_ADAPTERCLUBMENU = 42;

  private static final int LAYOUT_ADAPTERCLUBPROFILEMENU = 43;

  private static final int LAYOUT_ADAPTERCOMPANYINFO = 44;

  private static final int LAYOUT_ADAPTERCONVERSATIONADMIN = 45;

  private static final int LAYOUT_ADAPTERCONVERSATIONATTACHMENT = 46;

  private static final int LAYOUT_ADAPTERCONVERSATIONCLOSE = 47;

  private static final int LAYOUT_ADAPTERCONVERSATIONHEADER = 48;

  private static final int LAYOUT_ADAPTERCONVERSATIONUSER = 49;

  /**
   * 50 is the highest number still in bucket 0, because (50 - 1) / 50 = 49 / 50 truncates to 0.
   * Its case is the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERDEFEATSTATUS = 50;

  /**
   * 51 is the first number in bucket 1, because (51 - 1) / 50 = 1. Its case opens
   * internalGetViewDataBinding1. If it were placed in helper 0 instead, that switch would never
   * see it and getDataBinder would return null.
   */
  private static final int LAYOUT_ADAPTERDEFECTDETAIL = 51;

  private static final int LAYOUT_ADAPTEREVENTCONTENT = 52;

  private static final int LAYOUT_ADAPTEREVENTVISITORCONTENT = 53;

  private static final int LAYOUT_ADAPTERFACILITYITEM = 54;

  private static final int LAYOUT_ADAPTERFAVOURITEVISITORDIALOG = 55;

  private static final int LAYOUT_ADAPTERHOMEEVENT = 56;

  private static final int LAYOUT_ADAPTERINTERCOMCONTENT = 57;

  private static final int LAYOUT_ADAPTERLANGUAGECONTENT = 58;

  private static final int LAYOUT_ADAPTERLIBRARYCONTENT = 59;

  private static final int LAYOUT_ADAPTERMALLDIRECTORY = 60;

  private static final int LAYOUT_ADAPTERMALLEVENT = 61;

  private static final int LAYOUT_ADAPTERMALLPROMOTION = 62;

  /**
   * The name adapter_messsage_announcement appears identically in the constant, the R.layout
   * field, the tag string, the BindingImpl class and the InnerLayoutIdLookup key. Renaming the
   * layout means changing all of them together, or the tag check and the reverse lookup stop
   * matching.
   */
  private static final int LAYOUT_ADAPTERMESSSAGEANNOUNCEMENT = 63;

  private static final int LAYOUT_ADAPTERMESSSAGEBULLETIN = 64;

  private static final int LAYOUT_ADAPTERMESSSAGECLUB = 65;

  private static final int LAYOUT_ADAPTERMESSSAGEFEEDBACK = 66;

  private static final int LAYOUT_ADAPTERMESSSAGEITEM = 67;

  private static final int LAYOUT_ADAPTEROTHERSERVICE = 68;

  private static final int LAYOUT_ADAPTERPHASESITEM = 69;

  private static final int LAYOUT_ADAPTERPRIVILEGEHIGHLIGHT = 70;

  private static final int LAYOUT_ADAPTERPRIVILEGEREWARDDETAIL = 71;

  private static final int LAYOUT_ADAPTERPRIVILEGEREWARDS = 72;

  private static final int LAYOUT_ADAPTERPROFILEITEM = 73;

  private static final int LAYOUT_ADAPTERPROJECTSITEM = 74;

  private static final int LAYOUT_ADAPTERPROPERTYUNIT = 75;

  private static final int LAYOUT_ADAPTERSITEPROGRESS = 76;

  private static final int LAYOUT_ADAPTERSPORTINFO = 77;

  private static final int LAYOUT_ADAPTERSUBMITATTACHMENT = 78;

  private static final int LAYOUT_ADAPTERTENANCYTYPE = 79;

  private static final int LAYOUT_ADAPTERTENANTLIST = 80;

  private static final int LAYOUT_ADAPTERUNITMENU = 81;

  private static final int LAYOUT_ADAPTERVACANTSLOT = 82;

  private static final int LAYOUT_ADAPTERVISITORFAVOURITE = 83;

  private static final int LAYOUT_ADAPTERVISITORFAVOURITELABEL = 84;

  /**
   * The last adapter_ entry. 38 through 85 gives 48 adapter layouts, and 85 sits in bucket (85 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERWEATHERFORECAST = 85;

  /**
   * The only dialog_ layout. At 86 it falls in bucket (86 - 1) / 50 = 1, between the adapter and
   * fragment groups.
   */
  private static final int LAYOUT_DIALOGVISITORFAVOURITE = 86;

  /**
   * The first fragment_ entry. 87 falls in bucket 1, so the fragment_ layouts span helpers 1, 2
   * and 3 (87 to 100, 101 to 150, and 151).
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 87;

  private static final int LAYOUT_FRAGMENTADDVISITOR = 88;

  private static final int LAYOUT_FRAGMENTBOOKING = 89;

  /**
   * fragment_booking (89) comes before fragment_booking_other (90) and fragment_booking_suite
   * (91). As in any alphabetical order, a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGOTHER = 90;

  private static final int LAYOUT_FRAGMENTBOOKINGSUITE = 91;

  private static final int LAYOUT_FRAGMENTBUDDY = 92;

  private static final int LAYOUT_FRAGMENTBULLETIN = 93;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 94;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 95;

  private static final int LAYOUT_FRAGMENTCLUB = 96;

  private static final int LAYOUT_FRAGMENTCLUBINFORMATION = 97;

  private static final int LAYOUT_FRAGMENTCLUBMENU = 98;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 99;

  /**
   * 100 is the highest number in bucket 1: (100 - 1) / 50 = 1. Its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDEFEATSTATUS = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2. fragment_defect and the fragment layouts after it, up
   * to fragment_weather_forecast, are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDEFECT = 101;

  private static final int LAYOUT_FRAGMENTDEFECTDETAIL = 102;

  private static final int LAYOUT_FRAGMENTDEFECTINFORMATION = 103;

  private static final int LAYOUT_FRAGMENTDEFECTSTORE = 104;

  private static final int LAYOUT_FRAGMENTEVENTVISITOR = 105;

  private static final int LAYOUT_FRAGMENTFACILITYBOOKING = 106;

  private static final int LAYOUT_FRAGMENTFEEDBACKSERVICE = 107;

  private static final int LAYOUT_FRAGMENTFEEDBACKTICKET = 108;

  /**
   * fragment_highlight_detail (109) comes before fragment_highlights (110). After the shared text
   * "highlight", the underscore character sorts below the letter s.
   */
  private static final int LAYOUT_FRAGMENTHIGHLIGHTDETAIL = 109;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTS = 110;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTSIMAGE = 111;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTSLIST = 112;

  private static final int LAYOUT_FRAGMENTHOME = 113;

  private static final int LAYOUT_FRAGMENTHOMECLUB = 114;

  private static final int LAYOUT_FRAGMENTHOMEDECOR = 115;

  private static final int LAYOUT_FRAGMENTINTERCOM = 116;

  private static final int LAYOUT_FRAGMENTLIBRARY = 117;

  private static final int LAYOUT_FRAGMENTMALL = 118;

  private static final int LAYOUT_FRAGMENTMESSAGES = 119;

  private static final int LAYOUT_FRAGMENTMESSAGESDETAIL = 120;

  private static final int LAYOUT_FRAGMENTMESSAGESLIST = 121;

  private static final int LAYOUT_FRAGMENTOTHERSERVICE = 122;

  private static final int LAYOUT_FRAGMENTPHASEDETAIL = 123;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 124;

  private static final int LAYOUT_FRAGMENTPRIVILEGEREWARD = 125;

  private static final int LAYOUT_FRAGMENTPROFILEACCOUNT = 126;

  private static final int LAYOUT_FRAGMENTPROFILECARD = 127;

  private static final int LAYOUT_FRAGMENTPROFILESUPPORT = 128;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 129;

  private static final int LAYOUT_FRAGMENTPROJECTGALLERY = 130;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATION = 131;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 132;

  private static final int LAYOUT_FRAGMENTPROJECTLOCATION = 133;

  private static final int LAYOUT_FRAGMENTPROJECTPHASE = 134;

  /**
   * fragment_project_phase (134) sorts before fragment_projects (135) for the same reason: after
   * "project", an underscore sorts below s.
   */
  private static final int LAYOUT_FRAGMENTPROJECTS = 135;

  private static final int LAYOUT_FRAGMENTPROPERTY = 136;

  private static final int LAYOUT_FRAGMENTPROPERTYMENU = 137;

  private static final int LAYOUT_FRAGMENTPROPERTYWEB = 138;

  private static final int LAYOUT_FRAGMENTSITEPROGRESS = 139;

  private static final int LAYOUT_FRAGMENTTENANCYLIST = 140;

  private static final int LAYOUT_FRAGMENTUPDATEINTERCOM = 141;

  private static final int LAYOUT_FRAGMENTUSERGUIDE = 142;

  private static final int LAYOUT_FRAGMENTVACANTCONFIRM = 143;

  private static final int LAYOUT_FRAGMENTVACANTPROSSESSION = 144;

  private static final int LAYOUT_FRAGMENTVACANTRESERVE = 145;

  private static final int LAYOUT_FRAGMENTVISITOR = 146;

  private static final int LAYOUT_FRAGMENTVISITOREVENT = 147;

  private static final int LAYOUT_FRAGMENTVISITORFAVOURITE = 148;

  private static final int LAYOUT_FRAGMENTVISITORFAVOURITEDETAIL = 149;

  /**
   * 150 is the last number in bucket 2: (150 - 1) / 50 = 2. Its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWEATHERFORECAST = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3. fragment_zoom_image is the only fragment_ layout
   * handled by internalGetViewDataBinding3; the rest of that helper holds layout_ entries.
   */
  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 151;

  /**
   * The first layout_ entry, at 152. The twelve layout_ layouts run from 152 to 163, and all of
   * them use bucket 3.
   */
  private static final int LAYOUT_LAYOUTBOOKINGDISABLE = 152;

  private static final int LAYOUT_LAYOUTBOOKINGINFO = 153;

  private static final int LAYOUT_LAYOUTCALENDARIMAGEDIALOG = 154;

  private static final int LAYOUT_LAYOUTCHOOSEMEDIA = 155;

  private static final int LAYOUT_LAYOUTDEFECTTYPE = 156;

  private static final int LAYOUT_LAYOUTDISCLAIMER = 157;

  private static final int LAYOUT_LAYOUTLOADMORE = 158;

  private static final int LAYOUT_LAYOUTMAINTAB = 159;

  private static final int LAYOUT_LAYOUTMESSAGESTAB = 160;

  private static final int LAYOUT_LAYOUTPROPERTYREGISTER = 161;

  private static final int LAYOUT_LAYOUTPROPERTYUNIT = 162;

  /**
   * 163 is the highest number and gives bucket (163 - 1) / 50 = 3. A layout numbered 201 or more
   * would give bucket 4. getDataBinder's switch has no case for 4 and would return null for it.
   */
  private static final int LAYOUT_LAYOUTTEXTWITHRIGHTARROW = 163;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * 163 equals the number of put calls in the static block, so the backing arrays are sized once.
   * Any resource id without an entry reads back as 0, the value getDataBinder rejects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray.put inserts each key in sorted position, so these lines need not follow
    // resource id order. A repeated resource id would overwrite the earlier number instead of
    // adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tenancy, LAYOUT_ACTIVITYADDTENANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_disclaimer, LAYOUT_ACTIVITYALLDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cctv_full_screen, LAYOUT_ACTIVITYCCTVFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_ic, LAYOUT_ACTIVITYCHANGEIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tgcr, LAYOUT_ACTIVITYCHANGETGCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_contact, LAYOUT_ACTIVITYCLUBCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_detail, LAYOUT_ACTIVITYCLUBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_profile, LAYOUT_ACTIVITYCLUBPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_web, LAYOUT_ACTIVITYCLUBWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_service, LAYOUT_ACTIVITYFEEDBACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_highlight_image, LAYOUT_ACTIVITYHIGHLIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_account, LAYOUT_ACTIVITYPRIVILEGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_highlight, LAYOUT_ACTIVITYPRIVILEGEHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_reward, LAYOUT_ACTIVITYPRIVILEGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_club, LAYOUT_ACTIVITYQRCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_privilege, LAYOUT_ACTIVITYQRPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_privilege_reward, LAYOUT_ACTIVITYQRPRIVILEGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_club, LAYOUT_ACTIVITYSCANQRCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenancy, LAYOUT_ACTIVITYTENANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_privilege, LAYOUT_ACTIVITYWEBVIEWPRIVILEGE);
    // Ends the activity group at 37. Every line so far maps into bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    // Adapter layouts start here at 38. The right-hand values are internal numbers, not positions
    // in this block. Reordering the lines changes nothing, but changing a right-hand constant
    // changes which helper builds the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booking_item, LAYOUT_ADAPTERBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booking_terms, LAYOUT_ADAPTERBOOKINGTERMS);
    // adapter_club_contact and activity_club_contact (line above, number 6) are different
    // resources with different numbers (40 and 6). The binding is chosen by the resource id, not
    // by a shared name fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_contact, LAYOUT_ADAPTERCLUBCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_detail, LAYOUT_ADAPTERCLUBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_menu, LAYOUT_ADAPTERCLUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_profile_menu, LAYOUT_ADAPTERCLUBPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_info, LAYOUT_ADAPTERCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation_admin, LAYOUT_ADAPTERCONVERSATIONADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation_attachment, LAYOUT_ADAPTERCONVERSATIONATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation_close, LAYOUT_ADAPTERCONVERSATIONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation_header, LAYOUT_ADAPTERCONVERSATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation_user, LAYOUT_ADAPTERCONVERSATIONUSER);
    // adapter_defeat_status maps to 50, the highest number that (n - 1) / 50 still sends to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defeat_status, LAYOUT_ADAPTERDEFEATSTATUS);
    // adapter_defect_detail maps to 51, the first number routed to internalGetViewDataBinding1.
    // Its case is the first in that helper's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_defect_detail, LAYOUT_ADAPTERDEFECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_content, LAYOUT_ADAPTEREVENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_visitor_content, LAYOUT_ADAPTEREVENTVISITORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_facility_item, LAYOUT_ADAPTERFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favourite_visitor_dialog, LAYOUT_ADAPTERFAVOURITEVISITORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_event, LAYOUT_ADAPTERHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_intercom_content, LAYOUT_ADAPTERINTERCOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language_content, LAYOUT_ADAPTERLANGUAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_library_content, LAYOUT_ADAPTERLIBRARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mall_directory, LAYOUT_ADAPTERMALLDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mall_event, LAYOUT_ADAPTERMALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mall_promotion, LAYOUT_ADAPTERMALLPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messsage_announcement, LAYOUT_ADAPTERMESSSAGEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messsage_bulletin, LAYOUT_ADAPTERMESSSAGEBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messsage_club, LAYOUT_ADAPTERMESSSAGECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messsage_feedback, LAYOUT_ADAPTERMESSSAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messsage_item, LAYOUT_ADAPTERMESSSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_other_service, LAYOUT_ADAPTEROTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phases_item, LAYOUT_ADAPTERPHASESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_privilege_highlight, LAYOUT_ADAPTERPRIVILEGEHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_privilege_reward_detail, LAYOUT_ADAPTERPRIVILEGEREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_privilege_rewards, LAYOUT_ADAPTERPRIVILEGEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_profile_item, LAYOUT_ADAPTERPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_projects_item, LAYOUT_ADAPTERPROJECTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_property_unit, LAYOUT_ADAPTERPROPERTYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_site_progress, LAYOUT_ADAPTERSITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sport_info, LAYOUT_ADAPTERSPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_attachment, LAYOUT_ADAPTERSUBMITATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tenancy_type, LAYOUT_ADAPTERTENANCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tenant_list, LAYOUT_ADAPTERTENANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unit_menu, LAYOUT_ADAPTERUNITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vacant_slot, LAYOUT_ADAPTERVACANTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visitor_favourite, LAYOUT_ADAPTERVISITORFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visitor_favourite_label, LAYOUT_ADAPTERVISITORFAVOURITELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_weather_forecast, LAYOUT_ADAPTERWEATHERFORECAST);
    // dialog_visitor_favourite maps to 86 and is handled by internalGetViewDataBinding1, like its
    // adapter and fragment neighbours.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visitor_favourite, LAYOUT_DIALOGVISITORFAVOURITE);
    // Fragment layouts begin at 87. The group runs to 151 and is spread over three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitor, LAYOUT_FRAGMENTADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_other, LAYOUT_FRAGMENTBOOKINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_suite, LAYOUT_FRAGMENTBOOKINGSUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy, LAYOUT_FRAGMENTBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin, LAYOUT_FRAGMENTBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club, LAYOUT_FRAGMENTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_information, LAYOUT_FRAGMENTCLUBINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_menu, LAYOUT_FRAGMENTCLUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    // fragment_defeat_status maps to 100, the last number (100 - 1) / 50 sends to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defeat_status, LAYOUT_FRAGMENTDEFEATSTATUS);
    // fragment_defect maps to 101, and (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect, LAYOUT_FRAGMENTDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect_detail, LAYOUT_FRAGMENTDEFECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect_information, LAYOUT_FRAGMENTDEFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect_store, LAYOUT_FRAGMENTDEFECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_visitor, LAYOUT_FRAGMENTEVENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facility_booking, LAYOUT_FRAGMENTFACILITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_service, LAYOUT_FRAGMENTFEEDBACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_ticket, LAYOUT_FRAGMENTFEEDBACKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight_detail, LAYOUT_FRAGMENTHIGHLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlights, LAYOUT_FRAGMENTHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlights_image, LAYOUT_FRAGMENTHIGHLIGHTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlights_list, LAYOUT_FRAGMENTHIGHLIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_club, LAYOUT_FRAGMENTHOMECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_decor, LAYOUT_FRAGMENTHOMEDECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intercom, LAYOUT_FRAGMENTINTERCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_detail, LAYOUT_FRAGMENTMESSAGESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_list, LAYOUT_FRAGMENTMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_service, LAYOUT_FRAGMENTOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phase_detail, LAYOUT_FRAGMENTPHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_reward, LAYOUT_FRAGMENTPRIVILEGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_account, LAYOUT_FRAGMENTPROFILEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_card, LAYOUT_FRAGMENTPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_support, LAYOUT_FRAGMENTPROFILESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_gallery, LAYOUT_FRAGMENTPROJECTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_information, LAYOUT_FRAGMENTPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_location, LAYOUT_FRAGMENTPROJECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_phase, LAYOUT_FRAGMENTPROJECTPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_menu, LAYOUT_FRAGMENTPROPERTYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_web, LAYOUT_FRAGMENTPROPERTYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_progress, LAYOUT_FRAGMENTSITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenancy_list, LAYOUT_FRAGMENTTENANCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_intercom, LAYOUT_FRAGMENTUPDATEINTERCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guide, LAYOUT_FRAGMENTUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacant_confirm, LAYOUT_FRAGMENTVACANTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacant_prossession, LAYOUT_FRAGMENTVACANTPROSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacant_reserve, LAYOUT_FRAGMENTVACANTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_event, LAYOUT_FRAGMENTVISITOREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_favourite, LAYOUT_FRAGMENTVISITORFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_favourite_detail, LAYOUT_FRAGMENTVISITORFAVOURITEDETAIL);
    // fragment_weather_forecast maps to 150, the last number in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_forecast, LAYOUT_FRAGMENTWEATHERFORECAST);
    // fragment_zoom_image maps to 151 and is the first entry routed to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    // layout_ entries occupy 152 to 163, all in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_disable, LAYOUT_LAYOUTBOOKINGDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_info, LAYOUT_LAYOUTBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_image_dialog, LAYOUT_LAYOUTCALENDARIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_media, LAYOUT_LAYOUTCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defect_type, LAYOUT_LAYOUTDEFECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disclaimer, LAYOUT_LAYOUTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_messages_tab, LAYOUT_LAYOUTMESSAGESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_property_register, LAYOUT_LAYOUTPROPERTYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_property_unit, LAYOUT_LAYOUTPROPERTYUNIT);
    // After this line the table holds 163 entries, matching the capacity given to SparseIntArray
    // and the highest internal number. A layout used with getDataBinder but missing from this
    // block reads back as 0. getDataBinder then returns null for it without ever checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_with_right_arrow, LAYOUT_LAYOUTTEXTWITHRIGHTARROW);
  }

  /**
   * Handles internal numbers 1 to 50: the activity_ layouts and the adapter_ layouts up to
   * adapter_defeat_status. Each case accepts the view only when its tag equals the literal
   * "layout/<name>_0" and then constructs that layout's BindingImpl from the given component and
   * view. Any other tag throws IllegalArgumentException naming the layout and the received tag. A
   * number with no case here falls through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends numbers whose (n - 1) / 50 is 0, so in normal use every call
    // matches one of the 50 cases below.
    switch(internalId) {
      // The literal is the receiver of equals, so a non-String tag, such as an Integer, fails the
      // match quietly and reaches the throw. Calling equals on the tag instead could yield true
      // for a foreign object's own equals.
      case  LAYOUT_ACTIVITYADDTENANCY: {
        if ("layout/activity_add_tenancy_0".equals(tag)) {
          return new ActivityAddTenancyBindingImpl(component, view);
        }
        // Reached when the layout id was recognized but the root view's tag is some other value.
        // For example, a view tagged "layout/activity_login_0" passed with the id of
        // activity_add_tenancy ends here, and the message shows the received tag.
        throw new IllegalArgumentException("The tag for activity_add_tenancy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDISCLAIMER: {
        if ("layout/activity_all_disclaimer_0".equals(tag)) {
          return new ActivityAllDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTVFULLSCREEN: {
        if ("layout/activity_cctv_full_screen_0".equals(tag)) {
          return new ActivityCctvFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEIC: {
        if ("layout/activity_change_ic_0".equals(tag)) {
          return new ActivityChangeIcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_ic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETGCR: {
        if ("layout/activity_change_tgcr_0".equals(tag)) {
          return new ActivityChangeTgcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tgcr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBCONTACT: {
        if ("layout/activity_club_contact_0".equals(tag)) {
          return new ActivityClubContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBDETAIL: {
        if ("layout/activity_club_detail_0".equals(tag)) {
          return new ActivityClubDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBPROFILE: {
        if ("layout/activity_club_profile_0".equals(tag)) {
          return new ActivityClubProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBWEB: {
        if ("layout/activity_club_web_0".equals(tag)) {
          return new ActivityClubWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLAIMER: {
        if ("layout/activity_disclaimer_0".equals(tag)) {
          return new ActivityDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKSERVICE: {
        if ("layout/activity_feedback_service_0".equals(tag)) {
          return new ActivityFeedbackServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLIGHTIMAGE: {
        if ("layout/activity_highlight_image_0".equals(tag)) {
          return new ActivityHighlightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_highlight_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main follows the same rule as every case here: exactly one accepted tag and one
      // BindingImpl class. Adding a second accepted tag would need another equals test before the
      // throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGEACCOUNT: {
        if ("layout/activity_privilege_account_0".equals(tag)) {
          return new ActivityPrivilegeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGEHIGHLIGHT: {
        if ("layout/activity_privilege_highlight_0".equals(tag)) {
          return new ActivityPrivilegeHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGEREWARD: {
        if ("layout/activity_privilege_reward_0".equals(tag)) {
          return new ActivityPrivilegeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCLUB: {
        if ("layout/activity_qr_club_0".equals(tag)) {
          return new ActivityQrClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRPRIVILEGE: {
        if ("layout/activity_qr_privilege_0".equals(tag)) {
          return new ActivityQrPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRPRIVILEGEREWARD: {
        if ("layout/activity_qr_privilege_reward_0".equals(tag)) {
          return new ActivityQrPrivilegeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_privilege_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCLUB: {
        if ("layout/activity_scan_qr_club_0".equals(tag)) {
          return new ActivityScanQrClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENANCY: {
        if ("layout/activity_tenancy_0".equals(tag)) {
          return new ActivityTenancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenancy is invalid. Received: " + tag);
      }
      // Like every case, the tag string here must match the key for activity_test in
      // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the layout.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new ActivityUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPRIVILEGE: {
        if ("layout/activity_web_view_privilege_0".equals(tag)) {
          return new ActivityWebViewPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ActivityZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKINGITEM: {
        if ("layout/adapter_booking_item_0".equals(tag)) {
          return new AdapterBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKINGTERMS: {
        if ("layout/adapter_booking_terms_0".equals(tag)) {
          return new AdapterBookingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLUBCONTACT: {
        if ("layout/adapter_club_contact_0".equals(tag)) {
          return new AdapterClubContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_club_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLUBDETAIL: {
        if ("layout/adapter_club_detail_0".equals(tag)) {
          return new AdapterClubDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_club_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLUBMENU: {
        if ("layout/adapter_club_menu_0".equals(tag)) {
          return new AdapterClubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_club_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLUBPROFILEMENU: {
        if ("layout/adapter_club_profile_menu_0".equals(tag)) {
          return new AdapterClubProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_club_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYINFO: {
        if ("layout/adapter_company_info_0".equals(tag)) {
          return new AdapterCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERSATIONADMIN: {
        if ("layout/adapter_conversation_admin_0".equals(tag)) {
          return new AdapterConversationAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conversation_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERSATIONATTACHMENT: {
        if ("layout/adapter_conversation_attachment_0".equals(tag)) {
          return new AdapterConversationAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conversation_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERSATIONCLOSE: {
        if ("layout/adapter_conversation_close_0".equals(tag)) {
          return new AdapterConversationCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conversation_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERSATIONHEADER: {
        if ("layout/adapter_conversation_header_0".equals(tag)) {
          return new AdapterConversationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conversation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONVERSATIONUSER: {
        if ("layout/adapter_conversation_user_0".equals(tag)) {
          return new AdapterConversationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conversation_user is invalid. Received: " + tag);
      }
      // The last case of bucket 0, number 50. Number 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERDEFEATSTATUS: {
        if ("layout/adapter_defeat_status_0".equals(tag)) {
          return new AdapterDefeatStatusBindingImpl(component, view);
        }
        // As in every case here, the method never returns null for a number it has a case for: it
        // either constructs the binding or throws.
        throw new IllegalArgumentException("The tag for adapter_defeat_status is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 1 to 50 get here. getDataBinder never sends such numbers to this
    // helper, so a null here means a constant and its case ended up in different helpers.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the remaining adapter_ layouts, dialog_visitor_favourite,
   * and the fragment_ layouts from fragment_account to fragment_defeat_status. The tag rule and
   * the exceptions are the same as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends numbers here only when (n - 1) / 50 = 1, that is 51 through 100.
    switch(internalId) {
      // Number 51, the first case of bucket 1. The tag must be exactly
      // "layout/adapter_defect_detail_0"; a null tag never gets here because getDataBinder throws
      // first.
      case  LAYOUT_ADAPTERDEFECTDETAIL: {
        if ("layout/adapter_defect_detail_0".equals(tag)) {
          return new AdapterDefectDetailBindingImpl(component, view);
        }
        // The message repeats the layout name and appends the received tag. A mismatch between the
        // root view and the layout id passed to getDataBinder therefore names both sides.
        throw new IllegalArgumentException("The tag for adapter_defect_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTCONTENT: {
        if ("layout/adapter_event_content_0".equals(tag)) {
          return new AdapterEventContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_event_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTVISITORCONTENT: {
        if ("layout/adapter_event_visitor_content_0".equals(tag)) {
          return new AdapterEventVisitorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_event_visitor_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFACILITYITEM: {
        if ("layout/adapter_facility_item_0".equals(tag)) {
          return new AdapterFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVOURITEVISITORDIALOG: {
        if ("layout/adapter_favourite_visitor_dialog_0".equals(tag)) {
          return new AdapterFavouriteVisitorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favourite_visitor_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEEVENT: {
        if ("layout/adapter_home_event_0".equals(tag)) {
          return new AdapterHomeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINTERCOMCONTENT: {
        if ("layout/adapter_intercom_content_0".equals(tag)) {
          return new AdapterIntercomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_intercom_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLANGUAGECONTENT: {
        if ("layout/adapter_language_content_0".equals(tag)) {
          return new AdapterLanguageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIBRARYCONTENT: {
        if ("layout/adapter_library_content_0".equals(tag)) {
          return new AdapterLibraryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_library_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMALLDIRECTORY: {
        if ("layout/adapter_mall_directory_0".equals(tag)) {
          return new AdapterMallDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMALLEVENT: {
        if ("layout/adapter_mall_event_0".equals(tag)) {
          return new AdapterMallEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMALLPROMOTION: {
        if ("layout/adapter_mall_promotion_0".equals(tag)) {
          return new AdapterMallPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_promotion is invalid. Received: " + tag);
      }
      // The three-s spelling is part of the tag string. A view whose tag uses any other spelling
      // fails this equals test and gets the exception below.
      case  LAYOUT_ADAPTERMESSSAGEANNOUNCEMENT: {
        if ("layout/adapter_messsage_announcement_0".equals(tag)) {
          return new AdapterMesssageAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messsage_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSSAGEBULLETIN: {
        if ("layout/adapter_messsage_bulletin_0".equals(tag)) {
          return new AdapterMesssageBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messsage_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSSAGECLUB: {
        if ("layout/adapter_messsage_club_0".equals(tag)) {
          return new AdapterMesssageClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messsage_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSSAGEFEEDBACK: {
        if ("layout/adapter_messsage_feedback_0".equals(tag)) {
          return new AdapterMesssageFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messsage_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSSAGEITEM: {
        if ("layout/adapter_messsage_item_0".equals(tag)) {
          return new AdapterMesssageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messsage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROTHERSERVICE: {
        if ("layout/adapter_other_service_0".equals(tag)) {
          return new AdapterOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_other_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPHASESITEM: {
        if ("layout/adapter_phases_item_0".equals(tag)) {
          return new AdapterPhasesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phases_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVILEGEHIGHLIGHT: {
        if ("layout/adapter_privilege_highlight_0".equals(tag)) {
          return new AdapterPrivilegeHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_privilege_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVILEGEREWARDDETAIL: {
        if ("layout/adapter_privilege_reward_detail_0".equals(tag)) {
          return new AdapterPrivilegeRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_privilege_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVILEGEREWARDS: {
        if ("layout/adapter_privilege_rewards_0".equals(tag)) {
          return new AdapterPrivilegeRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_privilege_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROFILEITEM: {
        if ("layout/adapter_profile_item_0".equals(tag)) {
          return new AdapterProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROJECTSITEM: {
        if ("layout/adapter_projects_item_0".equals(tag)) {
          return new AdapterProjectsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_projects_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROPERTYUNIT: {
        if ("layout/adapter_property_unit_0".equals(tag)) {
          return new AdapterPropertyUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_property_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSITEPROGRESS: {
        if ("layout/adapter_site_progress_0".equals(tag)) {
          return new AdapterSiteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_site_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPORTINFO: {
        if ("layout/adapter_sport_info_0".equals(tag)) {
          return new AdapterSportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sport_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBMITATTACHMENT: {
        if ("layout/adapter_submit_attachment_0".equals(tag)) {
          return new AdapterSubmitAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_submit_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTENANCYTYPE: {
        if ("layout/adapter_tenancy_type_0".equals(tag)) {
          return new AdapterTenancyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tenancy_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTENANTLIST: {
        if ("layout/adapter_tenant_list_0".equals(tag)) {
          return new AdapterTenantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tenant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNITMENU: {
        if ("layout/adapter_unit_menu_0".equals(tag)) {
          return new AdapterUnitMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unit_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVACANTSLOT: {
        if ("layout/adapter_vacant_slot_0".equals(tag)) {
          return new AdapterVacantSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vacant_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITORFAVOURITE: {
        if ("layout/adapter_visitor_favourite_0".equals(tag)) {
          return new AdapterVisitorFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visitor_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITORFAVOURITELABEL: {
        if ("layout/adapter_visitor_favourite_label_0".equals(tag)) {
          return new AdapterVisitorFavouriteLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visitor_favourite_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWEATHERFORECAST: {
        if ("layout/adapter_weather_forecast_0".equals(tag)) {
          return new AdapterWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_weather_forecast is invalid. Received: " + tag);
      }
      // Number 86. The dialog layout uses the same tag pattern, "layout/<name>_0", as the
      // activity, adapter and fragment layouts.
      case  LAYOUT_DIALOGVISITORFAVOURITE: {
        if ("layout/dialog_visitor_favourite_0".equals(tag)) {
          return new DialogVisitorFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visitor_favourite is invalid. Received: " + tag);
      }
      // Number 87, the first fragment_ case. The fragment layouts continue in
      // internalGetViewDataBinding2 from 101.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISITOR: {
        if ("layout/fragment_add_visitor_0".equals(tag)) {
          return new FragmentAddVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKING: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGOTHER: {
        if ("layout/fragment_booking_other_0".equals(tag)) {
          return new FragmentBookingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSUITE: {
        if ("layout/fragment_booking_suite_0".equals(tag)) {
          return new FragmentBookingSuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_suite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDDY: {
        if ("layout/fragment_buddy_0".equals(tag)) {
          return new FragmentBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETIN: {
        if ("layout/fragment_bulletin_0".equals(tag)) {
          return new FragmentBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENAME: {
        if ("layout/fragment_change_name_0".equals(tag)) {
          return new FragmentChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUB: {
        if ("layout/fragment_club_0".equals(tag)) {
          return new FragmentClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBINFORMATION: {
        if ("layout/fragment_club_information_0".equals(tag)) {
          return new FragmentClubInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBMENU: {
        if ("layout/fragment_club_menu_0".equals(tag)) {
          return new FragmentClubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      // Number 100, the last case of bucket 1.
      case  LAYOUT_FRAGMENTDEFEATSTATUS: {
        if ("layout/fragment_defeat_status_0".equals(tag)) {
          return new FragmentDefeatStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defeat_status is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, all of them fragment_ layouts from fragment_defect to
   * fragment_weather_forecast. Tags are matched exactly and a mismatch throws
   * IllegalArgumentException, as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends numbers here only when (n - 1) / 50 = 2, that is 101 through 150.
    switch(internalId) {
      // Number 101, first of bucket 2. The tag "layout/fragment_defect_0" is distinct from
      // "layout/fragment_defect_detail_0" one case below; equals compares whole strings, so
      // neither tag matches the other.
      case  LAYOUT_FRAGMENTDEFECT: {
        if ("layout/fragment_defect_0".equals(tag)) {
          return new FragmentDefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFECTDETAIL: {
        if ("layout/fragment_defect_detail_0".equals(tag)) {
          return new FragmentDefectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defect_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFECTINFORMATION: {
        if ("layout/fragment_defect_information_0".equals(tag)) {
          return new FragmentDefectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFECTSTORE: {
        if ("layout/fragment_defect_store_0".equals(tag)) {
          return new FragmentDefectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defect_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTVISITOR: {
        if ("layout/fragment_event_visitor_0".equals(tag)) {
          return new FragmentEventVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITYBOOKING: {
        if ("layout/fragment_facility_booking_0".equals(tag)) {
          return new FragmentFacilityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKSERVICE: {
        if ("layout/fragment_feedback_service_0".equals(tag)) {
          return new FragmentFeedbackServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKTICKET: {
        if ("layout/fragment_feedback_ticket_0".equals(tag)) {
          return new FragmentFeedbackTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTDETAIL: {
        if ("layout/fragment_highlight_detail_0".equals(tag)) {
          return new FragmentHighlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTS: {
        if ("layout/fragment_highlights_0".equals(tag)) {
          return new FragmentHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTSIMAGE: {
        if ("layout/fragment_highlights_image_0".equals(tag)) {
          return new FragmentHighlightsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlights_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTSLIST: {
        if ("layout/fragment_highlights_list_0".equals(tag)) {
          return new FragmentHighlightsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlights_list is invalid. Received: " + tag);
      }
      // Number 113: a view tagged "layout/fragment_home_0" passed with R.layout.fragment_home gets
      // a new FragmentHomeBindingImpl from this case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECLUB: {
        if ("layout/fragment_home_club_0".equals(tag)) {
          return new FragmentHomeClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDECOR: {
        if ("layout/fragment_home_decor_0".equals(tag)) {
          return new FragmentHomeDecorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_decor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERCOM: {
        if ("layout/fragment_intercom_0".equals(tag)) {
          return new FragmentIntercomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intercom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESDETAIL: {
        if ("layout/fragment_messages_detail_0".equals(tag)) {
          return new FragmentMessagesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESLIST: {
        if ("layout/fragment_messages_list_0".equals(tag)) {
          return new FragmentMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSERVICE: {
        if ("layout/fragment_other_service_0".equals(tag)) {
          return new FragmentOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHASEDETAIL: {
        if ("layout/fragment_phase_detail_0".equals(tag)) {
          return new FragmentPhaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGE: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGEREWARD: {
        if ("layout/fragment_privilege_reward_0".equals(tag)) {
          return new FragmentPrivilegeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEACCOUNT: {
        if ("layout/fragment_profile_account_0".equals(tag)) {
          return new FragmentProfileAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECARD: {
        if ("layout/fragment_profile_card_0".equals(tag)) {
          return new FragmentProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESUPPORT: {
        if ("layout/fragment_profile_support_0".equals(tag)) {
          return new FragmentProfileSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTDETAIL: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new FragmentProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTGALLERY: {
        if ("layout/fragment_project_gallery_0".equals(tag)) {
          return new FragmentProjectGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFORMATION: {
        if ("layout/fragment_project_information_0".equals(tag)) {
          return new FragmentProjectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLIST: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLOCATION: {
        if ("layout/fragment_project_location_0".equals(tag)) {
          return new FragmentProjectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTPHASE: {
        if ("layout/fragment_project_phase_0".equals(tag)) {
          return new FragmentProjectPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTS: {
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTY: {
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYMENU: {
        if ("layout/fragment_property_menu_0".equals(tag)) {
          return new FragmentPropertyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYWEB: {
        if ("layout/fragment_property_web_0".equals(tag)) {
          return new FragmentPropertyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEPROGRESS: {
        if ("layout/fragment_site_progress_0".equals(tag)) {
          return new FragmentSiteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENANCYLIST: {
        if ("layout/fragment_tenancy_list_0".equals(tag)) {
          return new FragmentTenancyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenancy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEINTERCOM: {
        if ("layout/fragment_update_intercom_0".equals(tag)) {
          return new FragmentUpdateIntercomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_intercom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGUIDE: {
        if ("layout/fragment_user_guide_0".equals(tag)) {
          return new FragmentUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACANTCONFIRM: {
        if ("layout/fragment_vacant_confirm_0".equals(tag)) {
          return new FragmentVacantConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacant_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACANTPROSSESSION: {
        if ("layout/fragment_vacant_prossession_0".equals(tag)) {
          return new FragmentVacantProssessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacant_prossession is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACANTRESERVE: {
        if ("layout/fragment_vacant_reserve_0".equals(tag)) {
          return new FragmentVacantReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacant_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITOREVENT: {
        if ("layout/fragment_visitor_event_0".equals(tag)) {
          return new FragmentVisitorEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORFAVOURITE: {
        if ("layout/fragment_visitor_favourite_0".equals(tag)) {
          return new FragmentVisitorFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORFAVOURITEDETAIL: {
        if ("layout/fragment_visitor_favourite_detail_0".equals(tag)) {
          return new FragmentVisitorFavouriteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_favourite_detail is invalid. Received: " + tag);
      }
      // Number 150, the last case of bucket 2.
      case  LAYOUT_FRAGMENTWEATHERFORECAST: {
        if ("layout/fragment_weather_forecast_0".equals(tag)) {
          return new FragmentWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_forecast is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 163: fragment_zoom_image and the twelve layout_ layouts. With
   * 13 cases it is the smallest helper, and it has room for 37 more numbers, up to 200, before a
   * fifth bucket would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends numbers here only when (n - 1) / 50 = 3, that is 151 through 163.
    switch(internalId) {
      // Number 151. The only fragment layout in this helper.
      case  LAYOUT_FRAGMENTZOOMIMAGE: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new FragmentZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      // Number 152, the first of the layout_ group. Their tags also begin with "layout/", followed
      // by a name that itself starts with "layout_".
      case  LAYOUT_LAYOUTBOOKINGDISABLE: {
        if ("layout/layout_booking_disable_0".equals(tag)) {
          return new LayoutBookingDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGINFO: {
        if ("layout/layout_booking_info_0".equals(tag)) {
          return new LayoutBookingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARIMAGEDIALOG: {
        if ("layout/layout_calendar_image_dialog_0".equals(tag)) {
          return new LayoutCalendarImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEMEDIA: {
        if ("layout/layout_choose_media_0".equals(tag)) {
          return new LayoutChooseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_media is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFECTTYPE: {
        if ("layout/layout_defect_type_0".equals(tag)) {
          return new LayoutDefectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_defect_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCLAIMER: {
        if ("layout/layout_disclaimer_0".equals(tag)) {
          return new LayoutDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMORE: {
        if ("layout/layout_load_more_0".equals(tag)) {
          return new LayoutLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTAB: {
        if ("layout/layout_main_tab_0".equals(tag)) {
          return new LayoutMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESTAB: {
        if ("layout/layout_messages_tab_0".equals(tag)) {
          return new LayoutMessagesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messages_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROPERTYREGISTER: {
        if ("layout/layout_property_register_0".equals(tag)) {
          return new LayoutPropertyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_property_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROPERTYUNIT: {
        if ("layout/layout_property_unit_0".equals(tag)) {
          return new LayoutPropertyUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_property_unit is invalid. Received: " + tag);
      }
      // Number 163, the last case of all. Its tag is "layout/layout_text_with_right_arrow_0".
      case  LAYOUT_LAYOUTTEXTWITHRIGHTARROW: {
        if ("layout/layout_text_with_right_arrow_0".equals(tag)) {
          return new LayoutTextWithRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_right_arrow is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 163.
    return null;
  }

  /**
   * Builds the binding for a single root view. For R.layout.fragment_home the table gives 113, and
   * the view's tag must be "layout/fragment_home_0". The bucket is (113 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns a new FragmentHomeBindingImpl. Unknown layout ids return
   * null. A known id with a null tag throws RuntimeException, and a known id with the wrong tag
   * throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that the static block did not put yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. Because numbering starts at 1, this single test
    // separates known layouts from the 0 default without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown layout
      // id returns null rather than throwing. For a known id, view must be non-null, since getTag
      // is called on it directly.
      final Object tag = view.getTag();
      // A null tag is reported as RuntimeException before any helper runs. A non-null tag with the
      // wrong value is left to the helper, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2 and 151–163 to 3. Subtracting 1
      // first keeps the boundaries aligned. Without it, 50 / 50 would give 1 and send number 50 to
      // a helper with no case for it, which returns null.
      int v = (localizedLayoutId - 1) / 50;
      // Each case passes the internal number itself, not v, so the helper's switch can match the
      // exact layout. A v outside 0 to 3 would fall past every case to the null return below; with
      // 163 as the highest number, v stays at 3 or less.
      switch(v) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the table.
    return null;
  }

  /**
   * Handles a layout whose root yields several views. It returns null for a null or empty array
   * and for a layout id outside the table. For a known layout it checks that the first view has a
   * tag, throwing RuntimeException when it does not, and then also returns null: no layout in the
   * table is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup means views[0] below is read only when the array has at least
    // one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // The same message and exception type as the single-view overload, so an untagged root is
      // reported the same way in both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the tag check in the helpers: it maps a tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home. It returns 0 for a null tag or for any string that is not a key,
   * including near misses such as "layout/fragment_home_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also avoids touching InnerLayoutIdLookup, so a null tag never triggers
    // building its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 163 entries. Later calls only do the HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key. Testing for null before the value is unboxed to
    // int prevents a NullPointerException and turns "not found" into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for an id from 0 to 57, for example 55 gives "viewModel".
   * Any other id, negative or above 57, returns null, not an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. That null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here only the base adapters mapper from the
   * androidx data binding library, so that mapper can also be consulted for the layouts and ids it
   * handles. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on the first access to sKeys, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 equals the number of entries, ids 0 through 57, so the backing arrays are not
     * grown while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all", the name data binding uses when every property of an object is notified at
      // once. The named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "clubImgUrl");
      sKeys.put(2, "clubMember");
      sKeys.put(3, "clubName");
      sKeys.put(4, "colorCode");
      sKeys.put(5, "confirmPasswordTextContent");
      sKeys.put(6, "content");
      sKeys.put(7, "displayDate");
      sKeys.put(8, "drawable");
      // Names follow character-code order as shown: emailEditText (9) comes before emailEdittext
      // (10) because uppercase T sorts below lowercase t. Lookup is by id, so the two differently
      // cased names are separate entries.
      sKeys.put(9, "emailEditText");
      sKeys.put(10, "emailEdittext");
      sKeys.put(11, "icEditText");
      sKeys.put(12, "icTextContent");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "imgUrl");
      sKeys.put(15, "isActivated");
      sKeys.put(16, "isContact");
      sKeys.put(17, "isDelete");
      sKeys.put(18, "isEmptyContent");
      sKeys.put(19, "isFavorite");
      sKeys.put(20, "isFromFavourite");
      sKeys.put(21, "isGotProperty");
      sKeys.put(22, "isLocked");
      sKeys.put(23, "isLogin");
      sKeys.put(24, "isMainPage");
      sKeys.put(25, "isMakeBooking");
      sKeys.put(26, "isOwner");
      sKeys.put(27, "isPending");
      sKeys.put(28, "isSave");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isShow");
      sKeys.put(31, "isShowAddMember");
      sKeys.put(32, "isShowBackButton");
      sKeys.put(33, "isShowPhase");
      sKeys.put(34, "isShowTimer");
      sKeys.put(35, "message");
      sKeys.put(36, "mobileEdittext");
      // nameEditText (37) and nameEdittext (38) are likewise distinct entries that differ only in
      // letter case.
      sKeys.put(37, "nameEditText");
      sKeys.put(38, "nameEdittext");
      sKeys.put(39, "nameTextContent");
      sKeys.put(40, "nricEdittext");
      sKeys.put(41, "number");
      sKeys.put(42, "passwordEdittext");
      sKeys.put(43, "passwordTextContent");
      sKeys.put(44, "phoneEditText");
      sKeys.put(45, "response");
      sKeys.put(46, "selectedPosition");
      sKeys.put(47, "tenant");
      sKeys.put(48, "time");
      sKeys.put(49, "timer");
      sKeys.put(50, "title");
      sKeys.put(51, "totalUnread");
      sKeys.put(52, "unitName");
      sKeys.put(53, "unitResponse");
      sKeys.put(54, "usernameEdittext");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "visitor");
      // Id 57 is the highest. Any larger id makes convertBrIdToString return null.
      sKeys.put(57, "visitorContent");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. As a nested static class it is built only when
   * getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(163) rounds its table up to 256 slots with a resize threshold of 192 (256 ×
     * 0.75), so the 163 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Each key is the exact tag string that the matching helper case compares against, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A tag changed in
      // one place but not the other makes getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_add_tenancy_0", com.t360.R.layout.activity_add_tenancy);
      sKeys.put("layout/activity_all_disclaimer_0", com.t360.R.layout.activity_all_disclaimer);
      sKeys.put("layout/activity_cctv_full_screen_0", com.t360.R.layout.activity_cctv_full_screen);
      sKeys.put("layout/activity_change_ic_0", com.t360.R.layout.activity_change_ic);
      sKeys.put("layout/activity_change_tgcr_0", com.t360.R.layout.activity_change_tgcr);
      sKeys.put("layout/activity_club_contact_0", com.t360.R.layout.activity_club_contact);
      sKeys.put("layout/activity_club_detail_0", com.t360.R.layout.activity_club_detail);
      sKeys.put("layout/activity_club_profile_0", com.t360.R.layout.activity_club_profile);
      sKeys.put("layout/activity_club_web_0", com.t360.R.layout.activity_club_web);
      sKeys.put("layout/activity_conversation_0", com.t360.R.layout.activity_conversation);
      sKeys.put("layout/activity_disclaimer_0", com.t360.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_emergency_0", com.t360.R.layout.activity_emergency);
      sKeys.put("layout/activity_feedback_service_0", com.t360.R.layout.activity_feedback_service);
      sKeys.put("layout/activity_forget_0", com.t360.R.layout.activity_forget);
      sKeys.put("layout/activity_highlight_image_0", com.t360.R.layout.activity_highlight_image);
      sKeys.put("layout/activity_landing_0", com.t360.R.layout.activity_landing);
      sKeys.put("layout/activity_language_0", com.t360.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.t360.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.t360.R.layout.activity_main);
      sKeys.put("layout/activity_messages_0", com.t360.R.layout.activity_messages);
      sKeys.put("layout/activity_privilege_account_0", com.t360.R.layout.activity_privilege_account);
      sKeys.put("layout/activity_privilege_highlight_0", com.t360.R.layout.activity_privilege_highlight);
      sKeys.put("layout/activity_privilege_reward_0", com.t360.R.layout.activity_privilege_reward);
      sKeys.put("layout/activity_profile_0", com.t360.R.layout.activity_profile);
      sKeys.put("layout/activity_qr_club_0", com.t360.R.layout.activity_qr_club);
      sKeys.put("layout/activity_qr_code_0", com.t360.R.layout.activity_qr_code);
      sKeys.put("layout/activity_qr_privilege_0", com.t360.R.layout.activity_qr_privilege);
      sKeys.put("layout/activity_qr_privilege_reward_0", com.t360.R.layout.activity_qr_privilege_reward);
      sKeys.put("layout/activity_scan_qr_club_0", com.t360.R.layout.activity_scan_qr_club);
      sKeys.put("layout/activity_sign_up_0", com.t360.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.t360.R.layout.activity_splash);
      sKeys.put("layout/activity_tenancy_0", com.t360.R.layout.activity_tenancy);
      sKeys.put("layout/activity_test_0", com.t360.R.layout.activity_test);
      sKeys.put("layout/activity_user_guide_0", com.t360.R.layout.activity_user_guide);
      sKeys.put("layout/activity_web_0", com.t360.R.layout.activity_web);
      sKeys.put("layout/activity_web_view_privilege_0", com.t360.R.layout.activity_web_view_privilege);
      sKeys.put("layout/activity_zoom_image_0", com.t360.R.layout.activity_zoom_image);
      sKeys.put("layout/adapter_booking_item_0", com.t360.R.layout.adapter_booking_item);
      sKeys.put("layout/adapter_booking_terms_0", com.t360.R.layout.adapter_booking_terms);
      sKeys.put("layout/adapter_club_contact_0", com.t360.R.layout.adapter_club_contact);
      sKeys.put("layout/adapter_club_detail_0", com.t360.R.layout.adapter_club_detail);
      sKeys.put("layout/adapter_club_menu_0", com.t360.R.layout.adapter_club_menu);
      sKeys.put("layout/adapter_club_profile_menu_0", com.t360.R.layout.adapter_club_profile_menu);
      sKeys.put("layout/adapter_company_info_0", com.t360.R.layout.adapter_company_info);
      sKeys.put("layout/adapter_conversation_admin_0", com.t360.R.layout.adapter_conversation_admin);
      sKeys.put("layout/adapter_conversation_attachment_0", com.t360.R.layout.adapter_conversation_attachment);
      sKeys.put("layout/adapter_conversation_close_0", com.t360.R.layout.adapter_conversation_close);
      sKeys.put("layout/adapter_conversation_header_0", com.t360.R.layout.adapter_conversation_header);
      sKeys.put("layout/adapter_conversation_user_0", com.t360.R.layout.adapter_conversation_user);
      // adapter_defeat_status, number 50 in the forward table. This map stores no internal
      // numbers, only resource ids, so bucket boundaries do not matter here.
      sKeys.put("layout/adapter_defeat_status_0", com.t360.R.layout.adapter_defeat_status);
      // Insertion order in this HashMap has no effect on lookups. The lines follow the same
      // alphabetical order as the constants only for readability.
      sKeys.put("layout/adapter_defect_detail_0", com.t360.R.layout.adapter_defect_detail);
      sKeys.put("layout/adapter_event_content_0", com.t360.R.layout.adapter_event_content);
      sKeys.put("layout/adapter_event_visitor_content_0", com.t360.R.layout.adapter_event_visitor_content);
      sKeys.put("layout/adapter_facility_item_0", com.t360.R.layout.adapter_facility_item);
      sKeys.put("layout/adapter_favourite_visitor_dialog_0", com.t360.R.layout.adapter_favourite_visitor_dialog);
      sKeys.put("layout/adapter_home_event_0", com.t360.R.layout.adapter_home_event);
      sKeys.put("layout/adapter_intercom_content_0", com.t360.R.layout.adapter_intercom_content);
      sKeys.put("layout/adapter_language_content_0", com.t360.R.layout.adapter_language_content);
      sKeys.put("layout/adapter_library_content_0", com.t360.R.layout.adapter_library_content);
      sKeys.put("layout/adapter_mall_directory_0", com.t360.R.layout.adapter_mall_directory);
      sKeys.put("layout/adapter_mall_event_0", com.t360.R.layout.adapter_mall_event);
      sKeys.put("layout/adapter_mall_promotion_0", com.t360.R.layout.adapter_mall_promotion);
      sKeys.put("layout/adapter_messsage_announcement_0", com.t360.R.layout.adapter_messsage_announcement);
      sKeys.put("layout/adapter_messsage_bulletin_0", com.t360.R.layout.adapter_messsage_bulletin);
      sKeys.put("layout/adapter_messsage_club_0", com.t360.R.layout.adapter_messsage_club);
      sKeys.put("layout/adapter_messsage_feedback_0", com.t360.R.layout.adapter_messsage_feedback);
      sKeys.put("layout/adapter_messsage_item_0", com.t360.R.layout.adapter_messsage_item);
      sKeys.put("layout/adapter_other_service_0", com.t360.R.layout.adapter_other_service);
      sKeys.put("layout/adapter_phases_item_0", com.t360.R.layout.adapter_phases_item);
      sKeys.put("layout/adapter_privilege_highlight_0", com.t360.R.layout.adapter_privilege_highlight);
      sKeys.put("layout/adapter_privilege_reward_detail_0", com.t360.R.layout.adapter_privilege_reward_detail);
      sKeys.put("layout/adapter_privilege_rewards_0", com.t360.R.layout.adapter_privilege_rewards);
      sKeys.put("layout/adapter_profile_item_0", com.t360.R.layout.adapter_profile_item);
      sKeys.put("layout/adapter_projects_item_0", com.t360.R.layout.adapter_projects_item);
      sKeys.put("layout/adapter_property_unit_0", com.t360.R.layout.adapter_property_unit);
      sKeys.put("layout/adapter_site_progress_0", com.t360.R.layout.adapter_site_progress);
      sKeys.put("layout/adapter_sport_info_0", com.t360.R.layout.adapter_sport_info);
      sKeys.put("layout/adapter_submit_attachment_0", com.t360.R.layout.adapter_submit_attachment);
      sKeys.put("layout/adapter_tenancy_type_0", com.t360.R.layout.adapter_tenancy_type);
      sKeys.put("layout/adapter_tenant_list_0", com.t360.R.layout.adapter_tenant_list);
      sKeys.put("layout/adapter_unit_menu_0", com.t360.R.layout.adapter_unit_menu);
      sKeys.put("layout/adapter_vacant_slot_0", com.t360.R.layout.adapter_vacant_slot);
      sKeys.put("layout/adapter_visitor_favourite_0", com.t360.R.layout.adapter_visitor_favourite);
      sKeys.put("layout/adapter_visitor_favourite_label_0", com.t360.R.layout.adapter_visitor_favourite_label);
      sKeys.put("layout/adapter_weather_forecast_0", com.t360.R.layout.adapter_weather_forecast);
      sKeys.put("layout/dialog_visitor_favourite_0", com.t360.R.layout.dialog_visitor_favourite);
      sKeys.put("layout/fragment_account_0", com.t360.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_visitor_0", com.t360.R.layout.fragment_add_visitor);
      sKeys.put("layout/fragment_booking_0", com.t360.R.layout.fragment_booking);
      sKeys.put("layout/fragment_booking_other_0", com.t360.R.layout.fragment_booking_other);
      sKeys.put("layout/fragment_booking_suite_0", com.t360.R.layout.fragment_booking_suite);
      sKeys.put("layout/fragment_buddy_0", com.t360.R.layout.fragment_buddy);
      sKeys.put("layout/fragment_bulletin_0", com.t360.R.layout.fragment_bulletin);
      sKeys.put("layout/fragment_change_name_0", com.t360.R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_password_0", com.t360.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_club_0", com.t360.R.layout.fragment_club);
      sKeys.put("layout/fragment_club_information_0", com.t360.R.layout.fragment_club_information);
      sKeys.put("layout/fragment_club_menu_0", com.t360.R.layout.fragment_club_menu);
      sKeys.put("layout/fragment_company_info_0", com.t360.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_defeat_status_0", com.t360.R.layout.fragment_defeat_status);
      sKeys.put("layout/fragment_defect_0", com.t360.R.layout.fragment_defect);
      sKeys.put("layout/fragment_defect_detail_0", com.t360.R.layout.fragment_defect_detail);
      sKeys.put("layout/fragment_defect_information_0", com.t360.R.layout.fragment_defect_information);
      sKeys.put("layout/fragment_defect_store_0", com.t360.R.layout.fragment_defect_store);
      sKeys.put("layout/fragment_event_visitor_0", com.t360.R.layout.fragment_event_visitor);
      sKeys.put("layout/fragment_facility_booking_0", com.t360.R.layout.fragment_facility_booking);
      sKeys.put("layout/fragment_feedback_service_0", com.t360.R.layout.fragment_feedback_service);
      sKeys.put("layout/fragment_feedback_ticket_0", com.t360.R.layout.fragment_feedback_ticket);
      sKeys.put("layout/fragment_highlight_detail_0", com.t360.R.layout.fragment_highlight_detail);
      sKeys.put("layout/fragment_highlights_0", com.t360.R.layout.fragment_highlights);
      sKeys.put("layout/fragment_highlights_image_0", com.t360.R.layout.fragment_highlights_image);
      sKeys.put("layout/fragment_highlights_list_0", com.t360.R.layout.fragment_highlights_list);
      sKeys.put("layout/fragment_home_0", com.t360.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_club_0", com.t360.R.layout.fragment_home_club);
      sKeys.put("layout/fragment_home_decor_0", com.t360.R.layout.fragment_home_decor);
      sKeys.put("layout/fragment_intercom_0", com.t360.R.layout.fragment_intercom);
      sKeys.put("layout/fragment_library_0", com.t360.R.layout.fragment_library);
      sKeys.put("layout/fragment_mall_0", com.t360.R.layout.fragment_mall);
      sKeys.put("layout/fragment_messages_0", com.t360.R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_detail_0", com.t360.R.layout.fragment_messages_detail);
      sKeys.put("layout/fragment_messages_list_0", com.t360.R.layout.fragment_messages_list);
      sKeys.put("layout/fragment_other_service_0", com.t360.R.layout.fragment_other_service);
      sKeys.put("layout/fragment_phase_detail_0", com.t360.R.layout.fragment_phase_detail);
      sKeys.put("layout/fragment_privilege_0", com.t360.R.layout.fragment_privilege);
      sKeys.put("layout/fragment_privilege_reward_0", com.t360.R.layout.fragment_privilege_reward);
      sKeys.put("layout/fragment_profile_account_0", com.t360.R.layout.fragment_profile_account);
      sKeys.put("layout/fragment_profile_card_0", com.t360.R.layout.fragment_profile_card);
      sKeys.put("layout/fragment_profile_support_0", com.t360.R.layout.fragment_profile_support);
      sKeys.put("layout/fragment_project_detail_0", com.t360.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_gallery_0", com.t360.R.layout.fragment_project_gallery);
      sKeys.put("layout/fragment_project_information_0", com.t360.R.layout.fragment_project_information);
      sKeys.put("layout/fragment_project_list_0", com.t360.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_location_0", com.t360.R.layout.fragment_project_location);
      sKeys.put("layout/fragment_project_phase_0", com.t360.R.layout.fragment_project_phase);
      sKeys.put("layout/fragment_projects_0", com.t360.R.layout.fragment_projects);
      sKeys.put("layout/fragment_property_0", com.t360.R.layout.fragment_property);
      sKeys.put("layout/fragment_property_menu_0", com.t360.R.layout.fragment_property_menu);
      sKeys.put("layout/fragment_property_web_0", com.t360.R.layout.fragment_property_web);
      sKeys.put("layout/fragment_site_progress_0", com.t360.R.layout.fragment_site_progress);
      sKeys.put("layout/fragment_tenancy_list_0", com.t360.R.layout.fragment_tenancy_list);
      sKeys.put("layout/fragment_update_intercom_0", com.t360.R.layout.fragment_update_intercom);
      sKeys.put("layout/fragment_user_guide_0", com.t360.R.layout.fragment_user_guide);
      sKeys.put("layout/fragment_vacant_confirm_0", com.t360.R.layout.fragment_vacant_confirm);
      sKeys.put("layout/fragment_vacant_prossession_0", com.t360.R.layout.fragment_vacant_prossession);
      sKeys.put("layout/fragment_vacant_reserve_0", com.t360.R.layout.fragment_vacant_reserve);
      sKeys.put("layout/fragment_visitor_0", com.t360.R.layout.fragment_visitor);
      sKeys.put("layout/fragment_visitor_event_0", com.t360.R.layout.fragment_visitor_event);
      sKeys.put("layout/fragment_visitor_favourite_0", com.t360.R.layout.fragment_visitor_favourite);
      sKeys.put("layout/fragment_visitor_favourite_detail_0", com.t360.R.layout.fragment_visitor_favourite_detail);
      sKeys.put("layout/fragment_weather_forecast_0", com.t360.R.layout.fragment_weather_forecast);
      sKeys.put("layout/fragment_zoom_image_0", com.t360.R.layout.fragment_zoom_image);
      sKeys.put("layout/layout_booking_disable_0", com.t360.R.layout.layout_booking_disable);
      sKeys.put("layout/layout_booking_info_0", com.t360.R.layout.layout_booking_info);
      sKeys.put("layout/layout_calendar_image_dialog_0", com.t360.R.layout.layout_calendar_image_dialog);
      sKeys.put("layout/layout_choose_media_0", com.t360.R.layout.layout_choose_media);
      sKeys.put("layout/layout_defect_type_0", com.t360.R.layout.layout_defect_type);
      sKeys.put("layout/layout_disclaimer_0", com.t360.R.layout.layout_disclaimer);
      sKeys.put("layout/layout_load_more_0", com.t360.R.layout.layout_load_more);
      sKeys.put("layout/layout_main_tab_0", com.t360.R.layout.layout_main_tab);
      sKeys.put("layout/layout_messages_tab_0", com.t360.R.layout.layout_messages_tab);
      sKeys.put("layout/layout_property_register_0", com.t360.R.layout.layout_property_register);
      sKeys.put("layout/layout_property_unit_0", com.t360.R.layout.layout_property_unit);
      // The last of the 163 keys. A key that appeared twice would keep only the later value,
      // because HashMap.put replaces the earlier mapping.
      sKeys.put("layout/layout_text_with_right_arrow_0", com.t360.R.layout.layout_text_with_right_arrow);
    }
  }
}
