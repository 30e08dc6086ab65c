/*
 * Shows two order lists as swipeable pages under a custom tab strip, opening on the page index
 * passed in the "POSITION" extra. The companion starters put that index into the intent, and
 * onInitViews then sets up the toolbar and the pager. Tab labels come from titles and pages from
 * fragments, matched by index. The injected repository, bus and Gson reach the base activity
 * through its getters, and these lateinit fields throw if read before initializeDependencyInjector
 * fills them. Activity results are passed on to whichever page is showing.
 */
package com.veltania.xbox.activity.user

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.gson.Gson
import com.veltania.xbox.R
import com.veltania.xbox.activity.order.BaseOrderActivity
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.databinding.ActivityCombineOrderFormBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.OrderRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.tab.SmartTabLayout

import javax.inject.Inject

class CombineOrderFormActivity : BaseOrderActivity<ActivityCombineOrderFormBinding>() {

    @Inject lateinit var mOrderRepository: OrderRepository
    @Inject lateinit var mRxBus: RxBus
    @Inject lateinit var mGson: Gson
    /**
     * Must keep the same length and order as fragments, since both adapters index the two lists
     * with the same position.
     */
    private val titles = arrayListOf("我的订单", "我的拼团")
    /**
     * Lazy and held for the activity's life, so the pager adapter and the result fallback share
     * these same instances.
     */
    private val fragments by lazy { arrayListOf<Fragment>().apply {
        add(MyOrderFormFragment())
        add(MyGroupOrderFormFragment())
    }
    }

    /**
     * Falls back to 0, the first tab, when the extra is missing; the value is not range-checked
     * here.
     */
    private val position by lazy { intent.getIntExtra("POSITION", 0) }

    companion object {
        fun startThis(context: Context?) {
            startThis(context, 0)
        }

        fun startThis(context: Context?, position: Int) {
            val intent = Intent(context, CombineOrderFormActivity::class.java)
            intent.putExtra("POSITION", position)
            // With a null context nothing starts, though the intent is still built.
            context?.startActivity(intent)
        }
    }

    override fun getOrderRepository(): OrderRepository = mOrderRepository

    override fun getRxBus(): RxBus = mRxBus

    override fun getGson(): Gson = mGson

    override fun isAllowShopmanLink(): Boolean = true

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // Fills the lateinit fields; a null component skips this and leaves them unset.
        activityComponent?.inject(this)
    }

    override fun getLayoutRes(): Int = com.veltania.xbox.R.layout.activity_combine_order_form

    override fun onInitViews() {
        super.onInitViews()
        initToolbar()
        initViewPager()
    }

    private fun initViewPager() {
        binding.viewPager.setInitPosition(position)

        binding.tabLayout.setIndicatorDrawable(SmartTabLayout.RoundRectIndicator(this).apply {
            setWidth(DensityUtil.dpToPx(this@CombineOrderFormActivity, 28f))
            setHeight(DensityUtil.dpToPx(this@CombineOrderFormActivity, 2f))
            setCornerRadius(DensityUtil.dpToPx(this@CombineOrderFormActivity, 1f))
        })

        binding.tabLayout.setTabAdapter(TabAdapter())
        // With two pages this is 1, so both fragments stay alive and neither is rebuilt when
        // swiping.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager)
        // Linked after the adapter is set, so the pager already has both pages when the tabs
        // attach.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    private fun initToolbar() {
        StatusBarUtils.setTranslucent(this)
        setupToolbar(binding.toolbarLayout?.toolbar)
        setToolbarTitle("")
    }

    //  ======================================== Callback ========================================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val current = binding.viewPager.currentItem
        // FragmentPagerAdapter tags each page as "android:switcher:<pager id>:<item id>", and the
        // item id defaults to the position. That lookup finds a fragment restored after
        // recreation, while fragments[current] covers the case where no tag matches.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:$current")
                ?: fragments[current]
        // Only the visible page gets the result; one arriving while page 1 is showing never
        // reaches the first page's fragment.
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    //  ======================================== Adapter ========================================

    inner class TabAdapter: SmartTabLayout.TabAdapter {
        override fun getTabView(parents: ViewGroup, position: Int): View? {
            val context = parents.context
            return TextView(context).apply {
                text = titles[position]
                textSize = 15f
                gravity = Gravity.CENTER
                // Unselected tabs get text_color_fourth and the selected tab black_new, switching
                // as the strip toggles the selected state.
                setTextColor(ColorStateList(arrayOf(
                    intArrayOf(-android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_selected)),
                    intArrayOf(ContextCompat.getColor(context, R.color.text_color_fourth),
                               ContextCompat.getColor(context, R.color.black_new))))
                // Each tab is as wide as its text and fills the strip's height.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    inner class FragmentAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
        /**
         * FragmentPagerAdapter calls this only when no fragment with the page's tag exists yet.
         */
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): CharSequence? = titles[position]
    }
}
