/*
 * Picks which no-results state, if any, to show once the primary and related product lists have
 * arrived. fetchRelatedProducts checks the primary list first, then the related list. Only when
 * neither settles the case does it read the first filter flag, and possibly the first retailer,
 * referral bonus and spell-check query. Every path returns a Single of Optional, which is empty
 * when primary results exist or the related results are only placeholders.
 */
package com.obtavo.search.product.usecase

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.search.product.model.SearchResultState
import com.obtavo.search.product.productlist.ProductListState
import com.obtavo.search.product.relatedproductlist.RelatedProductListState
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SearchResultsUseCase(
    userManager: UserManager,
    private val searchQueryRepository: SpellCheckSource,
    filterStateRepository: FilterListViewModel,
) : RelatedProductsUseCase() {

    /**
     * take(1) limits each stream to its first value, so each call reads one retailer and one
     * referral bonus.
     */
    private val retailerStream = userManager.observeRetailer(false).take(1)
    private val referralBonusStream = userManager.observeReferralBonus().take(1)
    /**
     * True when the filter list has any selectable option; each call to the final branch reads
     * only its first value.
     */
    private val filterListStates: Observable<Boolean> =
        filterStateRepository.viewState.map(FilterListMapper)

    override fun fetchRelatedProducts(
        searchProductResultListState: ProductListState,
        searchRelatedResultsState: RelatedProductListState,
    ): Single<Optional<SearchResultState>> {
        // Order matters: a primary error wins over everything, and primary items suppress any
        // no-results state even when related results exist.
        return when {
            searchProductResultListState is ProductListState.ErrorList -> {
                Single.just(SearchResultState.NoResultsError.toOptional())
            }
            searchProductResultListState is ProductListState.ItemList -> {
                // Primary results exist, so nothing extra is emitted.
                Single.just(EmptyOptional)
            }
            // Related results hold nothing but loading placeholders (or nothing at all)
            searchRelatedResultsState is RelatedProductListState.ItemList &&
                searchRelatedResultsState.productTiles.all { it is ProductTileItem.LoadingItem } -> {
                // For example, tiles [LoadingItem, LoadingItem] land here, while a single real
                // tile sends the call to the final branch.
                Single.just(EmptyOptional)
            }
            else -> filterListStates.firstOrError()
                .flatMap { areFiltersApplied ->
                    if (searchRelatedResultsState is RelatedProductListState.ItemList &&
                        searchRelatedResultsState.productTiles.any { it !is ProductTileItem.LoadingItem }
                    ) {
                        // At least one real related tile exists, so the state only tells whether
                        // filters are present.
                        if (areFiltersApplied) {
                            Single.just(SearchResultState.NoPrimaryResultsWithFilters)
                        } else {
                            Single.just(SearchResultState.NoPrimaryResults)
                        }
                    } else {
                        // No real related tiles, including when the related state is not an
                        // ItemList.
                        if (areFiltersApplied) {
                            Single.just(SearchResultState.NoResultsWithFilters)
                        } else {
                            // The first combined value decides between the plain and the referral
                            // no-results state; the cast treats the spell-check stream as emitting
                            // SearchQuery values.
                            Observable.combineLatest(
                                retailerStream,
                                referralBonusStream,
                                searchQueryRepository.observeSpellCheck() as Observable<SearchQuery>,
                                ReferralHeaderCombiner,
                            ).firstOrError()
                        }
                    }
                }
                .map(OptionalResultMapper)
        }
    }
}
