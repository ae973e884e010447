/*
 * Fills a list slot for a LayoutItem.EmptyModel with a bare View.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent

class EmptyBinder(model: LayoutItem.EmptyModel) : ListComponent<View, LayoutItem.EmptyModel>(model) {

    override fun createView(parent: ViewGroup): View {
        return View(parent.context)
    }

    /**
     * Nothing is bound, so the model's contents never reach the view and the row shows only an
     * empty View.
     */
    override fun onBind(view: View) { /*empty*/
    }
}
