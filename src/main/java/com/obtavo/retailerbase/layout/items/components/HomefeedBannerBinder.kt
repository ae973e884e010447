/*
 * Binds a LayoutItem.LayoutItemContentState into a PromoBannerView built from the parent's
 * context.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.homefeed.views.PromoBannerView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent

internal class HomefeedBannerBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = PromoBannerView(parent.context, null)
  /**
   * The as casts throw ClassCastException when the view or model has another type.
   */
  override fun onBind(view: View) {
    (view as PromoBannerView).bindModel(model as LayoutItem.LayoutItemContentState)
  }
}
