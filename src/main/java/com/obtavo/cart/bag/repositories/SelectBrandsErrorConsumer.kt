/*
 * When selecting brands fails, it writes a debug log naming the repository class and leaves state
 * unchanged.
 */
package com.obtavo.cart.bag.repositories

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SelectBrandsErrorConsumer(
  private val repository: CartBagRepository
) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.d(
      "Failed to select specific brands in ${repository::class.java.name}"
    )
  }
}
