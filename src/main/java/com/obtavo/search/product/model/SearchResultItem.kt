/*
 * Defines the closed set of rows a search results list can show, each a parcelable view state that
 * also supplies a token through Tokenized. Most subtypes wrap one view state or product data.
 * getToken uses one of four sources: a fixed constant, the subtype's class name, a caller-supplied
 * uniqueId, or a token derived from the wrapped products. Two rows of a subtype keyed by class
 * name always share one token.
 */
package com.obtavo.search.product.model

import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.search.product.spellcheck.BannerState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigatorViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Being sealed, a when over this type can list every subtype without an else branch.
 */
sealed class SearchResultItem : ViewState(), Tokenized {

    @Parcelize
    data class Filters(
        val filterList: FilterBarViewState
    ) : SearchResultItem(){
        override fun getToken(): String = FILTER_LIST_UI_STATE_ID

        companion object {
            const val FILTER_LIST_UI_STATE_ID = "FILTER_LIST_UI_STATE_ID"
        }
    }

    @Parcelize
    data class SectionHeader(
        val title: TextResource<String>,
        val uniqueId: String,
    ) : SearchResultItem() {
        override fun getToken(): String = uniqueId
    }

    @Parcelize
    data class EmptyProductBanner(
        val banner: SearchResultState,
    ) : SearchResultItem() {
        /**
         * The class name ignores the banner content, so any two EmptyProductBanner rows share a
         * token.
         */
        override fun getToken(): String = EmptyProductBanner::class.java.name
    }

    @Parcelize
    data class TopProductGridRow(val productItems: List<ProductTileItem>) : SearchResultItem() {

        /**
         * Declared in the body rather than the constructor, so it is left out of equals, copy and
         * the parcel.
         */
        val columnCount = 2

        /**
         * Tokens "a" and "b" give "TopHeaderGrida-b". An empty list gives just "TopHeaderGrid".
         */
        override fun getToken(): String = productItems.joinToString(prefix = "TopHeaderGrid", separator = "-") { it.token }
    }

    @Parcelize
    data class GridProduct(
        val productItem: ProductTileItem
    ) : SearchResultItem() {
        /**
         * Reuses the product's token, which differs from the token of a TopProductGridRow holding
         * that same product.
         */
        override fun getToken(): String = productItem.token
    }

    @Parcelize
    data class LayoutItem(
        val layoutItem: @RawValue com.obtavo.retailerbase.layout.items.LayoutItem
    ) : SearchResultItem() {
        override fun getToken(): String = layoutItem.layoutItemId.token
    }

    @Parcelize
    data class CarouselProducts(
        val carouselItems: List<TileRowItem>,
        val uniqueId: String,
    ) : SearchResultItem() {
        override fun getToken(): String = uniqueId
    }

    @Parcelize
    data class CarouselLoading(
        val uniqueId: String,
    ) : SearchResultItem() {
        /**
         * A CarouselProducts row built with the same uniqueId gets the same token as this loading
         * row.
         */
        override fun getToken(): String = uniqueId
    }

    @Parcelize
    data class PrimaryResultsHeader(
        val title: TextResource<String>,
        val clickable: Boolean,
        val uniqueId: String,
    ) : SearchResultItem() {
        override fun getToken(): String = uniqueId
    }

    @Parcelize
    data class SpellCheckBanner(
        val viewState: BannerState
    ) : SearchResultItem() {
        override fun getToken(): String = SpellCheckBanner::class.java.name
    }

    @Parcelize
    data class BrandHeader(
        val viewState: SuggestedBrandHeaderViewState
    ) : SearchResultItem() {
        override fun getToken(): String = BrandHeader::class.java.name
    }

    @Parcelize
    data class FilterBanner(
        val viewState: FilterBannerViewState
    ) : SearchResultItem() {
        override fun getToken(): String = FilterBanner::class.java.name
    }

    @Parcelize
    data class SearchBar(
        val viewState: SearchBarButtonNavigatorViewState
    ) : SearchResultItem() {
        override fun getToken(): String = SearchBar::class.java.name
    }

    @Parcelize
    data class TopButton(
        val ctaButton: ButtonViewState
    ) : SearchResultItem() {
        override fun getToken(): String = TopButton::class.java.name
    }
}
