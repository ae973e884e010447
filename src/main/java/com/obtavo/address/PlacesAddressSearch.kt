package com.obtavo.address

import com.obtavo.delivery.infoentry.usecases.DeliveryAddressEventForwarder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.obtavo.proto.iso3166.Country
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Google places address search helper class.
 *
 * This class handles fetching address predictions from places api
 * and fetching addresses from place details api.
 */
class PlacesAddressSearch(
    val placesClient: Lazy<PlacesClient>,
    eventHandler: DeliveryAddressEventForwarder,
    userSettingsRepository: SettingsRepository,
) : AddressSearchBase() {

    /**
     * A new session token will be created when makes a new session. The
     * current session token is cleared after a `fetchPlace()` call.
     */
    var sessionToken: AutocompleteSessionToken? = null

    val eventHandler: PlacesCallback = eventHandler

    val predictionsSubject: PublishSubject<List<AutocompletePrediction>> = PublishSubject.create()

    private val placeSubject: PublishSubject<Optional<Place>> = PublishSubject.create()

    // Only the first value of the feature flag is used.
    private val googlePlacesEnabled: Observable<Boolean> =
        userSettingsRepository.loadSettings(FeatureFlag.GOOGLEPLACES_SDK_ENABLED_221130, false).take(1L)

    override fun search(countryCode: Country, addressQuery: String): Observable<List<AutocompletePrediction>> {
        return googlePlacesEnabled.flatMap(AutocompleteFunction(this, addressQuery, countryCode))
    }

    /**
     * Fetches the address details of the given place, or emits an empty value
     * when the places SDK is disabled.
     */
    override fun fetchPlace(placeId: String): Observable<Optional<Place>> =
        googlePlacesEnabled
            .flatMap { enabled ->
                if (enabled) {
                    // Reuses the session token from an earlier call if one is set, so this fetch
                    // counts in the same session; otherwise it starts a new one.
                    if (sessionToken == null) {
                        sessionToken = AutocompleteSessionToken.newInstance()
                    }

                    // Only these fields are requested, so other Place fields stay unset on the
                    // result.
                    val placeFields =
                        listOf(
                            Place.Field.ADDRESS_COMPONENTS,
                            Place.Field.LAT_LNG,
                        )
                    // Use the builder to create a FetchPlaceRequest.
                    val request: FetchPlaceRequest =
                        FetchPlaceRequest.builder(placeId, placeFields)
                            .setSessionToken(sessionToken)
                            .build()
                    // placesClient.get() runs only when the flag is enabled, so the client is
                    // never created while the SDK is disabled.
                    placesClient
                        .get()
                        .fetchPlace(request)
                        .addOnSuccessListener { response: FetchPlaceResponse ->
                            eventHandler.onResult(PlacesResult.AutoCompleteSuccess.INSTANCE)
                            placeSubject.onNext(response.place.toOptional())
                        }
                        .addOnFailureListener { eventHandler.onResult(PlacesResult.AutoCompleteFailure.INSTANCE) }

                    // The request already holds the token, so clearing it here only affects later
                    // calls, which start a new session.
                    sessionToken = null
                    // The same shared placeSubject is returned on every call; the fetched place
                    // reaches it through the callback above.
                    placeSubject
                } else {
                    Observable.just(EmptyOptional)
                }
            }
}
