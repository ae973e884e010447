package com.obtavo.retailerbase.ui.adapters

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.shippingmethod.shippingMethodSection
import com.obtavo.retailerbase.models.CheckoutSectionModel2

/**
 * Stateless component that displays shipping method information for the provided [state]
 */
class ShippingMethodContent(
    val state: CheckoutSectionModel2.ShippingMethodModel,
    val callbacks: CheckoutScreenAdapter.ShippingMethodViewHolder) : (@Composable () -> Unit) {
  /**
   * Draws only from state.viewState. Section events reach callbacks.eventSubject through an
   * EventSubjectForwarder2 that is created anew on each composition.
   */
  @Composable override fun invoke() {
    // Horizontal padding resolved from the side_padding dimension resource
    shippingMethodSection(modifier = Modifier.padding(horizontal = Dp(dimensionResource(R.dimen.side_padding, currentComposer))),
                          state = state.viewState,
                          events = EventSubjectForwarder2(callbacks.eventSubject))
  }
}
