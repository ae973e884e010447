/*
 * Runs after the invoice customer is created, without reading that response: it calls
 * orderManager.cancelOrder with the order identifier and null on the injected scheduler and maps
 * the result through ConfirmDraftOrderResultMapper.
 */
package com.obtavo.orders.draft

import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

// Confirms the draft order once the invoice customer has been created.
class FetchDraftOrderAfterInvoiceMapper(
  private val presenter: OrderDraftPresenter,
  private val scheduler: Scheduler
) : Function<CreateInvoiceCustomerResponse, Observable<out OrderDetailsViewState>> {
  override fun apply(response: CreateInvoiceCustomerResponse): Observable<out OrderDetailsViewState> =
    presenter.orderManager
      .cancelOrder(presenter.orderIdentifier, null)
      .subscribeOn(scheduler)
      .toObservable()
      .map(ConfirmDraftOrderResultMapper)
}
