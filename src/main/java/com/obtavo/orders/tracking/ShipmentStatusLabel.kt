/*
 * Parcelable status text paired with the colour to draw it in, given as a hex string.
 */
package com.obtavo.orders.tracking

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentStatusLabel(
    val text: TextResource<String>,
    val textColorHex: String
) : Parcelable
