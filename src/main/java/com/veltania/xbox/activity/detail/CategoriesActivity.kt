/*
 * Shows all categories in a two-column grid. onInitViews sets up the status bar, toolbar, title
 * and page exposure tracking, installs the adapter and a grid layout manager, and then calls
 * request. request loads the categories through the injected repository, passes them through
 * CategoryOrderMapper and hands the result to the adapter. It hides the loading state on
 * completion or on error. Each tile is bound from one CategoryListResponse and routes taps through
 * CategoryClickListener.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.channel.category.CategoryListResponse
import com.veltania.xbox.databinding.ActivityCategoriesBinding
import com.veltania.xbox.databinding.ItemCategoryListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager
import javax.inject.Inject
import rx.functions.Action0

class CategoriesActivity : BaseLoadingActivity<ActivityCategoriesBinding>() {

    /**
     * Injected in initializeDependencyInjector, so it must not be read before that runs; request
     * is the only reader here.
     */
    @Inject
    lateinit var mChannelRepository: ChannelRepository

    /**
     * Replaced with a fresh instance in onInitViews; the span lookup reads this property on each
     * call, so it sees the same adapter that is bound to the list.
     */
    var adapter = Adapter()

    companion object INSTANCE {

        @JvmStatic
        fun startThis(context: Context) {
            context.startActivity(Intent(context, CategoriesActivity::class.java))
        }
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // A null component means no injection, leaving mChannelRepository uninitialised.
        activityComponent?.inject(this)
    }

    override fun getScreenName(): String {
        return "买手全部分类页"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_categories
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.initStatusBar(this)
        setupToolbar(binding.toolbarLayout.toolbar)

        setToolbarTitle("全部分类")
        ExposureTracker.getInstance().trackPage(this, "全部分类")

        adapter = Adapter()
        var layoutManager = FixGridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: five items give rows of 1+1, 1+1 and one tile spanning both columns; with
            // four items, every tile takes span 1.
            override fun getSpanSize(position: Int): Int {
                // With an odd item count the last item fills the whole row
                return if (adapter.itemCount % 2 != 0 && position == adapter.itemCount - 1) {
                    2
                } else {
                    1
                }
            }
        }

        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

        request()
    }

    override fun request() {
        // showLoading runs only when the repository invokes this callback, not at this call.
        mChannelRepository.loadCategories(requestTag, Action0 {
            showLoading()
        })
                .compose(bindToLifecycle())
                .map(CategoryOrderMapper.getInstance())
                .subscribe(object: RxUtils.SimpleSubscriber<List<CategoryListResponse>>() {
                    override fun onNext(t: List<CategoryListResponse>?) {
                        super.onNext(t)
                        adapter.replaceItems(t)
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // On failure, loading is hidden before the error state is shown, just as
                        // onCompleted hides it on success.
                        hideLoading()
                        showError()
                    }
                })
    }

    class Adapter: BaseStrictRecyclerViewQuickAdapter<CategoryListResponse>() {
        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val bind = ItemCategoryListBinding.inflate(inflater, parent, false)
            return BaseRecyclerViewAdapter.BaseViewHolder(bind.root)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: CategoryListResponse?, viewType: Int) {
            val binding = BindingUtil.getBinding<ItemCategoryListBinding>(holder?.itemView)
            binding.item = item
            // A new listener per bind captures the current item, so a recycled holder routes to
            // the category it now shows.
            binding.root.setOnClickListener( CategoryClickListener(item))
        }

    }
}
