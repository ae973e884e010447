/*
 * Adapts a SimpleTextBanner layout item to a list: createView builds the text banner view, and
 * onBind hands the item's content to its bind method.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView

class TileItemBinder(model: Any) : ListComponent<View, Any>(model) {


  override fun createView(viewGroup: ViewGroup): View {
    val context = viewGroup.context
    return SimpleTextBannerView(context)
  }

  /**
   * Both casts throw unless the model is a SimpleTextBanner.
   */
  override fun onBind(view: View) {
    (view as SimpleTextBannerView).bind((model as LayoutItem.SimpleTextBanner).content)
  }


}
