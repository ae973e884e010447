package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class RetailerTokenLookupFunction(
    private val manager: RetailerBoardManager,
    private val request: ProductToken,
    private val token: String,
) : (RetailerToken) -> Single<RetailerBoard> {
    /**
     * The parameter token is the retailer token and shadows the property, so this.token is the
     * board token.
     */
    override fun invoke(token: RetailerToken): Single<RetailerBoard> =
        manager.boardsService.addItemVariant(
            boardToken = this.token,
            variantToken = request.token,
            token = token,
        )
}
