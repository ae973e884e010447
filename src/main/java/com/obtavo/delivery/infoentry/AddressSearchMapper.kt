/*
 * Maps a (query, country) pair to an observable of address autocomplete predictions, for use as an
 * Rx mapping function; short queries skip the lookup entirely.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.proto.iso3166.Country
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class AddressSearchMapper(private val viewModel: AddDeliveryInformationScreenViewModel) : Function<Pair<String, Country>, Observable<List<AutocompletePrediction>>> {
    override fun apply(pair: Pair<String, Country>): Observable<List<AutocompletePrediction>> {
        val query = pair.first
        val country = pair.second
        // Queries shorter than three characters yield no suggestions
        return if (query.length < 3) {
            // For example, "ab" emits one empty list straight away, while "abc" goes to the
            // autocomplete search for the paired country.
            Observable.just(emptyList())
        } else {
            viewModel.addressAutocomplete.search(
                country,
                query,
            )
        }
    }
}
