/*
 * Lets the user cancel an order by picking one reason from a list loaded from orderRepository and
 * submitting it from the toolbar menu. onInitViews sets up the list with CancelOrderAdapter and
 * calls request, which loads the reasons into the adapter. The adapter keeps track of one selected
 * position. submit reads that position back through getCheckedItem and sends the reason's id with
 * the order id. On success an OrderCancelledEvent is posted on rxBus, and the form and submit item
 * are swapped for the result view.
 */
package com.veltania.xbox.activity.order.postsale

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.order.CancelOrderReasonResponse
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.order.OrderCancelEvent as OrderCancelledEvent
import com.veltania.xbox.databinding.ActivityCancelOrderBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.OrderRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.other.ObservableHelper
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.view.setAllPadding
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject

class CancelOrderActivity : BaseLoadingActivity<ActivityCancelOrderBinding>() {
    @Inject
    lateinit var orderRepository: OrderRepository
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Set in onPrepareOptionsMenu and null until the menu is prepared; hideApplyAndShowResult uses
     * a safe call, so a null item is simply not hidden.
     */
    private var menuItem: MenuItem? = null
    private var adapter = CancelOrderAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_cancel_order

    /**
     * Injection must happen here so that orderRepository and rxBus are set before onInitViews
     * calls request; if the component is null, the lateinit fields stay unset.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.initStatusBar(this)

        setupToolbar(binding.toolbarLayout?.toolbar)
        setToolbarTitle(R.string.cancel_order)
        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(BaseRecyclerViewAdapter.ColorDividerDecoration(0, DensityUtil.dp2px(applicationContext, 16f)))
        // With no item animator, notifyItemChanged rebinds a row in place instead of running the
        // default change animation when the selection moves.
        binding.list.itemAnimator = null

        request()
    }

    /**
     * The loading view is shown through the callback handed to the repository, and bindToLifecycle
     * ties the subscription to this activity. onNext replaces every adapter item and redraws the
     * whole list. Completion and error both hide the loading view; on error the error state is
     * shown first.
     */
    override fun request() {
        super.request()
        orderRepository
                .getCancelOrderReasons(token, { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : ObservableHelper.SimpleObserver<List<CancelOrderReasonResponse>>() {
                    override fun onNext(t: List<CancelOrderReasonResponse>?) {
                        super.onNext(t)
                        adapter.setItems(t)
                        adapter.notifyDataSetChanged()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        showError()
                        hideLoading()
                    }
                })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cancel_order, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Takes the first item of the cancel_order menu as the submit action, so the order of
        // items in that menu resource matters.
        menuItem = menu?.getItem(0)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_submit -> {
                submit()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If no reason is selected, only a toast is shown and nothing is sent. Otherwise the
     * repository callback shows the loading dialog. The effects after the call live in
     * doOnCompleted and doOnError, not in the observer passed to subscribe.
     */
    private fun submit() {
        val checkedItem = adapter.getCheckedItem()
        if (checkedItem == null) {
            showToast("请选择理由")
        } else {
            orderRepository
                    .cancelOrder(token, id, checkedItem.id,
                            { showLoadingDialog(null) })
                    .doOnCompleted({
                        // Posted before the UI change and carries the order id, so rxBus
                        // subscribers can react to this specific cancellation.
                        rxBus.post(OrderCancelledEvent(id))
                        hideLoadingDialog()
                        hideApplyAndShowResult()
                    })
                    .doOnError {
                        hideLoadingDialog()
                        showError()
                    }
                    .subscribe(ObservableHelper.SimpleObserver())
        }
    }

    private fun hideApplyAndShowResult() {
        binding.applyLayout.visibility = View.GONE
        menuItem?.isVisible = false
        binding.result.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun startThis(context: Context, orderId: String) {
            val intent = Intent(context, CancelOrderActivity::class.java)
            // The order id travels under the "ID" extra key.
            intent.putExtra("ID", orderId)
            context.startActivity(intent)
        }
    }

    class CancelOrderAdapter : BaseRecyclerViewQuickAdapter<CancelOrderReasonResponse>() {
        /**
         * Adapter position of the selected reason, where -1 means nothing is selected. Only this
         * one position counts as selected.
         */
        private var checkPosition = -1

        override fun onCreateItemViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val textView = TextView(context)
            textView.setAllPadding(DensityUtil.dp2px(parent.context, 16f))
            // Both the text color and the background depend on state_selected. A selected row
            // shows red text on a pink box with a red border; otherwise the row has primary text
            // on a white box with a grey border. Selecting a row therefore needs only isSelected.
            val colorList = ColorStateListBuilder()
                    .addState(ContextCompat.getColor(context, R.color.huoqiu_red), android.R.attr.state_selected)
                    .addState(ContextCompat.getColor(context, R.color.text_color_first), -android.R.attr.state_selected)
                    .build()
            val normalState = GradientDrawableBuilder().apply {
                setCornerRadius(DensityUtil.dp2px(context, 4f).toFloat())
                setStrokeWidth(DensityUtil.dp2px(context, 1f))
                setColors(intArrayOf(ContextCompat.getColor(context, R.color.white)).toList())
                setStrokeColor(ContextCompat.getColor(context, R.color.stroke_color))
            }.build()
            val selectState = GradientDrawableBuilder().apply {
                setCornerRadius(DensityUtil.dp2px(context, 4f).toFloat())
                setStrokeWidth(DensityUtil.dp2px(context, 1f))
                setStrokeColor(ContextCompat.getColor(context, R.color.huoqiu_red))
                setColors(intArrayOf(ContextCompat.getColor(context, R.color.pink_1)).toList())
            }.build()
            val background = StateListDrawableBuilder()
                    .addState(normalState, -android.R.attr.state_selected)
                    .addState(selectState, android.R.attr.state_selected)
                    .build()
            textView.setTextColor(colorList)
            textView.background = background
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            textView.layoutParams = RecyclerView.LayoutParams(-1, -2)
            return BaseRecyclerViewAdapter.BaseViewHolder(textView)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: CancelOrderReasonResponse, viewType: Int) {
            val itemView = holder.itemView
            if (itemView is TextView) {
                itemView.text = item.text
            }
            // Set on every bind so that a recycled view never keeps the selection of the row it
            // showed before.
            itemView.isSelected = checkPosition == holder.adapterPosition
            itemView.setOnClickListener {
                // Select the clicked item and refresh the previously selected one
                val oldCheck = checkPosition
                // For example, moving from row 2 to row 5 sets checkPosition to 5 and marks this
                // view selected directly. notifyItemChanged(2) then rebinds row 2 as unselected.
                checkPosition = holder.adapterPosition
                it.isSelected = true
                notifyItemChanged(oldCheck)
            }
        }

        /**
         * Returns null when nothing is selected or when getItem throws, so submit only needs a
         * null check.
         */
        fun getCheckedItem(): CancelOrderReasonResponse? {
            try {
                if (checkPosition >= 0) {
                    return getItem(checkPosition)
                }
            } catch (e: Exception) {
            }
            return null
        }
    }
}
