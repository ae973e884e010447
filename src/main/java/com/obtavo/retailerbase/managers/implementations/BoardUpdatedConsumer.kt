/*
 * Handles a board update response by converting its board through the manager and pushing the
 * result to the manager's addressSubject; a response with no board throws.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UpdateRetailerBoardResponse
import io.reactivex.rxjava3.functions.Consumer

class BoardUpdatedConsumer(
    private val manager: RetailerBoardManager
) : Consumer<UpdateRetailerBoardResponse> {
    override fun accept(response: UpdateRetailerBoardResponse) {
        val board = response.board!!
        val boardUpdate = manager.toBoardItem(board)
        manager.addressSubject.onNext(boardUpdate)
    }
}
