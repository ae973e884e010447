/*
 * On a finished delete, it reports SUCCESS before emitting BrandRemoved, so the reducer drops the
 * entry for the token passed in as uuid.
 */
package com.obtavo.cart.bag.repositories

import io.reactivex.rxjava3.functions.Consumer

class DeleteSuccessConsumer(
  private val repository: BrandUpdateUndoRepository,
  private val uuid: String
) : Consumer<Unit> {
  override fun accept(t: Unit) {
    repository.loadStatus.onNext(BrandUpdateUndoRepository.LoadStatus.SUCCESS)
    repository.cartBagActions.onNext(
      BrandUpdateUndoRepository.CartBagAction.BrandRemoved(
        uuid
      )
    )
  }
}
