/*
 * After a board is created, it pushes an empty board event onto the manager's address subject and
 * ignores the response content.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.CreateRetailerBoardResponse
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import io.reactivex.rxjava3.functions.Consumer

internal class RetailerBoardCreatedConsumer(private val manager: RetailerBoardManager): Consumer<CreateRetailerBoardResponse> {
  override fun accept(it: CreateRetailerBoardResponse) {
    manager.addressSubject.onNext(BoardEvent.BoardEventEmpty)
  }
}
