/*
 * Adapts a ValuePropsBanner layout item to a list: createView builds the banner view, and onBind
 * pushes the item's content into it.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.ValuePropsBannerView

class RowItemBinder(model: Any) : ListComponent<View, Any>(model) {


  override fun createView(viewGroup: ViewGroup): View {
    val context = viewGroup.context
    return ValuePropsBannerView(context, null)
  }

  /**
   * Both casts throw unless the model is a ValuePropsBanner.
   */
  override fun onBind(view: View) {
    (view as ValuePropsBannerView).setModel((model as LayoutItem.ValuePropsBanner).content)
  }


}
