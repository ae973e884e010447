package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.views.HighlightedCarouselView
import com.obtavo.retailerbase.ui.list.ListComponent

class FooterBinder(model: Any) : ListComponent<View, Any>(model) {

    override fun getModelToken(): Any {
        // The token is only the layoutItemId, so a CarouselModel whose content changes while its id
        // stays the same keeps the same token.
        return (model as LayoutItem.CarouselModel).layoutItemId
    }

    override fun createView(parent: ViewGroup): View {
        return HighlightedCarouselView(parent.context, null)
    }

    override fun onBind(view: View) {
        (view as HighlightedCarouselView).bindCarousel(model as LayoutItem.CarouselModel)
    }
}
