/*
 * Runs a three-step onboarding flow inside one activity: a sex choice, a tag picker, and a screen
 * that counts up followed accounts before opening the member page. Each step replaces the fragment
 * in R.id.fragment_content and passes data forward through argument bundles. The first step passes
 * the chosen sex and the on-screen position of the tapped button, and the second step passes the
 * number of saved follows. The tag step loads tags from OtherRepository only after its entry
 * animation ends, and saves the selected tag ids when its next button is pressed. Most taps also
 * send an analytics event through RouteParams.EventTracker.
 */
package com.veltania.xbox.activity.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.other.FollowChannelsResponse
import com.veltania.xbox.api.module.other.PerfectChannelsResponse
import com.veltania.xbox.databinding.ActivityPerfectPersonInfoBinding
import com.veltania.xbox.databinding.FragmentPerfectPersonChannelsBinding
import com.veltania.xbox.databinding.FragmentPerfectPersonDisplayChannelsBinding
import com.veltania.xbox.databinding.FragmentPerfectSexInfoBinding
import com.veltania.xbox.databinding.ItemPerfectPersonChannelsBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.fragment.BaseLoadingFragment
import com.veltania.xbox.action.MemberActions
import com.veltania.xbox.repository.OtherRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ViewAnimUtils
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.widget.button.AwesomeView
import com.veltania.xbox.widget.layout.taglayout.FlowLayout
import com.veltania.xbox.widget.layout.taglayout.TagAdapter
import com.veltania.xbox.widget.layout.taglayout.TagFlowLayout
import com.veltania.xbox.widget.layout.taglayout.TagView
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

/**
 * Hosts the step fragments. The back key sends the whole task to the background instead of
 * finishing, so back never leaves or rewinds the flow.
 */
class PerfectPersonInfoActivity : BaseLoadingActivity<ActivityPerfectPersonInfoBinding>() {
    override fun getLayoutRes() = R.layout.activity_perfect_person_info
    override fun getScreenName(): String = "性别/身份标签页"

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // Called after super so these slide animations are the ones applied to the activity's
        // entry.
        overridePendingTransition(R.anim.anim_slide_in, R.anim.anim_slide_out)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setStatusBarColor(
                this,
                null,
                getColorCompat(R.color.black)
        )
        // The sex step is always the first one shown. Each step uses replace without a back stack,
        // so no earlier step can be returned to.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_content, PerfectSexInfoFragment()).commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hides the task rather than popping fragments or finishing. Returning true consumes
            // the back key so super never handles it; every other key goes to super.
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * First step with two mutually exclusive buttons. Picking one sets the selected state of both
     * buttons and their labels, shows one check mark, enables the next button and animates the
     * background color over 800 ms.
     */
    class PerfectSexInfoFragment : BaseDataBindingFragment<FragmentPerfectSexInfoBinding>() {
        override fun getLayoutRes() = R.layout.fragment_perfect_sex_info
        override fun getScreenName(): String = "选择性别页"

