package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Lookup table from a layout resource id to a small, dense layout index, filled once in a static
 * block. The indices run from 1 to 318 with no gaps, so a lookup can tell a listed layout from an
 * unlisted one by checking for 0. A new layout needs three matching edits: a constant, a put in
 * the static block, and the table capacity, if the count grows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal layout indices are dense and start at 1, one step per layout, in the same order as
   * the puts below. Zero is deliberately unused. SparseIntArray.get(int) returns 0 for a key it
   * does not hold, so 0 means "this resource id is not in the table". Giving any constant the
   * value 0 would make that layout look absent. Renumbering a constant changes what a lookup
   * returns, so any code keyed on these numbers must change with it.
   */
  private static final int LAYOUT_ACTIVITYADRESSMANAGE = 1;

  private static final int LAYOUT_ACTIVITYAWESOMECHANNELS = 2;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYBECOMEVIP = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONEDIALOG = 6;

  private static final int LAYOUT_ACTIVITYBUYERTABCHANNELLIST = 7;

  private static final int LAYOUT_ACTIVITYBUYERTABSHAREREVIEWLIST = 8;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 9;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYREVIEWS = 12;

  private static final int LAYOUT_ACTIVITYCATEGORYREVIEWSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCATEGORYTAB = 14;

  private static final int LAYOUT_ACTIVITYCHANNELCATEGORY = 15;

  private static final int LAYOUT_ACTIVITYCHANNELCLUBCATEGORYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCHANNELDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCHANNELRANDOMRSS = 18;

  private static final int LAYOUT_ACTIVITYCHOOSECHANNEL = 19;

  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 20;

  private static final int LAYOUT_ACTIVITYCOMBINEORDERFORM = 21;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 22;

  private static final int LAYOUT_ACTIVITYDEBUG = 23;

  private static final int LAYOUT_ACTIVITYDELIVERGOODS = 24;

  private static final int LAYOUT_ACTIVITYDISCOVERYBRAND = 25;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFILLPERSONCODE = 28;

  private static final int LAYOUT_ACTIVITYISUBSCRIBE = 29;

  private static final int LAYOUT_ACTIVITYLEAVEAMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGELIST = 32;

  private static final int LAYOUT_ACTIVITYLIMITSALE = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAINTAB = 35;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 36;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 37;

  private static final int LAYOUT_ACTIVITYMYBROWSE = 38;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 39;

  private static final int LAYOUT_ACTIVITYMYFAVORITES = 40;

  private static final int LAYOUT_ACTIVITYNEWCHANNELS = 41;

  private static final int LAYOUT_ACTIVITYONLINECHATLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERFORMMANAGE = 43;

  private static final int LAYOUT_ACTIVITYORDERRATEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYOVERDUECOUPON = 45;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 46;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYPERFECTPERSONINFO = 48;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 49;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 50;

  private static final int LAYOUT_ACTIVITYPLATFORMINTRODUCTION = 51;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 52;

  private static final int LAYOUT_ACTIVITYRECOMMENDCHANNEL = 53;

  private static final int LAYOUT_ACTIVITYRECOMMENDTABCHANNELDETAIL = 54;

  private static final int LAYOUT_ACTIVITYRECOMMENDTABREVIEWDETAIL = 55;

  private static final int LAYOUT_ACTIVITYREVIEW = 56;

  private static final int LAYOUT_ACTIVITYREVIEWMANAGER = 57;

  private static final int LAYOUT_ACTIVITYSALERCENTER = 58;

  private static final int LAYOUT_ACTIVITYSALERORDERDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSEARCH = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYTEST = 63;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONINFO = 65;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAIL = 66;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 67;

  private static final int LAYOUT_ACTIVITYVERIFYPHONECODE = 68;

  /**
   * Dialog layouts start here and take indices 69 through 95 (27 entries), right after the last
   * activity index, 68. Leaving gaps or reusing a number would break the one-to-one link between
   * put order and index.
   */
  private static final int LAYOUT_DIALOGACTIONRESULT = 69;

  private static final int LAYOUT_DIALOGADDRSSCHANNEL = 70;

  private static final int LAYOUT_DIALOGATTENDANCERESULT = 71;

  private static final int LAYOUT_DIALOGATTENDANCEREWARD = 72;

  private static final int LAYOUT_DIALOGBUYERFEEDBACK = 73;

  private static final int LAYOUT_DIALOGCHOOSEUPLOADIMAGETYPE = 74;

  private static final int LAYOUT_DIALOGCOMMONSHARE = 75;

  private static final int LAYOUT_DIALOGDATEPICKER = 76;

  private static final int LAYOUT_DIALOGEVALUATE = 77;

  private static final int LAYOUT_DIALOGEXCHANGECOUPONSUCCESS = 78;

  private static final int LAYOUT_DIALOGGETVOTESRULE = 79;

  private static final int LAYOUT_DIALOGHUOQIULOADING = 80;

  private static final int LAYOUT_DIALOGINVITEGROUPORDER = 81;

  private static final int LAYOUT_DIALOGLEAVEAMESSAGE = 82;

  private static final int LAYOUT_DIALOGLEAVEMESSAGELIST = 83;

  private static final int LAYOUT_DIALOGLISTSHARE = 84;

  private static final int LAYOUT_DIALOGMEMBERREWARD = 85;

  private static final int LAYOUT_DIALOGMULTIREVIEWBUY = 86;

  private static final int LAYOUT_DIALOGNEWREVIEWBUY = 87;

  private static final int LAYOUT_DIALOGOPENNOTIFYPROMPT = 88;

  private static final int LAYOUT_DIALOGPAY = 89;

  private static final int LAYOUT_DIALOGREVIEWDETAILSERVICE = 90;

  private static final int LAYOUT_DIALOGREVIEWSERVICE = 91;

  private static final int LAYOUT_DIALOGSTOPSUBSCRIBEPROMPT = 92;

  private static final int LAYOUT_DIALOGVIEWPHOTO = 93;

  private static final int LAYOUT_DIALOGVOTECHANNEL = 94;

  private static final int LAYOUT_DIALOGVOTECHANNELGUIDE = 95;

  /**
   * Fragment layouts take indices 96 through 124 (29 entries), continuing straight on from the
   * last dialog index, 95.
   */
  private static final int LAYOUT_FRAGMENTBINDFILLPHONE = 96;

  private static final int LAYOUT_FRAGMENTBINDFILLPHONEDIALOG = 97;

  private static final int LAYOUT_FRAGMENTBINDVERIFYPHONE = 98;

  private static final int LAYOUT_FRAGMENTBINDVERIFYPHONEDIALOG = 99;

  private static final int LAYOUT_FRAGMENTBUYERMARKETTAB = 100;

  private static final int LAYOUT_FRAGMENTCHANNELCLUBCATEGORYDETAIL = 101;

  private static final int LAYOUT_FRAGMENTCHANNELDETAIL = 102;

  private static final int LAYOUT_FRAGMENTCHANNELDETAILTABS = 103;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 104;

  private static final int LAYOUT_FRAGMENTCOMBINEMAINTAB = 105;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 106;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 107;

  private static final int LAYOUT_FRAGMENTLIST = 108;

  private static final int LAYOUT_FRAGMENTMAINTAB = 109;

  private static final int LAYOUT_FRAGMENTMYGROUPORDERFORM = 110;

  private static final int LAYOUT_FRAGMENTMYORDERFORM = 111;

  private static final int LAYOUT_FRAGMENTORDERFORMCONTENT = 112;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONCHANNELS = 113;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONDISPLAYCHANNELS = 114;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONKIND = 115;

  private static final int LAYOUT_FRAGMENTPERFECTSEXINFO = 116;

  private static final int LAYOUT_FRAGMENTRECOMMENDTAB = 117;

  private static final int LAYOUT_FRAGMENTREVIEW = 118;

  private static final int LAYOUT_FRAGMENTREVIEWMANAGER = 119;

  private static final int LAYOUT_FRAGMENTREVIEWTAB = 120;

  private static final int LAYOUT_FRAGMENTREVIEWVIDEO = 121;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 122;

  private static final int LAYOUT_FRAGMENTTEST = 123;

  private static final int LAYOUT_FRAGMENTUSERCENTERTAB = 124;

  /**
   * Item layouts are the largest group: indices 125 through 270, which is 146 entries. Inserting
   * one in the middle pushes every later index, including the whole layout group, up by one.
   */
  private static final int LAYOUT_ITEMADDIMAGEBLANKLAYOUT = 125;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 126;

  private static final int LAYOUT_ITEMAVATARLIST = 127;

  private static final int LAYOUT_ITEMAWESOMECHANNELLIST = 128;

  private static final int LAYOUT_ITEMBANNERLIST = 129;

  private static final int LAYOUT_ITEMBRANDSLIST = 130;

  private static final int LAYOUT_ITEMBUYERCENTERDATALIST = 131;

  private static final int LAYOUT_ITEMBUYERMARKETTABCHANNELSLIST = 132;

  private static final int LAYOUT_ITEMBUYERTABACTIONMORE = 133;

  private static final int LAYOUT_ITEMBUYERTABBANNER = 134;

  private static final int LAYOUT_ITEMBUYERTABCATEGORY = 135;

  private static final int LAYOUT_ITEMBUYERTABCHANNEL = 136;

  private static final int LAYOUT_ITEMBUYERTABCHANNELLIST = 137;

  private static final int LAYOUT_ITEMBUYERTABSHAREREVIEW = 138;

  private static final int LAYOUT_ITEMBUYERTABSHAREREVIEWLIST = 139;

  private static final int LAYOUT_ITEMBUYERTABTITLE = 140;

  private static final int LAYOUT_ITEMBUYERTABTOPBANNER = 141;

  private static final int LAYOUT_ITEMCATEGORYLIST = 142;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSCOVER = 143;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSDETAILLIST = 144;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSSUBCATEGORY = 145;

  private static final int LAYOUT_ITEMCHANNELCLUBCATEGORYDETAIL = 146;

  private static final int LAYOUT_ITEMCHANNELCLUBCATEGORYDETAILTOPSTYLE = 147;

  private static final int LAYOUT_ITEMCHANNELDETAILVIPFOOTER = 148;

  private static final int LAYOUT_ITEMCHANNELDETAILVIPGRID = 149;

  private static final int LAYOUT_ITEMCHANNELMARKETLIST = 150;

  private static final int LAYOUT_ITEMCHANNELRECOMMENDREVIEWLIST = 151;

  private static final int LAYOUT_ITEMCHANNELREVIEWGRIDLIST = 152;

  private static final int LAYOUT_ITEMCHANNELREVIEWSLIST = 153;

  private static final int LAYOUT_ITEMCOMMONFOOTER = 154;

  private static final int LAYOUT_ITEMDEFAULTVOTELIST = 155;

  private static final int LAYOUT_ITEMGROUPORDERPEOPLEAVATAR = 156;

  private static final int LAYOUT_ITEMHOTSEARCHHISTORY = 157;

  private static final int LAYOUT_ITEMHOTSEARCHHOT = 158;

  private static final int LAYOUT_ITEMISUBSCRIBELIST = 159;

  private static final int LAYOUT_ITEMISUBSCRIVEOFFLINETITLELIST = 160;

  private static final int LAYOUT_ITEMLEAVEMESSAGEDETAIL = 161;

  private static final int LAYOUT_ITEMLOADABLEFOOTER = 162;

  private static final int LAYOUT_ITEMLOADINGMORE = 163;

  private static final int LAYOUT_ITEMMAINACTIVITYLIST = 164;

  private static final int LAYOUT_ITEMMAINBANNER = 165;

  private static final int LAYOUT_ITEMMAINCHOOSECHANNEL = 166;

  private static final int LAYOUT_ITEMMAINCHOOSECHANNELMORE = 167;

  private static final int LAYOUT_ITEMMAINEXPANDLIST = 168;

  private static final int LAYOUT_ITEMMAINNEWBIECHANNELBANNER = 169;

  private static final int LAYOUT_ITEMMAINRANDOMRSS = 170;

  private static final int LAYOUT_ITEMMAINRECOMMENDCHANNELS = 171;

  private static final int LAYOUT_ITEMMAINRECOMMENDREVIEWS = 172;

  private static final int LAYOUT_ITEMMAINRECOMMENDSHAREREVIEWS = 173;

  private static final int LAYOUT_ITEMMAINREVIEWDATETITLE = 174;

  private static final int LAYOUT_ITEMMAINREVIEWLIST = 175;

  private static final int LAYOUT_ITEMMAINSINGLERECOMMENDCHANNEL = 176;

  private static final int LAYOUT_ITEMMAINVIDEOREVIEWLIST = 177;

  private static final int LAYOUT_ITEMMARQUEELAYOUT = 178;

  private static final int LAYOUT_ITEMMEMBERCENTERATTENDANCE = 179;

  private static final int LAYOUT_ITEMMEMBERCENTERINFO = 180;

  private static final int LAYOUT_ITEMMEMBERCENTERTASKS = 181;

  private static final int LAYOUT_ITEMMEMBERCENTERWELCOMTASKS = 182;

  private static final int LAYOUT_ITEMMESSAGECENTER = 183;

  private static final int LAYOUT_ITEMMESSAGECENTERHISTORYPROMPT = 184;

  private static final int LAYOUT_ITEMMESSAGECENTEROPENNOTIFYPROMPT = 185;

  private static final int LAYOUT_ITEMMULTIREVIEWBUYLIST = 186;

  private static final int LAYOUT_ITEMMYBROWSEDATETITLE = 187;

  private static final int LAYOUT_ITEMMYBROWSEGRIDLIST = 188;

  private static final int LAYOUT_ITEMMYBROWSELIST = 189;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 190;

  private static final int LAYOUT_ITEMMYFAVORITESDATETITLE = 191;

  private static final int LAYOUT_ITEMMYFAVORITESGRIDLIST = 192;

  private static final int LAYOUT_ITEMMYFAVORITESLIST = 193;

  private static final int LAYOUT_ITEMMYGROUPORDERLIST = 194;

  private static final int LAYOUT_ITEMMYORDERFORM = 195;

  private static final int LAYOUT_ITEMMYORDERREVIEWLIST = 196;

  private static final int LAYOUT_ITEMNEWCHANNELLIST = 197;

  private static final int LAYOUT_ITEMNEWCHANNELSUBSCRIBEDTITLELIST = 198;

  private static final int LAYOUT_ITEMONLINECHATLIST = 199;

  private static final int LAYOUT_ITEMORDERFORMMANAGE = 200;

  private static final int LAYOUT_ITEMPAYSTRINGTEXTVIEW = 201;

  private static final int LAYOUT_ITEMPERFECTPERSONCHANNELS = 202;

  private static final int LAYOUT_ITEMPERFECTPERSONKIND = 203;

  private static final int LAYOUT_ITEMPOPBANNER = 204;

  private static final int LAYOUT_ITEMPRICETEXTVIEW = 205;

  private static final int LAYOUT_ITEMRANDOMRSSCHANNEL = 206;

  private static final int LAYOUT_ITEMRATE = 207;

  private static final int LAYOUT_ITEMRECOMMENDCHANNELLABEL = 208;

  private static final int LAYOUT_ITEMRECOMMENDCHANNELLIST = 209;

  private static final int LAYOUT_ITEMRECOMMENDLABELCHANNELAVATAR = 210;

  private static final int LAYOUT_ITEMRECOMMENDTABBANNER = 211;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELDETAIL = 212;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELONE = 213;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELSET = 214;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELTWO = 215;

  private static final int LAYOUT_ITEMRECOMMENDTABLOADPROMPT = 216;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEW = 217;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEWDETAIL = 218;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEWSET = 219;

  private static final int LAYOUT_ITEMRECOMMENDTABSUBCHANNELSET = 220;

  private static final int LAYOUT_ITEMRECOMMENDTABSUBREVIEWSET = 221;

  private static final int LAYOUT_ITEMRETURNEXCHANGEGOODREASONPICTURE = 222;

  private static final int LAYOUT_ITEMREVIEWDETAILBANNER = 223;

  private static final int LAYOUT_ITEMREVIEWDETAILBRAND = 224;

  private static final int LAYOUT_ITEMREVIEWDETAILDESCLIST = 225;

  private static final int LAYOUT_ITEMREVIEWDETAILFOOTER = 226;

  private static final int LAYOUT_ITEMREVIEWDETAILOPENVIPPROMPT = 227;

  private static final int LAYOUT_ITEMREVIEWDETAILRECOMMENDREVIEW = 228;

  private static final int LAYOUT_ITEMREVIEWDETAILRECOMMENDS = 229;

  private static final int LAYOUT_ITEMREVIEWDETAILTITLE = 230;

  private static final int LAYOUT_ITEMREVIEWDETAILVOTE = 231;

  private static final int LAYOUT_ITEMREVIEWLEAVEMESSAGE = 232;

  private static final int LAYOUT_ITEMREVIEWLEAVEMESSAGELIST = 233;

  private static final int LAYOUT_ITEMREVIEWMANAGERLIST = 234;

  private static final int LAYOUT_ITEMREVIEWMESSAGEEMPTY = 235;

  private static final int LAYOUT_ITEMREVIEWRATE = 236;

  private static final int LAYOUT_ITEMREVIEWTYPETAG = 237;

  private static final int LAYOUT_ITEMREVIEWSTAB = 238;

  private static final int LAYOUT_ITEMREVIEWSTABINBIG = 239;

  private static final int LAYOUT_ITEMREVIEWSTABTITLE = 240;

  private static final int LAYOUT_ITEMRICHBANNER = 241;

  private static final int LAYOUT_ITEMSEARCHRESULTBANNER = 242;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTY = 243;

  private static final int LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELONE = 244;

  private static final int LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELTWO = 245;

  private static final int LAYOUT_ITEMSEARCHRESULTREVIEW = 246;

  private static final int LAYOUT_ITEMSEARCHRESULTSEARCHCHANNEL = 247;

  private static final int LAYOUT_ITEMSEARCHRESULTTITLE = 248;

  private static final int LAYOUT_ITEMSETTINGLIST = 249;

  private static final int LAYOUT_ITEMSEXSELECTOR = 250;

  private static final int LAYOUT_ITEMSIMPLELIST = 251;

  private static final int LAYOUT_ITEMSTROLLREVIEWLIST = 252;

  private static final int LAYOUT_ITEMSUBATTENDANCERESULTDAY = 253;

  private static final int LAYOUT_ITEMSUBDIALOGMEMBERREWARD = 254;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDCHANNELS = 255;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDMORECHANNELS = 256;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDREVIEWS = 257;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDSHAREREVIEWS = 258;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERATTENDANCE = 259;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERRIGHTS = 260;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERTASK = 261;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERWELCOMETASK = 262;

  private static final int LAYOUT_ITEMSUBREVIEWDETAILCHANNELTYPE = 263;

  private static final int LAYOUT_ITEMSUBREVIEWDETAILREVIEWTYPE = 264;

  private static final int LAYOUT_ITEMSUBSEARCHRESULTCHANNELLIST = 265;

  private static final int LAYOUT_ITEMUSERCENTERLIST = 266;

  private static final int LAYOUT_ITEMUSERCENTERLISTHEADER = 267;

  private static final int LAYOUT_ITEMUSERCENTERMEMBER = 268;

  private static final int LAYOUT_ITEMVIPCHANNELDETAILMOREREVIEW = 269;

  private static final int LAYOUT_ITEMVIPCHANNELUNPAIDDETAILMOREREVIEW = 270;

  /**
   * Layouts whose resource names begin with "layout_" take the last block, indices 271 through 318
   * (48 entries). The upper end must equal the capacity passed to the SparseIntArray below for the
   * no-resize sizing to hold.
   */
  private static final int LAYOUT_LAYOUTADDCOUNTER = 271;

  private static final int LAYOUT_LAYOUTALERTERRORPROMPT = 272;

  private static final int LAYOUT_LAYOUTALERTPROMPT = 273;

  private static final int LAYOUT_LAYOUTALERTSUCCESSPROMPT = 274;

  private static final int LAYOUT_LAYOUTALERTWARNINGPROMPT = 275;

  private static final int LAYOUT_LAYOUTAWESOMECHANNELTAB = 276;

  private static final int LAYOUT_LAYOUTBASESHAREBUTTONS = 277;

  private static final int LAYOUT_LAYOUTBUBBLE = 278;

  private static final int LAYOUT_LAYOUTBUYERTABCHANNELCATEGORYTAB = 279;

  private static final int LAYOUT_LAYOUTCATEGORYREVIEWSTAB = 280;

  private static final int LAYOUT_LAYOUTCATEGORYTABITEM = 281;

  private static final int LAYOUT_LAYOUTCHANNELCLUBCATEGORYTABITEM = 282;

  private static final int LAYOUT_LAYOUTCHANNELOFFLINEPROMPT = 283;

  private static final int LAYOUT_LAYOUTCOMBINETAB = 284;

  private static final int LAYOUT_LAYOUTEDITORDERDIALOGBOTTOMPROMPT = 285;

  private static final int LAYOUT_LAYOUTEMPTYCOUPON = 286;

  private static final int LAYOUT_LAYOUTERROR = 287;

  private static final int LAYOUT_LAYOUTFILLPHONE = 288;

  private static final int LAYOUT_LAYOUTFLOATINGRECOMMEND = 289;

  private static final int LAYOUT_LAYOUTHUOQIUCHANNELVIDEOPLAYER = 290;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORD = 291;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDCHANNEL = 292;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDERROR = 293;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDREVIEW = 294;

  private static final int LAYOUT_LAYOUTHUOQIUREVIEWVIDEOPLAYER = 295;

  private static final int LAYOUT_LAYOUTHUOQIUVIDEOPLAYER = 296;

  private static final int LAYOUT_LAYOUTINPUTPASSWORD = 297;

  private static final int LAYOUT_LAYOUTLANDING = 298;

  private static final int LAYOUT_LAYOUTLISTVIDEOPLAYER = 299;

  private static final int LAYOUT_LAYOUTLOADTOAST = 300;

  private static final int LAYOUT_LAYOUTMAINADVERT = 301;

  private static final int LAYOUT_LAYOUTMAINREVIEWEVALUATE = 302;

  /**
   * An ordinary entry with index 303, in spite of the word in its name. A layout missing from the
   * table is signalled by a lookup result of 0, not by this constant.
   */
  private static final int LAYOUT_LAYOUTNULL = 303;

  private static final int LAYOUT_LAYOUTORDERSTATUSLINE = 304;

  private static final int LAYOUT_LAYOUTPAYTYPE = 305;

  private static final int LAYOUT_LAYOUTPERFECTPERSONDECORATION = 306;

  private static final int LAYOUT_LAYOUTREVIEWEVALUATERESULT = 307;

  private static final int LAYOUT_LAYOUTREVIEWMOREPOPWINDOW = 308;

  private static final int LAYOUT_LAYOUTREVIEWSKU = 309;

  private static final int LAYOUT_LAYOUTREVIEWSTAB = 310;

  private static final int LAYOUT_LAYOUTSHADOWTOOLBAR = 311;

  private static final int LAYOUT_LAYOUTSHAREPOPWINDOW = 312;

  private static final int LAYOUT_LAYOUTSNAPSHOTCHANNEL = 313;

  private static final int LAYOUT_LAYOUTTABCHANNELDETAIL = 314;

  private static final int LAYOUT_LAYOUTTABITEM = 315;

  private static final int LAYOUT_LAYOUTTOAST = 316;

  private static final int LAYOUT_LAYOUTTOOLBAR = 317;

  /**
   * Last and highest index: 318, the number of layouts in the table. The count breaks down as 68
   * activity + 27 dialog + 29 fragment + 146 item + 48 layout entries, which is 318. The table
   * below is created with capacity 318, so all entries fit without the backing arrays growing.
   * Adding layouts past this point still works, but the first extra put triggers a resize unless
   * the capacity is raised to match.
   */
  private static final int LAYOUT_LAYOUTVERIFYCODE = 318;

  // Maps a layout resource id to this mapper's internal layout index.
  private static final SparseIntArray layoutGroups = new SparseIntArray(318);
  
  static {
    // Runs once, when the class is first initialised. The JVM finishes this block before any other
    // thread can read layoutGroups, so readers need no locking. Within this class, this block is
    // the only code that writes to the table, and SparseIntArray is not safe for concurrent
    // writes, so keep all puts here. Each resource id is a key used only once. A second put with
    // the same id would silently replace the first value rather than fail. SparseIntArray keeps
    // its keys sorted and finds the slot by binary search. If ids arrive in ascending order, each
    // put lands at the end; otherwise later entries shift over. Either way, the lookups come out
    // the same.
    layoutGroups.put(R.layout.activity_adress_manage, LAYOUT_ACTIVITYADRESSMANAGE);
    layoutGroups.put(R.layout.activity_awesome_channels, LAYOUT_ACTIVITYAWESOMECHANNELS);
    // Each constant must be paired with exactly one resource id. Pairing two ids with the same
    // constant would make them indistinguishable by lookup, and nothing here would report it.
    layoutGroups.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    layoutGroups.put(R.layout.activity_become_vip, LAYOUT_ACTIVITYBECOMEVIP);
    layoutGroups.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutGroups.put(R.layout.activity_bind_phone_dialog, LAYOUT_ACTIVITYBINDPHONEDIALOG);
    layoutGroups.put(R.layout.activity_buyer_tab_channel_list, LAYOUT_ACTIVITYBUYERTABCHANNELLIST);
    layoutGroups.put(R.layout.activity_buyer_tab_share_review_list, LAYOUT_ACTIVITYBUYERTABSHAREREVIEWLIST);
    layoutGroups.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    layoutGroups.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    layoutGroups.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    layoutGroups.put(R.layout.activity_category_reviews, LAYOUT_ACTIVITYCATEGORYREVIEWS);
    layoutGroups.put(R.layout.activity_category_reviews_detail, LAYOUT_ACTIVITYCATEGORYREVIEWSDETAIL);
    layoutGroups.put(R.layout.activity_category_tab, LAYOUT_ACTIVITYCATEGORYTAB);
    layoutGroups.put(R.layout.activity_channel_category, LAYOUT_ACTIVITYCHANNELCATEGORY);
    layoutGroups.put(R.layout.activity_channel_club_category_detail, LAYOUT_ACTIVITYCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.activity_channel_detail, LAYOUT_ACTIVITYCHANNELDETAIL);
    layoutGroups.put(R.layout.activity_channel_random_rss, LAYOUT_ACTIVITYCHANNELRANDOMRSS);
    layoutGroups.put(R.layout.activity_choose_channel, LAYOUT_ACTIVITYCHOOSECHANNEL);
    layoutGroups.put(R.layout.activity_choose_coupon, LAYOUT_ACTIVITYCHOOSECOUPON);
    layoutGroups.put(R.layout.activity_combine_order_form, LAYOUT_ACTIVITYCOMBINEORDERFORM);
    layoutGroups.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutGroups.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    layoutGroups.put(R.layout.activity_deliver_goods, LAYOUT_ACTIVITYDELIVERGOODS);
    layoutGroups.put(R.layout.activity_discovery_brand, LAYOUT_ACTIVITYDISCOVERYBRAND);
    layoutGroups.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    layoutGroups.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutGroups.put(R.layout.activity_fill_person_code, LAYOUT_ACTIVITYFILLPERSONCODE);
    layoutGroups.put(R.layout.activity_isubscribe, LAYOUT_ACTIVITYISUBSCRIBE);
    layoutGroups.put(R.layout.activity_leave_a_message, LAYOUT_ACTIVITYLEAVEAMESSAGE);
    layoutGroups.put(R.layout.activity_leave_message_detail, LAYOUT_ACTIVITYLEAVEMESSAGEDETAIL);
    layoutGroups.put(R.layout.activity_leave_message_list, LAYOUT_ACTIVITYLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.activity_limit_sale, LAYOUT_ACTIVITYLIMITSALE);
    layoutGroups.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The key comes from the R.layout class. If the resource is removed or renamed, this line no
    // longer compiles, so the table cannot silently point at a layout that does not exist.
    layoutGroups.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    layoutGroups.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    layoutGroups.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    layoutGroups.put(R.layout.activity_my_browse, LAYOUT_ACTIVITYMYBROWSE);
    layoutGroups.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    layoutGroups.put(R.layout.activity_my_favorites, LAYOUT_ACTIVITYMYFAVORITES);
    layoutGroups.put(R.layout.activity_new_channels, LAYOUT_ACTIVITYNEWCHANNELS);
    layoutGroups.put(R.layout.activity_online_chat_list, LAYOUT_ACTIVITYONLINECHATLIST);
    layoutGroups.put(R.layout.activity_order_form_manage, LAYOUT_ACTIVITYORDERFORMMANAGE);
    layoutGroups.put(R.layout.activity_order_rate_detail, LAYOUT_ACTIVITYORDERRATEDETAIL);
    layoutGroups.put(R.layout.activity_overdue_coupon, LAYOUT_ACTIVITYOVERDUECOUPON);
    layoutGroups.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    layoutGroups.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutGroups.put(R.layout.activity_perfect_person_info, LAYOUT_ACTIVITYPERFECTPERSONINFO);
    layoutGroups.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    layoutGroups.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    layoutGroups.put(R.layout.activity_platform_introduction, LAYOUT_ACTIVITYPLATFORMINTRODUCTION);
    layoutGroups.put(R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
    layoutGroups.put(R.layout.activity_recommend_channel, LAYOUT_ACTIVITYRECOMMENDCHANNEL);
    layoutGroups.put(R.layout.activity_recommend_tab_channel_detail, LAYOUT_ACTIVITYRECOMMENDTABCHANNELDETAIL);
    layoutGroups.put(R.layout.activity_recommend_tab_review_detail, LAYOUT_ACTIVITYRECOMMENDTABREVIEWDETAIL);
    layoutGroups.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    layoutGroups.put(R.layout.activity_review_manager, LAYOUT_ACTIVITYREVIEWMANAGER);
    layoutGroups.put(R.layout.activity_saler_center, LAYOUT_ACTIVITYSALERCENTER);
    layoutGroups.put(R.layout.activity_saler_order_detail, LAYOUT_ACTIVITYSALERORDERDETAIL);
    layoutGroups.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutGroups.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutGroups.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutGroups.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutGroups.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    layoutGroups.put(R.layout.activity_update_person_info, LAYOUT_ACTIVITYUPDATEPERSONINFO);
    layoutGroups.put(R.layout.activity_user_order_detail, LAYOUT_ACTIVITYUSERORDERDETAIL);
    layoutGroups.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    layoutGroups.put(R.layout.activity_verify_phone_code, LAYOUT_ACTIVITYVERIFYPHONECODE);
    // First dialog resource. From here the stored values restart the count at 69, so the value
    // here is the number of activity entries plus one.
    layoutGroups.put(R.layout.dialog_action_result, LAYOUT_DIALOGACTIONRESULT);
    layoutGroups.put(R.layout.dialog_add_rss_channel, LAYOUT_DIALOGADDRSSCHANNEL);
    layoutGroups.put(R.layout.dialog_attendance_result, LAYOUT_DIALOGATTENDANCERESULT);
    layoutGroups.put(R.layout.dialog_attendance_reward, LAYOUT_DIALOGATTENDANCEREWARD);
    layoutGroups.put(R.layout.dialog_buyer_feedback, LAYOUT_DIALOGBUYERFEEDBACK);
    layoutGroups.put(R.layout.dialog_choose_upload_image_type, LAYOUT_DIALOGCHOOSEUPLOADIMAGETYPE);
    layoutGroups.put(R.layout.dialog_common_share, LAYOUT_DIALOGCOMMONSHARE);
    layoutGroups.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutGroups.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    layoutGroups.put(R.layout.dialog_exchange_coupon_success, LAYOUT_DIALOGEXCHANGECOUPONSUCCESS);
    layoutGroups.put(R.layout.dialog_get_votes_rule, LAYOUT_DIALOGGETVOTESRULE);
    layoutGroups.put(R.layout.dialog_huoqiu_loading, LAYOUT_DIALOGHUOQIULOADING);
    layoutGroups.put(R.layout.dialog_invite_group_order, LAYOUT_DIALOGINVITEGROUPORDER);
    layoutGroups.put(R.layout.dialog_leave_a_message, LAYOUT_DIALOGLEAVEAMESSAGE);
    layoutGroups.put(R.layout.dialog_leave_message_list, LAYOUT_DIALOGLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.dialog_list_share, LAYOUT_DIALOGLISTSHARE);
    layoutGroups.put(R.layout.dialog_member_reward, LAYOUT_DIALOGMEMBERREWARD);
    layoutGroups.put(R.layout.dialog_multi_review_buy, LAYOUT_DIALOGMULTIREVIEWBUY);
    layoutGroups.put(R.layout.dialog_new_review_buy, LAYOUT_DIALOGNEWREVIEWBUY);
    layoutGroups.put(R.layout.dialog_open_notify_prompt, LAYOUT_DIALOGOPENNOTIFYPROMPT);
    layoutGroups.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    layoutGroups.put(R.layout.dialog_review_detail_service, LAYOUT_DIALOGREVIEWDETAILSERVICE);
    layoutGroups.put(R.layout.dialog_review_service, LAYOUT_DIALOGREVIEWSERVICE);
    layoutGroups.put(R.layout.dialog_stop_subscribe_prompt, LAYOUT_DIALOGSTOPSUBSCRIBEPROMPT);
    layoutGroups.put(R.layout.dialog_view_photo, LAYOUT_DIALOGVIEWPHOTO);
    layoutGroups.put(R.layout.dialog_vote_channel, LAYOUT_DIALOGVOTECHANNEL);
    layoutGroups.put(R.layout.dialog_vote_channel_guide, LAYOUT_DIALOGVOTECHANNELGUIDE);
    // First fragment resource, stored as 96 = 68 activity + 27 dialog entries + 1.
    layoutGroups.put(R.layout.fragment_bind_fill_phone, LAYOUT_FRAGMENTBINDFILLPHONE);
    layoutGroups.put(R.layout.fragment_bind_fill_phone_dialog, LAYOUT_FRAGMENTBINDFILLPHONEDIALOG);
    layoutGroups.put(R.layout.fragment_bind_verify_phone, LAYOUT_FRAGMENTBINDVERIFYPHONE);
    layoutGroups.put(R.layout.fragment_bind_verify_phone_dialog, LAYOUT_FRAGMENTBINDVERIFYPHONEDIALOG);
    layoutGroups.put(R.layout.fragment_buyer_market_tab, LAYOUT_FRAGMENTBUYERMARKETTAB);
    layoutGroups.put(R.layout.fragment_channel_club_category_detail, LAYOUT_FRAGMENTCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.fragment_channel_detail, LAYOUT_FRAGMENTCHANNELDETAIL);
    layoutGroups.put(R.layout.fragment_channel_detail_tabs, LAYOUT_FRAGMENTCHANNELDETAILTABS);
    layoutGroups.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    layoutGroups.put(R.layout.fragment_combine_main_tab, LAYOUT_FRAGMENTCOMBINEMAINTAB);
    layoutGroups.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    layoutGroups.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    layoutGroups.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutGroups.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    layoutGroups.put(R.layout.fragment_my_group_order_form, LAYOUT_FRAGMENTMYGROUPORDERFORM);
    layoutGroups.put(R.layout.fragment_my_order_form, LAYOUT_FRAGMENTMYORDERFORM);
    layoutGroups.put(R.layout.fragment_order_form_content, LAYOUT_FRAGMENTORDERFORMCONTENT);
    layoutGroups.put(R.layout.fragment_perfect_person_channels, LAYOUT_FRAGMENTPERFECTPERSONCHANNELS);
    layoutGroups.put(R.layout.fragment_perfect_person_display_channels, LAYOUT_FRAGMENTPERFECTPERSONDISPLAYCHANNELS);
    layoutGroups.put(R.layout.fragment_perfect_person_kind, LAYOUT_FRAGMENTPERFECTPERSONKIND);
    layoutGroups.put(R.layout.fragment_perfect_sex_info, LAYOUT_FRAGMENTPERFECTSEXINFO);
    layoutGroups.put(R.layout.fragment_recommend_tab, LAYOUT_FRAGMENTRECOMMENDTAB);
    layoutGroups.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    layoutGroups.put(R.layout.fragment_review_manager, LAYOUT_FRAGMENTREVIEWMANAGER);
    layoutGroups.put(R.layout.fragment_review_tab, LAYOUT_FRAGMENTREVIEWTAB);
    layoutGroups.put(R.layout.fragment_review_video, LAYOUT_FRAGMENTREVIEWVIDEO);
    layoutGroups.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutGroups.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutGroups.put(R.layout.fragment_user_center_tab, LAYOUT_FRAGMENTUSERCENTERTAB);
    // First item resource, stored as 125 = 68 + 27 + 29 + 1.
    layoutGroups.put(R.layout.item_add_image_blank_layout, LAYOUT_ITEMADDIMAGEBLANKLAYOUT);
    layoutGroups.put(R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    layoutGroups.put(R.layout.item_avatar_list, LAYOUT_ITEMAVATARLIST);
    layoutGroups.put(R.layout.item_awesome_channel_list, LAYOUT_ITEMAWESOMECHANNELLIST);
    layoutGroups.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    layoutGroups.put(R.layout.item_brands_list, LAYOUT_ITEMBRANDSLIST);
    layoutGroups.put(R.layout.item_buyer_center_data_list, LAYOUT_ITEMBUYERCENTERDATALIST);
    layoutGroups.put(R.layout.item_buyer_market_tab_channels_list, LAYOUT_ITEMBUYERMARKETTABCHANNELSLIST);
    layoutGroups.put(R.layout.item_buyer_tab_action_more, LAYOUT_ITEMBUYERTABACTIONMORE);
    layoutGroups.put(R.layout.item_buyer_tab_banner, LAYOUT_ITEMBUYERTABBANNER);
    layoutGroups.put(R.layout.item_buyer_tab_category, LAYOUT_ITEMBUYERTABCATEGORY);
    layoutGroups.put(R.layout.item_buyer_tab_channel, LAYOUT_ITEMBUYERTABCHANNEL);
    layoutGroups.put(R.layout.item_buyer_tab_channel_list, LAYOUT_ITEMBUYERTABCHANNELLIST);
    layoutGroups.put(R.layout.item_buyer_tab_share_review, LAYOUT_ITEMBUYERTABSHAREREVIEW);
    layoutGroups.put(R.layout.item_buyer_tab_share_review_list, LAYOUT_ITEMBUYERTABSHAREREVIEWLIST);
    layoutGroups.put(R.layout.item_buyer_tab_title, LAYOUT_ITEMBUYERTABTITLE);
    layoutGroups.put(R.layout.item_buyer_tab_top_banner, LAYOUT_ITEMBUYERTABTOPBANNER);
    layoutGroups.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    layoutGroups.put(R.layout.item_category_reviews_cover, LAYOUT_ITEMCATEGORYREVIEWSCOVER);
    layoutGroups.put(R.layout.item_category_reviews_detail_list, LAYOUT_ITEMCATEGORYREVIEWSDETAILLIST);
    layoutGroups.put(R.layout.item_category_reviews_sub_category, LAYOUT_ITEMCATEGORYREVIEWSSUBCATEGORY);
    layoutGroups.put(R.layout.item_channel_club_category_detail, LAYOUT_ITEMCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.item_channel_club_category_detail_top_style, LAYOUT_ITEMCHANNELCLUBCATEGORYDETAILTOPSTYLE);
    layoutGroups.put(R.layout.item_channel_detail_vip_footer, LAYOUT_ITEMCHANNELDETAILVIPFOOTER);
    layoutGroups.put(R.layout.item_channel_detail_vip_grid, LAYOUT_ITEMCHANNELDETAILVIPGRID);
    layoutGroups.put(R.layout.item_channel_market_list, LAYOUT_ITEMCHANNELMARKETLIST);
    layoutGroups.put(R.layout.item_channel_recommend_review_list, LAYOUT_ITEMCHANNELRECOMMENDREVIEWLIST);
    layoutGroups.put(R.layout.item_channel_review_grid_list, LAYOUT_ITEMCHANNELREVIEWGRIDLIST);
    layoutGroups.put(R.layout.item_channel_reviews_list, LAYOUT_ITEMCHANNELREVIEWSLIST);
    layoutGroups.put(R.layout.item_common_footer, LAYOUT_ITEMCOMMONFOOTER);
    layoutGroups.put(R.layout.item_default_vote_list, LAYOUT_ITEMDEFAULTVOTELIST);
    layoutGroups.put(R.layout.item_group_order_people_avatar, LAYOUT_ITEMGROUPORDERPEOPLEAVATAR);
    layoutGroups.put(R.layout.item_hot_search_history, LAYOUT_ITEMHOTSEARCHHISTORY);
    layoutGroups.put(R.layout.item_hot_search_hot, LAYOUT_ITEMHOTSEARCHHOT);
    layoutGroups.put(R.layout.item_isubscribe_list, LAYOUT_ITEMISUBSCRIBELIST);
    layoutGroups.put(R.layout.item_isubscrive_offline_title_list, LAYOUT_ITEMISUBSCRIVEOFFLINETITLELIST);
    layoutGroups.put(R.layout.item_leave_message_detail, LAYOUT_ITEMLEAVEMESSAGEDETAIL);
    layoutGroups.put(R.layout.item_loadable_footer, LAYOUT_ITEMLOADABLEFOOTER);
    layoutGroups.put(R.layout.item_loading_more, LAYOUT_ITEMLOADINGMORE);
    layoutGroups.put(R.layout.item_main_activity_list, LAYOUT_ITEMMAINACTIVITYLIST);
    layoutGroups.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    layoutGroups.put(R.layout.item_main_choose_channel, LAYOUT_ITEMMAINCHOOSECHANNEL);
    layoutGroups.put(R.layout.item_main_choose_channel_more, LAYOUT_ITEMMAINCHOOSECHANNELMORE);
    layoutGroups.put(R.layout.item_main_expand_list, LAYOUT_ITEMMAINEXPANDLIST);
    layoutGroups.put(R.layout.item_main_newbie_channel_banner, LAYOUT_ITEMMAINNEWBIECHANNELBANNER);
    layoutGroups.put(R.layout.item_main_random_rss, LAYOUT_ITEMMAINRANDOMRSS);
    layoutGroups.put(R.layout.item_main_recommend_channels, LAYOUT_ITEMMAINRECOMMENDCHANNELS);
    layoutGroups.put(R.layout.item_main_recommend_reviews, LAYOUT_ITEMMAINRECOMMENDREVIEWS);
    layoutGroups.put(R.layout.item_main_recommend_share_reviews, LAYOUT_ITEMMAINRECOMMENDSHAREREVIEWS);
    layoutGroups.put(R.layout.item_main_review_date_title, LAYOUT_ITEMMAINREVIEWDATETITLE);
    layoutGroups.put(R.layout.item_main_review_list, LAYOUT_ITEMMAINREVIEWLIST);
    layoutGroups.put(R.layout.item_main_single_recommend_channel, LAYOUT_ITEMMAINSINGLERECOMMENDCHANNEL);
    layoutGroups.put(R.layout.item_main_video_review_list, LAYOUT_ITEMMAINVIDEOREVIEWLIST);
    layoutGroups.put(R.layout.item_marquee_layout, LAYOUT_ITEMMARQUEELAYOUT);
    layoutGroups.put(R.layout.item_member_center_attendance, LAYOUT_ITEMMEMBERCENTERATTENDANCE);
    layoutGroups.put(R.layout.item_member_center_info, LAYOUT_ITEMMEMBERCENTERINFO);
    layoutGroups.put(R.layout.item_member_center_tasks, LAYOUT_ITEMMEMBERCENTERTASKS);
    layoutGroups.put(R.layout.item_member_center_welcom_tasks, LAYOUT_ITEMMEMBERCENTERWELCOMTASKS);
    layoutGroups.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    layoutGroups.put(R.layout.item_message_center_history_prompt, LAYOUT_ITEMMESSAGECENTERHISTORYPROMPT);
    layoutGroups.put(R.layout.item_message_center_open_notify_prompt, LAYOUT_ITEMMESSAGECENTEROPENNOTIFYPROMPT);
    layoutGroups.put(R.layout.item_multi_review_buy_list, LAYOUT_ITEMMULTIREVIEWBUYLIST);
    layoutGroups.put(R.layout.item_my_browse_date_title, LAYOUT_ITEMMYBROWSEDATETITLE);
    layoutGroups.put(R.layout.item_my_browse_grid_list, LAYOUT_ITEMMYBROWSEGRIDLIST);
    layoutGroups.put(R.layout.item_my_browse_list, LAYOUT_ITEMMYBROWSELIST);
    layoutGroups.put(R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    layoutGroups.put(R.layout.item_my_favorites_date_title, LAYOUT_ITEMMYFAVORITESDATETITLE);
    layoutGroups.put(R.layout.item_my_favorites_grid_list, LAYOUT_ITEMMYFAVORITESGRIDLIST);
    layoutGroups.put(R.layout.item_my_favorites_list, LAYOUT_ITEMMYFAVORITESLIST);
    layoutGroups.put(R.layout.item_my_group_order_list, LAYOUT_ITEMMYGROUPORDERLIST);
    layoutGroups.put(R.layout.item_my_order_form, LAYOUT_ITEMMYORDERFORM);
    layoutGroups.put(R.layout.item_my_order_review_list, LAYOUT_ITEMMYORDERREVIEWLIST);
    layoutGroups.put(R.layout.item_new_channel_list, LAYOUT_ITEMNEWCHANNELLIST);
    layoutGroups.put(R.layout.item_new_channel_subscribed_title_list, LAYOUT_ITEMNEWCHANNELSUBSCRIBEDTITLELIST);
    layoutGroups.put(R.layout.item_online_chat_list, LAYOUT_ITEMONLINECHATLIST);
    layoutGroups.put(R.layout.item_order_form_manage, LAYOUT_ITEMORDERFORMMANAGE);
    layoutGroups.put(R.layout.item_pay_string_text_view, LAYOUT_ITEMPAYSTRINGTEXTVIEW);
    layoutGroups.put(R.layout.item_perfect_person_channels, LAYOUT_ITEMPERFECTPERSONCHANNELS);
    layoutGroups.put(R.layout.item_perfect_person_kind, LAYOUT_ITEMPERFECTPERSONKIND);
    layoutGroups.put(R.layout.item_pop_banner, LAYOUT_ITEMPOPBANNER);
    layoutGroups.put(R.layout.item_price_text_view, LAYOUT_ITEMPRICETEXTVIEW);
    layoutGroups.put(R.layout.item_random_rss_channel, LAYOUT_ITEMRANDOMRSSCHANNEL);
    layoutGroups.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    layoutGroups.put(R.layout.item_recommend_channel_label, LAYOUT_ITEMRECOMMENDCHANNELLABEL);
    layoutGroups.put(R.layout.item_recommend_channel_list, LAYOUT_ITEMRECOMMENDCHANNELLIST);
    layoutGroups.put(R.layout.item_recommend_label_channel_avatar, LAYOUT_ITEMRECOMMENDLABELCHANNELAVATAR);
    layoutGroups.put(R.layout.item_recommend_tab_banner, LAYOUT_ITEMRECOMMENDTABBANNER);
    layoutGroups.put(R.layout.item_recommend_tab_channel_detail, LAYOUT_ITEMRECOMMENDTABCHANNELDETAIL);
    layoutGroups.put(R.layout.item_recommend_tab_channel_one, LAYOUT_ITEMRECOMMENDTABCHANNELONE);
    layoutGroups.put(R.layout.item_recommend_tab_channel_set, LAYOUT_ITEMRECOMMENDTABCHANNELSET);
    layoutGroups.put(R.layout.item_recommend_tab_channel_two, LAYOUT_ITEMRECOMMENDTABCHANNELTWO);
    layoutGroups.put(R.layout.item_recommend_tab_load_prompt, LAYOUT_ITEMRECOMMENDTABLOADPROMPT);
    layoutGroups.put(R.layout.item_recommend_tab_review, LAYOUT_ITEMRECOMMENDTABREVIEW);
    layoutGroups.put(R.layout.item_recommend_tab_review_detail, LAYOUT_ITEMRECOMMENDTABREVIEWDETAIL);
    layoutGroups.put(R.layout.item_recommend_tab_review_set, LAYOUT_ITEMRECOMMENDTABREVIEWSET);
    layoutGroups.put(R.layout.item_recommend_tab_sub_channel_set, LAYOUT_ITEMRECOMMENDTABSUBCHANNELSET);
    layoutGroups.put(R.layout.item_recommend_tab_sub_review_set, LAYOUT_ITEMRECOMMENDTABSUBREVIEWSET);
    layoutGroups.put(R.layout.item_return_exchange_good_reason_picture, LAYOUT_ITEMRETURNEXCHANGEGOODREASONPICTURE);
    layoutGroups.put(R.layout.item_review_detail_banner, LAYOUT_ITEMREVIEWDETAILBANNER);
    layoutGroups.put(R.layout.item_review_detail_brand, LAYOUT_ITEMREVIEWDETAILBRAND);
    layoutGroups.put(R.layout.item_review_detail_desc_list, LAYOUT_ITEMREVIEWDETAILDESCLIST);
    layoutGroups.put(R.layout.item_review_detail_footer, LAYOUT_ITEMREVIEWDETAILFOOTER);
    layoutGroups.put(R.layout.item_review_detail_open_vip_prompt, LAYOUT_ITEMREVIEWDETAILOPENVIPPROMPT);
    layoutGroups.put(R.layout.item_review_detail_recommend_review, LAYOUT_ITEMREVIEWDETAILRECOMMENDREVIEW);
    layoutGroups.put(R.layout.item_review_detail_recommends, LAYOUT_ITEMREVIEWDETAILRECOMMENDS);
    layoutGroups.put(R.layout.item_review_detail_title, LAYOUT_ITEMREVIEWDETAILTITLE);
    layoutGroups.put(R.layout.item_review_detail_vote, LAYOUT_ITEMREVIEWDETAILVOTE);
    layoutGroups.put(R.layout.item_review_leave_message, LAYOUT_ITEMREVIEWLEAVEMESSAGE);
    layoutGroups.put(R.layout.item_review_leave_message_list, LAYOUT_ITEMREVIEWLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.item_review_manager_list, LAYOUT_ITEMREVIEWMANAGERLIST);
    layoutGroups.put(R.layout.item_review_message_empty, LAYOUT_ITEMREVIEWMESSAGEEMPTY);
    layoutGroups.put(R.layout.item_review_rate, LAYOUT_ITEMREVIEWRATE);
    layoutGroups.put(R.layout.item_review_type_tag, LAYOUT_ITEMREVIEWTYPETAG);
    layoutGroups.put(R.layout.item_reviews_tab, LAYOUT_ITEMREVIEWSTAB);
    layoutGroups.put(R.layout.item_reviews_tab_in_big, LAYOUT_ITEMREVIEWSTABINBIG);
    layoutGroups.put(R.layout.item_reviews_tab_title, LAYOUT_ITEMREVIEWSTABTITLE);
    layoutGroups.put(R.layout.item_rich_banner, LAYOUT_ITEMRICHBANNER);
    layoutGroups.put(R.layout.item_search_result_banner, LAYOUT_ITEMSEARCHRESULTBANNER);
    layoutGroups.put(R.layout.item_search_result_empty, LAYOUT_ITEMSEARCHRESULTEMPTY);
    layoutGroups.put(R.layout.item_search_result_related_channel_one, LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELONE);
    layoutGroups.put(R.layout.item_search_result_related_channel_two, LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELTWO);
    layoutGroups.put(R.layout.item_search_result_review, LAYOUT_ITEMSEARCHRESULTREVIEW);
    layoutGroups.put(R.layout.item_search_result_search_channel, LAYOUT_ITEMSEARCHRESULTSEARCHCHANNEL);
    layoutGroups.put(R.layout.item_search_result_title, LAYOUT_ITEMSEARCHRESULTTITLE);
    layoutGroups.put(R.layout.item_setting_list, LAYOUT_ITEMSETTINGLIST);
    layoutGroups.put(R.layout.item_sex_selector, LAYOUT_ITEMSEXSELECTOR);
    layoutGroups.put(R.layout.item_simple_list, LAYOUT_ITEMSIMPLELIST);
    layoutGroups.put(R.layout.item_stroll_review_list, LAYOUT_ITEMSTROLLREVIEWLIST);
    layoutGroups.put(R.layout.item_sub_attendance_result_day, LAYOUT_ITEMSUBATTENDANCERESULTDAY);
    layoutGroups.put(R.layout.item_sub_dialog_member_reward, LAYOUT_ITEMSUBDIALOGMEMBERREWARD);
    layoutGroups.put(R.layout.item_sub_main_recommend_channels, LAYOUT_ITEMSUBMAINRECOMMENDCHANNELS);
    layoutGroups.put(R.layout.item_sub_main_recommend_more_channels, LAYOUT_ITEMSUBMAINRECOMMENDMORECHANNELS);
    layoutGroups.put(R.layout.item_sub_main_recommend_reviews, LAYOUT_ITEMSUBMAINRECOMMENDREVIEWS);
    layoutGroups.put(R.layout.item_sub_main_recommend_share_reviews, LAYOUT_ITEMSUBMAINRECOMMENDSHAREREVIEWS);
    layoutGroups.put(R.layout.item_sub_member_center_attendance, LAYOUT_ITEMSUBMEMBERCENTERATTENDANCE);
    layoutGroups.put(R.layout.item_sub_member_center_rights, LAYOUT_ITEMSUBMEMBERCENTERRIGHTS);
    layoutGroups.put(R.layout.item_sub_member_center_task, LAYOUT_ITEMSUBMEMBERCENTERTASK);
    layoutGroups.put(R.layout.item_sub_member_center_welcome_task, LAYOUT_ITEMSUBMEMBERCENTERWELCOMETASK);
    layoutGroups.put(R.layout.item_sub_review_detail_channel_type, LAYOUT_ITEMSUBREVIEWDETAILCHANNELTYPE);
    layoutGroups.put(R.layout.item_sub_review_detail_review_type, LAYOUT_ITEMSUBREVIEWDETAILREVIEWTYPE);
    layoutGroups.put(R.layout.item_sub_search_result_channel_list, LAYOUT_ITEMSUBSEARCHRESULTCHANNELLIST);
    layoutGroups.put(R.layout.item_user_center_list, LAYOUT_ITEMUSERCENTERLIST);
    layoutGroups.put(R.layout.item_user_center_list_header, LAYOUT_ITEMUSERCENTERLISTHEADER);
    layoutGroups.put(R.layout.item_user_center_member, LAYOUT_ITEMUSERCENTERMEMBER);
    layoutGroups.put(R.layout.item_vip_channel_detail_more_review, LAYOUT_ITEMVIPCHANNELDETAILMOREREVIEW);
    layoutGroups.put(R.layout.item_vip_channel_unpaid_detail_more_review, LAYOUT_ITEMVIPCHANNELUNPAIDDETAILMOREREVIEW);
    // First resource whose name begins with "layout_", stored as 271 = 68 + 27 + 29 + 146 + 1.
    layoutGroups.put(R.layout.layout_add_counter, LAYOUT_LAYOUTADDCOUNTER);
    layoutGroups.put(R.layout.layout_alert_error_prompt, LAYOUT_LAYOUTALERTERRORPROMPT);
    layoutGroups.put(R.layout.layout_alert_prompt, LAYOUT_LAYOUTALERTPROMPT);
    layoutGroups.put(R.layout.layout_alert_success_prompt, LAYOUT_LAYOUTALERTSUCCESSPROMPT);
    layoutGroups.put(R.layout.layout_alert_warning_prompt, LAYOUT_LAYOUTALERTWARNINGPROMPT);
    layoutGroups.put(R.layout.layout_awesome_channel_tab, LAYOUT_LAYOUTAWESOMECHANNELTAB);
    layoutGroups.put(R.layout.layout_base_share_buttons, LAYOUT_LAYOUTBASESHAREBUTTONS);
    layoutGroups.put(R.layout.layout_bubble, LAYOUT_LAYOUTBUBBLE);
    layoutGroups.put(R.layout.layout_buyer_tab_channel_category_tab, LAYOUT_LAYOUTBUYERTABCHANNELCATEGORYTAB);
    layoutGroups.put(R.layout.layout_category_reviews_tab, LAYOUT_LAYOUTCATEGORYREVIEWSTAB);
    layoutGroups.put(R.layout.layout_category_tab_item, LAYOUT_LAYOUTCATEGORYTABITEM);
    layoutGroups.put(R.layout.layout_channel_club_category_tab_item, LAYOUT_LAYOUTCHANNELCLUBCATEGORYTABITEM);
    layoutGroups.put(R.layout.layout_channel_offline_prompt, LAYOUT_LAYOUTCHANNELOFFLINEPROMPT);
    layoutGroups.put(R.layout.layout_combine_tab, LAYOUT_LAYOUTCOMBINETAB);
    layoutGroups.put(R.layout.layout_edit_order_dialog_bottom_prompt, LAYOUT_LAYOUTEDITORDERDIALOGBOTTOMPROMPT);
    layoutGroups.put(R.layout.layout_empty_coupon, LAYOUT_LAYOUTEMPTYCOUPON);
    layoutGroups.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    layoutGroups.put(R.layout.layout_fill_phone, LAYOUT_LAYOUTFILLPHONE);
    layoutGroups.put(R.layout.layout_floating_recommend, LAYOUT_LAYOUTFLOATINGRECOMMEND);
    layoutGroups.put(R.layout.layout_huoqiu_channel_video_player, LAYOUT_LAYOUTHUOQIUCHANNELVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_huoqiu_password, LAYOUT_LAYOUTHUOQIUPASSWORD);
    layoutGroups.put(R.layout.layout_huoqiu_password_channel, LAYOUT_LAYOUTHUOQIUPASSWORDCHANNEL);
    layoutGroups.put(R.layout.layout_huoqiu_password_error, LAYOUT_LAYOUTHUOQIUPASSWORDERROR);
    layoutGroups.put(R.layout.layout_huoqiu_password_review, LAYOUT_LAYOUTHUOQIUPASSWORDREVIEW);
    layoutGroups.put(R.layout.layout_huoqiu_review_video_player, LAYOUT_LAYOUTHUOQIUREVIEWVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_huoqiu_video_player, LAYOUT_LAYOUTHUOQIUVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_input_password, LAYOUT_LAYOUTINPUTPASSWORD);
    layoutGroups.put(R.layout.layout_landing, LAYOUT_LAYOUTLANDING);
    layoutGroups.put(R.layout.layout_list_video_player, LAYOUT_LAYOUTLISTVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_load_toast, LAYOUT_LAYOUTLOADTOAST);
    layoutGroups.put(R.layout.layout_main_advert, LAYOUT_LAYOUTMAINADVERT);
    layoutGroups.put(R.layout.layout_main_review_evaluate, LAYOUT_LAYOUTMAINREVIEWEVALUATE);
    layoutGroups.put(R.layout.layout_null, LAYOUT_LAYOUTNULL);
    layoutGroups.put(R.layout.layout_order_status_line, LAYOUT_LAYOUTORDERSTATUSLINE);
    layoutGroups.put(R.layout.layout_pay_type, LAYOUT_LAYOUTPAYTYPE);
    layoutGroups.put(R.layout.layout_perfect_person_decoration, LAYOUT_LAYOUTPERFECTPERSONDECORATION);
    layoutGroups.put(R.layout.layout_review_evaluate_result, LAYOUT_LAYOUTREVIEWEVALUATERESULT);
    layoutGroups.put(R.layout.layout_review_more_pop_window, LAYOUT_LAYOUTREVIEWMOREPOPWINDOW);
    layoutGroups.put(R.layout.layout_review_sku, LAYOUT_LAYOUTREVIEWSKU);
    layoutGroups.put(R.layout.layout_reviews_tab, LAYOUT_LAYOUTREVIEWSTAB);
    layoutGroups.put(R.layout.layout_shadow_toolbar, LAYOUT_LAYOUTSHADOWTOOLBAR);
    layoutGroups.put(R.layout.layout_share_pop_window, LAYOUT_LAYOUTSHAREPOPWINDOW);
    layoutGroups.put(R.layout.layout_snapshot_channel, LAYOUT_LAYOUTSNAPSHOTCHANNEL);
    layoutGroups.put(R.layout.layout_tab_channel_detail, LAYOUT_LAYOUTTABCHANNELDETAIL);
    layoutGroups.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    layoutGroups.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    layoutGroups.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Final put. Puts run from here back to the first one in the block, 318 in all (966 - 649 +
    // 1), matching both the highest index and the capacity given to layoutGroups. The n-th put
    // stores index n. The first maps activity_adress_manage to 1 and this one maps
    // layout_verify_code to 318.
    layoutGroups.put(R.layout.layout_verify_code, LAYOUT_LAYOUTVERIFYCODE);
  }
  
}
