package com.obtavo.producttile.view

import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * A list item in a row of tiles: either a product tile or a see-more tile.
 */
sealed class TileRowItem : ViewState(), Tokenized {
    @Parcelize
    public data class ProductItem(
        val viewState: ProductTileItem,
    ) : TileRowItem() {
        /**
         * The token is taken from the wrapped tile, so a ProductItem item and its ProductTileItem
         * share one token.
         */
        public override fun getToken(): String = viewState.getToken()
    }

    @Parcelize
    public data class SeeMoreItem(
        val viewState: CarouselTile.SeeMoreTile,
    ) : TileRowItem() {
        /**
         * This constant is the same for every SeeMoreItem, so two see-more items in one list get equal
         * tokens.
         */
        public override fun getToken(): String = SeeMoreItem::class.java.name
    }
}
