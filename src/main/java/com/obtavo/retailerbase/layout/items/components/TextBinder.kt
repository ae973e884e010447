/*
 * Feeds a LayoutItem.FullWidthImageBannerState into a ContentComposeView through updateModel.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.ContentComposeView

internal class TextBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = ContentComposeView(parent.context, null)
  /**
   * Any other view or model type makes the as casts throw ClassCastException on bind.
   */
  override fun onBind(view: View) {
    (view as ContentComposeView).updateModel(model as LayoutItem.FullWidthImageBannerState)
  }
}
