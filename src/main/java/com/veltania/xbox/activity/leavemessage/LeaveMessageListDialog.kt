/*
 * Shows a bottom-sheet style screen that lists the leave messages of one review page by page, lets
 * the user like or unlike each one, and opens a compose sheet to post a new one. The review id and
 * icon arrive as intent extras from startThis and are read back by the parse helpers. onInitViews
 * wires the adapter and triggers the first page through onLoadMore. request then fetches and
 * appends pages, and lastPage carries paging state between calls. Likes flow from the row's click
 * listener through the adapter's AgreeClickListener to agreeLeaveMessage, and the typed draft
 * survives closing the compose sheet through the message field.
 */
package com.veltania.xbox.activity.leavemessage

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatDialog
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.exception.ApiException
import com.veltania.xbox.api.module.leavemessage.CreateALeaveMessageBody
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.databinding.DialogLeaveAMessageBinding
import com.veltania.xbox.databinding.DialogLeaveMessageListBinding
import com.veltania.xbox.databinding.ItemLeaveMessageDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.other.KeyBoardHelper as KeyboardUtils
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import rx.functions.Action0

class LeaveMessageListDialog : BaseLoadingActivity<DialogLeaveMessageListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {
    /**
     * Holds both message rows and the base adapter's load-more footer, and forwards like taps
     * through mAgreeClickListener.
     */
    private var adapter = Adapter()

    @Inject
    lateinit var reviewRepository: ReviewRepository

    /**
     * Replaced by the page info of each response in request, so the next call asks for the page
     * after it and the first call sees a fresh PageInfo.
     */
    private var lastPage = PageInfo()
    /**
     * Draft text kept between openings of the compose sheet; it becomes empty after a successful
     * submit because the input is cleared before dismiss.
     */
    private var message: String = ""

