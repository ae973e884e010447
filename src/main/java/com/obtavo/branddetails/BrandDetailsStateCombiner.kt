/*
 * Merges the latest values of many screen state streams into one BrandDetailsViewState. apply
 * reads the combined array strictly by position, casting each slot to its expected type. It then
 * builds the ordered list of screen elements, adding dividers and optional sections depending on
 * those states. It also picks which dialog to show, whether to scroll to the filter bar, and
 * whether product cell options are interactive. Divider tokens come from the view model's uuid
 * generator, so each call gives dividers fresh tokens.
 */
package com.obtavo.branddetails

import com.obtavo.branddetails.appbar.AppBarState
import com.obtavo.branddetails.collections.CollectionsCarouselViewState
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
import com.obtavo.fairedirectshareinfo.FaireDirectShareInfoViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class BrandDetailsStateCombiner(
    private val viewModel: BrandDetailsViewModel,
) : Function<Array<Any?>, BrandDetailsViewState> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(combineLatestList: Array<Any?>): BrandDetailsViewState {
        // Slots are consumed in order, so this sequence must match the order of sources in the
        // combined array; 22 slots are read, a shorter array makes next() throw
        // NoSuchElementException, and a slot of the wrong type throws ClassCastException.
        val iterator = combineLatestList.iterator()
        val items: List<BrandDetailsViewStateElement> = iterator.next() as List<BrandDetailsViewStateElement>
        val appBar: AppBarState = iterator.next() as AppBarState
        val brandHeader: BrandHeaderState = iterator.next() as BrandHeaderState
        val brandDetailsInfo: BrandDetailsInfoState = iterator.next() as BrandDetailsInfoState
        val reviews: ReviewsState = iterator.next() as ReviewsState
        val brandOnPauseViewState: BrandOnPauseViewState = iterator.next() as BrandOnPauseViewState
        // Some slots arrive wrapped in Optional and are unwrapped here into nullable values.
        val bottomBannerViewState: BottomBannerViewState? = (iterator.next() as Optional<BottomBannerViewState>).value
        val writeAReviewViewState: WriteAReviewViewState = iterator.next() as WriteAReviewViewState
        val dialogState = (iterator.next() as Optional<BrandDetailsDialogState.DefaultDialog>).value
        val reorderViewState: ReorderViewState = iterator.next() as ReorderViewState
        val layoutItemsViewState: LayoutItemListViewState = iterator.next() as LayoutItemListViewState
        val brandSearchBarViewState: BrandSearchBarViewState = iterator.next() as BrandSearchBarViewState
        val brandFiltersViewState: BrandFiltersViewState = iterator.next() as BrandFiltersViewState
        val brandSampleRequestBannerViewState: BrandHeaderViewState = iterator.next() as BrandHeaderViewState
        val collectionCarouselState: CollectionsCarouselViewState? = (iterator.next() as Optional<CollectionsCarouselViewState>).toNullable()
        val muteUpdatesDialogState: MuteUpdatesDialogViewState? = (iterator.next() as Optional<MuteUpdatesDialogViewState>).toNullable()
        val shouldShowStickyHeader: Boolean = iterator.next() as Boolean
        val isProductListFiltered: Boolean = iterator.next() as Boolean
        val blockingBottomSheetState: BlockingBottomSheetViewState? = (iterator.next() as Optional<BlockingBottomSheetViewState>).toNullable()
        val fairedirectShareInfoViewState: FaireDirectShareInfoViewState? = (iterator.next() as Optional<FaireDirectShareInfoViewState>).toNullable()
        val journeyAwareCarouselState: JourneyAwareCarouselViewState = iterator.next() as JourneyAwareCarouselViewState
        val topShopModalViewState: TopShopModalViewState = iterator.next() as TopShopModalViewState
        // Shared by the list's filter and search element and by the sticky header; the hint comes
        // from the search bar state, while the query is a fixed literal rather than any input
        // state.
        val defaultState = FilterSearchInputFieldViewState(
            filterViewState = brandFiltersViewState,
            searchHint = brandSearchBarViewState.hint,
            searchQuery = literal("")
        )

        // Element order here is the on-screen order: header, info, top layout items, carousel,
        // reorder, write-a-review, sample request banner, filters, collections, grid title,
        // product items, footer and bottom layout items, then reviews.
        val options = mutableListOf<BrandDetailsViewStateElement>()
        options += BrandDetailsViewStateElement.BrandHeaderViewStateWrapper(brandHeader)
        options += BrandDetailsViewStateElement.BrandInfoViewStateWrapper(brandDetailsInfo)
        layoutItemsViewState.topLayoutItems.forEach {
            options += BrandDetailsViewStateElement.BrandLayoutItem(it)
        }
        options += BrandDetailsViewStateElement.JourneyAwareCarousel(journeyAwareCarouselState)
        options += BrandDetailsViewStateElement.BrandReorderViewStateWrapper(reorderViewState)

        // no divider when reorder is idle and there is no journey aware carousel
        if (!(reorderViewState is ReorderViewState.Idle && journeyAwareCarouselState is JourneyAwareCarouselViewState.NoJourneyAwareCarouselState)) {
            // Only the pair Idle reorder plus no carousel skips this divider; for example, Idle
            // reorder with a carousel present still gets one.
            options += BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid())
        }

        options += BrandDetailsViewStateElement.BrandWriteAReviewViewStateWrapper(writeAReviewViewState)

        // A divider follows the write-a-review element unless that section is unavailable.
        if (writeAReviewViewState !is WriteAReviewViewState.UnavailableState) {
            options += BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid())
        }

        options += BrandDetailsViewStateElement.BrandSampleRequestBanner(brandSampleRequestBannerViewState)

        // filters and search bar are left out while the no results state is shown
        if (!items.any { it is BrandDetailsViewStateElement.BrandNoResultsState.NoResults }) {
            // When this element is omitted, the filter index lookup below finds nothing, so no
            // scroll target is set.
            options += BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper(defaultState)
        }

        // adding collection carousel before the product list
        if (collectionCarouselState != null) {
            options += BrandDetailsViewStateElement.CollectionsCarousel(collectionCarouselState)
        }

        // The grid title needs at least one product tile and no selected filters, so filtered
        // lists and lists without tiles get no title.
        val hasProductTiles = items.any { it is BrandDetailsViewStateElement.BrandEvaluateProductTile }

        if (hasProductTiles && !brandFiltersViewState.hasFiltersSelected()) {
            val title = string(R.string.brand_product_grid_title)
            options += BrandDetailsViewStateElement.BrandProductGridTitle(title)
        }

        // The incoming items go in unchanged and in their original order, after the title.
        options += items

        // Each footer-top and bottom layout item is followed by its own divider, so three such
        // items add six elements.
        layoutItemsViewState.footerTopLayoutItems.forEach {
            options += BrandDetailsViewStateElement.BrandLayoutItem(it)
            options += BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid())
        }
        layoutItemsViewState.bottomLayoutItems.forEach {
            options += BrandDetailsViewStateElement.BrandLayoutItem(it)
            options += BrandDetailsViewStateElement.Divider(viewModel.uuidGenerator.getUuid())
        }

        // Reviews are always the last element.
        options += BrandDetailsViewStateElement.BrandReviewViewStateWrapper(reviews)

        val muteUpdatesDialog = muteUpdatesDialogState?.let { BrandDetailsDialogState.MuteUpdates(it) }
        // The first non-null dialog wins: the default dialog first, then the on-pause dialog, then
        // mute updates; null means no dialog.
        val dialog: BrandDetailsDialogState? = dialogState ?: brandOnPauseViewState.dialogViewState ?: muteUpdatesDialog
        // If the wrapper is absent, indexOfFirst returns -1, and takeIf in the result turns that
        // into null, so no scroll is requested.
        val maybeFilterIndex = if (isProductListFiltered) {
            // Only pass forward the index if the product list is actually filtered
            // We simply check if the filter and search bar is shown and pass that index forward.
            options.indexOfFirst { it is BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper }
        } else {
            null
        }

        // product cell options are hidden when the list ends with the empty state
        val showSortTooltip = (items.lastOrNull() != BrandDetailsViewStateElement.BrandEmptyState)

        // product cell options are hidden while the reorder view is empty
        val shouldShowReorderOption = reorderViewState !is ReorderViewState.Empty

        // Product cell options also need both header and info to be loaded.
        val shouldShowProductCellOptions = brandHeader is BrandHeaderState.Loaded && brandDetailsInfo is BrandDetailsInfoState.Loaded

        // A single false among the three checks makes the screen non-interactive; this value feeds
        // isInteractive.
        val showProductCellOptions = showSortTooltip && shouldShowReorderOption && shouldShowProductCellOptions

        return BrandDetailsViewState(
            appBar = appBar,
            stickyHeader = if (shouldShowStickyHeader) {
                // The sticky header reuses the same filter and search state as the list element.
                BrandDetailsViewState.StickyHeaderViewState(defaultState)
            } else {
                null
            },
            viewStateElementList = options,
            dialogViewState = dialog,
            faireProtectionBlockingBottomSheetViewState = blockingBottomSheetState,
            bottomBannerViewState = bottomBannerViewState,
            onPauseViewState = brandOnPauseViewState,
            programmaticallyScrollToElementIndex = maybeFilterIndex?.takeIf { it > -1 },
            faireDirectLinkShareInfoViewState = fairedirectShareInfoViewState,
            topShopModalViewState = topShopModalViewState,
            isInteractive = showProductCellOptions,
        )
    }
}
