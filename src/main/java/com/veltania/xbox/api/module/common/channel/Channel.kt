/*
 * Adds review lists read by position, plus display helpers that prefer the atmosphere background
 * color or image and fall back to the poster ones.
 */
package com.veltania.xbox.api.module.common.channel

import android.text.TextUtils
import com.veltania.xbox.api.module.annotation.ClassType
import com.veltania.xbox.api.module.common.review.BaseReview
import com.veltania.xbox.api.module.common.review.Review

open class Channel:BaseChannel() {

    @ClassType(clazz = BaseReview::class)
    var reviews:List<BaseReview>? = null

    @ClassType(clazz = BaseReview::class)
    var primeReviews:List<Review>? = null

    /**
     * Gives an empty string when reviews is null or index is not below its size, e.g. index 3 of
     * three items.
     */
    fun displayReviewImg(index:Int) : String {
        reviews?.let{if (it.size>index) return it[index].img}
        return ""
    }

    fun displayPrimeReviewsImg(index:Int) : String {
        primeReviews?.let{if (it.size>index) return it[index].img}
        return ""
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to the poster color.
     */
    fun displayCompatColor():Int{
        return if (TextUtils.isEmpty(atmosphereBgColor))displayPosterColor()
        else displayAtmosphereBgColor()
    }

    fun displayCompatTransparentColor():Int{
        return if (TextUtils.isEmpty(atmosphereBgColor))displayPosterTransparentColor()
        else displayAtmosphereBgTransparentColor()
    }

    fun displayCompatImg():String?{
        return if (TextUtils.isEmpty(atmosphereBg))poster
        else atmosphereBg
    }
}
