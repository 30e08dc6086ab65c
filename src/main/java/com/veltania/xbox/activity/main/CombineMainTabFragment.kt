/*
 * Hosts the home screen's tab container and its toolbar. The view pager is built only when lazy
 * loading fires, with one page per TITLES entry; each page is a new HomeTabFragment. Visibility
 * changes and tab-selection analytics reach that child by its index in the child fragment list.
 * Toolbar clicks record an analytics event and open the search or subscribe screen. The popup and
 * advert dialog are created in onCreateView, so addAppAdvert relies on that having run first.
 */
package com.veltania.xbox.activity.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.activity.search.SearchActivity
import com.veltania.xbox.activity.user.ISubscribeActivity
import com.veltania.xbox.api.module.other.MainAdvertResponse
import com.veltania.xbox.databinding.FragmentCombineMainTabBinding
import com.veltania.xbox.databinding.LayoutCombineTabBinding
import com.veltania.xbox.databinding.LayoutMainAdvertBinding
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.OtherRepository
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.other.AppReddotHelper
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.widget.bubble.BubblePopupWindow
import com.veltania.xbox.widget.dialog.AdvertDialog
import com.veltania.xbox.widget.tab.SmartTabLayout
import javax.inject.Inject
import rx.functions.Action0

class CombineMainTabFragment : BaseLazyLoadTabDataBindingFragment<FragmentCombineMainTabBinding>() {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var otherRepository: OtherRepository
    @Inject lateinit var appReddotHelper: AppReddotHelper

    private var homeTabFragment: HomeTabFragment? = null

    /**
     * Assigned in onCreateView, so calling addAppAdvert earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var advertDialog: AdvertDialog
    private lateinit var bubblePopupWindow: BubblePopupWindow

    /**
     * Both adapters read this array: its single entry gives a pager with one page at position 0
     * and a tab bar with one titled tab.
     */
    private val TITLES = arrayOf("关注")

    override fun getLayoutRes(): Int {
        return R.layout.fragment_combine_main_tab
    }

    override fun getScreenName(): String {
        return "首页"
    }

    override fun onCreateView() {
        super.onCreateView()
        // Forwards this fragment's visibility to the child page; before the pager exists the
        // lookup returns null and the safe call skips it.
        setOnStateChangeListener(object : BaseDataBindingFragment.OnStateChangeListener {
            override fun onVisibilityChanged(display: Boolean) {
                findHomeTabFragment()?.onVisibleChange(display)
            }
        })
        bubblePopupWindow = BubblePopupWindow(requireContext())
        advertDialog = AdvertDialog(requireContext())
        // Shows the content view only when status bar handling is enabled for the host activity.
        VisibilityBindingAdapter.setVisible(binding.content, StatusBarUtils.isStatusBarEnabled(activity))

        initToolbar()
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * The pager is set up here on lazy load rather than in onCreateView, so the child lookups
     * return null until then.
     */
    override fun fetchLazyLoadData() {
        initViewPager()
    }

    private fun initViewPager() {
        binding.tabLayout.setIndicatorDrawable(SmartTabLayout.NoOpIndicator())
        binding.tabLayout.setTabAdapter(TabAdapter())
        val adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // Runs after the adapter is assigned, because the tab layout reads its pages from the
        // pager.
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: View?, position: Int) {
                // Only the subscribe tab is tracked; referPage falls back to an empty string when
                // the child fragment is not yet found.
                if (position == SUBSCRIBE_TAB_POSITION) {
                    val tracker = EventTracker()
                    val pageInfo = PageModuleInfo()
                    pageInfo.referPage = findHomeTabFragment()?.getScreenName() ?: ""
                    pageInfo.pageTitle = "关注"
                    tracker.setPageModuleInfo(pageInfo)
                            .track(SensorKeys.current)
                }
            }

            override fun onTabUnselected(tab: View?, position: Int) {

            }
        })
    }

    private fun initToolbar() {
        binding.countView.setOnClickListener {
            startSearchActivity()
        }
        // The same PageModuleInfo is passed to the started activity and to the tracked event, so
        // both carry the same refer page and title.
        binding.labelView.setOnClickListener {
            val pageInfo = PageModuleInfo()
                    .setReferPage(screenName)
                    .setPageTitle("我的买手")
            ISubscribeActivity.startSelf(it.context, pageInfo)
            EventTracker()
                    .setPageModuleInfo(pageInfo)
                    .track(SensorKeys.current)
        }
    }

    private fun startSearchActivity() {
        val pageInfo = PageModuleInfo()
        pageInfo.referPage = screenName
        pageInfo.pageTitle = "搜索"
        EventTracker()
                .setPageModuleInfo(pageInfo)
                .track(SensorKeys.current)
        SearchActivity.launch(requireContext())
    }

    /**************↓ViewPager适配器↓***************/
    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return TITLES.size
        }

        /**
         * Creates a fresh HomeTabFragment on each call and registers it with the exposure tracker
         * under the title at that position.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = HomeTabFragment()
            ExposureTracker.getInstance().bindingExposureTracker(fragment, TITLES[position])
            return fragment
        }
    }

    /**************↓Tab适配器↓***************/
    inner class TabAdapter : SmartTabLayout.TabAdapter {

        override fun getTabView(parents: ViewGroup, position: Int): View? {
            val tabBinding = LayoutCombineTabBinding.inflate(LayoutInflater.from(parents.context), parents, false)
            tabBinding.title.text = TITLES[position]
            return tabBinding.root
        }
    }

    private fun findHomeTabFragment(): HomeTabFragment? {
        return getChildFragment(SUBSCRIBE_TAB_POSITION)
    }

    /**
     * Indexes childFragmentManager's fragment list by position. With one fragment and position 0
     * it returns that fragment; with an empty or null list it returns null. Exceptions from the
     * cast are printed and turned into null.
     */
    private fun <T : Fragment> getChildFragment(position: Int): T? {
        val fragments = childFragmentManager.fragments
        if (fragments != null && fragments.size > position) {
            try {
                return fragments[position] as T
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Switches page without smooth scrolling.
     */
    fun setTab(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    /**************↓App广告↓***************/
    fun addAppAdvert(response: MainAdvertResponse, action0: Action0) {
        // Ignores a new advert while one is already displayed, so dialogs never stack.
        if (advertDialog.isDisplay) {
            return
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        val advertBinding = LayoutMainAdvertBinding.inflate(layoutInflater, advertDialog, false)
        advertBinding.item = response
        advertDialog.contentView = advertBinding.root
        // Tapping the image dismisses with no action, while tapping the container passes action0
        // to dismiss.
        advertBinding.image.setOnClickListener {
            advertDialog.dismiss(null)
        }
        advertBinding.container.setOnClickListener {
            advertDialog.dismiss(action0)
        }
        // Anchors the dialog to the content view.
        advertDialog.show(binding.content)
    }

    companion object {

        /**
         * Used both as the pager position and as the index into the child fragment list.
         */
        val SUBSCRIBE_TAB_POSITION = 0
    }
}
