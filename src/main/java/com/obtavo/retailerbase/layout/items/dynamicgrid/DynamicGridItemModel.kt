package com.obtavo.retailerbase.layout.items.dynamicgrid

import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile.CircleImageTileViewState
import com.obtavo.viewcore.resource.TextResource

/** One cell of a dynamic grid row; Empty pads a row to its width. */
sealed class DynamicGridItem {
    data class Rectangle(
        val overlayTitle: TextResource<String>?,
        val title: TextResource<String>?,
        val img: ImageContent.UrlImage,
        val ctaLink: String,
        val uniqueIdentifier: String,
        val overrideAspectRatio: Float?,
    ) : DynamicGridItem()

    data class Circle(
        val viewState: CircleImageTileViewState,
        val ctaLink: String,
        val uniqueIdentifier: String,
    ) : DynamicGridItem()

    object Empty : DynamicGridItem()

    /** The token logged for this cell's impression; Empty has none. */
    fun contentKey(): String? = when (this) {
        is Rectangle -> uniqueIdentifier
        is Circle -> uniqueIdentifier
        Empty -> null
    }
}
