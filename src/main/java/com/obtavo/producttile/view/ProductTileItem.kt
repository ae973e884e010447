/*
 * Wraps each kind of product tile view state, plus a loading placeholder, in one sealed type so a
 * paginated list can hold them together. Every case supplies a token through Tokenized: the three
 * product cases read the id of the tile's instance id, and LoadingItem returns its own string.
 */
package com.obtavo.producttile.view

import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ProductTileItem : ViewState(), Tokenized {
    @Parcelize
    data class VerticalProductItem(
        val viewState: VerticalProductTileViewState,
    ) : ProductTileItem() {
        /**
         * The cast throws ClassCastException unless productTileId is a ProductTileInstanceId, and
         * the same holds for the other two product cases.
         */
        override fun getToken() = (viewState.productTileId as ProductTileInstanceId).id
    }

    @Parcelize
    data class DiscoveryProductItem(
        val viewState: DiscoveryProductTileViewState,
    ) : ProductTileItem() {
        override fun getToken() = (viewState.productTileId as ProductTileInstanceId).id
    }

    @Parcelize
    data class EvaluateProductItem(
        val viewState: EvaluateProductTileViewState,
    ) : ProductTileItem() {
        override fun getToken() = (viewState.productTileId as ProductTileInstanceId).id
    }

    @Parcelize
    data class LoadingItem(
        private val uniqueId: String,
    ) : ProductTileItem() {
        /**
         * Two loading items built with the same uniqueId get equal tokens and are also equal as
         * data objects.
         */
        override fun getToken() = uniqueId
    }
}