        override fun onCreateView() {
            super.onCreateView()
            binding.male.setOnClickListener { _: View? ->
                if (binding.male.isSelected) return@setOnClickListener
                // The early return above makes tapping the already selected button a no-op: no
                // event is sent and the color animation does not run again.
                RouteParams.PageModuleInfo()
                        .apply {
                            setPageName(getScreenName())
                            setModuleName("男生")
                        }
                        .let {
                            RouteParams.EventTracker()
                                    .setPageInfo(it)
                                    .track(RouteParams.SensorKeys.defaultEvent())
                        }
                binding.male.isSelected = true
                binding.textView39.isSelected = true
                binding.textView40.isSelected = false
                binding.checkMale.visibility = View.VISIBLE
                binding.female.isSelected = false
                binding.checkFemale.visibility = View.GONE
                binding.nextButton.isEnabled = true
                // Ends on "#ffdc6e", the same value PerfectPersonChannelsFragment paints for
                // "male", so the background color carries over between steps.
                ColorUtils.animateColor("#ffc8ce", "#ffdc6e", 800, Action1 { color ->
                    binding.background.setBackgroundColor(color)
                })
            }
            binding.female.setOnClickListener { _: View? ->
                if (binding.female.isSelected) return@setOnClickListener
                RouteParams.PageModuleInfo()
                        .apply {
                            setPageName(getScreenName())
                            setModuleName("女生")
                        }
                        .let {
                            RouteParams.EventTracker()
                                    .setPageInfo(it)
                                    .track(RouteParams.SensorKeys.defaultEvent())
                        }
                binding.female.isSelected = true
                binding.checkFemale.visibility = View.VISIBLE
                binding.male.isSelected = false
                binding.checkMale.visibility = View.GONE
                binding.nextButton.isEnabled = true
                binding.textView39.isSelected = false
                binding.textView40.isSelected = true
                // Ends on "#ffc8ce", the value the next step paints for "female".
                ColorUtils.animateColor("#ffdc6e", "#ffc8ce", 800, Action1 { color ->
                    binding.background.setBackgroundColor(color)
                })
            }
            // Runs the female listener at startup because nothing is selected yet. This makes
            // female the default, enables the next button and sends a female event before the user
            // taps anything.
            binding.female.performClick()
            binding.nextButton.setOnClickListener {
                // Only the male state is checked, so any other state goes forward as FEMALE.
                if (binding.male.isSelected) {
                    replacePerfectPersonChannelsFragment(MALE)
                } else {
                    replacePerfectPersonChannelsFragment(FEMALE)
                }
                RouteParams.PageModuleInfo()
                        .apply {
                            setPageName(getScreenName())
                            setModuleName("【下一步】按钮")
                        }
                        .let {
                            RouteParams.EventTracker()
                                    .setPageInfo(it)
                                    .track(RouteParams.SensorKeys.defaultEvent())
                        }
            }
            TextBinder.bindLabel(binding.female, "女生按钮")
            TextBinder.bindLabel(binding.male, "男生按钮")
            TextBinder.bindLabel(binding.nextButton, "【下一步】按钮")
        }

        private fun replacePerfectPersonChannelsFragment(sex: String) {
            // Receives the screen x and y of the tapped button's top-left corner. The next
            // fragment starts its icon from that point. If sex matched neither constant, the
            // location would stay [0, 0], but both callers pass MALE or FEMALE.
            val location = IntArray(2)
            when (sex) {
                MALE -> binding.male.getLocationOnScreen(location)
                FEMALE -> binding.female.getLocationOnScreen(location)
            }
            requireActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    .replace(R.id.fragment_content, PerfectPersonChannelsFragment.newInstance(sex, location[0], location[1]))
                    .commit()
        }

        companion object {
            const val MALE = "male"
            const val FEMALE = "female"
            const val MALE_COLOR = "#ffc8ce"
            const val FEMALE_COLOR = "#ffdc6e"
        }
    }

    /**
     * Second step. onCreateView paints the background for the chosen sex and posts startAnim. When
     * the animation ends, requestTags loads tags and renderTag fills the TagFlowLayout. Selection
     * changes arrive in onSelected, which enables the next button, and the next button saves the
     * selection and moves to DisplayChannelsFragment.
     */
    class PerfectPersonChannelsFragment : BaseLoadingFragment<FragmentPerfectPersonChannelsBinding>(), TagFlowLayout.OnSelectListener, TagFlowLayout.OnTagClickListener {
        override fun getLayoutRes() = R.layout.fragment_perfect_person_channels
        override fun getScreenName() = "选择标签页"

        companion object {
            /**
             * The keys "DATA", "x" and "y" are the ones read back by the sex, originX and originY
             * getters.
             */
            fun newInstance(sex: String, x: Int, y: Int): PerfectPersonChannelsFragment {
                val fragment = PerfectPersonChannelsFragment()
                val bundle = Bundle()
                bundle.putString("DATA", sex)
                bundle.putInt("x", x)
                bundle.putInt("y", y)
                fragment.arguments = bundle
                return fragment
            }
        }

