/*
 * Shows one row per SKU style of a review item, each row a tag strip of that style's entries,
 * grays out entries whose combination is sold out, and reports which product the current picks
 * match. render stores the item, which is shared by all later steps. It then fills the adapter,
 * sets the first-pass tag backgrounds, reports once, and wires row clicks so that each click
 * repeats the graying and the report. Child views are read by index, so child i is assumed to be
 * the row for skuStyles[i]. Sold-out graying looks only at the first two rows.
 */
package com.veltania.xbox.widget.layout.review

import android.content.Context
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.api.module.review.ReviewDetailItem
import com.veltania.xbox.databinding.ItemReviewTypeTagBinding
import com.veltania.xbox.databinding.LayoutReviewSkuBinding
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.widget.layout.taglayout.FlowLayout
import com.veltania.xbox.widget.layout.taglayout.TagAdapter
import com.veltania.xbox.widget.layout.taglayout.TagFlowLayout
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView

class SkuLayout : NoneRecyclerView  {
    constructor(context: Context)
            : super(context) {
        // Every constructor runs init, so the adapter and divider are set however the view is
        // created.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Property initializers run before the body of a secondary constructor, so skuAdapter already
     * exists when init assigns it.
     */
    private val skuAdapter = Adapter()
    /**
     * Set only by render; calling getProduct before render throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reviewDetailItem: ReviewDetailItem
    /**
     * Must be set before render to receive the first report, which render sends right away.
     */
    var selectListener: OnSelectListener? = null

    interface OnSelectListener {
        /**
         * product is null when no product matches the picks; isMissingSku tells an incomplete pick
         * apart from a complete pick with no match.
         */
        fun onSelected(product: ReviewDetailItem.Product?, isMissingSku: Boolean)
    }

    private fun init() {
        removeAllViews()
        adapter = skuAdapter
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // The divider between rows is one divider colour with a 0.5 dp bottom inset, converted to
        // pixels for the current density.
        dividerDrawable = GradientDrawableBuilder().apply {
            setColors(
                    intArrayOf(ContextCompat.getColor(context, R.color.divider_color))
                    .toList()
            )
            setEdgeInsets(Rect(0, 0, 0, DensityUtil.dp2px(context, 0.5f)))
        }.build()
    }

    fun render(item: ReviewDetailItem) {
        this.reviewDetailItem = item
        if (reviewDetailItem.skuStyles?.isNotEmpty() == true) {
            skuAdapter.insertNewItems(this.reviewDetailItem.skuStyles)
            // firstInit lets a single-row layout gray its sold-out entries once. For a single row,
            // later clicks do not change the graying.
            trySetNotSoldOutSku(0, true)
            dispatchSkuSelectedListener()
            // Each render replaces the click listener. Every click re-grays the rows and reports
            // again.
            skuAdapter.skuClickListener = object : Adapter.OnSkuClickListener {
                override fun onClick(view: View?, skuPosition: Int, skuDetailPosition: Int, checked: Boolean) {
                    trySetNotSoldOutSku(skuPosition)
                    dispatchSkuSelectedListener()
                }
            }
        } else {
            // INVISIBLE hides the rows but keeps their space. With no styles, the first product is
            // reported as the choice.
            visibility = View.INVISIBLE
            selectListener?.onSelected(
                    reviewDetailItem.products?.first(),
                    isMissingSku = false
            )
        }
    }

    private fun dispatchSkuSelectedListener() {
        val selectSku = getSelectSku()
        var product: ReviewDetailItem.Product? = null
        // Takes the first product that matches the current picks; product stays null if none
        // match.
        reviewDetailItem.products
                ?.let {
                    for (tmp in it) {
                        product = tmp.matchProduct(selectSku)
                        if (product != null) {
                            break
                        }
                    }
                }

        // Example: there are two styles and only a colour is picked, so selectSku has 1 entry
        // against 2 styles and the pick is missing. With both picked and no match, isMissingSku is
        // false.
        var isMissingSku = product == null
                && selectSku.size != reviewDetailItem.skuStyles?.size

        selectListener?.onSelected(
                product,
                isMissingSku
        )
    }

    /**
     * Reads the tag strips of rows 0 and 1 through data binding; a row that does not exist gives
     * null.
     */
    private fun trySetNotSoldOutSku(skuLayoutClickPosition: Int, firstInit: Boolean = false) {
        val left = if (skuAdapter.itemCount >= 1) {
            val skuLayoutBinding = BindingUtil.binding(getChildAt(0)) as LayoutReviewSkuBinding
            skuLayoutBinding.sku
        } else {
            null
        }

        val right = if (skuAdapter.itemCount >= 2) {
            val skuLayoutBinding = BindingUtil.binding(getChildAt(1)) as LayoutReviewSkuBinding
            skuLayoutBinding.sku
        } else {
            null
        }

        // Two rows are handled together. With one row, entries are checked alone, and only on the
        // first pass.
        if (right != null) { // 如果有右边的Sku
            trySetNotSoldOutSku(skuLayoutClickPosition, left!!, right)
        } else if (firstInit) {
            reviewDetailItem.skuStyles?.get(0)?.entries?.forEachIndexed { index, it ->
                setEnableAt(left!!, index, !hasSkuSoldout(it))
            }
        }
    }

    /**
     * position picks the clicked row as firstL and the other as secondL; pp and sp are their
     * matching indexes into skuStyles.
     */
    private fun trySetNotSoldOutSku(position: Int, left: TagFlowLayout, right: TagFlowLayout) {
        val firstL: TagFlowLayout
        val secondL: TagFlowLayout
        val pp: Int
        val sp: Int
        if (position == 0) {
            firstL = left
            secondL = right
            pp = 0
            sp = 1
        } else {
            firstL = right
            secondL = left
            pp = 1
            sp = 0
        }

        val sfp = getSingleSelectIndex(firstL)    // selected: index of sku first
        val ssp = getSingleSelectIndex(secondL)   // selected: index of sku second
        // The clicked row has no pick, for example because it was just deselected. Its entries are
        // grayed against the other row's pick if there is one, or else on their own. The other row
        // is grayed on its own.
        if (sfp < 0) {
            reviewDetailItem.skuStyles!![pp].entries?.forEachIndexed { index, tmp ->
                setEnableAt(
                        firstL,
                        index,
                        if (ssp >= 0) {
                            !hasSkuSoldout(
                                    tmp,
                                    reviewDetailItem.skuStyles!![sp].entries!![ssp]
                            )
                        } else {
                            !hasSkuSoldout(tmp)
                        }
                )
            }

            reviewDetailItem.skuStyles!![sp].entries?.forEachIndexed { index, tmp ->
                setEnableAt(
                        secondL,
                        index,
                        !hasSkuSoldout(tmp)
                )
            }

        } else {
            // The clicked row has a pick, so each entry of the other row is grayed when paired
            // with it. Example: row 0 picks Red; row 1 entry S is grayed if Red+S is sold out.
            val tmp = reviewDetailItem.skuStyles!![pp].entries!![sfp]
            reviewDetailItem.skuStyles!![sp].entries?.forEachIndexed { index, stmp ->
                setEnableAt(
                        secondL,
                        index,
                        !hasSkuSoldout(tmp, stmp)
                )
            }
            // If the other row's existing pick plus the new pick is sold out, the clicked tag is
            // grayed too. Its selection is left as it is.
            if (ssp >= 0) {
                if (hasSkuSoldout(tmp, reviewDetailItem.skuStyles!![sp].entries!![ssp])) {
                    setEnableAt(firstL, sfp, false)
                }
            }
        }
    }

    /**
     * Passes the one or two given entries as a list together with all products to the shared
     * sold-out check.
     */
    private fun hasSkuSoldout(vararg skus: ReviewDetailItem.Sku.Entry): Boolean {
        return ReviewDetailItem.Product.hasSkuSoldOut(reviewDetailItem.products, skus.toList())
    }

    /**
     * Collects the picked entry of each row in row order. Rows without a pick are skipped, so the
     * list can be shorter than skuStyles.
     */
    private fun getSelectSku(): MutableList<ReviewDetailItem.Sku.Entry> {
        val selectSku = mutableListOf<ReviewDetailItem.Sku.Entry>()
        for (i in 0 until skuAdapter.itemCount) {
            val root = getChildAt(i)
            val skuLayoutBinding = BindingUtil.binding(root) as LayoutReviewSkuBinding
            val sku = skuLayoutBinding.sku
            val selectedList = sku.selectedList
            // Skips an empty selection and any negative index before using it to index entries.
            if (selectedList.size > 0 && selectedList.first() >= 0) {
                selectSku += reviewDetailItem.skuStyles!![i].entries!![selectedList.first()]
            }
        }

        return selectSku
    }

    /**
     * Uses the same first-match search as dispatchSkuSelectedListener, with no report.
     */
    fun getProduct(): ReviewDetailItem.Product? {
        val selectSku = getSelectSku()

        reviewDetailItem.products?.forEach { tmp ->
            val p = tmp.matchProduct(selectSku)
            if (p != null) {
                return p
            }
        }

        // The first-product fallback applies only when skuStyles is null. An empty list of styles
        // with no match gives null.
        return if (reviewDetailItem.skuStyles == null
                && reviewDetailItem.products != null) {
            reviewDetailItem.products?.get(0)
        } else {
            null
        }
    }

    /**
     * Treats the strip as single-select: the first selected index in selectedList's order, or -1
     * when nothing is picked.
     */
    private fun getSingleSelectIndex(tagFlowLayout: TagFlowLayout): Int {
        val selectedList = tagFlowLayout.selectedList
        if (selectedList.size > 0) {
            return selectedList.first()
        }

        return -1
    }

    /**
     * Graying changes only the tag's background; the tag can still be clicked. An index with no
     * tag view is ignored.
     */
    private fun setEnableAt(tagFlowLayout: TagFlowLayout, index: Int, enable: Boolean) {
        val tagView = tagFlowLayout.getTagViewAt(index) ?: return
        val drawable = if (enable) {
            ContextCompat.getDrawable(tagFlowLayout.context, R.drawable.bg_item_review_type)
        } else {
            ContextCompat.getDrawable(tagFlowLayout.context, R.drawable.bg_item_review_replenishment_type)
        }

        drawable?.let {
            tagView.tagView.background = drawable
        }
    }

    class Adapter : NoneRecyclerView.Adapter<ReviewDetailItem.Sku>() {
        var skuClickListener: OnSkuClickListener? = null

        /**
         * All rows share one layout, so there is a single view type.
         */
        override fun getViewType(position: Int): Int = 0

        override fun onCreateView(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): View? {
            val root = LayoutReviewSkuBinding.inflate(layoutInflater, parent, false)
            return root.root
        }

        override fun onBindView(
                parent: ViewGroup,
                itemView: View,
                viewType: Int,
                item: ReviewDetailItem.Sku,
                position: Int
        ) {
            // Recovers the binding that was created when this row was inflated in onCreateView.
            val binding = BindingUtil.binding(itemView) as LayoutReviewSkuBinding

            TextBinder.set(binding.skuDesc, item.displayCategory())

            binding.sku.selectedMin = 0
            binding.sku.adapter = object : TagAdapter<ReviewDetailItem.Sku.Entry>(item.entries) {
                override fun getView(parent: FlowLayout, position: Int, entity: ReviewDetailItem.Sku.Entry): View {
                    val inflater = LayoutInflater.from(parent.context)
                    val typeTagBinding = BindingUtil.inflate(
                            inflater,
                            R.layout.item_review_type_tag,
                            parent as ViewGroup,
                            false
                    ) as ItemReviewTypeTagBinding
                    // Every tag starts with the normal background; SkuLayout grays tags afterward
                    // through setEnableAt.
                    typeTagBinding.root.setBackgroundResource(R.drawable.bg_item_review_type)
                    typeTagBinding.typeTag.text = entity.name
                    return typeTagBinding.root
                }
            }

            binding.sku.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(
                        view: View?,
                        postionView: Int,
                        checked: Boolean,
                        parent: FlowLayout
                ): Boolean {
                    // Forwards the row's adapter position as skuPosition and the tapped tag index
                    // as skuDetailPosition.
                    skuClickListener?.onClick(
                            view,
                            position,
                            postionView,
                            checked
                    )

                    return true
                }
            })
        }

        interface OnSkuClickListener {
            fun onClick(view: View?, skuPosition: Int, skuDetailPosition: Int, checked: Boolean)
        }
    }

}
