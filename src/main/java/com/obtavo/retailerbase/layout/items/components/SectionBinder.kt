/*
 * Shows a LayoutItem.PromoBannerItemState in a ModelComposeView through bindModel.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.ModelComposeView

internal class SectionBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = ModelComposeView(parent.context, null)
  /**
   * The model must be a PromoBannerItemState and the view a ModelComposeView, or the casts throw
   * ClassCastException.
   */
  override fun onBind(view: View) {
    (view as ModelComposeView).bindModel(model as LayoutItem.PromoBannerItemState)
  }
}
