/*
 * Parcelable line item message text with an optional link URL.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItemMessage(
    val text: String,
    val linkUrl: String?,
) : Parcelable
