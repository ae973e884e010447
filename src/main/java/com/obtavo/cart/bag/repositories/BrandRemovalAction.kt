/*
 * Runs when a brand move completes: it reports SUCCESS, then emits BrandRemoved for the stored
 * token so the reducer drops that brand's entry.
 */
package com.obtavo.cart.bag.repositories

import io.reactivex.rxjava3.functions.Action

class BrandRemovalAction(
  private val repository: BrandUpdateUndoRepository,
  private val uuid: String
) : Action {
  override fun run() {
    repository.loadStatus.onNext(BrandUpdateUndoRepository.LoadStatus.SUCCESS)
    repository.cartBagActions.onNext(
      BrandUpdateUndoRepository.CartBagAction.BrandRemoved(
        uuid
      )
    )
  }
}
