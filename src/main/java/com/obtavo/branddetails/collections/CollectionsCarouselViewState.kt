/*
 * Holds the carousel title and its tile list as a parcelable view state; its constructor is
 * internal, so only this module builds it.
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionsCarouselViewState internal constructor(
    val carouselTitle: TextResource<String>,
    val collectionTileViewStateList: ArrayList<CollectionTileViewState>
) : ViewState() {

    /**
     * Reports the title and the full tile list.
     */
    override fun toString(): String =
        "CollectionsCarouselViewState(carouselTitle=$carouselTitle," +
            " collectionTileViewStateList=$collectionTileViewStateList)"
}
