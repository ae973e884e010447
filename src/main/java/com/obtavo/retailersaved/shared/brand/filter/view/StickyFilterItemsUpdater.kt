/*
 * Callable that pushes a fixed list of exposed filter pills into a StickyFilterView through
 * setItems, which also makes the view visible.
 */
package com.obtavo.retailersaved.shared.brand.filter.view

import com.obtavo.retailerbase.models.FilterOptionItem

class StickyFilterItemsUpdater(
    private val exposedFilters: List<FilterOptionItem>
) : (StickyFilterView) -> Unit {

    override fun invoke(view: StickyFilterView) {
        view.setItems(exposedFilters)
    }
}
