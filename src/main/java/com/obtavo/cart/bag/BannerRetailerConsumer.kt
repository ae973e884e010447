/*
 * Forwards each navigation destination it receives straight onto the view model's action subject,
 * where that subject's subscribers handle it.
 */
package com.obtavo.cart.bag

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * @param viewModel receives each navigation destination
 */
internal class BannerRetailerConsumer(
  private val viewModel: CartBagViewModel
) : Consumer<NavigationDestination> {
  override fun accept(t: NavigationDestination) = viewModel.actionSubject.onNext(t)
}
