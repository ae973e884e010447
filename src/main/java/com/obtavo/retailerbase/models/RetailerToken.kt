/*
 * Parcelable wrapper around a single retailer token string.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailerToken(
    val token: String,
) : Parcelable
