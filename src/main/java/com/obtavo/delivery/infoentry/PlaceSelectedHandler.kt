/*
 * Fills the view model's address fields from a selected place. It walks the place's address
 * components to build the street line, city, state and postal code, then pushes each value, plus
 * optional coordinates, into its subject. An empty Optional leaves every field untouched.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.google.android.libraries.places.api.model.Place
import io.reactivex.rxjava3.functions.Consumer

class PlaceSelectedHandler(private val viewModel: AddDeliveryInformationScreenViewModel) : Consumer<Optional<*>> {
    override fun accept(place: Optional<*>) {
        val placeData = place.orNull()
        (placeData as Place?)?.let {
            var address1 = StringBuilder()
            var postalCode = StringBuilder()
            var city = ""
            var state = ""

            it.addressComponents?.asList()?.forEach { component ->
                val placeType = component.types.firstOrNull()
                when (placeType) {
                    "street_number" -> {
                        // The number and a space are put in front, so "12" and "Main St" give "12
                        // Main St" whichever comes first.
                        address1.insert(0, " ")
                        address1.insert(0, component.name)
                    }
                    "route" -> {
                        address1.append(component.name)
                    }
                    "locality", "sublocality_level_1", "postal_town" -> {
                        // Later matches overwrite earlier ones, so the last matching component in
                        // the list wins.
                        city = component.name
                    }
                    "administrative_area_level_1" -> {
                        state = component.shortName ?: component.name
                    }
                    "postal_code" -> {
                        // The code is put in front and the suffix is appended after a hyphen, so
                        // "94103" and "1234" give "94103-1234" in either order.
                        postalCode.insert(0, component.name)
                    }
                    "postal_code_suffix" -> {
                        postalCode.append("-")
                        postalCode.append(component.name)
                    }
                }
            }
            val address1Str = address1.toString()
            val postalCodeStr = postalCode.toString()
            // Coordinates stay null when the place has no latLng, and the Optional below then
            // carries that null.
            val coordinates = it.latLng?.let { latLng ->
                Coordinates(latLng.latitude, latLng.longitude)
            }
            // Every field is emitted, with empty strings for any part not found, so values from an
            // earlier selection are replaced.
            viewModel.address1.onNext(address1Str)
            viewModel.city.onNext(city)
            viewModel.postalCode.onNext(postalCodeStr)
            viewModel.state.onNext(state)
            viewModel.coordinates.onNext(OptionalFactory.of(coordinates))
        }
    }
}
