/*
 * Handles a failed delete: it logs an undo-failure event with action "delete", the brand count as
 * text and the error message (empty when null), then reports ERROR.
 */
package com.obtavo.cart.bag.repositories

import com.obtavo.mvvmcore.NullSafeDefaults
import io.reactivex.rxjava3.functions.Consumer

class DeleteErrorConsumer(
  private val repository: BrandUpdateUndoRepository,
  private val count: Int
) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    repository.eventLogger.cartPrimaryCartBulkActionUndoFailureMobileError(
      action = "delete",
      selectedBrandCount = count.toString(),
      message = NullSafeDefaults.stringOrEmpty(e.message)
    )
    repository.loadStatus.onNext(BrandUpdateUndoRepository.LoadStatus.ERROR)
  }
}
