package com.veltania.xbox.activity.main

import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.databinding.FragmentRecommendTabBinding
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment

/**
 * The recommend tab of the newer home (fragment_recommend_tab); its list ends in a load prompt
 * row.
 */
class RecommendTabFragment : BaseLazyLoadTabDataBindingFragment<FragmentRecommendTabBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_recommend_tab

    /**
     * The load prompt row (item_recommend_tab_load_prompt): its title while the next page loads,
     * the retry row otherwise.
     */
    class RecommendTabItem(var isLoading: Boolean = false) : BaseRecyclerViewAdapter.Item
}
