/*
 * Shows a paged list of messages on a review, loads each further page on demand, and lets the user
 * toggle agree on any message. The activity reads the review id, cover and shop id from its
 * starting intent and hands them to the compose screen. Its adapter's load-more callback calls
 * request(), which asks for the page after lastPage and appends the results. An agree click goes
 * through BaseAgreeClickListenerImpl, which changes the item's like state and count locally and
 * rebinds the row, then through mAgreeClickListener to the activity, which sends the like request.
 */
package com.veltania.xbox.activity.leavemessage

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.databinding.ActivityLeaveMessageListBinding
import com.veltania.xbox.databinding.ItemLeaveMessageDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import rx.functions.Action0

class LeaveMessageListActivity : BaseLoadingActivity<ActivityLeaveMessageListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

    @Inject
    lateinit var reviewRepository: ReviewRepository
    private var adapter = Adapter()
    /**
     * request() reads isFirstPage and nextPage() from this, and the map step replaces it with each
     * response's page info, so it always describes the last page loaded.
     */
    private var lastPage = PageInfo()

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setStatusBarTransparent(this)
        setupToolbar(binding.toolbar.toolbar)
        setToolbarTitle(R.string.leave_message_list)
        // The item passed here has already been changed locally. A null item sends nothing, and a
        // missing id is sent as an empty string.
        adapter.mAgreeClickListener = object : AgreeClickListener {
            override fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
                if (item != null) {
                    agreeLeaveMessage(item.id ?: "", agree)
                }
            }
        }
        binding.list.setLayoutManager(FixLinearLayoutManager(this))
        binding.list.setAdapter(adapter)
        binding.list.addItemDecoration(Decoration())
        adapter.setOnLoadMoreListener(this)
        // Passes on the same three intent values this screen was started with. Any that are
        // missing are passed as empty strings.
        binding.leaveMessage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                LeaveAMessageActivity.startThis(this@LeaveMessageListActivity, reviewId, getCover(), getShopId())
            }
        })
        // Loads the first page directly. Later pages come through the adapter's load-more
        // callback, which reaches the same request().
        onLoadMore()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_leave_message_list
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        if (activityComponent != null) {
            // reviewRepository is lateinit, so it must be injected before request() runs. With a
            // null component it stays unset, and the first access to it throws.
            activityComponent.inject(this)
        }
    }

    private// 防御性 ID 不为空
    /**
     * Returns the KEY_ID extra, or "" when the intent, its extras or the value is missing.
     * getCover and getShopId follow the same pattern with their own keys.
     */
    val reviewId: String
        get() {
            val intent = intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    val id = extras.getString(KEY_ID)
                    if (id != null) return id
                }
            }
            return ""
        }

    private fun getCover(): String {
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                val cover = extras.getString(KEY_COVER);
                if (cover != null) return cover;

            }
        }
        return "";
    }

    /**
     * startThis only stores the shop id when it is non-null, so "" here also covers a caller that
     * passed null.
     */
    private fun getShopId(): String {
        val intent = getIntent()
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                val shopId = extras.getString(KEY_SHOP_ID)
                if (shopId != null) {
                    return shopId
                }
            }
        }
        return ""
    }

    override fun request() {
        // Only the first page triggers the loading indicator. Later pages pass a no-op action, so
        // the list stays on screen while rows are appended.
        var showLoading = Action0 { }
        if (lastPage.isFirstPage) {
            showLoading = Action0 { showLoading() }
        }

        reviewRepository.listLeaveMessages(getToken(), reviewId, lastPage.nextPage(), showLoading)
                .compose(bindLifecycle())
                .map { pageableListItem ->
                    lastPage = pageableListItem.page
                    pageableListItem.list
                }
                .subscribe(object : RxUtils.SimpleSubscriber<List<LeaveMessageListResponse>?>() {
                    override fun onNext(list: List<LeaveMessageListResponse>?) {
                        super.onNext(list)
                        adapter.append(list)
                        // && binds tighter than ||, so this reads (non-null and empty) or isEnd. A
                        // null list on a page that is not the end leaves loading enabled.
                        if (list != null && list.isEmpty() || lastPage.isEnd) {
                            adapter.showLoadEnd()
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)

                        hideLoading()
                        // lastPage is untouched on error, so a later onLoadMore asks for the same
                        // page again.
                        showErrorView()
                        adapter.showLoadError()
                    }
                })
    }

    override fun onLoadMore() {
        request()
    }

    private fun agreeLeaveMessage(messageId: String, agree: Boolean) {
        // Nothing is done with the result, since the subscriber overrides nothing. The row already
        // shows the new state, and this call does not revert it.
        reviewRepository.likeLeaveMessage(getToken(), messageId, agree, null)
                .compose(bindLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<Any?>() {})
    }

    override fun getScreenName(): String {
        return "留言列表页"
    }

    interface AgreeClickListener {
        fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?)
    }

    /**
     * The view's selected state is taken as the new agree value. The held item is the bound model,
     * so the changes show up in the list data.
     */
    abstract class BaseAgreeClickListenerImpl(var item: LeaveMessageListResponse?) : View.OnClickListener, AgreeClickListener {

        override fun onClick(v: View) {
            onClick(v, v.isSelected, item)
        }

        /**
         * This is final, so subclasses only supply requestRender. For example, with likeCount 5,
         * agree true gives 6 and userLike true, while agree false gives 4. The count has no lower
         * bound.
         */
        final override fun onClick(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
            if (item != null) {
                item!!.userLike = agree
                if (agree) {
                    item!!.likeCount = item!!.likeCount + 1
                } else {
                    item!!.likeCount = item!!.likeCount - 1
                }
                requestRender(view, agree, item)
            }
        }

        abstract fun requestRender(view: View, agree: Boolean, item: LeaveMessageListResponse?)
    }

    class Adapter : BaseLoadableAdapter<BaseRecyclerViewAdapter.Item>() {
        /**
         * The activity sets this. While it is null, clicks only update the row.
         */
        var mAgreeClickListener: AgreeClickListener? = null

        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                val binding = ItemLeaveMessageDetailBinding.inflate(inflater, parent, false)
                return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            } else {
                return super.onCreateView(parent, inflater, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                if (item is LeaveMessageListResponse) {
                    val binding = BindingUtil.getBinding<ItemLeaveMessageDetailBinding>(holder?.itemView)
                    // A fresh listener is set on every bind, so a recycled holder acts on its
                    // current item rather than the one it showed before.
                    binding.agree.setOnClickListener(object : BaseAgreeClickListenerImpl(item) {
                        override fun requestRender(view: View, agree: Boolean, item: LeaveMessageListResponse?) {
                            binding.item = item
                            if (mAgreeClickListener != null)
                                mAgreeClickListener!!.onClick(view, agree, item)
                        }
                    })
                    // Setting even an empty listener makes the date view clickable, so taps on it
                    // are handled there and do nothing.
                    binding.date.setOnClickListener(View.OnClickListener { })

                    binding.item = item
                }
            } else {
                super.onBindViewHolder(holder, item, viewType)
            }
        }
    }

    private class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
        /**
         * Item rows get 16dp of space above and below. Every other view type, or a missing
         * adapter, gets an empty rect.
         */
        override fun getDividerRect(view: View?, position: Int, parent: RecyclerView?): Rect {
            val adapter = parent?.adapter
            val viewType = adapter?.getItemViewType(position)
            val padding = DensityUtil.dp2px(view?.context, 16f)
            if (viewType != null && viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                return Rect(0, padding, 0, padding)
            } else {
                return Rect(0, 0, 0, 0)
            }
        }
    }

    companion object {

        private val KEY_ID = "ID"
        private val KEY_COVER = "COVER"
        private val KEY_SHOP_ID = "shopid"

        @JvmStatic
        fun startThis(context: Context, reviewId: String, icon: String, shopId: String?) {
            val intent = Intent(context, LeaveMessageListActivity::class.java)
            intent.putExtra(KEY_COVER, icon);
            intent.putExtra(KEY_ID, reviewId)
            if (shopId != null) {
                intent.putExtra(KEY_SHOP_ID, shopId)
            }
            context.startActivity(intent)
        }
    }
}
