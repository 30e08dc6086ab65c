package com.veltania.xbox.api.module.user.favorite

/**
 * The favourites of one month, "<year>/<month>".
 */
class MyFavoriteListResponse {
    var month: String = ""
    var items: MutableList<MyFavoriteListItem>? = null
}
