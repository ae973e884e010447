/*
 * Reports whether any board in a scroll response has a positive item count.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import io.reactivex.rxjava3.functions.Function

object HasBoardItemsPredicate : Function<GetRetailerBoardsScrollResponse, Boolean> {

    override fun apply(response: GetRetailerBoardsScrollResponse): Boolean {
        // Returns at the first board with items; an empty board list yields false.
        for (retailerBoard in response.boards) {
            if (retailerBoard.itemsCount!! > 0L) return true
        }
        return false
    }
}
