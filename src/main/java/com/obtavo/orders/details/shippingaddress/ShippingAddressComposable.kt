/*
 * Binds a shipping-address view state to its content and routes every event that the content emits
 * into the holder's viewEvents subject.
 */
package com.obtavo.orders.details.shippingaddress

import androidx.compose.runtime.Composable
import com.obtavo.orders.details.OrderDetailsSection

@Composable
fun ShippingAddressComposable(
    viewState: OrderDetailsSection.SubtitledBannerState,
    holder: ShippingAddressViewHolder,
) {
    ShippingAddressContent(
        viewState = viewState,
        onViewEvent = holder.viewEvents::onNext,
    )
}
