/*
 * Parcelable pair of a selected calling-code index and a phone number.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumberData(
    val countryCallingCodeSelectedIndex: Int,
    val phoneNumber: String,
) : Parcelable
