/*
 * Reacts to each FilterListState by starting a fresh fetch of its sections and dropping the
 * earlier fetch. The view model's stateSubscription holds the one fetch in flight, and its result
 * reaches the repository's resultSubject through FilterDataConsumer.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import com.obtavo.mvvmcore.rx.logErrorsSingle
import io.reactivex.rxjava3.functions.Function

class FilterUpdateMapper<T : Any, R : Any>(
  private val viewModel: RefineScreenViewModel
) : Function<T, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(it: T): R {
    val state = it as FilterListState

    // Disposing first keeps only the latest state's fetch alive, so a response for an earlier
    // state is not delivered after a newer state arrives.
    if (viewModel.stateSubscription?.isDisposed == false) {
      viewModel.stateSubscription?.dispose()
    }

    if (state is FilterListState.InitialState) {
      viewModel.filterSectionRepository.filterSections = state.filterList.filterSectionList
    }

    val updatedFilters = state.filterList.filterSectionList
    val disposable = viewModel.filterSectionRepository.filterService.fetchByIds(updatedFilters)
      .observeOn(viewModel.filterSectionRepository.scheduler)
      .doOnSuccess(FilterDataConsumer<Any>(viewModel.filterSectionRepository))
      .logErrorsSingle("RefineFiltersDataRepository failed to fetch.").subscribe()
    viewModel.filterSectionRepository.run { disposable.addDisposable() }
    viewModel.stateSubscription = disposable
    return Unit as R
  }
}
