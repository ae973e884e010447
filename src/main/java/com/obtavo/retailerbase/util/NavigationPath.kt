/*
 * Parcelable list of category id segments that can be joined into one string.
 */
package com.obtavo.retailerbase.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationPath(
    val categoryIdSegments: List<String>
): Parcelable {
    /**
     * Segments joined with "|", e.g. ["a","b"] becomes "a|b".
     */
    fun toPathString(): String = categoryIdSegments.joinToString("|")
}
