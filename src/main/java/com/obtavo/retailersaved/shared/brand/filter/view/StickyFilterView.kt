/*
 * FrameLayout that inflates the filter layout into itself and shows exposed filter pills in a
 * horizontal carousel backed by an ExposedFilterPillAdapter. setItems hands the list to that
 * adapter and makes the inflated root visible.
 */
package com.obtavo.retailersaved.shared.brand.filter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.MyBrandsFilterLayoutBinding
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter

class StickyFilterView(
    context: Context,
    layoutMode: Int
) : FrameLayout(context, null) {

    val binding = MyBrandsFilterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = ExposedFilterPillAdapter(layoutMode)

    init {
        binding.stickyFiltersCarousel.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            // Inside run, a bare adapter would name the carousel's own property, so the label
            // picks this view's adapter field.
            adapter = this@StickyFilterView.adapter
        }
    }

    fun setItems(exposedFilters: List<FilterOptionItem>) {
        adapter.setItems(exposedFilters)
        binding.root.visibility = View.VISIBLE
    }
}
