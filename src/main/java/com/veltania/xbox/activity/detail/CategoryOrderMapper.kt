/*
 * Rx mapping step, shared as one lazy instance, that moves the entry with _id categoryAll to the
 * end and renames it, mutating and returning the input list.
 */
package com.veltania.xbox.activity.detail

import com.veltania.xbox.api.module.channel.category.CategoryListResponse
import rx.functions.Func1

class CategoryOrderMapper: Func1<MutableList<CategoryListResponse>, MutableList<CategoryListResponse>> {

    companion object {
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CategoryOrderMapper() }

        @JvmStatic
        fun getInstance(): CategoryOrderMapper {
            return sInstance
        }
    }

    override fun call(list: MutableList<CategoryListResponse>): MutableList<CategoryListResponse>? {
        return moveAllToEnd(list)
    }

    private fun moveAllToEnd(list: MutableList<CategoryListResponse>): MutableList<CategoryListResponse> {
        val response = CategoryListResponse()
        response._id = "categoryAll"
        // Relies on CategoryListResponse equality matching this probe; only the first match moves,
        // so [all, A, B] becomes [A, B, all], and with no match the list is unchanged.
        val index = list.indexOf(response)
        if (index >= 0 && index < list.size) {
            val item = list.removeAt(index)
            item.name = "全部买手"
            list.add(item)
        }
        return list
    }
}
