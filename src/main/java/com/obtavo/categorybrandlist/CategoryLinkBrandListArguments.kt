/*
 * Parcelable screen arguments that carry a navigation path, a path identifier and a nullable brand
 * filter key.
 */
package com.obtavo.categorybrandlist

import android.os.Parcelable
import com.obtavo.retailerbase.util.NavigationPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryLinkBrandListArguments(
    val navigationPath: NavigationPath,
    val pathIdentifier: String,
    val brandValueFilterKey: String?
) : Parcelable
