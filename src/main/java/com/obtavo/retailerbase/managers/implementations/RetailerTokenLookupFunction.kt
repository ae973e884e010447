/*
 * A Kotlin function type that takes a retailer token and returns the Single from
 * boardsService.addItemVariant, built from the board token and product token fixed at
 * construction.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class RetailerTokenLookupFunction(
    private val manager: RetailerBoardManager,
    private val request: ProductToken,
    private val token: String,
) : (RetailerToken) -> Single<DeleteRetailerBoardItemResponse> {
    /**
     * Here token is the RetailerToken parameter and this.token is the constructor String; they are
     * the first and third arguments, with request.token in between.
     */
    override fun invoke(token: RetailerToken): Single<DeleteRetailerBoardItemResponse> =
        manager.boardsService.addItemVariant(this.token, request.token, token)
}
