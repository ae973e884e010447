/*
 * Pushes each business search response into the view model's state stream as a Loaded state
 * carrying the response's businesses.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.proto.data.BusinessSearchResponse
import io.reactivex.rxjava3.functions.Consumer

class BusinessSearchResponseConsumer(
    private val viewModel: StoreSearchViewModel
) : Consumer<BusinessSearchResponse> {
    override fun accept(response: BusinessSearchResponse) {
        viewModel.stateSubject.onNext(StoreSearchState.Loaded(response.businesses))
    }
}
