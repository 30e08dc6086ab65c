/*
 * Shows a scrolling member center screen built from one server response. Every time the screen
 * starts, it records a page view and fetches the data. renderUi turns the response into an ordered
 * list of section items: level info, welcome tasks (only while unclaimed), daily check-in, weekly
 * tasks and a footer. The nested Adapter maps each item class to a view type, binds each section
 * and nests small adapters for the rows inside it. Section buttons reach back to the activity
 * through listener fields set in onInitViews; the actions they run reload the data when they
 * finish. One PageModuleInfo instance is shared for click tracking by the activity, the Adapter
 * and the adapters nested in it.
 */
package com.veltania.xbox.activity.user

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.web.WebBrowserActivity
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.user.member.Bonuses
import com.veltania.xbox.api.module.user.member.MemberCenterResponse
import com.veltania.xbox.api.module.user.member.TaskRewardResponse
import com.veltania.xbox.databinding.ActivityMemberCenterBinding
import com.veltania.xbox.databinding.ItemCommonFooterBinding
import com.veltania.xbox.databinding.ItemMemberCenterAttendanceBinding
import com.veltania.xbox.databinding.ItemMemberCenterInfoBinding
import com.veltania.xbox.databinding.ItemMemberCenterTasksBinding
import com.veltania.xbox.databinding.ItemMemberCenterWelcomTasksBinding
import com.veltania.xbox.databinding.ItemSubMemberCenterAttendanceBinding
import com.veltania.xbox.databinding.ItemSubMemberCenterRightsBinding
import com.veltania.xbox.databinding.ItemSubMemberCenterTaskBinding
import com.veltania.xbox.databinding.ItemSubMemberCenterWelcomeTaskBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.other.MemberUtils
import com.veltania.xbox.util.other.NotificationStatus
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.UrlUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ActionResultViews
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView
import com.veltania.xbox.widget.scrollview.ScrollView

import javax.inject.Inject

import rx.functions.Action0

/**
 * Activity for the member center page; the scroll position of binding.scrollView also drives the
 * toolbar styling through handleToolbar.
 */
class MemberCenterActivity : BaseLoadingActivity<ActivityMemberCenterBinding>() {

    /* ---------------
     *     Fields
     * --------------- */
    @Inject lateinit var userRepository: UserRepository

    /**
     * Single outer adapter for the whole page; request checks whether it is empty to decide
     * whether to show the loading state.
     */
    private var adapter = Adapter()
    /**
     * Read only when the points detail button is clicked, so a new value assigned before the click
     * is the one opened.
     */
    var pointsDetailLink = UrlUtils.getUrl("app/vip/point")

    /* ---------------
    *  Initialization
    * --------------- */

    override fun getLayoutRes() = R.layout.activity_member_center

    /**
     * The injector must run before userRepository is touched, because the lateinit field is unset
     * until activityComponent injects it; a null component leaves it unset.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * Wires the views once: toolbar, list adapter and divider, the three section click listeners,
     * the points link and the scroll listener that restyles the toolbar.
     */
    override fun onInitViews() {
        super.onInitViews()

        StatusBarUtils.setStatusBarPadding(this, binding.toolbar)
        setToolbar(binding.toolbar)

        binding.list.adapter = adapter
        // Sections are separated by a divider drawable filled with background_color, built with no
        // top inset and an 8dp bottom inset.
        binding.list.setDividerDrawable(
            GradientDrawableBuilder().apply {
                setColors(intArrayOf(colorOf(R.color.background_color)).toList())
                setInsets(Rect().apply {
                    top = 0
                    bottom = DensityUtil.dpToPx(applicationContext, 8.0f)
                })
            }.build()
        )
        // The adapter keeps these listeners and calls them from inside its bound views, so clicks
        // on section buttons reach the activity methods below.
        adapter.attendanceClickListener = View.OnClickListener {
            checkIn()
        }
        // The welcome task button calls this listener, so claiming the welcome reward sends the
        // task type newbieReward.
        adapter.taskRewardClickListener = View.OnClickListener {
            takeTaskReward("newbieReward")
        }
        // The weekly task button calls this listener, despite its name, so the weekly reward is
        // claimed with weekReward.
        adapter.welcomeTaskRewardClickListener = View.OnClickListener {
            takeTaskReward("weekReward")
        }
        // The adapter gets the same instance the base class exposes, with the page name already
        // set; later clicks change its module and element names in place.
        adapter.pageModuleInfo = pageModuleInfo.apply {
            setPageName(screenName)
        }

        binding.pointsDetail.setOnClickListener {
            WebBrowserActivity.start(this, pointsDetailLink)
        }

        // Scroll offsets are converted into units of 100dp before styling, so the thresholds in
        // handleToolbar scale with screen density.
        binding.scrollView.addOnScrollChangedListener(object : ScrollView.OnScrollChangedListener {
            override fun onScrollChanged(view: ScrollView?, x: Int, y: Int, oldX: Int, oldY: Int) {
                // Worked example: if 100dp is 300px, scrolling 90px gives 0.3, 150px gives 0.5 and
                // 300px gives 1.0.
                val contentScrollY = y.toFloat() / DensityUtil.dpToPx(applicationContext, 100.0f)
                handleToolbar(contentScrollY)

            }
        })
    }

