/*
 * Reassigns a tab item binding's item to itself so the layout rebinds from it.
 */
package com.veltania.xbox.activity.detail

import com.veltania.xbox.databinding.LayoutCategoryTabItemBinding

internal class ItemRefreshTask(private val binding: LayoutCategoryTabItemBinding) : Runnable {
    override fun run() {
        binding.item = binding.item
    }

}
