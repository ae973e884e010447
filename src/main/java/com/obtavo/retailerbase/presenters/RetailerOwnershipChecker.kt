/*
 * Plays two Rx roles. As a BiFunction it tells whether a user does not own a retailer, and as a
 * Consumer it ignores delete board item responses.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

class RetailerOwnershipChecker :
    BiFunction<User, Retailer, Boolean>,
    Consumer<DeleteRetailerBoardItemResponse> {

    override fun accept(response: DeleteRetailerBoardItemResponse) {
        // The response needs no further handling.
    }

    override fun apply(
        user: User,
        retailer: Retailer
    ): Boolean {
        // Returns true when the tokens differ, e.g. owner A and user B give true.
        return retailer.ownerUserToken != user.token
    }

    companion object {
        val instance = RetailerOwnershipChecker()
        val sharedInstance = RetailerOwnershipChecker()
    }
}