    /**
     * Used as the page name in every analytics event tracked from this screen.
     */
    override fun getScreenName() = "会员中心页"

    /**
     * Takes the scroll offset in units of 100dp and sets the toolbar colour, the icon, the title,
     * the points text colour and the shadow from it.
     */
    private fun handleToolbar(contentScrollY: Float) {
        binding.toolbar.setBackgroundColor(ColorUtils.toolbarColor(contentScrollY))
        // The threshold is strictly above 0.3. Exactly 0.3 keeps the white back icon, white points
        // text and empty title; 0.4 switches to the dark icon, dark text and the member center
        // title.
        if (contentScrollY > 0.3) {
            binding.toolbar.setNavigationIcon(R.drawable.icon_back)
            binding.pointsDetail.setTextColor(colorOf(R.color.text_color_first))
            setToolbarTitle(getString(R.string.member_center))
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.icon_white_back)
            binding.pointsDetail.setTextColor(colorOf(R.color.white))
            setToolbarTitle("")
        }

        // The shadow only appears once a full 100dp has been scrolled (ratio 1.0 or more); below
        // that it is GONE, so it takes no layout space.
        if (contentScrollY >= 1) {
            binding.shadow.visibility = View.VISIBLE
        } else {
            binding.shadow.visibility = View.GONE
        }
    }

    /**
     * Runs on every start, so returning from a web page or another screen records a fresh page
     * view and reloads the member data.
     */
    override fun onStart() {
        super.onStart()
        // The page view event carries whether notifications are currently enabled for the app,
        // read again at each start.
        SensorAnalyer.EventTracker().addProperty(
            SensorAnalyer.SensorKeys.pushStatusKey(),
            NotificationStatus.isEnabled(
                applicationContext
            )
        ).track(SensorAnalyer.SensorKeys.pageViewKey())
        request()
    }

    /* ---------------
     *    Actions
     * --------------- */
    private fun checkIn() {
        // Check-in tracking builds its own PageModuleInfo, so it leaves the instance shared with
        // the adapter unchanged.
        SensorAnalyer.EventTracker()
            .withPageModule(
                SensorAnalyer.PageModuleInfo().apply {
                    setPageName(screenName)
                    setModuleName("每日签到")
                }
            ).track(SensorAnalyer.SensorKeys.checkInKey())

        // MemberUtils performs the check-in through userRepository and is given request as the
        // action to run afterwards, so the page can reload with the new check-in state.
        MemberUtils.checkIn(this, userRepository, Action0 { request() })
    }

    /**
     * taskType = newbieReward : 新手领取奖励
     * taskType = weekReward : 本周任务完成领取奖励
     */
    private fun takeTaskReward(taskType: String) {
        // Claims the reward for the given task type; the showLoading action is handed to the
        // repository, which decides when to run it.
        userRepository
            .receiveTaskReward(getToken(), taskType, Action0 { showLoading() })
            .compose(bindLifecycle())
            .subscribe(object : RxUtils.SimpleSubscriber<TaskRewardResponse>() {
                // A null response shows no dialog; the page is then only reloaded on a later start
                // or action.
                override fun onNext(response: TaskRewardResponse?) {
                    super.onNext(response)

                    response?.let {
                        // Only the coupons from the response go to the dialog; closing the dialog
                        // is what triggers the reload.
                        showMemberRewardDialog(it.coupons)
                    }
                }

                // On failure, an error is shown and the loading state is cleared; no reload
                // happens, so the sections keep their previous state.
                override fun onError(e: Throwable?) {
                    super.onError(e)

                    showError()
                    hideLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()

                    hideLoading()
                }
            })
    }

    /**
     * The list may be null and is passed as it is to ActionResultViews.create.
     */
    private fun showMemberRewardDialog(list: List<Bonuses>?) {
        val dialog = ActionResultViews.create(this, list)
        // Reloading when the dialog closes refreshes the button and task states after the reward
        // has been claimed.
        dialog.setOnDismissListener { request() }
        dialog.show()
    }

    /**
     * Loads the member center data and rebuilds the section list; it is called on start, after
     * check-in and after a reward dialog closes.
     */
    override fun request() {
        super.request()

        // The loading state is shown only while the adapter is empty, so a refresh over content
        // that is already shown does not cover it with a loading view.
        val emptyAction = Action0 {
            if (adapter.isEmpty()) {
                showLoading()
            }
        }

        userRepository
            .getMemberCenter(getToken(), emptyAction)
            .compose(bindLifecycle())
            .subscribe(object : RxUtils.SimpleSubscriber<MemberCenterResponse>() {
                override fun onNext(response: MemberCenterResponse?) {
                    super.onNext(response)

                    // A null response leaves the current sections as they are, but onCompleted
                    // still restyles the toolbar and hides the loading state.
                    response?.let { renderUi(it) }
                }

                override fun onCompleted() {
                    super.onCompleted()

                    // Every successful load restyles the toolbar for the current scroll position.
                    handleToolbar(
                        binding.scrollView.scrollY.toFloat() /
                            DensityUtil.dpToPx(applicationContext, 100.0f)
                    )
                    hideLoading()
                }

                // Errors hide the loading state first and then show the error view; the existing
                // list items are not cleared.
                override fun onError(e: Throwable?) {
                    super.onError(e)

                    hideLoading()
                    showError()
                }
            })
    }

    /* ---------------
     *   Render UI
     * --------------- */

    private fun renderUi(response: MemberCenterResponse) {
        // Builds the section list in display order: info, optional welcome tasks, attendance,
        // weekly tasks, footer; getViewType picks each layout by the item's class.
        val list = ArrayList<BaseRecyclerViewAdapter.Item>()
        // Missing member info becomes zeros and empty names. An empty nextGradeNickname later
        // makes the bound upgrade hint empty.
        val memberInfo = MemberInfoItem().apply {
            grade = response.memberInfo?.currentLevel ?: 0
            integral = response.memberInfo?.currentPoints ?: 0
            nextGradeIntegral = response.memberInfo?.nextLevelPoints ?: 0
            memberNickname = response.memberInfo?.currentLevelName ?: ""
            nextGradeNickname = response.memberInfo?.nextLevelName ?: ""
            items = response.memberInfo?.rightsList
        }
        list.add(memberInfo)

        // Missing newbie task data gives zero counts, an empty award and an empty receiveStatus,
        // so the section is kept and its button stays disabled.
        val welcomeTask = WelcomeTasksItem().apply {
            doneSize = response.newbieTaskList?.currentTask ?: 0
            taskSize = response.newbieTaskList?.totalTask ?: 0
            award = response.newbieTaskList?.reward ?: ""
            receiveStatus = response.newbieTaskList?.receiveStatus ?: ""
            items = response.newbieTaskList?.taskList
        }
        // isGone is true only when receiveStatus equals RECEIVED_STATUS, so once the welcome
        // reward has been claimed the section drops out of the list.
        if (!welcomeTask.isGone) {
            list.add(welcomeTask)
        }

        // A missing check-in status counts as not checked in, so the button text falls back to the
        // unchecked label.
        val attendance = AttendanceItem().apply {
            displayDesc = response.checkInStatus?.msg ?: ""
            isAttendance = (response.checkInStatus?.checkedIn ?: false)
            items = response.checkInCalendar
        }
        list.add(attendance)

        // A missing weekly task list gives zero counts and days and an empty award and status, so
        // the button is disabled and shows the all-complete prompt with an empty award.
        val tasks = TasksItem().apply {
            finishTaskSize = response.weekTaskList?.currentTask ?: 0
            taskSize = response.weekTaskList?.totalTask ?: 0
            award = response.weekTaskList?.reward ?: ""
            leftDay = response.weekTaskList?.remaining ?: 0
            items = response.weekTaskList?.taskList
            receiveStatus = response.weekTaskList?.receiveStatus ?: ""
        }
        list.add(tasks)

        // The footer item has none of the four section classes, so getViewType maps it to
        // ITEM_TAIL and it gets the common footer layout.
        list.add(BaseRecyclerViewAdapter.FooterItem())

        // The whole list is handed over on each load; what insertNewItems does with items already
        // present is up to NoneRecyclerView.Adapter.
        adapter.insertNewItems(list)
    }

    /* ---------------
     *  Inner class
     * --------------- */
    class Adapter : NoneRecyclerView.Adapter<BaseRecyclerViewAdapter.Item>() {
        /**
         * View type ids returned by getViewType and compared in onCreateView and onBindView; every
         * id other than the first four falls through to the footer branch.
         */
        companion object {
            val ITEM_INFO = 0
            val ITEM_ATTENDANCE = 1
            val ITEM_WELCOME_TASK = 2
            val ITEM_TASK = 3
            val ITEM_TAIL = 4
        }

        /**
         * Set by the activity and passed on to the nested rights and welcome task adapters on
         * every bind, so all of them share and change one object.
         */
        var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null
        var attendanceClickListener: View.OnClickListener? = null
        var taskRewardClickListener: View.OnClickListener? = null
        var welcomeTaskRewardClickListener: View.OnClickListener? = null

        /**
         * Inflates one section layout per view type; for attendance it also fits the sign button
         * with an enabled and disabled text colour list, so binding only needs to toggle
         * isEnabled.
         */
        override fun onCreateView(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            viewType: Int
        ): View? {
            if (viewType == ITEM_INFO) {
                val binding = ItemMemberCenterInfoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return binding.root
            } else if (viewType == ITEM_ATTENDANCE) {
                val binding = ItemMemberCenterAttendanceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                // White text while the button is enabled, text_color_fourth once disabled; the
                // enabled state is expected to come from the attendance binding.
                val signButtonColor = ColorStateListBuilder()
                    .setEnabledColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.white
                        )
                    )
                    .setDisabledColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.text_color_fourth
                        )
                    )
                    .build()
                binding.signButton.setTextColor(signButtonColor)
                return binding.root
            } else if (viewType == ITEM_WELCOME_TASK) {
                val binding = ItemMemberCenterWelcomTasksBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return binding.root
            } else if (viewType == ITEM_TASK) {
                val binding = ItemMemberCenterTasksBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return binding.root
            } else {
                // Any view type other than the four section ids gets the footer layout, which
                // onBindView leaves unbound.
                val binding = ItemCommonFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return binding.root
            }
        }

        /**
         * Binds one section by view type. Each branch computes its display text before assigning
         * binding.item, so the binding reads finished values. The tail type has no branch and
         * binds nothing.
         */
        override fun onBindView(
            parent: ViewGroup,
            itemView: View,
            viewType: Int,
            item: BaseRecyclerViewAdapter.Item,
            position: Int
        ) {
            if (viewType == ITEM_INFO) {
                val info = item as MemberInfoItem

                // With no next level name, the hint is an empty span, so nothing is shown instead
                // of a sentence with a missing name.
                if (info.nextGradeNickname.isBlank()) {
                    info.displayNextGradeDesc =
                            SpanBuilder(itemView.context).build()
                } else {
                    // The hint shows the points still needed, nextGradeIntegral minus integral;
                    // with 500 and 320 the bold white number is 180, between two dimmer text
                    // spans.
                    info.displayNextGradeDesc =
                            SpanBuilder(itemView.context)
                                .text("再获得 ")
                                .color(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white_alpha6
                                    )
                                )
                                .text("" + (info.nextGradeIntegral - info.integral))
                                .color(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                                .bold()
                                .text(" 成长值升级为" + info.nextGradeNickname)
                                .color(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white_alpha6
                                    )
                                )
                                .build()
                }

                // BindingUtil.bind gives back the binding for a view inflated in onCreateView; the
                // cast relies on the view type matching the item class.
                val binding = BindingUtil.bind(itemView) as ItemMemberCenterInfoBinding

                // The card gradient runs from top left to bottom right with colours chosen by
                // MemberUtils for the member's grade.
                val background = GradientDrawableBuilder().apply {
                    setColors(MemberUtils.gradientColors(info.grade))
                    setOrientation(GradientDrawable.Orientation.TL_BR)
                }.build()
                binding.memberInfoLayout.background = background
                // The progress bar is given the current points and the points needed for the next
                // level, for example 320 of 500.
                binding.progressBar.setProgress(info.integral, info.nextGradeIntegral)
                // Each rights list gets its nested adapter only once; later binds reuse it and
                // just update the nickname, tracking info and items.
                if (binding.list.adapter == null) {
                    binding.list.adapter = MemberRightAdapter()
                }
                (binding.list.adapter as MemberRightAdapter).pageModuleInfo = pageModuleInfo
                (binding.list.adapter as MemberRightAdapter).memberNickname = info.memberNickname
                (binding.list.adapter as MemberRightAdapter).insertNewItems(info.items)
                binding.item = info
                // Clicking the card runs WebPageClick, created with this info item.
                binding.memberInfoLayout.setOnClickListener(WebPageClick(info))
            } else if (viewType == ITEM_ATTENDANCE) {
                val info = item as AttendanceItem
                val binding = BindingUtil.bind(itemView) as ItemMemberCenterAttendanceBinding
                binding.item = info

                // The check-in day adapter is created once per view, then given each load's
                // calendar entries.
                if (binding.attendanceList.adapter == null) {
                    binding.attendanceList.adapter =
                            AttendanceLayoutAdapter()
                }
                (binding.attendanceList.adapter as AttendanceLayoutAdapter).insertNewItems(
                    info.items
                )
                // Null-safe forwarding: if the activity has not set attendanceClickListener,
                // tapping sign does nothing; here it calls checkIn.
                binding.signButton.setOnClickListener { v ->
                    attendanceClickListener?.onClick(v)
                }

            } else if (viewType == ITEM_WELCOME_TASK) {
                val binding = BindingUtil.bind(itemView) as ItemMemberCenterWelcomTasksBinding
                val welcomeTask = item as WelcomeTasksItem
                // The description reads as a fixed prompt in text_color_third followed by the
                // award in the highlight red.
                welcomeTask.displayDescText = SpanBuilder(itemView.context)
                    .text("完成全部欢迎任务获得 ")
                    .color(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_color_third
                        )
                    )
                    .text(welcomeTask.award)
                    .color(ContextCompat.getColor(itemView.context, R.color.huoqiu_red))
                    .build()

                // Both backgrounds use a 20dp corner radius; the state list shows red while
                // enabled and grey while disabled, matching the text colours below.
                val highLightBackground = GradientDrawableBuilder().apply {
                    setColors(
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.huoqiu_red
                            )
                        ).toList()
                    )
                    setCornerRadius(DensityUtil.dpToPx(itemView.context, 20.0f).toFloat())
                }.build()

                val greyBackground = GradientDrawableBuilder().apply {
                    setColors(
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.bg_grey_color
                            )
                        ).toList()
                    )
                    setCornerRadius(DensityUtil.dpToPx(itemView.context, 20.0f).toFloat())
                }.build()
                val backgroundStateList = StateListDrawableBuilder()
                    .setNormalDrawable(highLightBackground)
                    .setDisabledDrawable(greyBackground)
                    .build()

                val titleColorStateList = ColorStateListBuilder()
                    .setEnabledColor(ContextCompat.getColor(itemView.context, R.color.white))
                    .setDisabledColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_color_third
                        )
                    )
                    .build()
                binding.button.setTextColor(titleColorStateList)
                binding.button.background = backgroundStateList
                // Enabled only when receiveStatus equals RECEIVING_STATUS, meaning the reward can
                // be claimed; any other status shows the grey disabled button.
                binding.button.isEnabled = welcomeTask.isFinish

                // The welcome task row adapter is kept across binds and gets the shared tracking
                // info before its items.
                if (binding.tasksList.adapter == null) {
                    binding.tasksList.adapter = WelcomeTaskAdapter()
                }
                (binding.tasksList.adapter as WelcomeTaskAdapter).pageModuleInfo = pageModuleInfo

                (binding.tasksList.adapter as WelcomeTaskAdapter).insertNewItems(welcomeTask.items)
                // Assigned after displayDescText is set, so the binding reads the finished
                // description.
                binding.item = welcomeTask
                // The listener is called first, which makes the activity claim newbieReward; then
                // the shared tracking info is overwritten with this module and the button's
                // current text before the click is tracked.
                binding.button.setOnClickListener { v ->
                    taskRewardClickListener?.onClick(v)
                    pageModuleInfo?.let {
                        it.setModuleName("欢迎任务列表")
                        it.setElementName(binding.button.text.toString())
                    }
                    SensorAnalyer.EventTracker()
                        .withPageModule(pageModuleInfo)
                        .track(SensorAnalyer.SensorKeys.clickKey())
                }

            } else if (viewType == ITEM_TASK) {
                val binding = BindingUtil.bind(itemView) as ItemMemberCenterTasksBinding
                val myTask = item as TasksItem
                // Progress shows the finished count in red and the total after a slash, for
                // example 3 and 5 give 3/5.
                myTask.displayProgressText = SpanBuilder(itemView.context)
                    .text("" + myTask.finishTaskSize)
                    .color(ContextCompat.getColor(itemView.context, R.color.huoqiu_red))
                    .text("/" + myTask.taskSize)
                    .color(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_color_third
                        )
                    )
                    .build()

                // isFinish here means receiveStatus equals RECEIVED_STATUS; then the text reminds
                // the user to come back after leftDay days, otherwise it shows the days left and
                // the award.
                if (myTask.isFinish) {
                    myTask.displayDescText = SpanBuilder(itemView.context)
                        .text("已完成，记得 ")
                        .color(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_color_third
                            )
                        )
                        .text("" + myTask.leftDay)
                        .color(ContextCompat.getColor(itemView.context, R.color.huoqiu_red))
                        .text(" 天再来领取奖励哦")
                        .color(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_color_third
                            )
                        )
                        .build()
                } else {
                    myTask.displayDescText = SpanBuilder(itemView.context)
                        .text("剩余 ")
                        .color(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_color_third
                            )
                        )
                        .text("" + myTask.leftDay)
                        .color(ContextCompat.getColor(itemView.context, R.color.huoqiu_red))
                        .text(" 天截止，完成可获得 ")
                        .color(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_color_third
                            )
                        )
                        .text(myTask.award)
                        .color(ContextCompat.getColor(itemView.context, R.color.huoqiu_red))
                        .build()
                }

                // Same red and grey 20dp rounded backgrounds as the welcome section, rebuilt on
                // each bind.
                val highLightBackground = GradientDrawableBuilder().apply {
                    setColors(
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.huoqiu_red
                            )
                        ).toList()
                    )
                    setCornerRadius(DensityUtil.dpToPx(itemView.context, 20.0f).toFloat())
                }.build()

                val greyBackground = GradientDrawableBuilder().apply {
                    setColors(
                        intArrayOf(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.bg_grey_color
                            )
                        ).toList()
                    )
                    setCornerRadius(DensityUtil.dpToPx(itemView.context, 20.0f).toFloat())
                }.build()
                val backgroundStateList = StateListDrawableBuilder()
                    .setNormalDrawable(highLightBackground)
                    .setDisabledDrawable(greyBackground)
                    .build()

                val titleColorStateList = ColorStateListBuilder()
                    .setEnabledColor(ContextCompat.getColor(itemView.context, R.color.white))
                    .setDisabledColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_color_third
                        )
                    )
                    .build()
                binding.button.setTextColor(titleColorStateList)
                binding.button.background = backgroundStateList
                // isEnd means receiveStatus equals RECEIVING_STATUS, so the claim button is
                // enabled only while the weekly reward can be claimed.
                binding.button.isEnabled = myTask.isEnd
                if (binding.tasks.adapter == null) {
                    binding.tasks.adapter = TaskAdapter()
                }
                // The divider is set again on every bind: a transparent drawable with a 2dp bottom
                // inset between weekly task rows.
                binding.tasks.setDividerDrawable(
                    GradientDrawableBuilder().apply {
                        setColors(intArrayOf(android.graphics.Color.TRANSPARENT).toList())
                        setInsets(Rect().apply {
                            top = 0
                            bottom = DensityUtil.dpToPx(
                                itemView.context,
                                2.0f
                            )
                        })
                    }.build()
                )
                (binding.tasks.adapter as TaskAdapter).insertNewItems(myTask.items)
                binding.item = myTask
                // This section's button uses welcomeTaskRewardClickListener, which the activity
                // maps to weekReward; the tracking info is then overwritten and the click is
                // tracked, as in the welcome section.
                binding.button.setOnClickListener { v ->
                    welcomeTaskRewardClickListener?.onClick(v)
                    pageModuleInfo?.let {
                        it.setModuleName("任务列表")
                        it.setElementName(binding.button.text.toString())
                    }
                    SensorAnalyer.EventTracker()
                        .withPageModule(pageModuleInfo)
                        .track(SensorAnalyer.SensorKeys.clickKey())
                }
            }
        }

        /**
         * Picks the view type by checking the item's class; anything that matches none of the four
         * section classes, such as FooterItem, stays ITEM_TAIL.
         */
        override fun getViewType(position: Int): Int {
            val item = getItem(position)
            var itemViewType = ITEM_TAIL
            if (item is MemberInfoItem) {
                itemViewType = ITEM_INFO
            } else if (item is AttendanceItem) {
                itemViewType = ITEM_ATTENDANCE
            } else if (item is WelcomeTasksItem) {
                itemViewType = ITEM_WELCOME_TASK
            } else if (item is TasksItem) {
                itemViewType = ITEM_TASK
            }

            return itemViewType
        }

        /**
         * Rows for member rights inside the info card; memberNickname must be set before
         * insertNewItems so each row's text uses the current level name.
         */
        class MemberRightAdapter :
            NoneRecyclerView.Adapter<MemberCenterResponse.MemberInfo.MemberRightItem>() {

            var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null
            var memberNickname = ""

            override fun onCreateView(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                viewType: Int
            ): View? {
                val binding = ItemSubMemberCenterRightsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                return binding.root
            }

            override fun onBindView(
                parent: ViewGroup,
                itemView: View,
                viewType: Int,
                item: MemberCenterResponse.MemberInfo.MemberRightItem,
                position: Int
            ) {
                val binding = BindingUtil.bind(itemView) as ItemSubMemberCenterRightsBinding
                // Each row's view context text is the nickname and the right name joined by an
                // underscore, for example Gold and Coupon give Gold_Coupon.
                item.viewContextText = memberNickname + "_" + item.name
                binding.item = item
                // Tapping a right records its name on the shared tracking info, opens its link in
                // the in-app browser and then tracks the click.
                binding.root.setOnClickListener { v ->
                    pageModuleInfo?.let {
                        it.setModuleName("权益列表")
                        it.setElementName(item.name)
                    }
                    WebBrowserActivity.start(v.context, item.link)
                    SensorAnalyer.EventTracker()
                        .withPageModule(pageModuleInfo)
                        .track(SensorAnalyer.SensorKeys.clickKey())
                }
            }

            /**
             * A single row layout, so every position has view type 0.
             */
            override fun getViewType(position: Int): Int {
                return 0
            }
        }

        /**
         * Check-in calendar cells; each day's text colour follows the view's enabled state.
         */
        class AttendanceLayoutAdapter :
            NoneRecyclerView.Adapter<MemberCenterResponse.AttendanceDayResponse>() {
            override fun onCreateView(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                viewType: Int
            ): View? {
                val  binding = ItemSubMemberCenterAttendanceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                // White while enabled, meaning the day is checked in, and text_color_first while
                // disabled.
                val dayColor = ColorStateListBuilder()
                    .setEnabledColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.white
                        )
                    )
                    .setDisabledColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.text_color_first
                        )
                    )
                    .build()
                binding.day.setTextColor(dayColor)
                return binding.root
            }

            override fun onBindView(
                parent: ViewGroup,
                itemView: View,
                viewType: Int,
                item: MemberCenterResponse.AttendanceDayResponse,
                position: Int
            ) {
                val binding = BindingUtil.bind(itemView) as ItemSubMemberCenterAttendanceBinding
                // A day is shown as enabled only when its isAttendance flag is set.
                binding.day.isEnabled = item.isAttendance
                binding.item = item
            }

            override fun getViewType(position: Int): Int {
                return 0
            }
        }

        /**
         * Rows in the welcome task list; each row's click action is chosen from its task name when
         * it is bound.
         */
        class WelcomeTaskAdapter :
            NoneRecyclerView.Adapter<MemberCenterResponse.WelcomeTaskItem>() {

            var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null

            override fun onCreateView(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                viewType: Int
            ): View? {
                val binding = ItemSubMemberCenterWelcomeTaskBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                // Name and description colours switch to text_color_third when a row is disabled;
                // nothing in onBindView changes a row's enabled state.
                val nameColor = ColorStateListBuilder()
                    .setEnabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_first)
                    )
                    .setDisabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_third)
                    )
                    .build()
                val desColor = ColorStateListBuilder()
                    .setEnabledColor(ContextCompat.getColor(parent.context, R.color.huoqiu_red))
                    .setDisabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_third)
                    )
                    .build()
                binding.nameText.setTextColor(nameColor)
                binding.descText.setTextColor(desColor)
                return binding.root
            }

            override fun onBindView(
                parent: ViewGroup,
                itemView: View,
                viewType: Int,
                item: MemberCenterResponse.WelcomeTaskItem,
                position: Int
            ) {
                val binding = BindingUtil.bind(itemView) as ItemSubMemberCenterWelcomeTaskBinding
                var clickListener : View.OnClickListener
                // The task name is compared with four constants on WelcomeTaskItem to pick the
                // click handler; an unknown task name gets TooOldVersionClick.
                if (MemberCenterResponse.WelcomeTaskItem.completeUserInfoTask == item.taskName) {
                    clickListener = UpdatePersonInfoClick
                } else if (MemberCenterResponse.WelcomeTaskItem.bindPhoneNumberTask == item.taskName) {
                    clickListener = BindPhoneClick
                } else if (MemberCenterResponse.WelcomeTaskItem.openAppPushTask == item.taskName) {
                    clickListener = HealthClick
                } else if (MemberCenterResponse.WelcomeTaskItem.followChannelTask == item.taskName) {
                    clickListener = PromptClick
                } else {
                    clickListener = TooOldVersionClick
                }
                binding.item = item
                // The chosen handler runs first; then the task name is written to the shared
                // tracking info and the click is tracked.
                binding.root.setOnClickListener { v ->
                    clickListener.onClick(v)
                    pageModuleInfo?.let {
                        it.setModuleName("欢迎任务列表")
                        it.setElementName(item.name)
                    }
                    SensorAnalyer.EventTracker()
                        .withPageModule(pageModuleInfo)
                        .track(SensorAnalyer.SensorKeys.clickKey())
                }
            }

            override fun getViewType(position: Int): Int {
                return 0
            }
        }

        /**
         * Rows in the weekly task list, each with its own progress bar.
         */
        class TaskAdapter : NoneRecyclerView.Adapter<MemberCenterResponse.TaskItem>() {
            override fun onCreateView(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                viewType: Int
            ): View? {
                val binding = ItemSubMemberCenterTaskBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                // The name and description use red while enabled and text_color_fourth while
                // disabled; the title uses text_color_first while enabled.
                val nameColor = ColorStateListBuilder()
                    .setEnabledColor(ContextCompat.getColor(parent.context, R.color.huoqiu_red))
                    .setDisabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_fourth)
                    )
                    .build()
                val tColor = ColorStateListBuilder()
                    .setEnabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_first)
                    )
                    .setDisabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_fourth)
                    )
                    .build()
                val deColor = ColorStateListBuilder()
                    .setEnabledColor(ContextCompat.getColor(parent.context, R.color.huoqiu_red))
                    .setDisabledColor(
                        ContextCompat.getColor(parent.context, R.color.text_color_fourth)
                    )
                    .build()
                binding.nameText.setTextColor(nameColor)
                binding.titleText.setTextColor(tColor)
                binding.descText.setTextColor(deColor)
                return binding.root
            }

            override fun onBindView(
                parent: ViewGroup,
                itemView: View,
                viewType: Int,
                item: MemberCenterResponse.TaskItem,
                position: Int
            ) {
                val binding = BindingUtil.bind(itemView) as ItemSubMemberCenterTaskBinding
                val progressBar = binding.progressbar
                // The row's process value is converted with toInt and set directly as the progress
                // bar's progress.
                progressBar.progress = item.process.toInt()
                binding.item = item
            }

            override fun getViewType(position: Int): Int {
                return 0
            }

        }

    }

    /* ---------------
    *     Model
    * --------------- */

    class MemberInfoItem : BaseRecyclerViewAdapter.Item {
        /**
         * Section model for the member card; renderUi fills it from memberInfo, and onBindView
         * adds displayNextGradeDesc before binding.
         */
        var grade: Int = 0
        var integral: Int = 0
        var nextGradeIntegral: Int = 0
        var items: List<MemberCenterResponse.MemberInfo.MemberRightItem>? = null
        var displayNextGradeDesc: SpannableStringBuilder? = null
        var nextGradeNickname = ""
        var memberNickname = ""
        /**
         * Fixed member page link, resolved through UrlUtils when the item is created.
         */
        var link = UrlUtils.getUrl("app/vip")
        /**
         * The getter ignores the backing field, so reads always return memberNickname whatever is
         * assigned.
         */
        var viewContentText: String = ""
            get() = memberNickname
    }

    /**
     * Section model for daily check-in; isAttendance drives the button text getter and the
     * attendance binding.
     */
    class AttendanceItem : BaseRecyclerViewAdapter.Item {
        var displayDesc: String = ""
        var isAttendance: Boolean = false
        var items: List<MemberCenterResponse.AttendanceDayResponse>? = null

        /**
         * Computed on each read: the checked-in label when isAttendance is true, otherwise the
         * sign-in label; assigned values are ignored.
         */
        var attendanceButtonText: String = ""
            get() = if (isAttendance) "已签到" else "签到"

        /**
         * Fixed view context text for the check-in section.
         */
        var attendanceViewContentText = "会员中心_每日签到"
    }

    /**
     * Section model for welcome tasks; the flags are all computed from receiveStatus, so assigning
     * them has no effect.
     */
    class WelcomeTasksItem : BaseRecyclerViewAdapter.Item {
        var doneSize: Int = 0
        var taskSize: Int = 0
        /**
         * True only for RECEIVING_STATUS; it enables the claim button.
         */
        var isFinish: Boolean = false
            get() = MemberCenterResponse.Tasks.RECEIVING_STATUS == receiveStatus
        /**
         * True only for RECEIVED_STATUS; renderUi then leaves this section out of the list.
         */
        var isGone: Boolean = false
            get() = MemberCenterResponse.Tasks.RECEIVED_STATUS == receiveStatus
        var displayDescText: SpannableStringBuilder? = null
        var items: List<MemberCenterResponse.WelcomeTaskItem>? = null
        var award: String = ""
        var receiveStatus: String = ""
        /**
         * RECEIVING_STATUS and any unknown or empty status give the same claim text; only
         * RECEIVED_STATUS shows the already claimed label.
         */
        var buttonText: String = ""
            get() = if (MemberCenterResponse.Tasks.RECEIVING_STATUS == receiveStatus) {
                "立即领取优惠券"
            } else if (MemberCenterResponse.Tasks.RECEIVED_STATUS == receiveStatus) {
                "已领取"
            } else {
                "立即领取优惠券"
            }

        var buttonViewContentText = "欢迎任务优惠券"
    }

    /**
     * Section model for weekly tasks; isEnd, isFinish and buttonText are all computed from
     * receiveStatus.
     */
    class TasksItem : BaseRecyclerViewAdapter.Item {
        var taskSize: Int = 0
        var finishTaskSize: Int = 0
        var leftDay: Int = 0
        /**
         * True only for RECEIVING_STATUS; it enables the claim button.
         */
        var isEnd: Boolean = false
            get() = MemberCenterResponse.Tasks.RECEIVING_STATUS == receiveStatus
        /**
         * True only for RECEIVED_STATUS; it selects the come-back description.
         */
        var isFinish: Boolean = false
            get() = MemberCenterResponse.Tasks.RECEIVED_STATUS == receiveStatus
        var displayDescText: SpannableStringBuilder? = null
        var displayProgressText: SpannableStringBuilder? = null
        var items: List<MemberCenterResponse.TaskItem>? = null
        var receiveStatus: String = ""
        var award = ""

        /**
         * Three cases: RECEIVING_STATUS gives the claim text with the award, RECEIVED_STATUS gives
         * the already claimed label and anything else gives the all-complete prompt with the
         * award.
         */
        var buttonText: String = ""
            get() {
                if (MemberCenterResponse.Tasks.RECEIVING_STATUS == receiveStatus) {
                    return "领取 $award"
                } else if (MemberCenterResponse.Tasks.RECEIVED_STATUS == receiveStatus) {
                    return "已领取"
                } else {
                    return "全部完成可得 $award"
                }
            }

        var buttonViewContentText = "本周任务优惠券"
    }

    /**
     * Entry point for other screens; the caller only supplies a Context.
     */
    companion object {
        /* ---------------
        *     Static
        * --------------- */
        fun startThis(context: Context) {
            // Starts the activity with an explicit intent and no extras; all data is loaded in
            // onStart.
            context.startActivity(Intent(context, MemberCenterActivity::class.java))
        }
    }
}
