/*
 * Creates a StickyFilterView for a context and fills it with the initial filters. It then hands
 * the adapter's uiEvents stream to onSubjectReady before returning the view. Each invocation
 * builds a new view and reports that view's stream.
 */
package com.obtavo.retailersaved.shared.brand.filter.view

import android.content.Context
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable

class StickyFilterViewFactory(
    private val layoutMode: Int,
    private val filters: List<FilterOptionItem>,
    private val onSubjectReady: (events: Observable<RetailerUiEvent>) -> Unit,
) : (Context) -> StickyFilterView {

    override fun invoke(context: Context): StickyFilterView {
        val stickyFilterView = StickyFilterView(context, layoutMode)

        stickyFilterView.setItems(filters)

        onSubjectReady(stickyFilterView.adapter.uiEvents)

        return stickyFilterView
    }
}
