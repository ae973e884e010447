/*
 * Toggles one brand in the current tab's selection and republishes the whole CheckedBrands state.
 * First it rebuilds the set of brand tokens visible in the tab, narrowed by the saved flag, the
 * minimum filter and the search query. Next it flips brandToken in that tab's selected set and
 * submits a select or deselect click event. Finally it derives the tab's select-all checkbox by
 * comparing the new selection with the visible set. The other tab's state and brand set are copied
 * through untouched.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.cart.bag.usecases.CartBrandFilters
import io.reactivex.rxjava3.functions.Consumer

internal class BrandToggleConsumer(
        private val viewModel: BrandSelectionViewModel,
        private val isSavedTab: Boolean,
        private val brandToken: String,
    ) : Consumer<BrandSelectionViewModel.DataContainer> {
        override fun accept(dataContainer: BrandSelectionViewModel.DataContainer) {
            val checkedBrands = dataContainer.checkedBrands
            val cart = dataContainer.cart

            // The visible set must use the same saved flag, filter and search as
            // SelectAllConsumer; otherwise the CHECKED test below would compare against a
            // different set.
            val allBrandsForTabAndFilter = viewModel.filterBrandCarts(
                CartBrandFilters.getBrandsBySavedFlag(cart, isSavedTab),
                dataContainer.multiBrandActionFilterType,
            )

            // A missing search query becomes an empty string before searching. The !! throws if
            // any visible brand has a null token.
            val filteredBrandTokens =
                with(viewModel.brandCartUtil) {
                    allBrandsForTabAndFilter.searchBrands(dataContainer.searchQuery.toNullable().orEmpty())
                }.map { it.brandToken!! }.toSet()

            // The tab flag picks the bag or saved set, and the toggle works on a mutable copy, so
            // the incoming CheckedBrands is not changed.
            val updatedCheckedBrands =
                (if (isSavedTab) checkedBrands.savedBrands else checkedBrands.bagBrands)
                    .toMutableSet()
                    .also { selectedBrandTokens ->
                        if (selectedBrandTokens.contains(brandToken)) {
                            // A token that is already selected is removed, and the deselect event
                            // carries that single token.
                            selectedBrandTokens.remove(brandToken)
                            viewModel.clientEventRepository.submit(
                                ClientEvent2(
                                    "cart-primary_cart_deselect_brand_mobile-click",
                                    listOf(brandToken),
                                    viewModel.peteEventsProvider.timestampProvider.getTimestamp(),
                                    "cart-primary_cart_deselect_brand_mobile-click",
                                    viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_deselect_brand_mobile-click").sourceEventHash,
                                    null,
                                ),
                            )
                        } else {
                            // A token that is not yet selected is added, with a matching select
                            // event. Toggling a token that is outside the visible set still adds
                            // it.
                            selectedBrandTokens.add(brandToken)
                            viewModel.clientEventRepository.submit(
                                ClientEvent2(
                                    "cart-primary_cart_select_brand_mobile-click",
                                    listOf(brandToken),
                                    viewModel.peteEventsProvider.timestampProvider.getTimestamp(),
                                    "cart-primary_cart_select_brand_mobile-click",
                                    viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_select_brand_mobile-click").sourceEventHash,
                                    null,
                                ),
                            )
                        }
                    }

            val newCheckState =
                when {
                    // CHECKED needs exact equality with the visible set. With visible {a,b},
                    // selection {a} plus toggled b gives CHECKED. A selected brand that the search
                    // now hides makes the sets unequal, so the result is INTERMEDIATE.
                    updatedCheckedBrands == filteredBrandTokens -> CheckboxState.CHECKED
                    // An empty selection gives UNCHECKED. Because equality is tested first, an
                    // empty visible set with an empty selection gives CHECKED.
                    updatedCheckedBrands.isEmpty() -> CheckboxState.UNCHECKED
                    else -> CheckboxState.INTERMEDIATE
                }

            // Only the toggled tab's select-all state and brand set are replaced; the other tab's
            // values are taken from the incoming snapshot.
            viewModel.checkedBrandsRepository.stateSubject.onNext(
                CheckedBrands(
                    bagTabSelectAllState = if (isSavedTab) checkedBrands.bagTabSelectAllState else newCheckState,
                    savedTabSelectAllState = if (isSavedTab) newCheckState else checkedBrands.savedTabSelectAllState,
                    bagBrands = if (isSavedTab) checkedBrands.bagBrands else updatedCheckedBrands,
                    savedBrands = if (isSavedTab) updatedCheckedBrands else checkedBrands.savedBrands,
                ),
            )
        }
    }
