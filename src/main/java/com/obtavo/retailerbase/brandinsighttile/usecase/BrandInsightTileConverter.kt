/*
 * Turns server insight tiles into the data the brand insight tile shows. Each tile keeps at most
 * three products and gets a literal title, description and time text, a brand header, and image
 * models with accessibility text. Missing tokens and text fall back to empty strings. The third
 * product may carry an overlay that labels the products left out, either as a plus count or as
 * shop all, tied to the tile's overlay link.
 */
package com.obtavo.retailerbase.brandinsighttile.usecase

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InsightTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brandinsighttile.data.BrandHeaderData
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.brandinsighttile.data.InsightOverlayViewState
import com.obtavo.retailerbase.brandinsighttile.data.InsightProductData
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class BrandInsightTileConverter : BrandInsightUseCase() {

    override fun filterTiles(protoTiles: List<InsightTile>, shouldLimitMaxLines: Boolean): ArrayList<BrandInsightTileData> {
        // The list is sized to the input, since one tile data is produced per proto tile, in the
        // same order.
        return protoTiles.mapTo(ArrayList(protoTiles.size)) { protoInsight ->
            val productList = (protoInsight.products)?.take(3)
            val productCount = protoInsight.productCount
            val overlayCtaLink = protoInsight.overlayCtaLink
            val productsData = productList?.mapIndexed { index, tile ->
                val productToken = tile.productToken.orDefault("")
                val altText = string(R.string.product_image_description)
                val image = tile.image.toImageModel(altText)
                var overlayViewState: InsightOverlayViewState? = null
                // The third product carries an overlay pointing to the products that are not shown
                if (productCount != null && index == 2) {
                    // Hidden count is productCount minus 3. A productCount of 3 or less gives no
                    // overlay, 4 to 13 gives a plus label (8 gives plus 5), and 14 or more gives
                    // shop all. The overlay needs a third product in the list, so two listed
                    // products with productCount 8 get none.
                    val unresolvedOverlay: UnresolvedString? = if (productCount - 3 <= 0) {
                        null
                    } else if (productCount - 3 <= 10) {
                        stringWithLiteralArgs((productCount - 3).toString(), resId = R.string.plus_n)
                    } else {
                        string(R.string.shop_all)
                    }
                    // A null label leaves overlayViewState null; otherwise the label is paired
                    // with the tile's overlay link.
                    overlayViewState = unresolvedOverlay?.let { InsightOverlayViewState(it, overlayCtaLink) }
                }
                InsightProductData(productToken, image, overlayViewState)
            }
            // description stays null when the proto has none, while title, time and brand name
            // fall back to empty literals. shouldShowVerticalImagery is true only for an exact
            // true, so null counts as false.
            BrandInsightTileData(
                insightToken = protoInsight.insightToken.orDefault(""),
                title = protoInsight.insightTitle.orEmpty().literal,
                description = protoInsight.insightDescriptionText?.let { it.literal },
                products = productsData,
                timeOfEvent = protoInsight.insightTimeText.orEmpty().literal,
                brandHeaderData = BrandHeaderData(
                    brandName = protoInsight.brandName.orEmpty().literal,
                    brandToken = protoInsight.brandToken.orDefault(""),
                    brandProfileImage = protoInsight.brandProfileImage.toImageModel(
                        stringWithLiteralArgs(protoInsight.brandName.orEmpty(), resId = R.string.brand_avatar_content_description)
                    )
                ),
                shouldShowVerticalImagery = protoInsight.shouldShowVerticalImagery == true,
                shouldLimitMaxLines = shouldLimitMaxLines,
            )
        }
    }

    /**
     * Product images fall back to a generic product description, and brand avatars fall back to
     * text built from the brand name.
     */
    companion object {
        /**
         * A missing image gives an empty URL. The alt text falls back to fallback when
         * the image or its alt text is null.
         */
        fun Image?.toImageModel(fallback: UnresolvedString): ImageContent.UrlImage {
            // imageId is always null, so the image is known only by its url.
            return ImageContent.UrlImage(
                contentDescription = this?.altText?.literal ?: fallback,
                url = this?.url.orEmpty(),
                imageId = null
            )
        }
    }
}
