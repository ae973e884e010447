/*
 * Defines the parcelable row kinds a category product list can hold, and each kind supplies a
 * token through Tokenized. The filters, empty, layout section, loading, placeholder and banner
 * rows each return one fixed token, so two rows of the same kind share a token. Product rows build
 * their token from the products they hold.
 */
package com.obtavo.categoryproductlist

import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProductListItem : ViewState(), Tokenized {

    @Parcelize
    data class Filters(val filtersViewState: FilterBarViewState) : ProductListItem() {
        /**
         * This is a fixed string, while the other single rows use their class name.
         */
        override fun getToken(): String = "FILTER_LIST_UI_STATE_ID"
    }

    @Parcelize
    data class ProductItemRow(val firstProduct: ListItem, val secondProduct: ListItem?) : ProductListItem() {
        /**
         * A row holds one or two products, and their tokens are joined with a comma: tokens "a"
         * and "b" give "a,b", and a missing second product gives just "a".
         */
        override fun getToken(): String = "${firstProduct.token}${secondProduct?.token?.let { ",$it" } ?: ""}"
    }

    @Parcelize
    data class EmptyProductList(
        val emptyState: NoResultsViewState,
    ) : ProductListItem() {
        override fun getToken(): String = EmptyProductList::class.java.name
    }

    @Parcelize
    data class SDUIViewLayoutSection(val viewLayout: SduiViewLayoutState) : ProductListItem() {
        override fun getToken(): String = SDUIViewLayoutSection::class.java.name
    }

    @Parcelize
    data object Loading : ProductListItem() {
        override fun getToken(): String = Loading::class.java.name
    }

    @Parcelize
    data object SDUIViewLayoutSectionPlaceholder : ProductListItem() {
        override fun getToken(): String = SDUIViewLayoutSectionPlaceholder::class.java.name
    }

    @Parcelize
    data class FilterBanner(
        val viewState: FilterBannerViewState,
    ) : ProductListItem() {
        override fun getToken(): String = FilterBanner::class.java.name
    }
}
