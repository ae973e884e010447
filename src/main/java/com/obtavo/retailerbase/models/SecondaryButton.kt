/*
 * A secondary button that can be parceled, pairing a link URL with its label text.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecondaryButton(
    val url: String,
    val text: String
) : Parcelable
