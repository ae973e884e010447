/*
 * Binds a LayoutItem.LayoutItemModel to a LayoutItemComposeView built from the parent's context.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.LayoutItemComposeView

internal class TileBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = LayoutItemComposeView(parent.context, null)
  /**
   * A mismatched view or model makes these as casts throw ClassCastException.
   */
  override fun onBind(view: View) {
    (view as LayoutItemComposeView).bindModel(model as LayoutItem.LayoutItemModel)
  }
}
