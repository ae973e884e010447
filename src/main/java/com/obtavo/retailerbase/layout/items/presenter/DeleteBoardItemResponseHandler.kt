/*
 * Accepts a board-item delete response without reading it, so success has no side effect here.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import io.reactivex.rxjava3.functions.Consumer

object DeleteBoardItemResponseHandler : Consumer<DeleteRetailerBoardItemResponse> {
    // nothing to do on success
    override fun accept(it: DeleteRetailerBoardItemResponse) {}
}
