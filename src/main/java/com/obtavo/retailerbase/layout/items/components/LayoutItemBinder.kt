/*
 * Renders a LayoutItem.CarouselState in a CarouselComposeView.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.views.CarouselComposeView
import com.obtavo.retailerbase.ui.list.ListComponent

class LayoutItemBinder(model: Any) : ListComponent<View, Any>(model) {

    override fun createView(parent: ViewGroup): View {
        return CarouselComposeView(parent.context, null)
    }

    /**
     * updateViewState gets the whole state on every bind, applied to whatever CarouselComposeView
     * is passed in. Any other model type fails the cast.
     */
    override fun onBind(view: View) {
        (view as CarouselComposeView).updateViewState(model as LayoutItem.CarouselState)
    }
}
