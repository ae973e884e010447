package com.obtavo.cart.bag.repositories

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID

/**
 * Holds brand moves and deletions that can still be undone, keyed by their action uuid.
 */
class BrandUpdateUndoRepository(
  val cartManager: CartManager,
  val eventLogger: AnalyticsEventFactory,
  val eventSink: ClientEventRepository,
  val scheduler: Scheduler
) : DisposableDataLayer() {

  enum class LoadStatus { IN_PROGRESS, SUCCESS, ERROR }

  sealed class BrandState {
    data class BrandCartsLoaded(val packStyles: List<PackStyle>) : BrandState()
    data class PendingBrandMove(val brandTokens: List<String>, val savedForLater: Boolean) : BrandState()
  }

  sealed class CartBagAction {
    data class BrandStateSet(val brandToken: String, val state: BrandState) : CartBagAction()
    data class BrandSelectionSet(val brandToken: String, val state: BrandState) : CartBagAction()
    data class BrandMoveRequested(val brandToken: String) : CartBagAction()
    data class BrandRemoved(val brandToken: String) : CartBagAction()
    object BrandsCleared : CartBagAction()
  }

  val loadStatus: PublishSubject<LoadStatus> = PublishSubject.create()
  val cartBagActions: PublishSubject<CartBagAction> = PublishSubject.create()

  init {
    // The undoable moves by action id: an undo tap (BrandMoveRequested) starts the move back.
    cartBagActions.scan(emptyMap(), BrandStateReducer(this)).subscribe().addDisposable()
  }

  /**
   * Records the move under a new action id, so undoing it moves the brands back.
   */
  fun createUndoAction(brandTokens: List<String>, isSavedForLater: Boolean): CartActionId {
    val actionId = CartActionId(UUID.randomUUID().toString())
    cartBagActions.onNext(
      CartBagAction.BrandStateSet(actionId.uuid, BrandState.PendingBrandMove(brandTokens, !isSavedForLater))
    )
    return actionId
  }

  @JvmName("addToDisposables")
  fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
    disposable.addDisposable()
  }
}
