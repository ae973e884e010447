/*
 * Maps a SimpleEventEight event to a Navigate state with the search destination.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

object ExpectedEventToNavigation : Function<RetailerUiEvent, CategoryGroupsState> {
  override fun apply(
    event: RetailerUiEvent
  ): CategoryGroupsState {
    return when (event) {
      is RetailerUiEvent.SimpleEventEight -> CategoryGroupsState.Navigate(NavigationDestination.NavigateSearchEvent)
      else -> {
        // Any other event type is logged and then fails with an AssertionError, so
        // ExpectedEventFilter must run first.
        Timber.i("Error: Unhandled event: $event")
        throw AssertionError("Unhandled event")
      }
    }
  }

}
