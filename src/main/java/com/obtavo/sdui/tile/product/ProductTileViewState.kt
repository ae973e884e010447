/*
 * Models the states a product tile can be in, each carrying the tile id and the container
 * background colour that TileViewModel exposes. ProductTileRenderer switches over these subtypes
 * to choose both the composable and the measured image size. A new subtype therefore needs a
 * branch in Render and its own case in measure.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The sealed parent passes id and background colour up unchanged. Subclasses redeclare both as
 * constructor properties, so each data class's equals, copy and Parcelize output include them.
 */
@Suppress("LongParameterList")
public sealed class ProductTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
) : TileViewModel() {

    /**
     * This state is rendered as a discovery tile with a full-width image, and a click on it yields
     * both the inner event and a TileOnClick.
     */
    @Parcelize
    internal data class Discovery(
        override val id: SduiId.TileId,
        override val tileContainerBackgroundColor: ColorValue,
        val discoveryProductTileViewState: DiscoveryProductTileViewState,
    ) : ProductTileViewState(id, tileContainerBackgroundColor)

    /**
     * Nested sealed group so LoadingTileState and LoadedTileState share one render branch and one measured size.
     */
    internal sealed class ProductTileLoadState(
        override val id: SduiId.TileId,
        override val tileContainerBackgroundColor: ColorValue,
    ) : ProductTileViewState(id, tileContainerBackgroundColor) {
        /**
         * LoadingTileState takes no colour argument. Its tile background is always transparent.
         */
        @Parcelize
        internal data class LoadingTileState(
            override val id: SduiId.TileId,
        ) : ProductTileLoadState(id, ColorValue.TransparentColorValue)

        /**
         * Unlike LoadingTileState, LoadedTileState takes its background from the caller, along with the image, its
         * scaling and the price text.
         */
        @Parcelize
        internal data class LoadedTileState(
            override val id: SduiId.TileId,
            override val tileContainerBackgroundColor: ColorValue,
            val productTileId: ProductItem<*>,
            val productTileImage: ImageContent,
            val imageContentScale: ContentScale,
            val priceText: TextResource<String>,
        ) : ProductTileLoadState(id, tileContainerBackgroundColor)
    }

    /**
     * This state is rendered as a compact product tile and measured at the large image size.
     */
    @Parcelize
    internal data class Vertical(
        override val id: SduiId.TileId,
        override val tileContainerBackgroundColor: ColorValue,
        val verticalProductTileViewState: VerticalProductTileViewState,
    ) : ProductTileViewState(id, tileContainerBackgroundColor)
}
