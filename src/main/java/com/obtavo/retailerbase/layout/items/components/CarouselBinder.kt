/*
 * Renders a LayoutItem.CarouselViewState through CarouselView2.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.carousel.CarouselView2

class CarouselBinder(model: Any) : ListComponent<View, Any>(model) {

    override fun createView(parent: ViewGroup): View {
        return CarouselView2(parent.context, null)
    }

    /**
     * Each bind pushes the whole state through updateState onto whichever CarouselView2 is passed
     * in. A model of another type fails the cast.
     */
    override fun onBind(view: View) {
        (view as CarouselView2).updateState(model as LayoutItem.CarouselViewState)
    }
}
