/*
 * Turns a login token into an edit-order URL for the order carried by orderState.
 */
package com.obtavo.orders.list

import com.obtavo.orders.details.buildEditOrderUrl
import com.obtavo.retailerbase.models.RetailerUiEvent

class LoginTokenDetailsProvider(
    private val navigator: OrdersListActionHandler,
    private val orderState: RetailerUiEvent,
) : (String) -> String {

    override fun invoke(loginToken: String): String {
        // orderState must be an OrderEditTapped with a non-null brandOrderToken. Otherwise the
        // cast or !! throws when the provider is invoked.
        return buildEditOrderUrl(
            navigator.baseUrl,
            (orderState as RetailerUiEvent.OrderEditTapped).brandOrderToken!!,
            loginToken,
        )
    }
}
