/*
 * Binds a LayoutItem.GridExpandableModel to a GridExpandableView and, as a LayoutItemProvider,
 * reports which of its items are visible, reading them from the last view it created or bound.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemProvider
import com.obtavo.retailerbase.layout.items.views.GridExpandableView
import com.obtavo.retailerbase.ui.list.ListComponent

class VisibleItemsBinder(model: Any) : ListComponent<View, Any>(model), LayoutItemProvider {

    private var itemsView: GridExpandableView? = null

    /**
     * Returns null until a view exists. Otherwise it pairs the layoutItemId with the itemKeys of
     * the visible items and drops null keys, so keys [a, null, b] become [a, b].
     */
    override fun provideItem(): LayoutItemEvent.LayoutItemScrollingStoppedImpressions? {
        return itemsView?.let { gridExpandableView ->
            val layoutItemId = (model as LayoutItem.GridExpandableModel).layoutItemId
            val visibleItems = gridExpandableView.visibleItems.mapNotNull { it.itemKey }
            LayoutItemEvent.LayoutItemScrollingStoppedImpressions(layoutItemId, visibleItems)
        }
    }

    override fun getModelToken(): Any {
        return (model as LayoutItem.GridExpandableModel).layoutItemId
    }

    override fun createView(parent: ViewGroup): View {
        return GridExpandableView(parent.context, null).also { itemsView = it }
    }

    override fun onBind(view: View) {
        // The reference is refreshed on every bind, so provideItem reads the view most recently
        // bound and not only the last one created.
        itemsView = view as GridExpandableView
        view.bind(model as LayoutItem.GridExpandableModel)
    }
}
