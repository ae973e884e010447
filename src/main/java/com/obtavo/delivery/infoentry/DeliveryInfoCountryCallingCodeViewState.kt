/*
 * Parcelable list of calling-code suggestions plus the index of the selected one; nothing here
 * checks that index against the list's bounds.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryInfoCountryCallingCodeViewState(
    val countryCallingCodes: List<CountryCodeSuggestion>,
    val countryCallingCodeSelectedIndex: Int,
) : ViewState(), Parcelable
