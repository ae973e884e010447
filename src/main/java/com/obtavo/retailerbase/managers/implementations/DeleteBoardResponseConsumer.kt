/*
 * Each accepted delete response, whatever its contents, leads to a BoardDeleted event carrying the
 * board id fixed at construction, published on the manager's addressSubject for board listeners.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import io.reactivex.rxjava3.functions.Consumer

class DeleteBoardResponseConsumer(
    private val manager: RetailerBoardManager,
    private val boardId: String,
) : Consumer<DeleteRetailerBoardResponse> {
    override fun accept(it: DeleteRetailerBoardResponse) {
        manager.addressSubject.onNext(BoardEvent.BoardDeleted(boardId))
    }
}
