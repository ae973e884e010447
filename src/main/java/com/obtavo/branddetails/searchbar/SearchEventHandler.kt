/*
 * Turns a search bar event paired with the brand name into navigation to the brand's product
 * suggestions screen. It then returns the event wrapped for the view model stream.
 */
package com.obtavo.branddetails.searchbar

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

class SearchEventHandler(
    val viewModel: BrandSearchBarViewModel
) : Function<Pair<ViewEvent, String>, Any> {

    override fun apply(t: Pair<ViewEvent, String>): Any {
        // Builds the destination with no initial query, this brand's token and the given name as
        // the brand name.
        fun BrandToken.askForASearch(query: String): NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen =
            NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen(initialQuery = null, brandToken = token, brandName = query)

        // Any event other than SearchBarTapped throws. Inside an RxJava map, that ends the event
        // stream with an error.
        return when (val event = t.first) {
            is SearchBarEvent.SearchBarTapped -> {
                // The suggestions screen searches within this brand, shown by its name.
                viewModel.navigate(viewModel.brandModel.brandToken.askForASearch(t.second))
                // Navigation is already requested as a side effect before the wrapped event is
                // emitted downstream.
                event.wrapEvent()
            }
            else -> throw UnsupportedOperationException("Unhandled event: $event")
        }
    }
}
