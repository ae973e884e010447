/*
 * Parcelable tile request that pairs an id with a brand token string.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.retailerbase.tile.TileRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutProductTileId(
    val id: String,
    val brandToken: String,
): TileRequest<String>, Parcelable
