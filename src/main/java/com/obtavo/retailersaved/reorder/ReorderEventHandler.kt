/*
 * Turns one combined reorder-page event into a stream of UI states by calling the presenter's
 * loadReorderBrandsPage with the retailer token, page, filter keys, query, insight tile data and
 * mute dialog. Input is the data class ReorderParamsCombiner builds, unpacked here as screen
 * model, query and filter sections. Branches differ only in the page, filter keys and query they
 * pass, and their event types match those ReorderLoadFilter admits. A query change also pushes the
 * new text to the presenter and logs a search event before loading, and any other event type
 * throws.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.retailerToToken
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailersaved.reorder.ReorderBrandsPresenter.ReorderBrandsPageEventPipelineData
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ReorderEventHandler(
    val viewModel: ReorderBrandsPresenter,
) : Function<ReorderBrandsPageEventPipelineData, Observable<SavedUiState>> {
    override fun apply(reorderBrandsPageEventPipelineData: ReorderBrandsPageEventPipelineData): Observable<SavedUiState> {
        // Destructuring follows the property order of ReorderBrandsPageEventPipelineData, so
        // reordering that class would change which value each name gets.
        val (reorderBrandsScreenModel, query, filterSectionList) = reorderBrandsPageEventPipelineData
        val userEvent = reorderBrandsScreenModel.userEvent
        val updatesDialog = reorderBrandsScreenModel.muteUpdatesDialogOptional
        // orNull() turns an empty tile Optional into null for every load call below.
        val brandTileDataOptional = reorderBrandsScreenModel.brandInsightTileDataOptional
        val retailer = reorderBrandsScreenModel.retailer
        return when (userEvent) {
            is RetailerUiEvent.FetchNextReorderBrandsPage -> {
                // This page event carries its page in userEvent.value and passes it through
                // unchanged.
                viewModel.loadReorderBrandsPage(
                    retailer.retailerToToken(),
                    userEvent.value,
                    FilterOptionUtils.collectAllSectionKeys(filterSectionList),
                    query,
                    brandTileDataOptional.orNull(),
                    updatesDialog,
                )
            }
            is EntryType.FetchNextReorderBrandsPage -> {
                // Only the page events pass a page number. The other branches pass null.
                viewModel.loadReorderBrandsPage(
                    retailer.retailerToToken(),
                    userEvent.nextPage?.toIntOrNull(),
                    FilterOptionUtils.collectAllSectionKeys(filterSectionList),
                    query,
                    brandTileDataOptional.orNull(),
                    updatesDialog,
                )
            }
            is EntryType.SingleFilterOptionPillTapped -> {
                // Keys come only from the FilterSection elements that collectTappedFilterResults
                // returns for the tapped key, not from the full filterSectionList used by the page
                // and query branches.
                val filterResults = FilterOptionUtils.collectTappedFilterResults(userEvent.filterKey, filterSectionList)
                viewModel.loadReorderBrandsPage(
                    retailerToken = retailer.retailerToToken(),
                    null,
                    filterKeys = FilterOptionUtils.collectAllSectionKeys(filterResults.filterIsInstance<FilterSection>()),
                    query = query,
                    muteDialog = updatesDialog,
                    brandInsightTileData = brandTileDataOptional.orNull(),
                )
            }
            is EntryType.InsiderFilterOptionPillApplied -> {
                // Same key derivation as the single pill branch, driven by the applied insider
                // filter key.
                val filterResults = FilterOptionUtils.collectTappedFilterResults(userEvent.filterKey, filterSectionList)
                viewModel.loadReorderBrandsPage(
                    retailerToken = retailer.retailerToToken(),
                    null,
                    filterKeys = FilterOptionUtils.collectAllSectionKeys(filterResults.filterIsInstance<FilterSection>()),
                    query = query,
                    muteDialog = updatesDialog,
                    brandInsightTileData = brandTileDataOptional.orNull(),
                )
            }
            is EntryType.ReorderQueryChanged -> {
                // The new text goes into queryStringSubject first, and the load below takes
                // userEvent.query rather than the destructured query, so it searches with the text
                // from this event.
                viewModel.queryStringSubject.onNext(userEvent.query)
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.myBrandsSearchBrandsSubmit(
                        fromtab = "reorder",
                    ),
                )
                viewModel.loadReorderBrandsPage(
                    retailer.retailerToToken(),
                    null,
                    FilterOptionUtils.collectAllSectionKeys(filterSectionList),
                    userEvent.query,
                    brandTileDataOptional.orNull(),
                    updatesDialog,
                ).startWithItem(
                    SavedUiState.Dismiss,
                )
            }
            else -> {
                Timber.i("Error: Unhandled event: $userEvent")
                // Throwing inside an RxJava function ends the stream with this AssertionError as
                // its error.
                throw AssertionError("Unhandled event: $userEvent")
            }
        }
    }
}
