package com.obtavo.retailerbase.ui.adapters

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethodsView
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel



/**
 * Stateless component that displays shipping method information for the provided [state]
 */
class ShippingMethodContent(
    val state: CheckoutDetailsSectionModel.ShippingMethodModel,
    val callbacks: CheckoutScreenAdapter.ShippingMethodViewHolder) {
  /**
   * Draws only from state.viewState. Section events reach callbacks.eventSubject through an
   * EventSubjectForwarder2 that is created anew on each composition.
   */
  @Composable operator fun invoke() {
    // Horizontal padding resolved from the side_padding dimension resource
    ShippingMethodsView(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.side_padding)),
                          viewState = state.viewState,
                          onViewEvent = EventSubjectForwarder2(callbacks.eventSubject))
  }
}
