/*
 * Parcelable choice of product imagery: a placeholder with no URL, one image URL, or a list of
 * URLs.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProductImageState : Parcelable {
    object Placeholder : ProductImageState()
    data class SingleImage(val imageUrl: String) : ProductImageState()
    data class ImageList(val imageUrls: List<String>) : ProductImageState()
}
