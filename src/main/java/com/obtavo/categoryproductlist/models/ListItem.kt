/*
 * Rows of a paged product list: a filled product tile or a loading placeholder, each with a token.
 */
package com.obtavo.categoryproductlist.models

import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ListItem : ViewState(), Tokenized {
    @Parcelize
    data class VerticalProductTile(val viewState: VerticalProductTileViewState) :
        ListItem() {
        /**
         * Requires productTileId to be a ProductTileInstanceId, or the cast throws.
         */
        override fun getToken() = (viewState.productTileId as ProductTileInstanceId).id
    }

    @Parcelize
    data class LoadingItem(val uniqueId: String, val shouldShowVerticalImage: Boolean) : ListItem() {
        override fun getToken() = uniqueId
    }
}
