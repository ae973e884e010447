/*
 * Runs the side effect for each invoice list action and then wraps the action as an EventHolder.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(private val viewModel: FilterOptionsViewModel) : Function<Any, EventHolder> {
  override fun apply(event: Any): EventHolder {
    // The cast relies on InvoiceListEventPredicate running earlier in the pipeline. Any other type
    // would throw ClassCastException.
    val action = event as InvoiceListAction
    when (action) {
      is InvoiceListAction.SearchQueryChangedAction -> viewModel.searchQuery.onNext(action.query)
      // Replaces the current filters with the stored ones, if there are any.
      InvoiceListAction.UpdateFiltersAction ->
        viewModel.filterStateRepository.navigationStorage.getUpdatedFilters()?.let {
        // Runs only when navigationStorage returns non-null filters. When it returns null, the
        // current filters stay as they are.
        viewModel.filterStateRepository.actions.onNext(
          FilterListViewModel.FilterAction.OverwriteFilters(it)
        )
      }
      else -> {}
    }

    // Every action is wrapped and returned, including actions that had no side effect here.
    return wrapEvent(action)
  }

}
