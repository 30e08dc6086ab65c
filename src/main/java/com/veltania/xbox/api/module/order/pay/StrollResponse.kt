/*
 * Pairs the query text that asks for one page of recommends with the shape its answer is read
 * into. The answer is a list of Review items plus page counts. Both fields start null and stay so
 * until filled in, so readers must check them first.
 */
package com.veltania.xbox.api.module.order.pay

import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.root.RequestQueryRoot

class StrollResponse {
    companion object {
        /**
         * The page number goes into the text as written: page 3 gives recommends(page : 3). Since
         * it is an Int, nothing but digits and a minus sign can reach the query.
         */
        fun query(page: Int): RequestQueryRoot {
            return RequestQueryRoot.build(
                    """
                        {
                          recommends(page : $page){
                            list {
                              _id
                              img
                              name
                              title
                              price
                              group {
                                displayPrice
                              }
                              special {
                                displayPrice
                              }
                            }
                            page {
                              pageCount
                              page
                              itemCount
                            }
                          }
                        }
                    """.trimIndent()
            )
        }
    }

    var list: List<Review>? = null
    var page: PageInfo? = null
}
