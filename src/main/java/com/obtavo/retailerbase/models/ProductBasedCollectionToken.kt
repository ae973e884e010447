/*
 * Wraps a string token in its own Parcelable type, keeping it apart from plain strings.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBasedCollectionToken(
    val token: String
) : Parcelable
