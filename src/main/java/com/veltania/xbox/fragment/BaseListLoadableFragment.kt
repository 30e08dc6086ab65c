/*
 * Shows a paged list that grows as the user scrolls. Each request asks getObservable for the page
 * after lastPage, records the page info that comes back and appends that page's items to the
 * adapter. The adapter's load-more callback starts the next request. onCreateView must run first,
 * since it creates mAdapter and registers this fragment as the listener.
 */
package com.veltania.xbox.fragment

import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.other.PageableListItem
import com.veltania.xbox.databinding.FragmentCommonListBinding
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import rx.Observable

abstract class BaseListLoadableFragment<D: BaseRecyclerViewAdapter.Item> : BaseLazyLoadTabDataBindingFragment<FragmentCommonListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

    private var mAdapter: BaseStrictLoadableAdapter<D>? = null

    /**
     * Null until the first request, which starts it at a fresh PageInfo. After that, every
     * response replaces it and nothing here resets it, so each request continues from the last
     * page received.
     */
    private var lastPage: PageInfo? = null

    override fun fetchLazyLoadData() {
        request()
    }

    protected abstract val adapter: BaseStrictLoadableAdapter<D>

    fun getThisAdapter(): BaseStrictLoadableAdapter<D>? {
        return mAdapter
    }

    override fun onCreateView() {
        super.onCreateView()
        mAdapter = adapter
        mAdapter!!.setOnLoadMoreListener(this)
        binding.list.layoutManager = FixLinearLayoutManager(context)
        //强制设置Adapter的动画
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
        binding.list.adapter = mAdapter
    }

    override fun request() {
        super.request()
        if (lastPage == null) {
            lastPage = PageInfo()
        }
        getObservable(lastPage!!)
                .compose<PageableListItem<D>>(bindToLifecycle<PageableListItem<D>>())
                .map{ obj ->
                    lastPage = obj.page
                    obj.list
                }
                .subscribe(object : RxUtils.SimpleSubscriber<List<D>>() {
                    override fun onNext(obj: List<D>?) {
                        super.onNext(obj)
                        this@BaseListLoadableFragment.onNext(obj)
                        // An empty or null list, or a page that reports the end, switches the
                        // footer to its end state. The items are still appended afterwards.
                        if(obj== null||obj.isEmpty()||lastPage!!.isEnd()) {
                            //加载完成 到最底部了
                            mAdapter!!.showLoadEnd()
                        }
                        mAdapter!!.append(obj)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        this@BaseListLoadableFragment.onError(e)
                        // Loading is hidden and the error view is shown, then the footer is set to
                        // its error state.
                        hideLoading()
                        showError()
                        //出现异常,更新loadState
                        mAdapter!!.showLoadError()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        //如果数据正常加载完成，显示加载完成
                        hideLoading()
                        this@BaseListLoadableFragment.onCompleted()
                    }
                })
    }

    /**
     * The adapter calls this because of the listener set in onCreateView. It shows the loading
     * footer, then fetches the page after lastPage.
     */
    override fun onLoadMore() {
        mAdapter!!.showLoading()
        request()
    }

    protected fun onNext(list: List<D>?) {

    }

    protected fun onError(throwable: Throwable) {

    }

    protected fun onCompleted() {

    }

    override
    fun getLayoutRes(): Int {
        return R.layout.fragment_common_list
    }

    /**
     * Receives the page info from the previous response, or a new PageInfo on the first call.
     */
    protected abstract fun getObservable(lastPage: PageInfo): Observable<PageableListItem<D>>

}
