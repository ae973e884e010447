/*
 * Restores the default cart filter selection and sort choice each time an Int arrives; the value
 * itself is never read.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.childviewmodels.BagFilterViewModel
import com.obtavo.cart.bag.usecases.SortFilterType
import io.reactivex.rxjava3.functions.Consumer

/**
 * Resets the bag filters and the sort option to their defaults.
 */
internal class ResetFiltersConsumer(
  private val viewModel: CartBagViewModel
): Consumer<Int> {
  override fun accept(t: Int) {
    with(viewModel.cartFiltersSelectionHandlerChildViewModel) {
      // Filters go back to BagFilterViewModel's default state and the selected tags become an
      // empty list.
      filterState.onNext(BagFilterViewModel.defaultFilterState)
      selectedTags.onNext(listOf())
    }
    with(viewModel.sortFilterOptionsModalChildViewModel) {
      // Both the applied and the pending sort option are set to NEWEST, so the modal is left with
      // no leftover unapplied choice.
      selectedSortOption.onNext(SortFilterType.NEWEST)
      pendingSortOption.onNext(SortFilterType.NEWEST)
    }
  }

}