        /**
         * Set only when initializeDependencyInjector receives a non-null component. requestTags
         * and the next button read it, and a lateinit access before injection throws.
         */
        @Inject
        lateinit var otherRepository: OtherRepository

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        override fun onCreateView() {
            super.onCreateView()
            initStatusBar()
            // A sex other than "male" or "female", such as the empty string when arguments are
            // missing, leaves the background and icon at their layout defaults.
            if (sex == "male") {
                binding.background.setBackgroundColor(ColorUtils.parseColor("#ffdc6e"))
                binding.decoration.setSex("male")
                binding.temp.setImageResource(R.drawable.icon_sex_male_selected)
            } else if (sex == "female") {
                binding.background.setBackgroundColor(ColorUtils.parseColor("#ffc8ce"))
                binding.decoration.setSex("female")
                binding.temp.setImageResource(R.drawable.icon_sex_female_selected)
            }
            // Posting defers startAnim until after layout, so getLocationOnScreen and
            // background.height return laid-out values rather than zeros.
            binding.temp.post { startAnim() }
            // Starts disabled. The button is enabled only when onSelected receives a non-empty
            // selection.
            initNextButton()
        }

        private fun initStatusBar() {
            // Adds the status bar height as top padding to decoration and background, and as extra
            // top margin to the icon, so all three start below the status bar.
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
            VisibilityBindingAdapter.setTopPadding(binding.decoration, statusBarHeight)
            VisibilityBindingAdapter.setTopPadding(binding.background, statusBarHeight)
            val layoutParams = binding.temp.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin += statusBarHeight
            binding.temp.layoutParams = layoutParams
        }

        /**
         * Both getters reread the arguments on each access and are nullable when arguments are
         * missing. startAnim unwraps them with !!, so missing arguments would throw there.
         */
        private val originX: Int?
            get() = arguments?.getInt("x", 0)

        private val originY: Int?
            get() = arguments?.getInt("y", 0)

        /**
         * Falls back to an empty string, which matches neither branch in onCreateView.
         */
        private val sex: String
            get() = arguments?.getString("DATA") ?: ""

