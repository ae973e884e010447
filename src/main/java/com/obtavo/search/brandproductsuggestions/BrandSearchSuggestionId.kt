/*
 * Parcelable identifier for one suggestion, combining its section, suggestion and request ids with
 * its index.
 */
package com.obtavo.search.brandproductsuggestions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BrandSearchSuggestionId(
    val sectionId: String?,
    val suggestionId: String,
    val requestId: String,
    val index: Int,
) : Parcelable
