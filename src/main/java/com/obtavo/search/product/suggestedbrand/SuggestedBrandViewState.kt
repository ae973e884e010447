package com.obtavo.search.product.suggestedbrand

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.search.product.model.SuggestedBrandHeaderViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so every `when` over it must cover EmptyState, LoadingState and both content layouts. The header
 * use case only reacts to the two ContentState variants.
 */
sealed class SuggestedBrandViewState : ViewState() {

    @Parcelize
    data object EmptyState : SuggestedBrandViewState()

    @Parcelize
    data object LoadingState : SuggestedBrandViewState()

    sealed class ContentState : SuggestedBrandViewState() {

        @Parcelize
        data class Grid(
            val headerModel: SuggestedBrandHeaderViewState,
            val productItems: List<ProductTileItem>,
            val showAllButton: ButtonViewState?,
        ) : ContentState()

        @Parcelize
        data class Carousel(
            val headerModel: SuggestedBrandHeaderViewState,
            val carouselItemList: List<TileRowItem>,
        ) : ContentState()
    }
}
