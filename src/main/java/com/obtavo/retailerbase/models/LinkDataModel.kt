/*
 * Pairs a link's display text resource with its URL, made Parcelable via @Parcelize.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkDataModel(
    val text: TextResource<String>,
    val url: String
) : Parcelable
