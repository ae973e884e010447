/*
 * Maps the server's confirm-draft response to one order details view state for the chain built in
 * FetchDraftOrderAfterInvoiceMapper: result SUCCESS becomes navigation to EmptyDestination, and
 * every other result opens a dialog built from the full response.
 */
package com.obtavo.orders.draft

import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import io.reactivex.rxjava3.functions.Function

object ConfirmDraftOrderResultMapper : Function<ConfirmDraftOrderResponse, OrderDetailsViewState> {
  override fun apply(response: ConfirmDraftOrderResponse): OrderDetailsViewState {
    return if (response.result == ConfirmDraftOrderResponse.Result.SUCCESS) {
      OrderDetailsViewState.Navigate(NavigationDestination.EmptyDestination)
    } else {
      OrderDetailsViewState.Navigate(NavigationDestination.DialogParcelable(buildConfirmDraftDialog(response)))
    }
  }
}
