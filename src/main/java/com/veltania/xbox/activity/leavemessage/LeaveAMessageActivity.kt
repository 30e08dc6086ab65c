/*
 * Shows a screen where the user writes a short message about a review and submits it through
 * ReviewRepository. onInitViews wires the views: a text watcher keeps the length counter and
 * submit button in step with a 1 to MAX_MESSAGE_LENGTH rule, and the support button opens an
 * online chat. Submitting shows loading through the repository's start action, hides it on a
 * result or error, and shows a success dialog on completion. startThis writes the extras under the
 * same keys the parse methods read back.
 */
package com.veltania.xbox.activity.leavemessage

import android.content.Context
import android.content.Intent
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.qiyu.OnlineChatActivity
import com.veltania.xbox.api.exception.ApiException
import com.veltania.xbox.api.module.leavemessage.CreateALeaveMessageBody
import com.veltania.xbox.databinding.ActivityLeaveAMessageBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.other.KeyBoardHelper as KeyboardUtils
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.view.ActionResultViews
import com.veltania.xbox.util.view.ViewAnimUtils
import com.veltania.xbox.widget.textview.AwesomeTextView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import rx.functions.Action0

class LeaveAMessageActivity : BaseLoadingActivity<ActivityLeaveAMessageBinding>() {

    @Inject
    lateinit var reviewRepository: ReviewRepository

    override fun onInitViews() {
        super.onInitViews()

        StatusBarUtils.transparent(this)
        binding.icon = parseIconIntent()

        binding.closeButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            finish()
        }

        // init runs before the watcher is attached, so the counter reads "0" before any typing.
        binding.editText.addTextChangedListener(EditTextWater().apply { init() })

        binding.maxLengthText.text = "/$MAX_MESSAGE_LENGTH"
        binding.submit.setOnClickListener {
            leaveAMessage()
        }

        // startThis omits the shopid extra when given null, so shopId() falls back to "" and the
        // second label is chosen.
        binding.customService.text =  if(shopId().isNotEmpty()) "买手客服" else "火球客服"

        binding.customService.setOnClickListener {
            OnlineChatActivity.startThis(this, getString(R.string.review_link_placeholder, parseReviewIdIntent()), shopId())
        }
        // The prompt animation plays once, 3000 ms after the views are set up, unless the view is
        // gone by then.
        binding.customServicePrompt.postDelayed({
            ViewAnimUtils.playAnimation(binding.customServicePrompt)
        }, 3000)

    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // With a null component nothing is injected, and reviewRepository stays unset until
        // something else sets it.
        activityComponent?.inject(this)
    }
    override fun getLayoutRes() = R.layout.activity_leave_a_message

    override fun getScreenName() = "留言页"

    private fun parseIconIntent(): String? = intent?.extras?.getString("COVER")
    private fun parseReviewIdIntent(): String? = intent?.extras?.getString("ID")
    private fun shopId(): String = intent?.extras?.getString("shopid") ?: ""

    private fun leaveAMessage() {
        // A missing review id is sent as an empty string rather than null.
        val reviewId = parseReviewIdIntent() ?: ""
        val message = binding.editText.text.toString().trim()
        val body = CreateALeaveMessageBody.build(reviewId, message)
        // The Action0 passed to the repository shows the loading state, and bindToLifecycle ties
        // the subscription to this screen's lifecycle.
        reviewRepository.createLeaveMessage(token, body, Action0 { showLoading() }).compose(bindToLifecycle()).subscribe(object : RxUtils.SimpleSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                hideLoading()
            }

            // The dialog depends only on completion, not on the Boolean passed to onNext.
            override fun onCompleted() {
                super.onCompleted()
                showLeaveAMessageSuccessDialog()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                hideLoading()
                handleError(e)
            }
        })
    }

    /**
     * An ApiException shows its own message; any other throwable, including null, gets the generic
     * text.
     */
    private fun handleError(e: Throwable?) {
        if (e is ApiException) {
            showToast(e.msg)
        } else {
            showToast("提交失败, 请重新提交")
        }
    }

    private fun showLeaveAMessageSuccessDialog() {
        val dialog = ActionResultViews.buildSuccessDialog(this)
        // Dismissing the dialog in any way closes the screen.
        dialog.setOnDismissListener { finish() }
        dialog.show()
    }

    inner class EditTextWater: AwesomeTextView.AwesomeTextWater() {
        override fun init() {
            super.init()
            binding.textCurLength.text = "0"
        }

        override fun onPassed(sequence: CharSequence?, length: Int) {
            binding.textCurLength.setTextColor(colorOf(R.color.text_color_third))
            binding.submit.isEnabled = true
        }

        override fun onUnPassed(sequence: CharSequence?, length: Int) {
            binding.textCurLength.setTextColor(colorOf(R.color.huoqiu_red))
            binding.submit.isEnabled = false
        }

        override fun onChange(sequence: CharSequence?, length: Int) {
            binding.textCurLength.text = length.toString()
        }

        /**
         * Worked example: length 0 fails and disables submit, 100 passes, and 101 fails and turns
         * the counter red.
         */
        override fun filter(sequence: CharSequence?, length: Int): Boolean {
            return 1 <= length && MAX_MESSAGE_LENGTH >= length
        }
    }

    companion object {
        const val MAX_MESSAGE_LENGTH = 100

        /**
         * The icon and review id are always put as extras, while shopid is added only when
         * non-null.
         */
        @JvmStatic fun startThis(context: Context, reviewId: String, icon: String, shopId: String?) {
            val launcher = Intent(context, LeaveAMessageActivity::class.java)
            launcher.putExtra("COVER", icon)
            launcher.putExtra("ID", reviewId)
            shopId?.let {
                launcher.putExtra("shopid", it)
            }
            context.startActivity(launcher)
        }
    }

}
