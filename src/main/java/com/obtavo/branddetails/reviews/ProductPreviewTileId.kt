package com.obtavo.branddetails.reviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Uniquely identifies a product preview tile. Each product preview tile is identified by its
 * product token and product option token.
 */
@Parcelize data class ProductPreviewTileId(
    val productToken: String,
    val productOptionToken: String,
) : Parcelable
