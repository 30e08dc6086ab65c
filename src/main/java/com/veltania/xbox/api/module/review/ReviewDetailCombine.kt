/*
 * Builds one query for a review's detail page and holds its combined result. The companion's query
 * puts a reviewId into a single query string with six root fields and wraps it through
 * RequestQueryRoot.build. Gson then fills the matching properties of ReviewDetailCombine, using
 * either the property name or its SerializedName value. The nested Recommend and RateInfo types
 * carry small display helpers that the page can call once the response is parsed, and these return
 * false or null when their data is absent.
 */
package com.veltania.xbox.api.module.review

import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.api.module.channel.VoteChannelResponse
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse
import com.veltania.xbox.api.module.root.RequestQueryRoot
import com.veltania.xbox.util.NumberFormatUtil
import com.veltania.xbox.util.span.SpanBuilder
import kotlin.jvm.JvmStatic

/**
 * Each nullable property is filled from one root field of the query below, so a root field that
 * the server leaves out or returns as null leaves its property null.
 */
class ReviewDetailCombine {

  /**
   * No SerializedName here, so Gson matches the JSON key reviewDetail by the property name itself,
   * and that key is the first root field of the query.
   */
  var reviewDetail: ReviewDetailItem? = null

  /**
   * The query asks for getReviewVoteUserInfo, and this annotation maps that key onto
   * voteChannelResponse; renaming either side without the other leaves the property null.
   */
  @SerializedName("getReviewVoteUserInfo")
  var voteChannelResponse: VoteChannelResponse? = null

  /**
   * Maps the reviewOrderRateInfo root field, which the query requests with limit: 1, onto
   * rateInfo.
   */
  @SerializedName("reviewOrderRateInfo")
  var rateInfo: RateInfo? = null

  /**
   * Filled from reviewRecommends, requested for this reviewId with size: 20.
   */
  var reviewRecommends: Recommend? = null

  //评测类banner
  var banner: BannerItem? = null

  /**
   * Filled from platformRecommend, requested with page 0 and pageSize 20; unlike the other root
   * fields it takes no reviewId.
   */
  var platformRecommend: Recommend? = null

  /**
   * Shared shape for both recommendation lists, since both query selections request list with _id,
   * title and img.
   */
  class Recommend {
    var list: List<RecommendReview>? = null

    /**
     * Gives true only for a non-null, non-empty list; a null list falls through the elvis operator
     * to false, and an empty list also gives false.
     */
    fun display(): Boolean = list?.isNotEmpty() ?: false

    /**
     * Its properties mirror the selected fields, so _id keeps the leading underscore to match the
     * JSON key.
     */
    class RecommendReview {
      var _id: String? = null
      var title: String? = null
      var img: String? = null
    }
  }

  class RateInfo {
    /**
     * Starts at 0, so hasRate and hasCatMore both give false when the response sets no count.
     */
    var totalCount: Int = 0
    /**
     * Nullable, and displayRateTitle passes it to NumberFormatUtil.format as it is.
     */
    var goodRatePercent: Float? = null
    var list: List<OrderRateDetailResponse>? = null

    /**
     * Builds the rate header from totalCount and goodRatePercent. For totalCount 12 the text reads
     * "评价12 条 · 好评率 …%". The percentage text is whatever NumberFormatUtil.format returns,
     * including when goodRatePercent is null. It uses App.instance for the context and colour, so
     * the application must already be created.
     */
    fun displayRateTitle(): SpannableStringBuilder{
      // Each setProportion and setForegroundColor call follows an append, so it styles the text
      // just appended. "评价" is bold, and the count part and the rate part each get a 0.55
      // proportion. Only the rate part takes the huoqiu_red colour.
      return SpanBuilder(App.instance).append("评价").setBold()
              .append("$totalCount 条 · ").setProportion(0.55f)
              .append("好评率 ${NumberFormatUtil.format(goodRatePercent)}%").setProportion(0.55f).setForegroundColor(ContextCompat.getColor(App.instance, R.color.huoqiu_red)).create()
    }

