/*
 * Selects an order tab using the response's total draft count, passed through valueOrDefault with
 * 0L and then narrowed from Long to Int.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.valueOrDefault
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import io.reactivex.rxjava3.functions.Consumer

internal class DraftOrderCountConsumer(private val manager: OrderManagerImpl): Consumer<GetRetailerDraftOrdersResponse> {
  override fun accept(response: GetRetailerDraftOrdersResponse) {
    manager.selectOrderTab(valueOrDefault(0L, response.totalNumberOfDrafts).toInt())
  }
}
