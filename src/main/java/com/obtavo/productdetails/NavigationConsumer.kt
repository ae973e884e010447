/*
 * Handles a navigation destination from the product details screen: it may post a listing
 * analytics event, then prepares the fragment and navigates.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.events.BrandOpenedFromListingEvent
import com.obtavo.retailerbase.services.interfaces.OriginScreen
import io.reactivex.rxjava3.functions.Consumer

class NavigationConsumer(val fragment: ProductDetailsFragment) :
    Consumer<NavigationDestination> {

    override fun accept(navigationModel: NavigationDestination) {
        // The event fires only for brand-screen destinations when the fragment was opened from
        // search results or a category.
        if (navigationModel is NavigationDestination.NavigateToBrandScreen &&
            fragment.originScreen.let { it == OriginScreen.SearchResults || it == OriginScreen.Category }
        ) {
            fragment.eventManager.post(BrandOpenedFromListingEvent(navigationModel.brandToken))
        }

        // Every destination reaches these two calls, whether or not the event was posted.
        fragment.prepareForNavigation()
        fragment.navigate(navigationModel)
    }
}
