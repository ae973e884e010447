/*
 * Renders a LayoutItem.Banner in a DismissibleBanner view.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.DismissibleBanner

class StaticContentBinder(model: Any) : ListComponent<View, Any>(model) {

    override fun createView(parent: ViewGroup): View {
        return DismissibleBanner(parent.context, null)
    }

    /**
     * bindItem receives the banner on every bind. A model of another type fails the cast with
     * ClassCastException.
     */
    override fun onBind(view: View) {
        (view as DismissibleBanner).bindItem(model as LayoutItem.Banner)
    }
}