    /**
     * Returns the first rate entry, or null when the list is null or empty. The query asks for
     * limit: 1, so that first entry is the one rate it requested.
     */
    fun detail(): OrderRateDetailResponse? {
      if (list?.isNotEmpty() == true){
        return list!![0]
      }else{
        return null
      }
    }

    /**
     * True for any positive totalCount, false for zero or a negative count, whatever the list
     * holds.
     */
    fun hasRate(): Boolean = totalCount > 0

    /**
     * Uses the same test as hasRate, totalCount > 0, so for a given RateInfo the two always return
     * the same result.
     */
    fun hasCatMore(): Boolean = totalCount > 0

  }


  companion object {

    /**
     * JvmStatic exposes query as a static method, so Java callers can write
     * ReviewDetailCombine.query(id) without going through Companion.
     */
    @JvmStatic
    fun query(reviewId: String?): RequestQueryRoot {
      // reviewId goes inside quotes through string templates in five root fields: reviewDetail,
      // getReviewVoteUserInfo, reviewRecommends, banner and reviewOrderRateInfo. A null reviewId
      // becomes the text null in each of those places. The root field names must stay equal to the
      // property names or SerializedName values above, or the parsed properties stay null. Some
      // pieces end without "\n", so the next field follows on the same line after only the spaces
      // at the start of the next piece, for example after "}" in the closing of reviewRecommends.
      var gql = "{\n" +
              "  reviewDetail(reviewId:\"$reviewId\") {\n" +
              "    _id\n" +
              "    img\n" +
              "    title\n" +
              "    name\n" +
              "    launched\n" +
              "    showType\n" +
              "    hiddenReview" +
              "    collected\n" +
              "    channel{\n" +
              "      _id\n" +
              "      icon\n" +
              "      name\n" +
              "      launched\n" +
              "      summary\n" +
              "      atmosphereBg\n" +
              "      subscribeCount\n" +
              "      totalTicket\n" +
              "      subscribe\n" +
              "      qiyukf\n" +
              "      serviceContentList\n" +
              "      verifiedTag\n" +
              "      vipChannel\n" +
              "      isVipUser\n" +
              "      vipInfo{\n" +
              "        rightsCard\n" +
              "        rightsCardForPurchase\n" +
              "        feeInfo{\n" +
              "          _id\n" +
              "          period\n" +
              "          periodUnit\n" +
              "          fee\n" +
              "        }\n" +
              "      }\n" +
              "    }\n" +
              "    mainContents {\n" +
              "      img\n" +
              "      text\n" +
              "      video\n" +
              "      subtitle{\n" +
              "        text\n" +
              "        align\n" +
              "      }\n" +
              "    \tchannel{\n" +
              "        _id\n" +
              "        name\n" +
              "        summary\n" +
              "        icon\n" +
              "        vipChannel\n" +
              "        verifiedTag\n" +
              "      }\n" +
              "      review{\n" +
              "        _id\n" +
              "        img\n" +
              "        title\n" +
              "        price\n" +
              "      }\n" +
              "      link{\n" +
              "        img\n" +
              "        url\n" +
              "      }\n" +
              "      type\n" +
              "      videoInfo{\n" +
              "        width\n" +
              "        height\n" +
              "      }\n" +
              "      \n" +
              "    }\n" +
              "    showProductInfo\n" +
              "    isBrand\n" +
              "    brand{\n" +
              "      _id\n" +
              "      name\n" +
              "      isPrime\n" +
              "    }\n" +
              "  \tdeliveryInfo{\n" +
              "      deliveryType\n" +
              "    }\n" +
              "    banner{\n" +
              "      _id\n" +
              "      title\n" +
              "      img\n" +
              "      jump{\n" +
              "        _id\n" +
              "        link\n" +
              "        type\n" +
              "      }\n" +
              "    }\n" +
              "  \n" +
              "   restriction {\n" +
              "      limitationNum\n"+
              "      alreadyBuy\n"+
              "    }\n" +
              "    isRestriction"+
              "    activatedSpec\n" +
              "    price\n" +
              "    specialPrice\n" +
              "    likeCount\n" +
              "    sharePrompt\n" +
              "    myAvatar\n" +
              "    shareLink\n" +
              "    groupable\n" +
              "    group{\n" +
              "      displayPrice\n" +
              "      buyerLimit\n" +
              "      discountPrice\n" +
              "      attendCondition\n" +
              "    }\n" +
              "    shareType\n" +
              "    reviewMessageCount\n" +
              "    reviewMessages {\n" +
              "      _id\n" +
              "      avatar\n" +
              "      user\n" +
              "      nickname\n" +
              "      avatar\n" +
              "      content\n" +
              "      reply\n" +
              "      likeCount\n" +
              "      top\n" +
              "      create\n" +
              "      level\n" +
              "      userLike\n" +
              "      reviewAuthor{\n" +
              "        nickname\n" +
              "        avatar\n" +
              "      }\n" +
              "    }\n" +
              "    soldout\n" +
              "    skuStyles {\n" +
              "      category\n" +
              "      entries {\n" +
              "        _id\n" +
              "        name\n" +
              "        soldout\n" +
              "      }\n" +
              "    }\n" +
              "    products {\n" +
              "      _id\n" +
              "      img\n" +
              "      transferFee\n" +
              "      name\n" +
              "      review\n" +
              "      price\n" +
              "      groupPrice\n" +
              "      officialPrice\n" +
              "      specialPrice\n" +
              "      spec\n" +
              "      soldout\n" +
              "      stockCount\n" +
              "      skuStyles {\n" +
              "        _id\n" +
              "        name\n" +
              "      }\n" +
              "    }\n" +
              "    support{\n" +
              "      ensureQuality\n" +
              "      refundable\n" +
              "      deliveryTime\n" +
              "      refundableLabel\n" +
              "      qualityDesc\n" +
              "      staticRefundableLabel\n" +
              "    }\n" +
              "    type\n" +
              "    headVideo\n" +
              "    specialLimitationNum\n" +
              "    specialAlreadyBuy\n" +
              "    vipReview\n" +
              "    reviewVipInfo{\n" +
              "      amountDesc\n" +
              "      officialPrice\n" +
              "      discountDesc\n" +
              "    }\n" +
              "    presale{\n" +
              "      active\n" +
              "      prompt\n" +
              "    }\n" +
              "    leftCount\n" +
              "    transferFee\n"+
              "    officialPrice\n" +
              "  } \n" +
              "  getReviewVoteUserInfo(reviewId : \"${reviewId}\"){\n" +
              "    reviewTotalTicket\n" +
              "    userFanTicket\n" +
              "    userAvatar\n" +
              "    ticketCountSet\n" +
              "    guidance\n" +
              "    tips\n" +
              "    reviewVoteUser\n" +
              "  }\n" +
              "  reviewRecommends(reviewId:\"$reviewId\", size: 20){\n" +
              "    list{\n" +
              "      _id\n" +
              "      title\n" +
              "      img\n" +
              "    }\n" +
              "  }" +
              "  platformRecommend(page:0, pageSize: 20){\n" +
              "    list{\n" +
              "      _id\n" +
              "      title\n" +
              "      img\n" +
              "    }\n" +
              "  }" +
              "  banner(type: specificReview, reviewId: \"$reviewId\"){\n" +
              "    _id\n" +
              "    img\n" +
              "    title\n" +
              "    jump{\n" +
              "      _id\n" +
              "      link\n" +
              "      type\n" +
              "    }\n" +
              "  }" +
              "  reviewOrderRateInfo(reviewId: \"$reviewId\", limit: 1){\n" +
              "    goodRatePercent\n" +
              "    totalCount\n" +
              "    list{\n" +
              "      create\n" +
              "      content\n" +
              "      score{\n" +
              "        review\n" +
              "      }\n" +
              "      user{\n" +
              "        avatar\n" +
              "        nickname\n" +
              "        level\n" +
              "      }\n" +
              "      seller{\n" +
              "        avatar\n" +
              "        nickname\n" +
              "      }\n" +
              "    }\n" +
              "  }" +
              "}"
      // The whole query text goes to RequestQueryRoot.build, and the caller receives the
      // RequestQueryRoot it returns.
      return RequestQueryRoot.build(gql)
    }
  }

}
