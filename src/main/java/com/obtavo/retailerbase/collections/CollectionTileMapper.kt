/*
 * Turns product-based collection metadata into tile view states. createTileState builds one tile
 * with a fixed collection badge, title, plural item count, optional image, token and free-display
 * flag. filterItems runs a whole list through SafeCollectionMapper, so metadata that throws while
 * mapping is logged and dropped instead of failing the list.
 */
package com.obtavo.retailerbase.collections

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.ProductBasedCollectionMetadata
import com.obtavo.proto.data.ProductBasedCollectionPromo
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string

class CollectionTileMapper : CollectionFilter<ProductBasedCollectionMetadata, CollectionTileViewState.ProductBasedCollectionTileViewState> {

    fun createTileState(
        metadata: ProductBasedCollectionMetadata,
    ): CollectionTileViewState.ProductBasedCollectionTileViewState {
        val badgeModel = GenericBadgeView.Model(
            BadgeText(
                text = string(R.string.collection_text),
                textColor = ColorValue.ResourceColorValue(
                    R.color.dark_slate
                )
            ),
            backgroundColor = ColorValue.ResourceColorValue(
                R.color.surface_inverse
            )
        )

        return CollectionTileViewState.ProductBasedCollectionTileViewState(
            badgeModel = badgeModel,
            titleText = metadata.name!!.literal,
            itemText = pluralWithStrings(
                R.plurals.n_items,
                NullSafeDefaults.longOrFallback(0L, metadata.totalItems).toInt(),
                NullSafeDefaults.longOrFallback(0L, metadata.totalItems).toString()
            ),
            setImage = metadata.image?.createImageModel(null),
            collectionToken = ProductBasedCollectionToken(
                token = metadata.productBasedCollectionToken!!
            ),
            isFreeDisplayCollection = metadata.activePromo?.type == ProductBasedCollectionPromo.DisplayType.FREE_DISPLAY
        )
    }

    override fun filterItems(
        collectionsList: ArrayList<ProductBasedCollectionMetadata>
    ): ArrayList<CollectionTileViewState.ProductBasedCollectionTileViewState> =
        collectionsList.mapNotNullTo(ArrayList(), SafeCollectionMapper(this))
}
