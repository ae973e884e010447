/*
 * Rx consumer that passes each received navigation destination to the view model's navigate
 * method.
 */
package com.obtavo.search

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class NavigationConsumer(val viewModel: SearchViewModel) : Consumer<NavigationDestination> {
  override fun accept(navigationModel: NavigationDestination) {
    viewModel.navigate(navigationModel)
  }
}
