/*
 * Hands the section list of each backend filter state to the expand-state use case, and any value
 * of another type throws ClassCastException.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import io.reactivex.rxjava3.functions.Consumer

class RefineStateConsumer<T : Any>(
  private val viewModel: RefineScreenViewModel
) : Consumer<T> {
  override fun accept(`object`: T) {
    val state = `object` as FilterListState.BackendState
    viewModel.expandStateUseCase.setSections(state.filterList.filterSectionList)
  }
}
