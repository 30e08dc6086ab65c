package com.veltania.xbox.api.module.user.favorite

import com.veltania.xbox.api.module.other.PageInfo

/**
 * One page of the favourites (the reviews the user liked), grouped by month.
 */
class MyFavoriteResponse {
    var page: PageInfo? = null
    var list: MutableList<MyFavoriteListResponse>? = null

    /**
     * A filter over the favourites: its label and the value the list request sends.
     */
    class Tag {
        var name: String = ""
        var value: String = ""
    }
}
