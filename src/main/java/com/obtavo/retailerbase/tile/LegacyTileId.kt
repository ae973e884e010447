package com.obtavo.retailerbase.tile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Legacy identifier of a tile.
 */
@Parcelize
data class LegacyTileId<TID>(
    val id: String,
) : TileRequest<TID>, Parcelable
