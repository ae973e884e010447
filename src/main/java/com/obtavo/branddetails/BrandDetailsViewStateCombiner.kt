/*
 * Merges a fixed-order array of 22 latest values into one BrandDetailsViewState for the brand
 * details screen. apply reads each slot by position and casts it. It then builds the ordered
 * element list, with dividers inserted by rule, and picks one dialog by precedence. It also
 * derives an optional scroll target and an interactivity flag. The view model is used only for its
 * uuidGenerator, which gives each divider its id, so whoever supplies the array must keep this
 * exact slot order.
 */
package com.obtavo.branddetails

import com.obtavo.viewcore.resource.literal
import com.obtavo.branddetails.appbar.AppBarState
import com.obtavo.branddetails.header.BrandHeaderState
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.branddetails.info.BrandDetailsInfoState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState
import com.obtavo.branddetails.layoutitems.LayoutItemListViewState
import com.obtavo.branddetails.onpause.BrandOnPauseViewState
import com.obtavo.branddetails.reorder.ReorderViewState
import com.obtavo.branddetails.reviews.ReviewsState
import com.obtavo.branddetails.searchbar.BrandSearchBarViewState
import com.obtavo.branddetails.writeareview.WriteAReviewViewState
import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.branddetails.collections.CollectionsCarouselViewState
import com.obtavo.fairedirectshareinfo.FaireDirectShareInfoViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class BrandDetailsViewStateCombiner(
    private val viewModel: BrandDetailsViewModelV2,
) : Function<Array<Any>, BrandDetailsViewState> {
    override fun apply(combineLatestList: Array<Any>): BrandDetailsViewState {
        // Slot order is the whole contract. A value in the wrong slot fails at its cast with
        // ClassCastException. The generic casts to List and Optional are unchecked, so a wrong
        // element type only fails later, where it is used.
        val infoList = combineLatestList[0] as List<BrandDetailsViewStateElement>
        val appBarViewState = combineLatestList[1] as AppBarState
        val headerViewState = combineLatestList[2] as BrandHeaderState
        val detailsInfoViewState = combineLatestList[3] as BrandDetailsInfoState
        val reviewsViewState = combineLatestList[4] as ReviewsState
        val onPauseViewState = combineLatestList[5] as BrandOnPauseViewState
        val bottomBannerOptional = combineLatestList[6] as Optional<BottomBannerViewState>
        val writeAReviewViewState = combineLatestList[7] as WriteAReviewViewState
        val dialogViewStateV2 = combineLatestList[8] as Optional<BrandDetailsDialogState.DefaultDialog>
        val reorderViewState = combineLatestList[9] as ReorderViewState
        val layoutItemListViewState = combineLatestList[10] as LayoutItemListViewState
        val searchBarViewState = combineLatestList[11] as BrandSearchBarViewState
        val filtersViewState = combineLatestList[12] as BrandFiltersViewState
        val requestBannerViewState = combineLatestList[13] as BrandHeaderViewState
        val collectionsViewStateOptional = combineLatestList[14] as Optional<CollectionsCarouselViewState>
        val firstDialogViewState = combineLatestList[15] as Optional<MuteUpdatesDialogViewState>
        val showStickyHeader = combineLatestList[16] as Boolean
        val shouldScrollToSearchAndFilter = combineLatestList[17] as Boolean
        val blockBsViewStateOptional =
            combineLatestList[18] as Optional<BlockingBottomSheetViewState>
        val directShareViewStateOptional = combineLatestList[19] as Optional<FaireDirectShareInfoViewState>
        val journeyAwareCarouselViewState = combineLatestList[20] as JourneyAwareCarouselViewState
        val showTopshopCallToActionState = combineLatestList[21] as TopShopModalViewState

        // The query always starts as an empty literal. The same instance feeds both the in-list
        // search row and the sticky header, so the two stay identical.
        val searchInputFieldViewModel = FilterSearchInputFieldViewState(
            filterViewState = filtersViewState,
            searchHint = searchBarViewState.hint,
            searchQuery = literal(""),
        )

        // The order of adds is the order of elements in the resulting list.
        val list = buildList {
            add(BrandDetailsViewStateElement.BrandHeaderViewStateWrapper(headerViewState))
            add(BrandDetailsViewStateElement.BrandInfoViewStateWrapper(detailsInfoViewState))
            addAll(layoutItemListViewState.topLayoutItems.map { BrandDetailsViewStateElement.BrandLayoutItem(it) })
            add(BrandDetailsViewStateElement.JourneyAwareCarousel(journeyAwareCarouselViewState))
            add(BrandDetailsViewStateElement.BrandReorderViewStateWrapper(reorderViewState))
            // The divider is added unless reorder is Idle and the carousel is
            // NoJourneyAwareCarouselState. For example, Idle plus a carousel in any other state
            // still adds one.
            if (reorderViewState !is ReorderViewState.Idle ||
                journeyAwareCarouselViewState !is JourneyAwareCarouselViewState.NoJourneyAwareCarouselState
            ) {
                // Each call asks the generator for a new id, so dividers get ids from the
                // generator on every apply rather than keeping ids between emissions.
                add(BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid()))
            }
            add(BrandDetailsViewStateElement.BrandWriteAReviewViewStateWrapper(writeAReviewViewState))
            if (writeAReviewViewState !is WriteAReviewViewState.UnavailableState) {
                add(BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid()))
            }
            add(BrandDetailsViewStateElement.BrandSampleRequestBanner(requestBannerViewState))
            // The search-and-filter row is left out when infoList holds a BrandNoResultsState
            // element. In that case the scroll lookup below finds no match.
            if (infoList.none { it is BrandDetailsViewStateElement.BrandNoResultsState }) {
                add(BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper(searchInputFieldViewModel))
            }
            collectionsViewStateOptional.toNullable()?.let { add(BrandDetailsViewStateElement.CollectionsCarousel(it)) }
            // The title appears only when at least one product tile exists and no filter is
            // selected. Tiles shown under active filters get no title.
            if (
                infoList.any { it is BrandDetailsViewStateElement.BrandEvaluateProductTile } &&
                !filtersViewState.hasFiltersSelected()
            ) {
                add(
                    BrandDetailsViewStateElement.BrandProductGridTitle(
                        string(R.string.brand_product_grid_title),
                    )
                )
            }
            addAll(infoList)
            // Every footer-top item is followed by its own divider, so n items add 2n elements.
            // The bottom items below follow the same rule.
            layoutItemListViewState.footerTopLayoutItems.forEach {
                add(BrandDetailsViewStateElement.BrandLayoutItem(it))
                add(BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid()))
            }
            layoutItemListViewState.bottomLayoutItems.forEach {
                add(BrandDetailsViewStateElement.BrandLayoutItem(it))
                add(BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid()))
            }
            add(BrandDetailsViewStateElement.BrandReviewViewStateWrapper(reviewsViewState))
        }
        val additionalDialogViewState =
            firstDialogViewState.toNullable()?.let { BrandDetailsDialogState.MuteUpdates(it) }
        // Dialog precedence runs in three steps. The default dialog wins if present, then the
        // on-pause dialog, then the mute-updates dialog. The result is null when none is set.
        val dialogViewState = dialogViewStateV2.value.takeIf { it != null }
            ?: onPauseViewState.dialogViewState
            ?: additionalDialogViewState
        // The index refers to the final list. indexOfFirst returns -1 when the wrapper was
        // omitted, and the takeIf in the constructor call turns that into null, so no scroll is
        // requested.
        val indexOfSearchFilterWrapper =
            when (shouldScrollToSearchAndFilter) {
                true -> list.indexOfFirst { it is BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper }
                false -> null
            }
        // All four checks must hold. An empty infoList passes the first check, because null is not
        // BrandEmptyState. A header or info state that is not Loaded makes the screen
        // non-interactive.
        val isInfoPresent =
            infoList.firstOrNull() != BrandDetailsViewStateElement.BrandEmptyState &&
            reorderViewState !is ReorderViewState.Empty &&
                headerViewState is BrandHeaderState.Loaded &&
                detailsInfoViewState is BrandDetailsInfoState.Loaded
        val stickyHeaderViewState =
            if (showStickyHeader) BrandDetailsViewState.StickyHeaderViewState(searchInputFieldViewModel) else null
        return BrandDetailsViewState(
            appBar = appBarViewState,
            stickyHeader = stickyHeaderViewState,
            viewStateElementList = list,
            dialogViewState = dialogViewState,
            faireProtectionBlockingBottomSheetViewState = blockBsViewStateOptional.toNullable(),
            bottomBannerViewState = bottomBannerOptional.value,
            onPauseViewState = onPauseViewState,
            programmaticallyScrollToElementIndex = indexOfSearchFilterWrapper?.takeIf { it > -1 },
            faireDirectLinkShareInfoViewState = directShareViewStateOptional.toNullable(),
            topShopModalViewState = showTopshopCallToActionState,
            isInteractive = isInfoPresent,
        )
    }
}
