/*
 * Models the rows of the brand product grid: a section header, an empty-results banner or a
 * product tile, each exposing a token.
 */
package com.obtavo.search.brandproduct.model

import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class BrandProductItem : ViewState(), Tokenized {

    @Parcelize
    data class SectionHeader(val title: TextResource<String>) : BrandProductItem() {

        /**
         * The token is the class name, so every header shares one token whatever its title.
         */
        override fun getToken(): String = SectionHeader::class.java.name
    }

    @Parcelize
    data class EmptyProductBanner(val banner: EmptyResultsState) : BrandProductItem() {

        /**
         * Likewise, every banner row shares one class-name token.
         */
        override fun getToken(): String = EmptyProductBanner::class.java.name
    }

    @Parcelize
    data class GridProduct(val productItem: ProductTileItem) : BrandProductItem() {

        /**
         * Each product row takes its tile's own token.
         */
        override fun getToken(): String = productItem.token
    }
}
