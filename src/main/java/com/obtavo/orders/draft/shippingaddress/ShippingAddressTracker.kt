/*
 * Turns a change-shipping-address action into navigation to the delivery-information list, then
 * sends the action on, wrapped as an event.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.orders.draft.DraftAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class ShippingAddressTracker(private val viewModel: ShippingAddressViewModel) : Function<Any, Any> {
    override fun apply(event: Any): Any {
        // This cast is unchecked, so any other event type throws here. The tracker must therefore
        // sit after ShippingAddressChangeFilter in the stream.
        val action = event as DraftAction.ChangeShippingAddressAction
        viewModel.navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.OTHER))
        return action.wrapEvent()
    }
}
