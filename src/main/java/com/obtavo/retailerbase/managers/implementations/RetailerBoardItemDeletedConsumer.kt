/*
 * After an item deletion response, emits a removal event on the manager's session subject and then
 * pushes the updated board to its address subject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.functions.Consumer

class RetailerBoardItemDeletedConsumer(
        private val manager: RetailerBoardManager,
        private val retailer: ProductToken,
        private val boardToken: String
) : Consumer<DeleteRetailerBoardItemResponse> {
    override fun accept(response: DeleteRetailerBoardItemResponse) {
        // A missing board or board type throws here, before either subject is notified.
        val retailerBoard = response.retailerBoard!!
        val boardType = retailerBoard.boardType!!
        // The removal event goes out before the board update; it passes the ProductToken from the
        // retailer field, null, the board type and the board token.
        manager.sessionEventSubject.onNext(BoardProductChange.BoardProductRemoved(retailer, null, boardType, boardToken))
        val boardStateUpdate = manager.toBoardItem(response.retailerBoard!!)
        manager.addressSubject.onNext(boardStateUpdate)
    }
}
