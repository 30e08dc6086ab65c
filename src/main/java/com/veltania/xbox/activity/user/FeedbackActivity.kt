/*
 * Dialog-styled feedback screen that shows a centered rounded card, keeps the submit button
 * disabled until both text fields hold text, and posts the entries through OtherRepository. Each
 * text change in either field re-runs both checks and rebuilds the button's color and click
 * listener through enabledBtn. Tapping the enabled button logs a click event and calls request,
 * which validates again, builds a FeedbackBody and subscribes to the submit call. Completion
 * closes the screen, while an error leaves it open on the error view.
 */
package com.veltania.xbox.activity.user

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.other.FeedbackBody
import com.veltania.xbox.databinding.ActivityFeedbackBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.OtherRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.helper.RxUtils.SimpleSubscriber
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import rx.functions.Action0
import javax.inject.Inject

/**
 * 意见反馈弹窗
 */
class FeedbackActivity : BaseLoadingActivity<ActivityFeedbackBinding>() {

    companion object {
        /**
         * A null context is tolerated: the intent is still built, but no activity starts.
         */
        fun startThis(context: Context?) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Filled by activityComponent.inject in initializeDependencyInjector and used by request to
     * send the feedback.
     */
    @Inject
    lateinit var otherRepository: OtherRepository

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        // Makes the activity act like a dialog: a tap outside closes it, and the content view is
        // widened to the screen width inside a centered rounded window.
        setFinishOnTouchOutside(true)
        window.setBackgroundDrawableResource(R.drawable.bg_white_round)
        window.attributes.gravity = Gravity.CENTER
        val contentView = findViewById<View>(android.R.id.content)!!
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.width = DensityUtil.getScreenWidth(applicationContext)
        contentView.layoutParams = params

        super.onInitViews()
        binding.close.setOnClickListener(View.OnClickListener {
            finish()
        })
        // Starts disabled because both fields are empty at first; the watchers set up next enable
        // it again.
        enabledBtn(false)
        initEditText()
    }

    private fun initEditText() {
        // Factory that wraps a callback in a TextWatcher that fires it on every onTextChanged; the
        // other two hooks do nothing.
        val textWatcher : (() -> Unit) -> TextWatcher = { watcher ->
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    watcher.invoke()
                }
            }
        }
        // True only when both fields are non-empty; for example, content "abc" with an empty
        // contact gives false and a disabled button.
        val checkWatcher : () -> Boolean = {
            val validateContact = validateContact()
            val validateContent = validateContent()
            validateContact && validateContent
        }

        with(binding) {
            content.addTextChangedListener(textWatcher {
                enabledBtn(checkWatcher.invoke())
            })

            contact.addTextChangedListener(textWatcher {
                enabledBtn(checkWatcher.invoke())
            })
        }

    }

    /**
     * Reads the content field, not the contact field; request pairs it with the empty-content
     * toast.
     */
    private fun validateContact(): Boolean = !TextUtils.isEmpty(binding.content.text.toString())

    /**
     * Reads the contact field; request pairs it with the empty-contact toast.
     */
    private fun validateContent(): Boolean = !TextUtils.isEmpty(binding.contact.text.toString())

    private fun enabledBtn(boolean: Boolean) {
        val isEnable : Boolean
        val resId : Int
        // Stays null when disabling, so setOnClickListener replaces the submit listener left by an
        // earlier enabled call.
        var clickListener : View.OnClickListener? = null
        if (boolean) {
            isEnable = true
            resId = R.color.huoqiu_red
            // Logs a button-click event tagged with this screen's name before submitting.
            clickListener = View.OnClickListener {
                val mBuilder = PageModuleInfo()
                mBuilder.setPageName(getScreenName())
                mBuilder.setElementName("提交")
                val eventBuilder = EventTracker()
                eventBuilder.setModuleInfo(mBuilder).track(SensorKeys.buttonClick())
                request()
            }
        } else {
            isEnable = false
            resId = R.color.huoqiu_disable_red
        }

        with(binding) {
            actionText.isEnabled = isEnable
            actionText.setFillColor(ContextCompat.getColor(this@FeedbackActivity, resId))
            actionText.init()
            actionText.setOnClickListener(clickListener)
        }
    }

    override fun request() {
        super.request()
        // Checks again before any network call; each failure shows a toast and returns.
        if (!validateContact()) {
            showToast("内容不能为空")
            return
        }
        if (!validateContent()) {
            showToast("联系方式不能为空")
            return
        }
        val body = FeedbackBody()
        body.phone = binding.contact.text.toString()
        // Falls back to an empty string when the phone type is null.
        body.phoneType = DensityUtil.getPhoneType() ?: ""
        body.content = binding.content.text.toString()
        body.version = "7.5.0"
        // showLoading is passed to the repository as an action, and bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        otherRepository.submitFeedback(token, body, Action0 { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : SimpleSubscriber<Any>() {
                    override fun onNext(t: Any?) {
                        super.onNext(t)
                        hideLoading()
                        showToast("提交成功")
                    }

                    // In RxJava 1, onCompleted does not follow onError, so after a failure the
                    // screen stays open on the error view.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        showErrorView()
                    }

                    // Reached after a successful onNext, so the screen closes once the success
                    // toast is shown.
                    override fun onCompleted() {
                        super.onCompleted()
                        finish()
                    }
                })
    }

    override fun getLayoutRes(): Int = R.layout.activity_feedback

    /**
     * Also used as the page name of the submit click event.
     */
    override fun getScreenName(): String = "意见反馈弹窗"

}
