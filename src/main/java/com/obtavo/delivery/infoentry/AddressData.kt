/*
 * Parcelable postal address; coordinates may be null, so an address can exist without a location.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val coordinates: Coordinates?,
) : Parcelable
