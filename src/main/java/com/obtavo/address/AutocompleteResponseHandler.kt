/*
 * Handles a successful autocomplete lookup by reporting query success to the owner's event
 * handler, then pushing the returned predictions into its subject.
 */
package com.obtavo.address

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class AutocompleteResponseHandler(private val owner: PlacesAddressSearch) : Function1<FindAutocompletePredictionsResponse, Unit> {
  override fun invoke(response: FindAutocompletePredictionsResponse) {
    owner.eventHandler.onResult(PlacesResult.QuerySuccess.INSTANCE)
    owner.predictionsSubject.onNext(response.autocompletePredictions)
  }
}
