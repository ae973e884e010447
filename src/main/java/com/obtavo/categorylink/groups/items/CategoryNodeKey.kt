/*
 * Parcelable pair of string identifiers, with value equality from the data class.
 */
package com.obtavo.categorylink.groups.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CategoryNodeKey(
    val uniqueIdentifier: String,
    val pathIdentifier: String
) : Parcelable
