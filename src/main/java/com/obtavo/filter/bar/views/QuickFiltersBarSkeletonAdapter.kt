/*
 * Shows one placeholder row while isShown is true and none once it is false, creating holders
 * through ProductTitleViewHolder.create with the layout id as view type.
 */
package com.obtavo.filter.bar.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder

internal class QuickFiltersBarSkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this alters getItemCount only; the adapter sends no change notification itself.
     */
    var isShown = true
    private val isExposed = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ProductTitleViewHolder.create(parent, viewType)
    }

    override fun getItemCount() = if (isShown) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (isExposed) {
            R.layout.exposed_filters_skeleton_item
        } else {
            R.layout.filter_bar_skeleton_view
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
