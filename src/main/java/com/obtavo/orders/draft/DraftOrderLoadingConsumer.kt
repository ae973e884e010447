/*
 * Runs once per emitted state and never on error, since DraftOrderEventMapper attaches it with
 * doOnNext; the error path clears loading separately.
 */
package com.obtavo.orders.draft

import com.obtavo.orders.details.OrderDetailsViewState
import io.reactivex.rxjava3.functions.Consumer

// Hides the loading state and logs the successful confirmation.
class DraftOrderLoadingConsumer(
  private val presenter: OrderDraftPresenter
) : Consumer<OrderDetailsViewState> {
  override fun accept(state: OrderDetailsViewState) {
    presenter.loadingSubject.onNext(false)
    val orderToken = presenter.orderIdentifier.draftOrderToken
    presenter.clientEventRepository.submit(
      presenter.peteEventsProvider.draftOrderConfirmSuccess(orderToken)
    )
  }
}
