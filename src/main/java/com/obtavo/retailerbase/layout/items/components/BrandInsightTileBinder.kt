/*
 * Shows a LayoutItem.BrandInsightCarouselState in a BrandInsightTileView.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent

class BrandInsightTileBinder(model: Any) : ListComponent<View, Any>(model) {

    /**
     * Builds the view from the parent's context with no attributes, and all data arrives later in
     * onBind.
     */
    override fun createView(parent: ViewGroup): View {
        return BrandInsightTileView(parent.context, null)
    }

    /**
     * A view or model of any other type makes these casts throw ClassCastException.
     */
    override fun onBind(view: View) {
        (view as BrandInsightTileView).bindModel(model as LayoutItem.BrandInsightCarouselState)
    }
}
