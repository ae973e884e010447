/*
 * Wraps each navigation destination from the link-tap view model in a Navigate state for the
 * presenter.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ModelToNavigateMapper : Function<NavigationDestination, CategoryGroupsState> {
  override fun apply(model: NavigationDestination): CategoryGroupsState =
    CategoryGroupsState.Navigate(model)
}
