/*
 * Holds one page of a channel's reviews for a marketing tab, and builds the query text that
 * fetches that page. query inserts its arguments into a GraphQL-style query and hands it to
 * RequestQueryRoot.build; list and page mirror the list and page selections of that query.
 */
package com.veltania.xbox.api.module.channel

import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.root.RequestQueryRoot
import kotlin.jvm.JvmStatic

class ChannelReviewsResponse {

    /**
     * Stays null until a response fills it.
     */
    var list: List<Review>? = null
    var page: PageInfo? = null

    companion object {
        /**
         * Lets Java callers invoke ChannelReviewsResponse.query directly.
         */
        @JvmStatic
        fun query(channelId: String, tabId: String, page: Int, pageSize: Int): RequestQueryRoot {
            // Arguments are inserted as is: ids inside quotes, numbers bare; for example,
            // channelId abc and page 2 give channelId: "abc", page: 2, and tabId is sent as
            // marketingModuleId.
            val ql = """query{
	channelReviewsByTab(channelId: "$channelId", marketingModuleId: "$tabId", page: $page, pageSize: $pageSize){
    list {
      _id
      img
      title
      name
      channel{
        _id
        name
        icon
        verifiedTag
      }
      leftCount
      likeCount
      soldout
      realLikeCount
      groupable
      type
      labelType
      labelText
      showType
      displayTag
      pickedTag
      launchDate
      price
      specialPrice
      specialIcon
      reviewVipInfo{
        officialPrice
      }
    }
    page {
      pageCount
      page
      itemCount
    }
  }
}
"""
            return RequestQueryRoot.build(ql)
        }
    }

}
