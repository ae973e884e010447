/*
 * Acts as an RxJava BiFunction that forwards a navigation event to the view model, ignoring the
 * first Unit argument.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.navigation.NavigationEvent
import io.reactivex.rxjava3.functions.BiFunction

class NavigationRequestHandler(
  private val viewModel: ProductTileEventHandlerChildViewModel
) : BiFunction<Unit, NavigationEvent, Unit> {

  override fun apply(dummy1: Unit, navigationRequest: NavigationEvent) {
    viewModel.navigate(navigationRequest)
  }
}
