/*
 * Shows a LayoutItem.GridModel in a HighlightedGridView.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.views.HighlightedGridView
import com.obtavo.retailerbase.ui.list.ListComponent

class HeaderBinder(model: Any) : ListComponent<View, Any>(model) {

    /**
     * The token is only the layoutItemId, so two GridModels with equal ids give equal tokens even
     * when their other contents differ. The cast fails for any model that is not a GridModel.
     */
    override fun getModelToken(): Any {
        return (model as LayoutItem.GridModel).layoutItemId
    }

    override fun createView(parent: ViewGroup): View {
        return HighlightedGridView(parent.context, null)
    }

    override fun onBind(view: View) {
        (view as HighlightedGridView).bindModel(model as LayoutItem.GridModel)
    }
}
