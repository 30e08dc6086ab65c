/*
 * Shows one unpaged list in a RecyclerView. When the tab loads lazily, the Observable from
 * fetchObservable is bound to the fragment lifecycle, and each list it emits replaces the
 * adapter's items. onCreateView has to run before any emission arrives, because it stores the
 * adapter in mAdapter and onNext reads that field with !!. Subclasses supply the adapter and the
 * source, and may override the three result hooks.
 */
package com.veltania.xbox.fragment

import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.databinding.FragmentCommonListBinding
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import rx.Observable

/**
 * 不带分页
 */
abstract class BaseListFragment<T: BaseRecyclerViewAdapter.Item> : BaseLazyLoadTabDataBindingFragment<FragmentCommonListBinding>() {

    /**
     * Filled from the abstract adapter getter once per onCreateView, so the RecyclerView and the
     * subscriber share the same instance.
     */
    private var mAdapter: BaseStrictRecyclerViewQuickAdapter<T>? = null

    protected abstract val adapter: BaseStrictRecyclerViewQuickAdapter<T>

    override fun fetchLazyLoadData() {
        fetchObservable()
            .compose(bindToLifecycle())
            .subscribe(object : RxUtils.SimpleSubscriber<List<T>>() {
                override fun onNext(obj: List<T>) {
                    super.onNext(obj)
                    // The subclass hook runs before setItems, so it sees each list before it is
                    // shown.
                    this@BaseListFragment.onNext(obj)
                    // Each emission swaps in the whole content and nothing is appended.
                    mAdapter!!.setItems(obj)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@BaseListFragment.onError(e)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    this@BaseListFragment.onCompleted()
                }
            })
    }

    override fun onCreateView() {
        super.onCreateView()
        mAdapter = adapter
        binding.list.layoutManager = FixLinearLayoutManager(context)
        //强制设置Adapter的动画
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
        binding.list.adapter = mAdapter
    }

    protected open fun onNext(list: List<T>) {

    }

    protected open fun onError(throwable: Throwable) {

    }

    protected open fun onCompleted() {

    }

    override
    fun getLayoutRes(): Int {
        return R.layout.fragment_common_list
    }

    protected abstract fun fetchObservable(): Observable<MutableList<T>>
}
