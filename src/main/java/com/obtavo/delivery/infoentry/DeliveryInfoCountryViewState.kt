/*
 * Parcelable view state holding the country names, the selected country index and whether postal
 * codes are numeric.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryInfoCountryViewState(
    val countries: List<String>,
    val countrySelectedIndex: Int,
    val isPostalCodeNumeric: Boolean,
) : ViewState()