    companion object {
        /**
         * JvmStatic lets Java callers invoke startThis without going through Companion.
         */
        @JvmStatic
        fun startThis(context: Context, reviewId: String, icon: String, shopId: String?) {
            val intent = Intent(context, LeaveMessageListDialog::class.java)
            intent.putExtra("COVER", icon)
            intent.putExtra("ID", reviewId)
            // The shop id extra is written only when non-null; parseShopIdFromIntent then falls
            // back to an empty string.
            if (shopId != null) {
                intent.putExtra("shopid", shopId)
            }
            context.startActivity(intent)
        }
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        StatusBarUtils.setupStatusBar(this, false, true, 0)
        super.onInitViews()
        // Converts 8dp to pixels for the first two corner radii of the white (ARGB -1) dialog
        // background; the other two corners stay square.
        val radius = DensityUtil.dp2px(applicationContext, 8f).toFloat()
        val timeDrawable = GradientDrawableBuilder().apply {
            setCornerRadius(radius, radius, 0f, 0f)
            setColor(-1)
        }.build()
        binding.dialog.background = timeDrawable
        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.leaveMessage.setOnClickListener {
            showEditDialog()
        }

        adapter.mAgreeClickListener = object : AgreeClickListener {
            override fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
                item?.let {
                    // A message with a null id is still sent, using an empty id.
                    agreeLeaveMessage(item.id ?: "", agree)
                }
            }
        }
        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(Decoration())
        adapter.setOnLoadMoreListener(this)
        // Loads the first page through the same path the adapter uses for later pages.
        onLoadMore()
        binding.icon = parseChannelIconFromIntent()
    }

    private fun parseReviewIdFromIntent(): String {
        return intent?.extras?.getString("ID") ?: ""
    }

    private fun parseChannelIconFromIntent(): String {
        return intent?.extras?.getString("COVER") ?: ""
    }

    private fun parseShopIdFromIntent(): String {
        return intent?.extras?.getString("shopid") ?: ""
    }

    override fun request() {
        // Captured before the call because the map step below replaces lastPage, after which its
        // first-page flag would describe the next page instead.
        val isFirstPage = lastPage.isFirstPage
        // Only the first page shows the full-screen loading indicator; later pages rely on the
        // adapter footer.
        val callback = if (isFirstPage) Action0 { showLoading() } else Action0 { }
        reviewRepository.listLeaveMessages(requestTag, parseReviewIdFromIntent(), lastPage.nextPage(), callback).compose(bindToLifecycle())
                .map { pageableListItem ->
                    lastPage = pageableListItem.page
                    pageableListItem.list
                }
                .subscribe(object: RxUtils.SimpleSubscriber<List<LeaveMessageListResponse>?>() {
                    override fun onNext(t: List<LeaveMessageListResponse>?) {
                        super.onNext(t)
                        adapter.append(t)
                        val finished = t?.isEmpty() ?: false || lastPage.isEnd
                        if (finished) {
                            adapter.showLoadEnd()
                        }
                        // The count comes from the latest page info, so it reflects the server
                        // total rather than the rows appended so far.
                        binding.toolbarText.text = "${lastPage.itemCount} 条留言"

                        // The empty state is used only when the very first page has no rows; an
                        // empty later page only ends loading.
                        if (isFirstPage && t?.isEmpty() == true) {
                            binding.empty.visibility = View.VISIBLE
                            binding.list.visibility = View.GONE
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        // Shows both the page error view and the footer's retry state, since the
                        // failure may come from any page.
                        showErrorView()
                        adapter.showLoadError()
                    }
                })
    }

    override fun onLoadMore() {
        request()
    }

    private fun agreeLeaveMessage(messageId: String, agree: Boolean) {
        reviewRepository.likeLeaveMessage(requestTag, messageId, agree, null).compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<Any?>() {})
    }

    private fun leaveAMessage(content: String) {
        val reviewId = parseReviewIdFromIntent()
        val body = CreateALeaveMessageBody.build(reviewId, content)
        // The empty callback means no loading indicator is shown while posting.
        reviewRepository.createLeaveMessage(requestTag, body, Action0 { })
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<Boolean>() {
                    override fun onNext(t: Boolean) {
                        super.onNext(t)
                        hideLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // The success toast waits for completion, and the posted message is not
                        // appended to the current list.
                        showToast("提交成功")
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        handleError(e)
                    }
                })
    }

    private fun handleError(e: Throwable?) {
        // Server errors carry their own message; any other throwable gets a generic resubmit
        // toast.
        if (e is ApiException) {
            showToast(e.msg)
        } else {
            showToast("提交失败, 请重新提交")
        }
    }

    private fun showEditDialog() {
        // The local binding shadows the activity's binding inside this method, so the sheet's
        // input and the screen's leaveMessage view are reached as binding and this.binding.
        val binding = DialogLeaveAMessageBinding.inflate(LayoutInflater.from(applicationContext), null, false)
        // Restores the saved draft with the cursor placed after its last character.
        if (message.isNotEmpty()) {
            binding.leaveMessage.setText(message)
            binding.leaveMessage.setSelection(message.length)
        }
        binding.icon = parseChannelIconFromIntent()
        val dialog = AppCompatDialog(this)
        dialog.setContentView(binding.root)
        dialog.window?.let {
            val attr = it.attributes
            attr.gravity = Gravity.BOTTOM
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Removing the decor view's padding, together with the matching width, lets the sheet
            // span the full screen width.
            dialog.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog.window?.attributes = attr
            // Opens the keyboard with the sheet and resizes the window so the input stays above
            // it.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            dialog.window?.decorView?.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.transparent))
        }
        KeyboardUtils.showSoftInput(this)
        dialog.show()
        // On any dismissal, hides the keyboard and copies the sheet's text into the draft and onto
        // the main screen's prompt view.
        dialog.setOnDismissListener {
            KeyboardUtils.hideSoftInput(binding.leaveMessage)
            message = binding.leaveMessage.text.toString()
            this.binding.leaveMessage.text = message
        }
        binding.submitButton.setOnClickListener {
            // Example: text "hi" is posted, then the input is cleared, so the dismiss listener
            // stores an empty draft; blank input only shows a toast and keeps the sheet open.
            if (binding.leaveMessage.text.toString().isNotEmpty()) {
                leaveAMessage(binding.leaveMessage.text.toString())
                binding.leaveMessage.setText("")
                KeyboardUtils.hideSoftInput(binding.leaveMessage)
                dialog.dismiss()
            } else {
                showToast("内容不能为空")
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_leave_message_list
    }

    override fun getScreenName(): String {
        return "留言列表页"
    }

    interface AgreeClickListener {
        fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?)
    }

    class Adapter : BaseLoadableAdapter<BaseRecyclerViewAdapter.Item>() {
        var mAgreeClickListener: AgreeClickListener? = null

        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            // Types other than message items, such as the load-more footer, are built by the base
            // adapter.
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                val binding = ItemLeaveMessageDetailBinding.inflate(inflater, parent, false)
                return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            }
            return super.onCreateView(parent, inflater, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                if (item is LeaveMessageListResponse) {
                   // The cast relies on the holder having been inflated from
                   // ItemLeaveMessageDetailBinding in onCreateView.
                   val b = BindingUtil.getBinding(holder?.itemView) as ItemLeaveMessageDetailBinding
                    // A new listener is bound with each item so a recycled row never acts on the
                    // previous item.
                    b.agree.setOnClickListener(object: BaseAgreeClickListenerImpl(item) {
                        override fun requestRender(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
                            // Rebinding the already mutated item refreshes the row's like state
                            // and count before the request is forwarded.
                            b.item = item
                            mAgreeClickListener?.onClick(view, agree, item)
                        }
                    })
                    // Tapping the date behaves exactly like tapping the like button.
                    b.date.setOnClickListener { b.agree.performClick() }
                    b.item = item
                }
            } else {
                super.onBindViewHolder(holder, item, viewType)
            }
        }

    }

    // Adds vertical spacing only around leave message items
    private class Decoration: BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
        /**
         * Returns an empty rect when the parent or its adapter is missing, because the view type
         * is then null.
         */
        override fun getDividerRect(view: View?, position: Int, parent: RecyclerView?): Rect {
            val viewType = parent?.let {
                val adapter = it.adapter
                if (adapter != null) adapter.getItemViewType(position) else null
            }
            // 16dp is converted to pixels with the item's own context for both the top and bottom
            // gaps.
            val dimen = DensityUtil.dp2px(view?.context, 16f)

            return if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                Rect(0, dimen, 0, dimen)
            } else {
                Rect(0, 0, 0, 0)
            }
        }
    }

    /**
     * Turns a plain view click into the three-argument callback, updates the item in place, and
     * leaves drawing and the network call to requestRender.
     */
    abstract class BaseAgreeClickListenerImpl(var item: LeaveMessageListResponse?): View.OnClickListener, AgreeClickListener {
        override fun onClick(v: View) {
            // The view's current selected state is passed as the agree flag.
            onClick(v, v.isSelected, item)
        }

        // Updates the like state and count locally before rendering
        final override fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
            item?.let {
                // Example: likeCount 5 with agree true becomes 6 with userLike true; with agree
                // false it becomes 4.
                item.userLike = agree
                if (agree) {
                    item.likeCount += 1
                } else {
                    item.likeCount -= 1
                }
                // Skipped entirely when item is null, so neither the row nor the server is told.
                requestRender(view, agree, item)
            }
        }

        abstract fun requestRender(view: View, agree: Boolean, item: LeaveMessageListResponse?)

    }
}
