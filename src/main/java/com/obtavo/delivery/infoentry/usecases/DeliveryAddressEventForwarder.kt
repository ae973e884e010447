/*
 * Forwards the outcomes of place lookups to analytics: each success or failure of a query or an
 * autocomplete is posted as a matching event through the event manager. The result itself is used
 * only to pick the event.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.address.PlacesCallback
import com.obtavo.address.PlacesResult
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent

class DeliveryAddressEventForwarder(val eventManager: ServiceBinder) :
    PlacesCallback {
    override fun onResult(event: PlacesResult) {
        // Any other PlacesResult subtype is ignored and posts no event.
        when (event) {
            is PlacesResult.QuerySuccess -> {
                eventManager.addServiceListener(AnalyticsEvent.AddressQuerySucceeded)
            }
            is PlacesResult.QueryFailure -> {
                eventManager.addServiceListener(AnalyticsEvent.AddressQueryFailed)
            }
            is PlacesResult.AutoCompleteSuccess -> {
                eventManager.addServiceListener(AnalyticsEvent.AddressAutocompleteSucceeded)
            }
            is PlacesResult.AutoCompleteFailure -> {
                eventManager.addServiceListener(AnalyticsEvent.AddressAutocompleteFailed)
            }
            else -> {}
        }
    }
}
