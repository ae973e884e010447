/*
 * Converts product based collection metadata into a tile view state, filling in a product count,
 * an image with placeholder fallbacks and an optional free display label.
 */
package com.obtavo.branddetails.collections

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.defaultIfNull
import com.obtavo.proto.data.ProductBasedCollectionMetadata
import com.obtavo.proto.data.ProductBasedCollectionPromo
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string

class CollectionTileMapper2 {
    /**
     * Throws if the token or name is null, because both are asserted non-null; a null total item
     * count becomes 0, shown as "0" products.
     */
    fun ProductBasedCollectionMetadata.toViewState(): CollectionTileViewState {
        return CollectionTileViewState(
            collectionTileId = CollectionId.ProductBasedCollectionToken(this.productBasedCollectionToken!!),
            titleText = name!!.literal(),
            itemText = pluralWithStrings(
                R.plurals.n_products,
                defaultIfNull(0L, totalItems).toInt(),
                defaultIfNull(0L, totalItems).toString()
            ),
            image = image?.run {
                // A url gives a url image with the alt text; an image without a url uses the
                // placeholder with its alt text, and no image gives the placeholder without alt
                // text.
                url?.let { url ->
                    ImageContent.UrlImage(url, altText?.literal(), null)
                } ?: ImageContent.DrawableImage(R.drawable.placeholder, altText?.literal())
            } ?: ImageContent.DrawableImage(R.drawable.placeholder, null),
            forceEnableRipple = false,
            freeDisplayText = if (activeDisplayPromo?.type == ProductBasedCollectionPromo.DisplayType.FREE_DISPLAY) {
                // Set only when the active promo is FREE_DISPLAY; otherwise null, including when
                // there is no promo.
                string(R.string.free_display)
            } else null
        )
    }
}
