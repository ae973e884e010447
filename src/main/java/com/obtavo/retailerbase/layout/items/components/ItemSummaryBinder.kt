/*
 * Displays a LayoutItem.CarouselModel in a CarouselItemView, which is created from a context
 * alone.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.views.CarouselItemView
import com.obtavo.retailerbase.ui.list.ListComponent

class ItemSummaryBinder(model: Any) : ListComponent<View, Any>(model) {

    /**
     * The token is the layoutItemId alone, so a CarouselModel whose other fields change keeps an
     * equal token. Any other model type fails this cast.
     */
    override fun getModelToken(): Any {
        return (model as LayoutItem.CarouselModel).layoutItemId
    }

    override fun createView(parent: ViewGroup): View {
        return CarouselItemView(parent.context)
    }

    override fun onBind(view: View) {
        (view as CarouselItemView).bind(model as LayoutItem.CarouselModel)
    }
}