        /**
         * Shifts the icon onto the previous screen's button position, then animates it while the
         * background height changes from the screen height to its laid-out height. All of this
         * runs together over 500 ms with acceleration.
         */
        private fun startAnim() {
            val temp = binding.temp
            val startPoint = IntArray(2)
            temp.getLocationOnScreen(startPoint)
            // Put the icon where it was on the previous screen, then move it back to its own place
            val xDiff = originX!! - startPoint[0]
            val yDiff = originY!! - startPoint[1]
            // Example: if the tapped button was at screen x 100 and the icon sits at screen x 300,
            // xDiff is -200 and the icon moves 200 px left to cover the old spot.
            temp.x = temp.x + xDiff
            temp.y = temp.y + yDiff
            // Animates from the shifted x and y to the screen coordinates captured in startPoint
            // before the shift.
            val animatorX = ValueAnimator.ofFloat(temp.x, startPoint[0].toFloat())
            animatorX.addUpdateListener { animation -> temp.x = animation.animatedValue as Float }
            val animatorY = ValueAnimator.ofFloat(temp.y, startPoint[1].toFloat())
            animatorY.addUpdateListener { animation -> temp.y = animation.animatedValue as Float }
            // Each frame writes the animated height back through layoutParams. Assigning
            // layoutParams is what makes the new height take effect.
            val animatorHeight = ValueAnimator.ofInt(
                    DensityUtil.getScreenHeight(context),
                    binding.background.height)
            animatorHeight.addUpdateListener { animation ->
                val layoutParams = binding.background.layoutParams
                layoutParams.height = animation.animatedValue as Int
                binding.background.layoutParams = layoutParams
            }
            val set = AnimatorSet()
            // The interpolator and duration set on the AnimatorSet apply to all three child
            // animators, so they start and finish together.
            set.interpolator = AccelerateInterpolator()
            set.duration = 500
            set.play(animatorX).with(animatorY).with(animatorHeight)
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Swaps the travelling icon for ivSex inside the decoration view and reveals
                    // the sub content. Tags are requested only here, so the network call waits for
                    // the 500 ms animation to end.
                    binding.temp.visibility = View.GONE
                    binding.decoration.ivSex.visibility = View.VISIBLE
                    binding.subContent.visibility = View.VISIBLE
                    binding.decoration.playAnimation()
                    requestTags()
                }
            })
            set.start()
        }

        private fun requestTags() {
            // showLoading is handed to the repository as its start callback. Loading is hidden
            // again on both completion and error.
            otherRepository.fetchPerfectChannels(token, sex, Action0 {
                showLoading()
            })
                    .compose(bindLifecycle())
                    .subscribe(object : RxUtils.SimpleSubscriber<PerfectChannelsResponse>() {
                        override fun onNext(response: PerfectChannelsResponse?) {
                            super.onNext(response)
                            // displayedTags may be null. renderTag then passes null to the adapter
                            // and setDefaultChecked does nothing.
                            renderTag(response?.displayedTags)
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            // A failed load shows the error view and leaves no tags on screen, so
                            // the next button stays disabled.
                            showErrorView()
                            hideLoading()
                        }

                        override fun onCompleted() {
                            super.onCompleted()
                            hideLoading()
                        }
                    })
        }

        private fun initNextButton() {
            binding.nextButton.isEnabled = false
            binding.nextButton.setOnClickListener { _: View? ->
                RouteParams.PageModuleInfo()
                        .apply {
                            setPageName(getScreenName())
                            setModuleName("【下一步】按钮")
                        }
                        .let {
                            RouteParams.EventTracker()
                                    .setPageInfo(it)
                                    .track(RouteParams.SensorKeys.defaultEvent())
                        }
                val list: MutableList<String> = ArrayList()
                // selectedList holds adapter positions. Each position is mapped to its tag id, and
                // a missing tag or id adds "" instead, so the list always has one entry per
                // selected position.
                for (pos in binding.tabLayout.selectedList) {
                    val tag = binding.tabLayout.adapter.datas?.get(pos) as PerfectChannelsResponse.Tag?
                    val tagId = tag?._id ?: ""
                    list.add(tagId)
                }
                // The size of the returned follow list becomes the count on the final screen; a
                // null response counts as 0.
                otherRepository
                        .saveChannels(token, list, sex, Action0 { showLoading() })
                        .compose(bindLifecycle())
                        .subscribe(object : RxUtils.SimpleSubscriber<List<FollowChannelsResponse>>() {
                            override fun onNext(response: List<FollowChannelsResponse>?) {
                                super.onNext(response)
                                val size = response?.size ?: 0
                                replacePerfectPersonDisplayChannelsFragment(size)
                            }

                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                showErrorView()
                                hideLoading()
                            }

                            override fun onCompleted() {
                                super.onCompleted()
                                hideLoading()
                            }
                        })
            }
            TextBinder.bindLabel(binding.nextButton, "【下一步】按钮")
        }

        private fun renderTag(tags: List<PerfectChannelsResponse.Tag>?) {
            binding.tabLayout.setSelectedMin(-1)
            // The listeners are attached before the adapter and the default selection are set, so
            // the onSelected call inside setDefaultChecked reaches this fragment.
            binding.tabLayout.setOnSelectListener(this)
            binding.tabLayout.setOnTagClickListener(this)
            binding.tabLayout.adapter = Adapter(tags)
            setDefaultChecked(tags)
            // Runs after TagFlowLayout lays out its rows, so allViews groups the tag views by row.
            // Every tag view starts INVISIBLE (see Adapter) until scaleTagView reveals it.
            binding.tabLayout.post {
                val allViews = binding.tabLayout.allViews
                if (allViews != null) {
                    // Each row of tags starts 120 ms after the previous one
                    var baseDelay = 0
                    for (row in allViews) {
                        row.forEachIndexed { index, view ->
                            if (view is TagView) {
                                // Every tag in a row shares one delay. Example: the first row
                                // starts at 0 ms, the second at 120 ms and the third at 240 ms.
                                // The delay grows only when a row's last view is a TagView.
                                scaleTagView(view.getChildAt(0), baseDelay)
                                if (index == row.size - 1) {
                                    baseDelay += 120
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Collects the positions of tags marked checked and sends a default-selection event for
         * each. It then pushes the set into the adapter and calls onSelected directly, so the next
         * button and decoration reflect the defaults.
         */
        private fun setDefaultChecked(tags: List<PerfectChannelsResponse.Tag>?) {
            tags?.let {
                val set = HashSet<Int>()
                for (tag in it) {
                    // indexOf gives the first position holding an equal tag. For distinct tags
                    // this is the loop position, while equal tags all map to the first one's
                    // index.
                    val index = it.indexOf(tag)
                    if (tag.checked) {
                        set.add(index)
                        sendTagSensorEvent(tag.tagName ?: "", "默认选中")
                    }
                }
                binding.tabLayout.adapter.setSelectedList(set)
                // Called even for an empty set, which keeps the next button disabled when no tag
                // is checked by default.
                binding.tabLayout.onSelectListener?.onSelected(set)
            }
        }

        /**
         * Fades from 0 to 1 and scales from 0.75 to 1 over 200 ms after the given delay. The view
         * becomes VISIBLE only when the scale animator starts, after the delay, so hidden tags do
         * not flash early.
         */
        private fun scaleTagView(view: View, delay: Int, interpolator: Interpolator = LinearInterpolator()) {
            val scaleAnimator = ObjectAnimator.ofFloat(view, AwesomeView.SCALE, 0.75f, 1f)
            val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.duration = 200
            animatorSet.playTogether(scaleAnimator, alphaAnimator)
            animatorSet.startDelay = delay.toLong()
            animatorSet.interpolator = interpolator
            scaleAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            animatorSet.start()
        }

        /**
         * Builds each tag view with state lists keyed on state_checked. Text color and rounded 20
         * dp background follow the checked state without further code. Views are returned
         * INVISIBLE and revealed by scaleTagView.
         */
        inner class Adapter(datas: List<PerfectChannelsResponse.Tag>?) : TagAdapter<PerfectChannelsResponse.Tag>(datas) {
            override fun getView(parent: FlowLayout, position: Int, tag: PerfectChannelsResponse.Tag?): View {
                val context = parent.context
                val binding = ItemPerfectPersonChannelsBinding.inflate(LayoutInflater.from(context), parent, false)
                val textColor = ColorStateListBuilder()
                        .addState(ContextCompat.getColor(context, R.color.huoqiu_red), android.R.attr.state_checked)
                        .addState(ContextCompat.getColor(context, R.color.text_color_five), -android.R.attr.state_checked)
                        .build()
                val uncheckedDrawable = GradientDrawableBuilder()
                        .apply {
                            setCornerRadius(DensityUtil.dp2px(context, 20f).toFloat())
                            setColors(intArrayOf(ContextCompat.getColor(context, R.color.grey_5)).toMutableList())
                        }
                        .build()
                val checkedDrawable = GradientDrawableBuilder()
                        .apply {
                            setCornerRadius(DensityUtil.dp2px(context, 20f).toFloat())
                            setColors(intArrayOf(ContextCompat.getColor(context, R.color.color_fdf3f3)).toMutableList())
                        }
                        .build()
                val background = StateListDrawableBuilder()
                        .addState(uncheckedDrawable, *intArrayOf(-android.R.attr.state_checked))
                        .addState(checkedDrawable, *intArrayOf(android.R.attr.state_checked))
                        .build()
                binding.root.background = background
                binding.textView.setTextColor(textColor)
                binding.data = tag?.tagName
                // Applies the pending binding of the tag name right away, so the text is present
                // when the flow layout measures the view.
                binding.executePendingBindings()
                binding.root.visibility = View.INVISIBLE
                return binding.root
            }
        }

        override fun onSelected(it: Set<Int>?) {
            // Enabled only for a non-null, non-empty set, so deselecting every tag disables the
            // next button again.
            binding.nextButton.isEnabled = it != null && it.isNotEmpty()
            it?.let {
                val list: MutableList<PerfectChannelsResponse.Tag> = ArrayList()
                for (number in it) {
                    val position = number.toInt()
                    // Each position must be inside datas. The decoration receives the tags in the
                    // set's iteration order, not in adapter order.
                    val tag = binding.tabLayout.adapter.datas[position] as PerfectChannelsResponse.Tag
                    list.add(tag)
                }
                binding.decoration.setTags(list)
            }
        }

        /**
         * Only sends a select or deselect analytics event for the clicked tag; selection state
         * itself is left to the layout.
         */
        override fun onTagClick(view: View?, position: Int, isChecked: Boolean, parent: FlowLayout?): Boolean {
            val tag = binding.tabLayout.adapter.datas?.get(position) as PerfectChannelsResponse.Tag?
            if (isChecked) {
                sendTagSensorEvent(tag?.tagName ?: "", "点击选中")
            } else {
                sendTagSensorEvent(tag?.tagName ?: "", "点击取消")
            }
            return true
        }

        /**
         * The tag name goes in as the element name and the action type as the tagEvent property,
         * under a shared module name for tags.
         */
        private fun sendTagSensorEvent(moduleAlias: String, actionType: String) {
            RouteParams.PageModuleInfo()
                    .apply {
                        setPageName(getScreenName())
                        setModuleName("用户标签")
                        setElementName(moduleAlias)
                    }
                    .let {
                        RouteParams.EventTracker()
                                .setPageInfo(it)
                                .addProperty(RouteParams.SensorKeys.tagEvent(), actionType)
                                .track(RouteParams.SensorKeys.defaultEvent())
                    }
        }

        /**
         * Final transition: the count of saved follows is the only data passed on.
         */
        private fun replacePerfectPersonDisplayChannelsFragment(size: Int) {
            requireActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_slide_in, R.anim.anim_slide_out)
                    .replace(R.id.fragment_content, DisplayChannelsFragment.newInstance(size))
                    .commit()
        }
    }

    /**
     * Last step: plays the loading frame animation, counts from 1 to the saved follow count, then
     * fades a view and opens the member page.
     */
    class DisplayChannelsFragment : BaseDataBindingFragment<FragmentPerfectPersonDisplayChannelsBinding>() {
        /**
         * Kept as a field so jump2Main can stop the frame animation started in display.
         */
        var animationDrawable: AnimationDrawable? = null

        companion object {
            fun newInstance(size: Int): DisplayChannelsFragment {
                val fragment = DisplayChannelsFragment()
                val bundle = Bundle()
                bundle.putInt("DATA", size)
                fragment.arguments = bundle
                return fragment
            }
        }

        override fun getLayoutRes() = R.layout.fragment_perfect_person_display_channels

        override fun onCreateView() {
            super.onCreateView()
            // Defaults to 0 when arguments are missing.
            display(arguments?.getInt("DATA") ?: 0)
        }

        private fun display(size: Int) {
            // The cast assumes the loading view's drawable is an AnimationDrawable and throws
            // otherwise.
            animationDrawable = binding.loading.drawable as AnimationDrawable
            animationDrawable?.start()

            // Example: a size of 12 waits 1800 ms, then counts 1 to 12 over 1200 ms at 100 ms per
            // step. A size of 0 gives a duration of 0, so the text jumps to its end value of 0
            // after the delay.
            val animator = ValueAnimator.ofInt(1, size)
            animator.startDelay = 1800
            animator.duration = (size * 100).toLong()
            animator.addUpdateListener {
                // Rebuilds the whole span on every frame. Only the number gets the color, bold
                // style and 16 sp size, because those calls follow its append.
                val text = SpanBuilder(App.instance)
                        .append("正在关注  ")
                        .append(it.animatedValue.toString())
                        .foregroundColor(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                        .bold()
                        .size(DensityUtil.sp2px(App.instance, 16f))
                        .append("  位买手")
                        .build()
                binding.text.text = text
            }
            animator.addListener(object : ViewAnimUtils.AnimatorEndListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Waits 200 ms after the count finishes before leaving, so the final number
                    // stays visible briefly.
                    binding.content.postDelayed({ jump2Main() }, 200)
                }
            })
            animator.start()
        }

        /**
         * Hides the text, fades loadingReviews out over 200 ms and stops the frame animation.
         * After 800 ms it fades loadingReviews back in and opens the member page when that fade
         * ends.
         */
        private fun jump2Main() {
            binding.content.visibility = View.INVISIBLE
            ViewAnimUtils.fadeOut(binding.loadingReviews, 200)
            animationDrawable?.stop()
            binding.root.postDelayed({
                ViewAnimUtils.fadeIn(binding.loadingReviews, 200).addListener(
                        object : ViewAnimUtils.AnimatorEndListener() {
                            override fun onAnimationEnd(animation: Animator) {
                                // requireContext throws if the fragment is no longer attached when
                                // the fade finishes.
                                MemberActions.openMemberPage(requireContext())
                            }
                        }
                )
            }, 800)
        }
    }
}
