/*
 * Holds the product images and overflow count that the banner passes to ProductImageStack as its
 * image list and extraCount.
 */
package com.obtavo.pos.informationbanner

import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PosProductImagesViewState(
    val productImages: List<ProductStackImageViewState>,
    val overflowImageCount: Int,
) : ViewState(), Parcelable
