/*
 * A click callback bound to one tile: invoking it sends OnProductTapped carrying the id of the
 * tile captured when the action was built.
 */
package com.obtavo.brandquickadd.components

import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import kotlin.Unit

internal class BrandSelectAction(
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit,
    private val brand: BrandQuickAddProductTileViewState
) : () -> Unit {
    override fun invoke() {
        onViewEvent(
            BrandQuickAddViewEvent.ProductEvent.OnProductTapped(brand.id)
        )
    }
}
