/*
 * Handles a failed save or move: it builds an undo-failure event labelled by the pending move's
 * direction and brand count, hands the event to the event sink, then reports ERROR.
 */
package com.obtavo.cart.bag.repositories

import com.obtavo.mvvmcore.NullSafeDefaults
import io.reactivex.rxjava3.functions.Consumer

class MoveErrorConsumer(
  private val repository: BrandUpdateUndoRepository,
  private val pendingMove: BrandUpdateUndoRepository.BrandState.PendingBrandMove
) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    val toSave = pendingMove.savedForLater
    val event =
      repository.eventLogger.cartPrimaryCartBulkActionUndoFailureMobileError(
        action = when {
          // True means the move was saving brands for later; false means it was moving them to the
          // bag.
          toSave -> "save_for_later"
          else -> "move_to_bag"
        },
        selectedBrandCount = pendingMove.brandTokens.size.toString(),
        message = NullSafeDefaults.stringOrEmpty(e.message)
      )
    repository.eventSink.track(event)
    repository.loadStatus.onNext(BrandUpdateUndoRepository.LoadStatus.ERROR)
  }
}
