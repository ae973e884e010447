/*
 * Models each row of a brand details list as one variant of a sealed hierarchy. Most variants wrap
 * the view state of one section, such as the header, info, reviews, product tiles, filters or
 * carousels, and others stand for a divider, footer, grid title, or an empty or no-results state.
 * Every variant supplies a string token through Tokenized. Most tokens come from the variant's
 * class hash code, so a list can hold only one distinguishable row of those variants. Reorder,
 * product tile, divider and layout item rows take their token from their own data and can appear
 * more than once.
 */
package com.obtavo.branddetails

import android.os.Parcelable
import com.obtavo.branddetails.collections.CollectionsCarouselViewState
import com.obtavo.branddetails.header.BrandHeaderState
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.branddetails.info.BrandDetailsInfoState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState
import com.obtavo.branddetails.reorder.ReorderViewState
import com.obtavo.branddetails.reviews.ReviewsState
import com.obtavo.branddetails.writeareview.WriteAReviewViewState
import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Tokens built from Class.hashCode are identity hashes, stable while the process lives but not
 * guaranteed equal after a restart, so they suit comparing rows within a live list rather than
 * storing them.
 */
sealed class BrandDetailsViewStateElement : ViewState(), Tokenized {

    @Parcelize
    data class BrandHeaderViewStateWrapper(
        val viewState: BrandHeaderState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandHeaderViewStateWrapper::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandInfoViewStateWrapper(
        val viewState: BrandDetailsInfoState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandInfoViewStateWrapper::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandReorderViewStateWrapper(
        val viewState: ReorderViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        /**
         * The token is the wrapped reorder state's key, so two reorder rows count as different
         * only when their keys differ.
         */
        override fun getToken(): String =
            viewState.stateKey()
    }

    @Parcelize
    data class BrandEvaluateProductTile(
        val productViewState: EvaluateProductTileViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        /**
         * The tile id is cast to ProductTileInstanceId to read its id. Any other tile id type
         * throws ClassCastException here, so this row can only be built from tiles whose id is an
         * instance id.
         */
        override fun getToken(): String =
            (productViewState.productTileId as ProductTileInstanceId).id
    }

    @Parcelize
    data class BrandReviewViewStateWrapper(
        val viewState: ReviewsState,
    ) : BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandReviewViewStateWrapper::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandProductListFooter(
        val showMoreButtonText: TextResource<String>,
    ) : BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandProductListFooter::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandWriteAReviewViewStateWrapper(
        val viewState: WriteAReviewViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandWriteAReviewViewStateWrapper::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandProductGridTitle(
        val gridTitle: TextResource<String>,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandProductGridTitle::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandFiltersAndSearchBarViewStateWrapper(
        val filterSearchInputFieldViewState: FilterSearchInputFieldViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandFiltersAndSearchBarViewStateWrapper::class.java.hashCode().toString()
    }

    @Parcelize
    data class Divider(val uniqueId: String): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            uniqueId
    }

    /**
     * Both no-results variants inherit this one token, so switching between NoResults and
     * NoResultsWithFilters keeps the token while the data changes. The sealed parent is not
     * Parcelable itself; each subclass adds it.
     */
    sealed class BrandNoResultsState: BrandDetailsViewStateElement() {
        override fun getToken(): String =
            BrandNoResultsState::class.java.hashCode().toString()

        @Parcelize
        data class NoResults(
            val noResultsViewState: NoResultsViewState,
        ): BrandNoResultsState(), Parcelable

        @Parcelize
        data class NoResultsWithFilters(
            val noResultsViewState: NoResultsViewState,
        ): BrandNoResultsState(), Parcelable
    }

    @Parcelize
    data class BrandSampleRequestBanner(
        val viewState: BrandHeaderViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandSampleRequestBanner::class.java.hashCode().toString()
    }

    @Parcelize
    data class CollectionsCarousel(
        val collectionsCarouselViewState: CollectionsCarouselViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            CollectionsCarousel::class.java.hashCode().toString()
    }

    @Parcelize
    data class JourneyAwareCarousel(
        val journeyAwareCarouselViewState: JourneyAwareCarouselViewState,
    ): BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            JourneyAwareCarousel::class.java.hashCode().toString()
    }

    @Parcelize
    object BrandEmptyState : BrandDetailsViewStateElement(), Parcelable {
        override fun getToken(): String =
            BrandEmptyState::class.java.hashCode().toString()
    }

    @Parcelize
    data class BrandLayoutItem(
        val viewState: @RawValue LayoutItem,
    ): BrandDetailsViewStateElement(), Parcelable {
        /**
         * The token comes from the item's own layoutItemId, so distinct layout items can sit side
         * by side in one list.
         */
        override fun getToken(): String =
            viewState.layoutItemId.token
    }
}
