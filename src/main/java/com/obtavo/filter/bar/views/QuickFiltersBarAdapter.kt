/*
 * RecyclerView adapter that shows each QuickFiltersBarViewState in a CompatQuickFiltersBarView
 * inflated from a layout and held by a QuickFiltersBarViewHolder. Creating a holder stores it and
 * subscribes the adapter's events to its event subject, and binding pushes the item's model into
 * the view.
 */
package com.obtavo.filter.bar.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter

class QuickFiltersBarAdapter(capacity: Int) :
    ObservableListAdapter<QuickFiltersBarViewState, RecyclerView.ViewHolder>(capacity) {

    /**
     * Holds only the most recently created holder; every onCreateViewHolder call replaces it.
     */
    var viewHolder: QuickFiltersBarViewHolder? = null
        private set
    /**
     * Must be assigned before the first onCreateViewHolder, which reads it; otherwise lateinit
     * access throws.
     */
    lateinit var onScrollChanged: (Int, Int) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        QuickFiltersBarViewHolder(
            compatQuickFiltersBarView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.filter_bar_view,
                    parent,
                    false
                ) as CompatQuickFiltersBarView,
            onScrollChanged = onScrollChanged
        ).also {
            viewHolder = it
            it.eventSubject.subscribe(events)
        }

        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports this one view type, so all items share one holder kind.
        return R.layout.filters_layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as QuickFiltersBarViewHolder
        val model = items[position]
        vh.compatQuickFiltersBarView.updateExposedFilterModel(model)
    }
}
