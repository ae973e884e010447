/*
 * Decides whether the brand product search shows an empty-results state, and which one. A tile
 * list that holds items gives an empty optional at once. Otherwise the first filter state is read:
 * if any selectable options are set, the answer is the with-filters state. If not, the first
 * retailer and referral bonus are combined through EmptyStateCombiner. Each chosen state is
 * wrapped by ToOptional, so every call ends as a Single holding an optional.
 */
package com.obtavo.search.brandproduct.usecase

import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.search.brandproduct.productlist.ProductListState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SearchBrandProductsUseCase(
    userManager: UserManager,
    filterStateRepository: FilterListViewModel,
    val query: String
) : BrandProductUseCase() {

    /**
     * take(1) keeps only the first retailer emission, so the combineLatest below can finish after
     * one value from each source.
     */
    private val retailer: Observable<Retailer> =
        userManager.observeRetailer(existingObservable = false).take(1)

    private val referralBonus: Observable<FaireMoney> =
        userManager.observeReferralBonus().take(1)

    /**
     * Follows the live filter view state; each call reads only its current first value through
     * firstOrError.
     */
    private val filterStates: Observable<Boolean> =
        filterStateRepository.viewState.map(FilterStateMapper)

    override fun observeBrandProducts(
        state: ProductListState
    ): Single<Optional<EmptyResultsState>> {
        return if (state is ProductListState.ItemList && state.productTiles.isNotEmpty()) {
            Single.just(EmptyOptional)
        } else if (state is ProductListState.ItemList && state.productTiles.all { it is ProductTileItem.LoadingItem }) {
            Single.just(EmptyOptional)
        } else {
            // If viewState completes without emitting, firstOrError makes the Single fail with
            // NoSuchElementException.
            filterStates.firstOrError().flatMap { withFilters ->
                val result = when (withFilters) {
                    true -> Single.just(EmptyResultsState.NoResultsWithFilters)
                    else -> Observable.combineLatest(
                        retailer,
                        referralBonus,
                        EmptyStateCombiner(this)
                    ).firstOrError()
                }
                result.map(ToOptional)
            }
        }
    }

    /**
     * Reports true when anySelectableOptions is true for the filter sections of the current filter
     * list.
     */
    private object FilterStateMapper : Function<FilterListState, Boolean> {
        override fun apply(t: FilterListState): Boolean = t.filterList
            .filterSectionList
            .anySelectableOptions()
    }
}
