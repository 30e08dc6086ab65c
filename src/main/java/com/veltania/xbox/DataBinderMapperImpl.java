package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Binder mapper. Declares the layout id constants and the lookup table that
 * maps layout ids for the generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants number the layouts from 1 upward, each value used once, with no holes through
   * 318. Zero is never assigned. SparseIntArray.get returns 0 for a key it does not hold, so a
   * layout numbered 0 could not be told apart from a lookup miss. Two constants sharing a value
   * would likewise become indistinguishable once looked up. All of them are private, so no other
   * class can refer to these names, and renumbering them only touches this class. Values 1 to 178
   * follow the alphabetical order of their names.
   */
  private static final int LAYOUT_ABSTRACTINVOICELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYBINDCELL = 2;
  private static final int LAYOUT_ACTIVITYBUGCAMPAIGN = 3;
  private static final int LAYOUT_ACTIVITYBUGICON = 4;
  private static final int LAYOUT_ACTIVITYCALL = 5;
  private static final int LAYOUT_ACTIVITYCALLDETAIL = 6;
  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 7;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 8;
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 9;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 11;
  private static final int LAYOUT_ACTIVITYCOUPON = 12;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;
  private static final int LAYOUT_ACTIVITYFOCUSONDETAIL = 14;
  private static final int LAYOUT_ACTIVITYGOODSCOLLECTED = 15;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 16;
  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 17;
  private static final int LAYOUT_ACTIVITYGROUPGOODSLIST = 18;
  private static final int LAYOUT_ACTIVITYHELP = 19;
  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL = 20;
  private static final int LAYOUT_ACTIVITYLOGIN = 21;
  private static final int LAYOUT_ACTIVITYMAIN = 22;
  private static final int LAYOUT_ACTIVITYMEMBERHOMEPAGE = 23;
  private static final int LAYOUT_ACTIVITYMYORDERLIST = 24;
  private static final int LAYOUT_ACTIVITYMYOUTLEAGUELIST = 25;
  private static final int LAYOUT_ACTIVITYPAYMODE = 26;
  private static final int LAYOUT_ACTIVITYPOINT = 27;
  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 28;
  private static final int LAYOUT_ACTIVITYRECHARGE = 29;
  private static final int LAYOUT_ACTIVITYSEARCH = 30;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 31;
  private static final int LAYOUT_ACTIVITYSETTING = 32;
  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER = 33;
  private static final int LAYOUT_ACTIVITYSHOPCART = 34;
  private static final int LAYOUT_ACTIVITYSHOPTYPE = 35;
  private static final int LAYOUT_ACTIVITYSHOPTYPETOP = 36;
  private static final int LAYOUT_ACTIVITYTWOCODE = 37;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDDETAILS = 38;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDLIST = 39;
  private static final int LAYOUT_ACTIVITYUSERICON = 40;
  private static final int LAYOUT_AGENTPRICEMODULE = 41;
  private static final int LAYOUT_BINDCELLMODULE = 42;
  private static final int LAYOUT_BUGCAMPAIGNMODULE = 43;
  private static final int LAYOUT_BUGICONWITHMASKMODULE = 44;
  private static final int LAYOUT_BUGICONWITHOUTMASKMODULE = 45;
  private static final int LAYOUT_CALLDETAILMODULE = 46;
  private static final int LAYOUT_CANCELORDERMODULE = 47;
  private static final int LAYOUT_CHOOSECOUPONMODULE = 48;
  private static final int LAYOUT_COMMONPROBLEMMODULE = 49;
  private static final int LAYOUT_COMMUNITYMODULE = 50;
  private static final int LAYOUT_COMPUTEMODULE = 51;
  private static final int LAYOUT_CONFIRMMODULEINCLUDECOUPON = 52;
  private static final int LAYOUT_CONFIRMMODULENOCOUPON = 53;
  private static final int LAYOUT_CUSTOMERMODULE = 54;
  private static final int LAYOUT_DAYPRODUCELISTMODULE = 55;
  private static final int LAYOUT_FLOORBIGMODULE = 56;
  private static final int LAYOUT_FLOORMIDDLEMODULE = 57;
  private static final int LAYOUT_FLOORSMALLMODULE = 58;
  private static final int LAYOUT_FOCUSONDETAILHEADERMODULE = 59;
  private static final int LAYOUT_FOCUSONDETAILMODULE = 60;
  private static final int LAYOUT_GOODSLISTMODULE = 61;
  private static final int LAYOUT_GOODSUPLOADMODULE = 62;
  private static final int LAYOUT_GOPAYMODULE = 63;
  private static final int LAYOUT_HELPMODULE = 64;
  private static final int LAYOUT_HOMEPAGEHEADERMODULE = 65;
  private static final int LAYOUT_HOMEPAGEMODULE = 66;
  private static final int LAYOUT_INPUTPHONEVIEW = 67;
  private static final int LAYOUT_INVOICECHOOSEMODULE = 68;
  private static final int LAYOUT_INVOICELAYOUT = 69;
  private static final int LAYOUT_INVOICESETTINGLAYOUT = 70;
  private static final int LAYOUT_ITEMADDRESS = 71;
  private static final int LAYOUT_ITEMADDRESSS = 72;
  private static final int LAYOUT_ITEMARRIV = 73;
  private static final int LAYOUT_ITEMARRIVTOP = 74;
  private static final int LAYOUT_ITEMBANNER = 75;
  private static final int LAYOUT_ITEMCALLBACKPRODUCE = 76;
  private static final int LAYOUT_ITEMCALLDETAIL = 77;
  private static final int LAYOUT_ITEMCALLDETAILBUG = 78;
  private static final int LAYOUT_ITEMCALLDETAILGROUPHEADER = 79;
  private static final int LAYOUT_ITEMCALLDETAILIGNOGROUPHEADER = 80;
  private static final int LAYOUT_ITEMCALLMESSAGE = 81;
  private static final int LAYOUT_ITEMCOMMANDITIY = 82;
  private static final int LAYOUT_ITEMCOMMENT = 83;
  private static final int LAYOUT_ITEMCOMMONPROBLEM = 84;
  private static final int LAYOUT_ITEMCOMMUNITY = 85;
  private static final int LAYOUT_ITEMCONTACT = 86;
  private static final int LAYOUT_ITEMCONTACTCALLBACK = 87;
  private static final int LAYOUT_ITEMCONTACTCALLING = 88;
  private static final int LAYOUT_ITEMCONTACTCOMMUNITY = 89;
  private static final int LAYOUT_ITEMCONTACTINVALID = 90;
  private static final int LAYOUT_ITEMCOUPON = 91;
  private static final int LAYOUT_ITEMDAYPRODUCE = 92;
  private static final int LAYOUT_ITEMDAYPRODUCELISTTITLE = 93;
  private static final int LAYOUT_ITEMDEFAULTPRODUCE = 94;
  private static final int LAYOUT_ITEMDETAILPROPERTIES = 95;
  private static final int LAYOUT_ITEMFEED = 96;
  private static final int LAYOUT_ITEMFEEDHEADER = 97;
  private static final int LAYOUT_ITEMFINDPASSWORD = 98;
  private static final int LAYOUT_ITEMFOCUSONDETAILHEADER = 99;
  private static final int LAYOUT_ITEMFOOTVIEW = 100;
  private static final int LAYOUT_ITEMGOODSBYGROUP = 101;
  private static final int LAYOUT_ITEMGOODSCOLLECTED = 102;
  private static final int LAYOUT_ITEMGOODSDETAIL = 103;
  private static final int LAYOUT_ITEMGOPAY = 104;
  private static final int LAYOUT_ITEMINVOTICEMODE = 105;
  private static final int LAYOUT_ITEMKNOWLEDGE = 106;
  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 107;
  private static final int LAYOUT_ITEMKNOWLEDJEBANNER = 108;
  private static final int LAYOUT_ITEMKNOWLEDJEPRODUCE = 109;
  private static final int LAYOUT_ITEMLOCATION = 110;
  private static final int LAYOUT_ITEMLOCATIONHEADER = 111;
  private static final int LAYOUT_ITEMLOGIN = 112;
  private static final int LAYOUT_ITEMMEMBERHPMESSAGE = 113;
  private static final int LAYOUT_ITEMMORENAME = 114;
  private static final int LAYOUT_ITEMMORENAMEECOMMEND = 115;
  private static final int LAYOUT_ITEMMOREPHONE = 116;
  private static final int LAYOUT_ITEMMORERECOMMEND = 117;
  private static final int LAYOUT_ITEMOPEN = 118;
  private static final int LAYOUT_ITEMPAYTYPE = 119;
  private static final int LAYOUT_ITEMPPTWO = 120;
  private static final int LAYOUT_ITEMPROPERTIES = 121;
  private static final int LAYOUT_ITEMPRORERTYCONTENT = 122;
  private static final int LAYOUT_ITEMPRORERTYTITLE = 123;
  private static final int LAYOUT_ITEMPRORERTYTOP = 124;
  private static final int LAYOUT_ITEMROCHAT = 125;
  private static final int LAYOUT_ITEMSELECTADDRESS = 126;
  private static final int LAYOUT_ITEMSHOPARRIV = 127;
  private static final int LAYOUT_ITEMSHOPCART = 128;
  private static final int LAYOUT_ITEMSHOPGOODSLIST = 129;
  private static final int LAYOUT_ITEMSTOREHPMESSAGE = 130;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDDETAILS = 131;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLIST = 132;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLISTTOP = 133;
  private static final int LAYOUT_ITEMUPPERMESSAGE = 134;
  private static final int LAYOUT_ITEMVIEWPAGERADDRESS = 135;
  /**
   * Values 136 through 182 have no suffixed counterpart in the block from 184 to 318. The "plus
   * 183" relation described there holds only for values 1 to 135.
   */
  private static final int LAYOUT_KNOWLEDGEDETAILMODULE = 136;
  private static final int LAYOUT_LOCATIONMODULE = 137;
  private static final int LAYOUT_LOGINMEDULE = 138;
  private static final int LAYOUT_MEMBERHOMEPAGEMODULE = 139;
  private static final int LAYOUT_MEMBERPRICEMODULE = 140;
  private static final int LAYOUT_MYORDERLISTMODULE = 141;
  private static final int LAYOUT_MYOUTLEAGUEMODULE = 142;
  private static final int LAYOUT_ONEWEEKGOODSLISTMODULE = 143;
  private static final int LAYOUT_PAYRESULTMODULE = 144;
  private static final int LAYOUT_PHONEVERIFYMODULE = 145;
  private static final int LAYOUT_PLANROOMMODULE = 146;
  private static final int LAYOUT_POINTMODULE = 147;
  private static final int LAYOUT_POINTSUPPLEMENTMODULE = 148;
  private static final int LAYOUT_PRODUCERTYCONTENTMODULE = 149;
  private static final int LAYOUT_QRCODEMODULE = 150;
  private static final int LAYOUT_REBATEDETAILMODULE = 151;
  private static final int LAYOUT_RECHARGEMODULE = 152;
  private static final int LAYOUT_REGISTERMODULE = 153;
  private static final int LAYOUT_REPOSITORYTRANSFERLAYOUT = 154;
  private static final int LAYOUT_SETTLEMENTMODULE = 155;
  private static final int LAYOUT_SETTLEMENTPAYMODULE = 156;
  private static final int LAYOUT_SETTLEMENTPAYSUCCESSMODULE = 157;
  private static final int LAYOUT_SHOPCARTMODULE = 158;
  private static final int LAYOUT_STOREHOMEPAGEHEADERMODULE = 159;
  private static final int LAYOUT_STOREHOMEPAGEMODULE = 160;
  private static final int LAYOUT_SUPPLEMENTEXCELMODULE = 161;
  private static final int LAYOUT_SUPPLEMENTMODULE = 162;
  private static final int LAYOUT_SURESUBMITMODULE = 163;
  private static final int LAYOUT_UPDATEMODULE = 164;
  private static final int LAYOUT_UPPERASSOCIATEDDETAILSMODULE = 165;
  private static final int LAYOUT_UPPERASSOCIATEDLISTMODULE = 166;
  private static final int LAYOUT_USERICONMODULE = 167;
  private static final int LAYOUT_VIEWPAGERADDRESS = 168;
  private static final int LAYOUT_VIEWSHOPGOODS = 169;
  private static final int LAYOUT_VIEWSHOPHOME = 170;
  private static final int LAYOUT_VIEWSHOPHOMEHEADER = 171;
  private static final int LAYOUT_WEEKPRODUCELISTMODULE = 172;
  private static final int LAYOUT_WELCOMEMODULE = 173;
  private static final int LAYOUT_WXPAYMODULE = 174;
  private static final int LAYOUT_YUNPAYMODULE = 175;
  private static final int LAYOUT_YUNPAYWEBMODULE = 176;
  private static final int LAYOUT_ZHIFUBAOPAYMODULE = 177;
  private static final int LAYOUT_ZOUCHATMODULE = 178;
  /**
   * From here on the alphabetical order ends. Values 179 to 182 are counted on from 178 by
   * position, not by name. Every later constant continues from 182. Inserting a new name at its
   * alphabetical place further up would therefore shift every value below it, including the whole
   * suffixed block that starts at 183.
   */
  private static final int LAYOUT_ITEMADDARRIVE = 179;
  private static final int LAYOUT_ITEMFUNCTION = 180;
  private static final int LAYOUT_ITEMMEMBERCHAT = 181;
  private static final int LAYOUT_ITEMMEMBERPAY = 182;
  /**
   * 183 is the only suffixed constant whose stem has no unsuffixed constant of its own. It stands
   * outside the "plus 183" pairing that begins on the next line.
   */
  private static final int LAYOUT_ITEMSHOPHOTPRODUCE_LAYOUTHOLDER = 183;
  /**
   * From 184 to 318, each constant equals its unsuffixed counterpart plus 183.
   * ABSTRACTINVOICELAYOUT is 1 and this one is 184. ITEMBANNER is 75 and ITEMBANNER_LAYOUTHOLDER
   * is 258. ITEMVIEWPAGERADDRESS is 135 and its holder is 318. That gives 135 stems and 135
   * suffixed constants, matching one to one. This first one carries the suffix _LAYOUTMODULE,
   * while all that follow carry _LAYOUTHOLDER. Changing any value in 1 to 135 without changing its
   * partner here breaks the fixed offset.
   */
  private static final int LAYOUT_ABSTRACTINVOICELAYOUT_LAYOUTMODULE = 184;
  private static final int LAYOUT_ACTIVITYBINDCELL_LAYOUTHOLDER = 185;
  private static final int LAYOUT_ACTIVITYBUGCAMPAIGN_LAYOUTHOLDER = 186;
  private static final int LAYOUT_ACTIVITYBUGICON_LAYOUTHOLDER = 187;
  private static final int LAYOUT_ACTIVITYCALL_LAYOUTHOLDER = 188;
  private static final int LAYOUT_ACTIVITYCALLDETAIL_LAYOUTHOLDER = 189;
  private static final int LAYOUT_ACTIVITYCHOOSECOUPON_LAYOUTHOLDER = 190;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM_LAYOUTHOLDER = 191;
  private static final int LAYOUT_ACTIVITYCOMMUNITY_LAYOUTHOLDER = 192;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER_LAYOUTHOLDER = 193;
  private static final int LAYOUT_ACTIVITYCONTACTLIST_LAYOUTHOLDER = 194;
  private static final int LAYOUT_ACTIVITYCOUPON_LAYOUTHOLDER = 195;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE_LAYOUTHOLDER = 196;
  private static final int LAYOUT_ACTIVITYFOCUSONDETAIL_LAYOUTHOLDER = 197;
  private static final int LAYOUT_ACTIVITYGOODSCOLLECTED_LAYOUTHOLDER = 198;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL_LAYOUTHOLDER = 199;
  private static final int LAYOUT_ACTIVITYGOODSUPLOAD_LAYOUTHOLDER = 200;
  private static final int LAYOUT_ACTIVITYGROUPGOODSLIST_LAYOUTHOLDER = 201;
  private static final int LAYOUT_ACTIVITYHELP_LAYOUTHOLDER = 202;
  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL_LAYOUTHOLDER = 203;
  private static final int LAYOUT_ACTIVITYLOGIN_LAYOUTHOLDER = 204;
  private static final int LAYOUT_ACTIVITYMAIN_LAYOUTHOLDER = 205;
  private static final int LAYOUT_ACTIVITYMEMBERHOMEPAGE_LAYOUTHOLDER = 206;
  private static final int LAYOUT_ACTIVITYMYORDERLIST_LAYOUTHOLDER = 207;
  private static final int LAYOUT_ACTIVITYMYOUTLEAGUELIST_LAYOUTHOLDER = 208;
  private static final int LAYOUT_ACTIVITYPAYMODE_LAYOUTHOLDER = 209;
  private static final int LAYOUT_ACTIVITYPOINT_LAYOUTHOLDER = 210;
  private static final int LAYOUT_ACTIVITYPOINTDETAIL_LAYOUTHOLDER = 211;
  private static final int LAYOUT_ACTIVITYRECHARGE_LAYOUTHOLDER = 212;
  private static final int LAYOUT_ACTIVITYSEARCH_LAYOUTHOLDER = 213;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS_LAYOUTHOLDER = 214;
  private static final int LAYOUT_ACTIVITYSETTING_LAYOUTHOLDER = 215;
  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER_LAYOUTHOLDER = 216;
  private static final int LAYOUT_ACTIVITYSHOPCART_LAYOUTHOLDER = 217;
  private static final int LAYOUT_ACTIVITYSHOPTYPE_LAYOUTHOLDER = 218;
  private static final int LAYOUT_ACTIVITYSHOPTYPETOP_LAYOUTHOLDER = 219;
  private static final int LAYOUT_ACTIVITYTWOCODE_LAYOUTHOLDER = 220;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDDETAILS_LAYOUTHOLDER = 221;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDLIST_LAYOUTHOLDER = 222;
  private static final int LAYOUT_ACTIVITYUSERICON_LAYOUTHOLDER = 223;
  private static final int LAYOUT_AGENTPRICEMODULE_LAYOUTHOLDER = 224;
  private static final int LAYOUT_BINDCELLMODULE_LAYOUTHOLDER = 225;
  private static final int LAYOUT_BUGCAMPAIGNMODULE_LAYOUTHOLDER = 226;
  private static final int LAYOUT_BUGICONWITHMASKMODULE_LAYOUTHOLDER = 227;
  private static final int LAYOUT_BUGICONWITHOUTMASKMODULE_LAYOUTHOLDER = 228;
  private static final int LAYOUT_CALLDETAILMODULE_LAYOUTHOLDER = 229;
  private static final int LAYOUT_CANCELORDERMODULE_LAYOUTHOLDER = 230;
  private static final int LAYOUT_CHOOSECOUPONMODULE_LAYOUTHOLDER = 231;
  private static final int LAYOUT_COMMONPROBLEMMODULE_LAYOUTHOLDER = 232;
  private static final int LAYOUT_COMMUNITYMODULE_LAYOUTHOLDER = 233;
  private static final int LAYOUT_COMPUTEMODULE_LAYOUTHOLDER = 234;
  private static final int LAYOUT_CONFIRMMODULEINCLUDECOUPON_LAYOUTHOLDER = 235;
  private static final int LAYOUT_CONFIRMMODULENOCOUPON_LAYOUTHOLDER = 236;
  private static final int LAYOUT_CUSTOMERMODULE_LAYOUTHOLDER = 237;
  private static final int LAYOUT_DAYPRODUCELISTMODULE_LAYOUTHOLDER = 238;
  private static final int LAYOUT_FLOORBIGMODULE_LAYOUTHOLDER = 239;
  private static final int LAYOUT_FLOORMIDDLEMODULE_LAYOUTHOLDER = 240;
  private static final int LAYOUT_FLOORSMALLMODULE_LAYOUTHOLDER = 241;
  private static final int LAYOUT_FOCUSONDETAILHEADERMODULE_LAYOUTHOLDER = 242;
  private static final int LAYOUT_FOCUSONDETAILMODULE_LAYOUTHOLDER = 243;
  private static final int LAYOUT_GOODSLISTMODULE_LAYOUTHOLDER = 244;
  private static final int LAYOUT_GOODSUPLOADMODULE_LAYOUTHOLDER = 245;
  private static final int LAYOUT_GOPAYMODULE_LAYOUTHOLDER = 246;
  private static final int LAYOUT_HELPMODULE_LAYOUTHOLDER = 247;
  private static final int LAYOUT_HOMEPAGEHEADERMODULE_LAYOUTHOLDER = 248;
  private static final int LAYOUT_HOMEPAGEMODULE_LAYOUTHOLDER = 249;
  private static final int LAYOUT_INPUTPHONEVIEW_LAYOUTHOLDER = 250;
  private static final int LAYOUT_INVOICECHOOSEMODULE_LAYOUTHOLDER = 251;
  private static final int LAYOUT_INVOICELAYOUT_LAYOUTHOLDER = 252;
  private static final int LAYOUT_INVOICESETTINGLAYOUT_LAYOUTHOLDER = 253;
  private static final int LAYOUT_ITEMADDRESS_LAYOUTHOLDER = 254;
  private static final int LAYOUT_ITEMADDRESSS_LAYOUTHOLDER = 255;
  private static final int LAYOUT_ITEMARRIV_LAYOUTHOLDER = 256;
  private static final int LAYOUT_ITEMARRIVTOP_LAYOUTHOLDER = 257;
  private static final int LAYOUT_ITEMBANNER_LAYOUTHOLDER = 258;
  private static final int LAYOUT_ITEMCALLBACKPRODUCE_LAYOUTHOLDER = 259;
  private static final int LAYOUT_ITEMCALLDETAIL_LAYOUTHOLDER = 260;
  private static final int LAYOUT_ITEMCALLDETAILBUG_LAYOUTHOLDER = 261;
  private static final int LAYOUT_ITEMCALLDETAILGROUPHEADER_LAYOUTHOLDER = 262;
  private static final int LAYOUT_ITEMCALLDETAILIGNOGROUPHEADER_LAYOUTHOLDER = 263;
  private static final int LAYOUT_ITEMCALLMESSAGE_LAYOUTHOLDER = 264;
  private static final int LAYOUT_ITEMCOMMANDITIY_LAYOUTHOLDER = 265;
  private static final int LAYOUT_ITEMCOMMENT_LAYOUTHOLDER = 266;
  private static final int LAYOUT_ITEMCOMMONPROBLEM_LAYOUTHOLDER = 267;
  private static final int LAYOUT_ITEMCOMMUNITY_LAYOUTHOLDER = 268;
  private static final int LAYOUT_ITEMCONTACT_LAYOUTHOLDER = 269;
  private static final int LAYOUT_ITEMCONTACTCALLBACK_LAYOUTHOLDER = 270;
  private static final int LAYOUT_ITEMCONTACTCALLING_LAYOUTHOLDER = 271;
  private static final int LAYOUT_ITEMCONTACTCOMMUNITY_LAYOUTHOLDER = 272;
  private static final int LAYOUT_ITEMCONTACTINVALID_LAYOUTHOLDER = 273;
  private static final int LAYOUT_ITEMCOUPON_LAYOUTHOLDER = 274;
  private static final int LAYOUT_ITEMDAYPRODUCE_LAYOUTHOLDER = 275;
  private static final int LAYOUT_ITEMDAYPRODUCELISTTITLE_LAYOUTHOLDER = 276;
  private static final int LAYOUT_ITEMDEFAULTPRODUCE_LAYOUTHOLDER = 277;
  private static final int LAYOUT_ITEMDETAILPROPERTIES_LAYOUTHOLDER = 278;
  private static final int LAYOUT_ITEMFEED_LAYOUTHOLDER = 279;
  private static final int LAYOUT_ITEMFEEDHEADER_LAYOUTHOLDER = 280;
  private static final int LAYOUT_ITEMFINDPASSWORD_LAYOUTHOLDER = 281;
  private static final int LAYOUT_ITEMFOCUSONDETAILHEADER_LAYOUTHOLDER = 282;
  private static final int LAYOUT_ITEMFOOTVIEW_LAYOUTHOLDER = 283;
  private static final int LAYOUT_ITEMGOODSBYGROUP_LAYOUTHOLDER = 284;
  private static final int LAYOUT_ITEMGOODSCOLLECTED_LAYOUTHOLDER = 285;
  private static final int LAYOUT_ITEMGOODSDETAIL_LAYOUTHOLDER = 286;
  private static final int LAYOUT_ITEMGOPAY_LAYOUTHOLDER = 287;
  private static final int LAYOUT_ITEMINVOTICEMODE_LAYOUTHOLDER = 288;
  private static final int LAYOUT_ITEMKNOWLEDGE_LAYOUTHOLDER = 289;
  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL_LAYOUTHOLDER = 290;
  private static final int LAYOUT_ITEMKNOWLEDJEBANNER_LAYOUTHOLDER = 291;
  private static final int LAYOUT_ITEMKNOWLEDJEPRODUCE_LAYOUTHOLDER = 292;
  private static final int LAYOUT_ITEMLOCATION_LAYOUTHOLDER = 293;
  private static final int LAYOUT_ITEMLOCATIONHEADER_LAYOUTHOLDER = 294;
  private static final int LAYOUT_ITEMLOGIN_LAYOUTHOLDER = 295;
  private static final int LAYOUT_ITEMMEMBERHPMESSAGE_LAYOUTHOLDER = 296;
  private static final int LAYOUT_ITEMMORENAME_LAYOUTHOLDER = 297;
  private static final int LAYOUT_ITEMMORENAMEECOMMEND_LAYOUTHOLDER = 298;
  private static final int LAYOUT_ITEMMOREPHONE_LAYOUTHOLDER = 299;
  private static final int LAYOUT_ITEMMORERECOMMEND_LAYOUTHOLDER = 300;
  private static final int LAYOUT_ITEMOPEN_LAYOUTHOLDER = 301;
  private static final int LAYOUT_ITEMPAYTYPE_LAYOUTHOLDER = 302;
  private static final int LAYOUT_ITEMPPTWO_LAYOUTHOLDER = 303;
  private static final int LAYOUT_ITEMPROPERTIES_LAYOUTHOLDER = 304;
  private static final int LAYOUT_ITEMPRORERTYCONTENT_LAYOUTHOLDER = 305;
  private static final int LAYOUT_ITEMPRORERTYTITLE_LAYOUTHOLDER = 306;
  private static final int LAYOUT_ITEMPRORERTYTOP_LAYOUTHOLDER = 307;
  private static final int LAYOUT_ITEMROCHAT_LAYOUTHOLDER = 308;
  private static final int LAYOUT_ITEMSELECTADDRESS_LAYOUTHOLDER = 309;
  private static final int LAYOUT_ITEMSHOPARRIV_LAYOUTHOLDER = 310;
  private static final int LAYOUT_ITEMSHOPCART_LAYOUTHOLDER = 311;
  private static final int LAYOUT_ITEMSHOPGOODSLIST_LAYOUTHOLDER = 312;
  private static final int LAYOUT_ITEMSTOREHPMESSAGE_LAYOUTHOLDER = 313;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDDETAILS_LAYOUTHOLDER = 314;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLIST_LAYOUTHOLDER = 315;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLISTTOP_LAYOUTHOLDER = 316;
  private static final int LAYOUT_ITEMUPPERMESSAGE_LAYOUTHOLDER = 317;
  private static final int LAYOUT_ITEMVIEWPAGERADDRESS_LAYOUTHOLDER = 318;
  /**
   * The initial capacity of 318 equals the highest constant above. Because the constants run 1 to
   * 318 without repeats, one entry per constant fills the array exactly with no regrowth. A
   * constant added past 318 still fits, since SparseIntArray grows on demand, but the capacity
   * then no longer matches the count. Keys are kept sorted and found by binary search, so a lookup
   * over 318 keys takes at most nine comparisons, since 2^9 = 512 is the first power of two above
   * 318. A key that was never put returns 0, which no constant uses, so a miss is always
   * recognisable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);
  
}
