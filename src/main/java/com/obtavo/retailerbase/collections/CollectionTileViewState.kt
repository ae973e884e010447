/*
 * Defines the sealed family of tile view states. Its only case here is the Parcelize data class
 * that CollectionTileMapper fills with ready-made text resources, a badge, an optional image and
 * the collection token.
 */
package com.obtavo.retailerbase.collections

import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class CollectionTileViewState : ViewState() {
    /**
     * setImage is null when the metadata has no image.
     */
    @Parcelize
    data class ProductBasedCollectionTileViewState(
        val badgeModel: GenericBadgeView.Model,
        val titleText: TextResource<String>,
        val itemText: TextResource<String>,
        val setImage: SimpleImage?,
        val collectionToken: ProductBasedCollectionToken,
        val isFreeDisplayCollection: Boolean
    ): CollectionTileViewState()
}
