/*
 * Lays out every adapter item as a real child view of a linear layout, with no recycling. The
 * adapter owns the item list and, once assigned, holds a back reference to this view. Each notify
 * call creates, binds, removes or rebinds children directly, so a child's index is treated as its
 * item's list position. Assigning the adapter adds no children; they appear when insertNewItems or
 * notifyDataChange runs.
 */
package com.veltania.xbox.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.widget.layout.system.FixLinearLayout

open class NoneRecyclerView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FixLinearLayout(context, attrs, defStyleAttr) {

    var adapter: Adapter<out Any>? = null
        set(value) {
            field = value
            field?.recyclerView = this
        }

    init {
        init()
    }

    private fun init() {
    }

    abstract class Adapter<T> {
        var recyclerView: NoneRecyclerView? = null
        private val list = ArrayList<T>()
        val itemCount get() = list.size

        /**
         * Clears all children and recreates one per item in order, so children 0 to n-1 line up
         * with the list.
         */
        fun notifyDataChange() {
            recyclerView?.removeAllViews()
            (0 until itemCount).forEach { notifyItemInsert(it) }
        }

        fun notifyItemChange(position: Int) {
            if (recyclerView == null) return
            notifyItemRemoved(position)
            notifyItemInsert(position)
        }

        /**
         * Rebinds the existing child in place. The view made by the earlier onCreateView is reused
         * even if getViewType now returns another type.
         */
        fun notifyItemTypeChange(position: Int) {
            val parent = recyclerView ?: return
            val itemView = parent.getChildAt(position)
            val type = getViewType(position)
            itemView?.let {
                onBindView(parent, it, type, list[position], position)
            }
        }

        fun notifyItemInsert(position: Int) {
            val parent = recyclerView ?: return
            val inflater = LayoutInflater.from(parent.context)
            val type = getViewType(position)
            val itemView = onCreateView(parent, inflater, type)
            itemView?.let {
                onBindView(parent, it, type, list[position], position)
                // Children are placed at their list position, capped at the child count, so a child
                // index equals its list position only while every view is created.
                parent.addView(it, minOf(position, parent.childCount))
            }
        }

        fun notifyItemRemoved(position: Int) {
            // Removes only the child and leaves the item list unchanged. Unlike the other notify
            // calls, it does not return early when no view is attached.
            recyclerView!!.removeViewAt(position)
        }

        abstract fun onBindView(parent: ViewGroup, itemView: View, viewType: Int, item: T, position: Int)

        abstract fun onCreateView(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): View?

        abstract fun getViewType(position: Int): Int

        fun getItem(index: Int): T? = if (index >= list.size) {
            null
        } else {
            list[index]
        }

        fun insertNewItems(list: List<T>?) {
            this.list.clear()
            list?.let { this.list.addAll(it) }
            notifyDataChange()
        }

        fun isEmpty(): Boolean = list.isEmpty()

        /**
         * With no attached view the bound is -1, so every position yields null.
         */
        fun getViewAt(position: Int): View? = if (position < (recyclerView?.childCount
                        ?: -1)) {
            recyclerView?.getChildAt(position)
        } else {
            null
        }
    }
}
