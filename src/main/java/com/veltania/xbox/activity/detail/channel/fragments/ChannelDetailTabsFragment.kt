/*
 * Shows a channel's tabs as a swipeable pager with a tab strip, plus a bottom subscribe button.
 * The base class calls render with the loaded channel detail. render builds the pager and tab
 * strip, then wires the button and a state listener. That listener, and onSubscribeChange for
 * subscribe events, show or hide the button. Each page is a tab-list fragment built by
 * PagerAdapter. Each tab label is a TextView built by TabAdapter.
 */
package com.veltania.xbox.activity.detail.channel.fragments

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltania.xbox.R
import com.veltania.xbox.api.module.channel.ChannelDetailItem
import com.veltania.xbox.api.module.channel.ChannelDetailItem.Tab
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.databinding.FragmentChannelDetailTabsBinding
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.tab.SmartTabLayout
import com.veltania.xbox.widget.viewpager.HorizontalViewPager

class ChannelDetailTabsFragment: BaseChannelDetailFragment<FragmentChannelDetailTabsBinding>() {

    override fun getLayoutRes() = R.layout.fragment_channel_detail_tabs

    override fun getScreenName() = "买手推荐好物页"

    /**
     * Pads the root below the status bar before the toolbar is set up, and titles the bar with
     * channelName.
     */
    override fun onCreateView() {
        super.onCreateView()
        StatusBarUtils.setStatusBarPadding(baseActivity, binding.root)
        setUpToolbar(binding.toolbar)
        setHomeAsUpIndicator(R.drawable.icon_back)
        setActionBarTitle(channelName)
    }
    override fun render(channelDetail: ChannelDetailItem) {
        setUpTabView(channelDetail)
        binding.bottomSubscribeButton.setSubscribeColor(channelDetail.channelColor)
        binding.bottomSubscribeButton.setSubscribe(channelDetail.hadSubscribed())
        binding.bottomSubscribeButton.setOnSubscribeListener(getSimpleSubScribeListener("底部关注"))
        // The listener only acts when it reports true. It then reads the current detail through
        // safeChannelDetail(), not the captured channelDetail, so later subscription changes are
        // seen. A null detail counts as not subscribed and hides the button.
        setOnStateChangeListener(BaseDataBindingFragment.OnStateChangeListener {
            if (it){
                if (safeChannelDetail()?.hadSubscribed() == true) {
                    bottomButtonVisible(binding.bottomSubscribeButton)
                } else {
                    bottomButtonOut(binding.bottomSubscribeButton)
                }
            }
        })
    }

    /**
     * Updates the button to the event's state, but only subscribing brings the button in.
     * Unsubscribing leaves its visibility as it is.
     */
    override fun onSubscribeChange(event: SubscribeEvent) {
        binding.bottomSubscribeButton.setSubscribe(event.isSubscribed)
        if (event.isSubscribed) {
            bottomButtonVisible(binding.bottomSubscribeButton)
        }
    }

    /**
     * VIP channels get the VIP color as the tab adapter's activeColor. In setUpTabs this color
     * goes to the indicator, not the tab text.
     */
    private fun setUpTabView(channelDetail: ChannelDetailItem) {
        val tabsCompat = channelDetail.getTabsCompat()
        val adapter = PagerAdapter(childFragmentManager, channelDetail, tabsCompat)
        setUpTabs(channelDetail, binding.tabLayout, binding.viewPager, TabAdapter(tabsCompat, activeColor = if(channelDetail.isVipChannel) R.color.huoqiu_vip_color else R.color.huoqiu_red), adapter)
    }

    private fun setUpTabs(
            channelDetail: ChannelDetailItem,
            tabLayout: SmartTabLayout,
            viewPager: HorizontalViewPager,
            tabAdapter: TabAdapter,
            pagerAdapter: PagerAdapter
    ) {
        // Reads the tabs again from the detail; only their count is used here, to size the
        // offscreen limit.
        val tabsCompat = channelDetail.getTabsCompat()
        val indicator = SmartTabLayout.PaddedRoundRectIndicator(requireContext())
        indicator.setColor(getColorCompat(tabAdapter.activeColor))
        tabLayout.setIndicatorDrawable(indicator)
        tabLayout.setTabAdapter(tabAdapter)
        // Keeps every other page alive next to the current one. For example, 4 tabs give a limit
        // of 3, so no page fragment is dropped while swiping.
        viewPager.offscreenPageLimit = tabsCompat.size - 1
        viewPager.setAdapter(pagerAdapter)
        // Both the tab adapter and the pager adapter are set before setViewPager links the strip
        // to the pager.
        tabLayout.setViewPager(viewPager)
        tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: View?, position: Int) {
                // Only TextView tabs are restyled, which covers every view TabAdapter returns. A
                // selected tab gets the "m" font and sends a click event with its label. A
                // deselected tab goes back to "r".
                if (tab is TextView) {
                    FontBindingAdapter.setFont(tab, "m")
                    sendTabButtonClick(tab.text.toString())
                }
            }

            override fun onTabUnselected(tab: View?, position: Int) {
                if (tab is TextView) {
                    FontBindingAdapter.setFont(tab, "r")
                }
            }
        })
    }

    abstract class BasePagerAdapter(fm: FragmentManager, var tabs: List<Tab>): FragmentPagerAdapter(fm) {
        override fun getCount() = tabs.size
    }

    class PagerAdapter(fm: FragmentManager, var channelDetail: ChannelDetailItem, tabs: List<Tab>):
            BasePagerAdapter(fm, tabs) {
        override fun getItem(position: Int): Fragment {
            // A channel with no id passes an empty string as its id. The lambda is the factory for
            // the concrete list fragment.
            val channelId = channelDetail._id ?: ""
            return BaseChannelDetailTabListFragment.newInstance(channelId, tabs[position]) { ChannelDetailTabListFragment() }
        }
    }

    /**
     * textColor is the selected text color when there are several tabs. activeColor is not read in
     * this class.
     */
    class TabAdapter(
            var tabs: List<Tab>,
            var textColor: Int = R.color.text_color_first,
            var activeColor: Int = R.color.huoqiu_red
    ): SmartTabLayout.TabAdapter {
        override fun getTabView(parents: ViewGroup, position: Int): View? {
            val context = parents.context
            val tab = TextView(context)
            val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            tab.textSize = 16f
            // With several tabs the selected one is drawn in textColor, the rest in the third text color
            if (tabs.size > 1) {
                tab.setTextColor(
                        ColorStateListBuilder()
                                .addColor(ContextCompat.getColor(context, R.color.text_color_third), -android.R.attr.state_selected)
                                .addColor(ContextCompat.getColor(context, textColor), android.R.attr.state_selected)
                                .build()
                )
            } else {
                // A lone tab always uses text_color_first, whatever textColor was given.
                tab.setTextColor(ContextCompat.getColor(context, R.color.text_color_first))
            }
            tab.layoutParams = layoutParams
            tab.text = tabs[position].title
            tab.gravity = Gravity.CENTER
            return tab
        }
    }
}
