/*
 * Holds the state of a product-based collection details screen: a collection name plus an ordered
 * list of items, each one of five sealed item kinds. The outer state and every item kind are
 * @Parcelize data classes, so the whole tree can be written to and read back from a Parcel. The
 * state implements EnabledCheck and always reports itself as enabled.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.collections.CollectionTileViewState
import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.slate.retailer.product.HorizontalProductTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBasedCollectionDetailsViewState(val collectionName: TextResource<String>,
                                                  val listItemViewStates: List<ItemViewState>) : ViewState(), EnabledCheck {

    /**
     * Sealed, so a Kotlin when over an item can list all five kinds and needs no else branch.
     */
    sealed class ItemViewState : ViewState() {

        @Parcelize
        data class CollectionHeaderViewState(val collectionName: TextResource<String>,
                                             val collectionDescription: UserGeneratedContentModel?,
                                             val collectionImageUrl: String) : ItemViewState()

        @Parcelize
        data class BrandHeaderViewState(val brandName: TextResource<String>,
                                        val brandImageUrl: TextResource<String>,
                                        val brandToken: String) : ItemViewState()

        @Parcelize
        data class ProductTileItemViewState(val horizontalProductTileViewState: HorizontalProductTileViewState) : ItemViewState()

        /**
         * The title is nullable, so a collection tile item may carry no title.
         */
        @Parcelize
        data class CollectionTileItemViewState(val title: TextResource<String>?,
                                               val collectionTileViewState: CollectionTileViewState.ProductBasedCollectionTileViewState) : ItemViewState()

        /**
         * Carries the playback flags and the last observed position in milliseconds with the item,
         * so they are kept along with the rest of the state when it is parceled.
         */
        @Parcelize
        data class VideoItemViewState(val videoToken: String,
                                      val thumbnailImageUrl: String,
                                      val videoUri: String,
                                      val isPlaying: Boolean,
                                      val isMuted: Boolean,
                                      val lastObservedPlaytimeMillis: Long) : ItemViewState()
    }

    /**
     * Always returns true, so this check never marks the state as disabled.
     */
    override fun isEnabled(): Boolean = true
}
