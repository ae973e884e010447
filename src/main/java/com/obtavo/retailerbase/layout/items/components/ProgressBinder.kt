/*
 * Binds a LayoutItem.ValuePropsState to a ValuePropsView built from the parent's context.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.ValuePropsView

internal class ProgressBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = ValuePropsView(parent.context, null)
  /**
   * If the view or model has another type, the as casts throw ClassCastException.
   */
  override fun onBind(view: View) {
    (view as ValuePropsView).updateViewState(model as LayoutItem.ValuePropsState)
  }
}
