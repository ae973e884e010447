/*
 * Binds a LayoutItem.ValuePropsItemState row to a newly created CheckoutComposeView.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.CheckoutComposeView

internal class ActionBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = CheckoutComposeView(parent.context, null)
  /**
   * The as casts throw ClassCastException if this binder is given another view or model type.
   */
  override fun onBind(view: View) {
    (view as CheckoutComposeView).bindModel(model as LayoutItem.ValuePropsItemState)
  }
}
