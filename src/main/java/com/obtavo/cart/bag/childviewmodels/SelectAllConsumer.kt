/*
 * Handles a select-all tap for the bag or saved tab by reading that tab's current select-all
 * checkbox. A CHECKED or INTERMEDIATE box clears every selection in both tabs. An UNCHECKED box
 * selects all brand tokens visible in the current tab and clears the other tab. Each branch
 * submits its own click event and then emits a new CheckedBrands.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.cart.bag.usecases.CartBrandFilters
import io.reactivex.rxjava3.functions.Consumer

internal class SelectAllConsumer(
        private val viewModel: BrandSelectionViewModel,
        private val isSavedTab: Boolean,
    ) : Consumer<BrandSelectionViewModel.DataContainer> {
        override fun accept(dataContainer: BrandSelectionViewModel.DataContainer) {
            val cart = dataContainer.cart
            // An absent search query is treated as an empty string, the same as in
            // BrandToggleConsumer.
            val searchQuery = dataContainer.searchQuery.toNullable().orEmpty()

            // Only the current tab's select-all state decides the branch; the other tab's state is
            // ignored.
            when (
                if (isSavedTab) {
                    dataContainer.checkedBrands.savedTabSelectAllState
                } else {
                    dataContainer.checkedBrands.bagTabSelectAllState
                }
            ) {
                // A partial selection counts as selected, so tapping an INTERMEDIATE box deselects
                // everything rather than filling in the rest.
                CheckboxState.CHECKED,
                CheckboxState.INTERMEDIATE,
                -> {
                    viewModel.clientEventRepository.submit(
                        ClientEvent2(
                            "cart-primary_cart_deselect_all_brands_mobile-click",
                            listOf(),
                            viewModel.peteEventsProvider.timestampProvider.getTimestamp(),
                            "cart-primary_cart_deselect_all_brands_mobile-click",
                            viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_deselect_all_brands_mobile-click").sourceEventHash,
                            null,
                        ),
                    )

                    // Deselecting resets both tabs at once, not just the tapped one.
                    viewModel.checkedBrandsRepository.stateSubject.onNext(
                        CheckedBrands(
                            bagTabSelectAllState = CheckboxState.UNCHECKED,
                            savedTabSelectAllState = CheckboxState.UNCHECKED,
                            bagBrands = emptySet(),
                            savedBrands = emptySet(),
                        ),
                    )
                }

                // Selecting here always clears the other tab, so selections never span both tabs
                // after a select-all.
                CheckboxState.UNCHECKED -> {
                    viewModel.clientEventRepository.submit(
                        ClientEvent2(
                            "cart-primary_cart_select_all_brands_mobile-click",
                            listOf(),
                            viewModel.peteEventsProvider.timestampProvider.getTimestamp(),
                            "cart-primary_cart_select_all_brands_mobile-click",
                            viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_select_all_brands_mobile-click").sourceEventHash,
                            null,
                        ),
                    )

                    // The visible set is rebuilt with the same saved flag, minimum filter and
                    // search as in BrandToggleConsumer. As a result, a later toggle compares
                    // against this same set. Brands hidden by the search are not selected, and a
                    // null token throws.
                    val brandTokensForCurrentTab = with(viewModel.brandCartUtil) {
                        viewModel.filterBrandCarts(
                            CartBrandFilters.getBrandsBySavedFlag(cart, isSavedTab),
                            dataContainer.multiBrandActionFilterType,
                        ).searchBrands(searchQuery)
                    }
                        .map { brand ->
                            brand.brandToken!!
                        }
                        .toSet()

                    // The current tab's box is set to CHECKED even when no brands are visible and
                    // the set is empty.
                    viewModel.checkedBrandsRepository.stateSubject.onNext(
                        CheckedBrands(
                            bagTabSelectAllState = if (isSavedTab) CheckboxState.UNCHECKED else CheckboxState.CHECKED,
                            savedTabSelectAllState = if (isSavedTab) CheckboxState.CHECKED else CheckboxState.UNCHECKED,
                            bagBrands = if (isSavedTab) emptySet() else brandTokensForCurrentTab,
                            savedBrands = if (isSavedTab) brandTokensForCurrentTab else emptySet(),
                        ),
                    )
                }
            }
        }
    }
