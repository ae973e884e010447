/*
 * Parcelable latitude and longitude pair, each held as a Double.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
