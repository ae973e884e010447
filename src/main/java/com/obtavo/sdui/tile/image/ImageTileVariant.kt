/*
 * A parcelable, closed set of image-tile layouts, each fixing a spacing dimension, an optional
 * width dimension and a width-to-height aspect ratio. ImageTile reads spacingRes and aspectRatio
 * from it.
 */
package com.obtavo.sdui.tile.image

import android.os.Parcelable
import androidx.annotation.DimenRes
import com.obtavo.retailer.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ImageTileVariant(
    @DimenRes val spacingRes: Int,
    @DimenRes val widthRes: Int?,
    val aspectRatio: Float,
) : Parcelable {
    data object SquareTile : ImageTileVariant(
        spacingRes = R.dimen.none,
        widthRes = null,
        aspectRatio = 1f,
    )

    /**
     * The ratio is width over height, so 0.75 is taller than wide: 300 wide gives 400 tall.
     */
    data object PortraitTile : ImageTileVariant(
        spacingRes = R.dimen.none,
        widthRes = R.dimen.portrait_image_tile_default_width,
        aspectRatio = 0.75f,
    )

    data object LandscapeTile : ImageTileVariant(
        spacingRes = R.dimen.none,
        widthRes = null,
        aspectRatio = 1.7777778f,
    )

    data object CircleTile : ImageTileVariant(
        spacingRes = R.dimen.none,
        widthRes = R.dimen.circle_image_tile_default_width,
        aspectRatio = 1f,
    )

    /**
     * This is the only variant with spacing other than R.dimen.none.
     */
    data object SmallCircleTile : ImageTileVariant(
        spacingRes = R.dimen.s,
        widthRes = R.dimen.small_circle_image_tile_default_width,
        aspectRatio = 1f,
    )
}
