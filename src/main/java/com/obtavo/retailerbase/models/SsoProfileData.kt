/*
 * Parcelable holder for an SSO profile's optional first name, last name and photo URI.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsoProfileData(
    val firstname: String?,
    val lastname: String?,
    val photoUri: String?,
) : Parcelable
