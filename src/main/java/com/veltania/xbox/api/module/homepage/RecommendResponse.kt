/*
 * Models one page of a recommendation feed: paging state in timestamp and refreshLeft, plus a list
 * of entries whose kind is chosen only by their type string. Each entry builds a module name from
 * its kind, its tag or set title, and its source. getPageModuleInfo wraps that name with a fixed
 * page name. track sends it with the ids and titles of whichever payload is filled, then returns
 * the same info object.
 */
package com.veltania.xbox.api.module.homepage

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.common.channel.Channel
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.util.view.ColorUtils

/**
 * 推荐页数据
 */
class RecommendResponse {
  var timestamp: Long = 0
  var refreshLeft: Int = 0
  var items: List<RecommendListResponse>? = null

  /**
   * A negative refreshLeft means the end; zero counts as "going end" but not ended, so 0 returns
   * false here and -1 returns true.
   */
  fun isEnd(): Boolean {
    return refreshLeft < 0
  }

  fun isNotEnd(): Boolean {
    return !isEnd()
  }

  /**
   * Looks only at items and ignores refreshLeft, so it is true whenever the list is non-null and
   * has at least one entry.
   */
  fun isHistoryNotEnd(): Boolean {
    return items.isNullOrEmpty().not()
  }

  fun isGoingEnd(): Boolean {
    return refreshLeft == 0
  }

  class RecommendListResponse : BaseRecyclerViewAdapter.Item {
    //单条review
    var review: Review? = null
    var source: String = ""
    //文章合集
    var reviewSet: ReviewSet? = null
    //单个买手 (博主)
    var channel: Channel? = null
    //买手合集 (博主合集)
    var channelSet: ChannelSet? = null
    //轮播banner
    var banner: BannerItem? = null
    var hasRead: Boolean = false

    var type: String = ""

    var tag: String = ""

    var tagColor: String = ""

    var style: String = ""

    // The item kind is derived from type; the setters only store an unused flag
    var isReview: Boolean = false
      get() = this.type == "review"

    var isChannel: Boolean = false
      get() = this.type == "channel"

    var isChannelSet: Boolean = false
      get() = this.type == "channelSet"

    var isReviewSet: Boolean = false
      get() = this.type == "reviewSet"

    var isBanner: Boolean = false
      get() = this.type == "banner"

    /**
     * Parses the raw tagColor string again on every call; nothing is cached.
     */
    fun displayTagColor(): Int {
      return ColorUtils.parseColor(this.tagColor)
    }

    class ReviewSet {
      var _id: String = ""
      var title: String = ""
      var img: String = ""
      var reviews: List<Review>? = null
    }

    class ChannelSet {
      var _id: String = ""
      var title: String = ""
      var img: String = ""
      var channels: List<Channel>? = null
    }

    /**
     * Checks run in the order review, channel, reviewSet, channelSet, banner. A null set title
     * prints as "null" in the template, and an unknown type gives "". For example, type "review",
     * tag "hot", source "feed" gives the single-article label followed by "_hot/feed".
     */
    var moduleName: String = ""
      get() {
        return when {
          isReview -> "单个文章_${this.tag}/${this.source}"
          isChannel -> "单个买手_${this.tag}/${this.source}"
          isReviewSet -> "文章合集_${this.reviewSet?.title}/${this.source}"
          isChannelSet -> "买手合集_${this.channelSet?.title}/${this.source}"
          isBanner -> "推荐信息流Banner"
          else -> ""
        }
      }

    /**
     * Payload fields that are absent for this kind are put as null values.
     */
    fun track(eventKey: String): SensorAnalyer.PageModuleInfo {
      val pageModuleInfo = this.getPageModuleInfo()
      SensorAnalyer.EventTracker().withPageModuleInfo(pageModuleInfo)
          .put(SensorAnalyer.SensorKeys.typeKey(),type)
          .put(SensorAnalyer.SensorKeys.reviewIdKey(),review?._id)
          .put(SensorAnalyer.SensorKeys.reviewTitleKey(),review?.title)
          .put(SensorAnalyer.SensorKeys.channelIdKey(),channelId())
          .put(SensorAnalyer.SensorKeys.channelNameKey(),channelName())
          .put(SensorAnalyer.SensorKeys.bannerTitleKey(),banner?.title)
          .put(SensorAnalyer.SensorKeys.bannerLinkKey(),banner?.getJumpLink())
          .send(eventKey)
      return pageModuleInfo
    }

    /**
     * A review entry takes its channel from the review itself; every other kind reads the channel
     * field.
     */
    private fun channelId() : String? {
      return if (isReview){
        review?.channel?._id
      }else {
        channel?._id
      }
    }

    private fun channelName() : String? {
      return if (isReview){
        review?.channel?.name
      }else {
        channel?.name
      }
    }

    /**
     * Builds a new object on each call, so moduleName always reflects the current type.
     */
    fun getPageModuleInfo(): SensorAnalyer.PageModuleInfo {
      val pageModuleInfo = SensorAnalyer.PageModuleInfo()
      pageModuleInfo.setPage("首页推荐页")
      pageModuleInfo.setModuleName(this.moduleName)
      return pageModuleInfo
    }
  }
}
