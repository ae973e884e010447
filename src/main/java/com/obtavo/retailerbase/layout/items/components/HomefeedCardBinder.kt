/*
 * Shows a LayoutItem.PromoBannerState in a HomeFeedComposeView.
 */
package com.obtavo.retailerbase.layout.items.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.homefeed.views.HomeFeedComposeView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.ui.list.ListComponent

internal class HomefeedCardBinder(modelValue: Any) : ListComponent<View, Any>(modelValue) {
  override fun createView(parent: ViewGroup) = HomeFeedComposeView(parent.context, null)
  /**
   * setModel is called with the full state on each bind. The model must be a PromoBannerState, or
   * the cast throws ClassCastException.
   */
  override fun onBind(view: View) {
    (view as HomeFeedComposeView).setModel(model as LayoutItem.PromoBannerState)
  }
}
