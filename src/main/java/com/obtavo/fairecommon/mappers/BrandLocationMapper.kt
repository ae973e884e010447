/*
 * Maps a brand's based-in city, state and country code to display text. It uses the two-argument
 * brand_location string when a pair of parts is available, and a single literal otherwise.
 */
package com.obtavo.fairecommon.mappers

import com.obtavo.proto.data.Brand
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.util.Locale

class BrandLocationMapper : BrandNameMapper() {
    override fun map(brand: Brand): TextResource<String>? = brand.run {
        // City and state together take priority and ignore the country. A city alone or a state
        // alone is paired with the country display name: city Austin, no state and code US pairs
        // Austin with the country name in the device locale.
        when {
            hasBasedInCity(this) && hasBasedInState(this) ->
                brandLocation(basedInCity, basedInState)

            !basedIn.isNullOrEmpty() && hasBasedInCity(this) && !hasBasedInState(this) ->
                brandLocation(basedInCity, getCountryName(basedIn))

            // Any other case shows the first non-empty of city, state and country name. An empty
            // code comes back as an empty literal; the result is null only when the code is null
            // and city and state are both empty.
            !basedIn.isNullOrEmpty() && !hasBasedInCity(this) && hasBasedInState(this) ->
                brandLocation(basedInState, getCountryName(basedIn))

            else -> (
                basedInCity?.takeIf { it.isNotEmpty() }
                    ?: basedInState?.takeIf { it.isNotEmpty() }
                    ?: getCountryName(basedIn)
                )?.literal()
        }
    }

    companion object {
        private fun hasBasedInCity(brand: Brand): Boolean =
            !brand.basedInCity.isNullOrEmpty()

        private fun hasBasedInState(brand: Brand): Boolean =
            !brand.basedInState.isNullOrEmpty()

        /**
         * Null parts become empty strings before formatting.
         */
        private fun brandLocation(prefix: String?, suffix: String?) =
            stringWithLiteralArgs(
                arrayOf(prefix.orEmpty(), suffix.orEmpty()),
                R.string.brand_location,
            )

        /**
         * Shows the country name in the device locale; when the code is empty the raw code is used.
         */
        private fun getCountryName(countryCode: String?) = countryCode?.takeIf { it.isNotEmpty() }?.let { country ->
            Locale("", country)
                .getDisplayCountry(Locale.getDefault())
        } ?: countryCode
    }
}
