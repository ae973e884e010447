/*
 * Puts a LayoutItem.DynamicGrid into a DynamicGridView built from the parent's context.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridView
import com.obtavo.retailerbase.ui.list.ListComponent

class DynamicGridBinder(model: Any) : ListComponent<View, Any>(model) {

    override fun createView(parent: ViewGroup): View =
        DynamicGridView(parent.context, null)

    /**
     * setModel receives the current model on every bind. The cast throws ClassCastException if the
     * model is not a DynamicGrid.
     */
    override fun onBind(view: View) {
        (view as DynamicGridView).setModel(model as LayoutItem.DynamicGrid)
    }
}
