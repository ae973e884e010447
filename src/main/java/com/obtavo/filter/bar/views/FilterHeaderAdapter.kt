package com.obtavo.filter.bar.views

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The single header row above a filtered list, shown only while showHeader is set. The list's
 * owner flips showHeader and then notifies the adapter.
 */
class FilterHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var showHeader: Boolean = false

    /**
     * Whether the header row currently takes a position in the list.
     */
    val hasHeader: Boolean
        get() = showHeader

    override fun getItemCount(): Int = if (showHeader) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HeaderViewHolder(
            View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )

    // The header row carries no data of its own.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
