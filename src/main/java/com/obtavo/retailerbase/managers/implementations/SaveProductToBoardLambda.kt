/*
 * Saves a product to a board once the retailer token is known: it calls
 * boardsService.addItemWithGift, moves to the manager's scheduler, and maps the response into a
 * BoardProductChange with BoardItemCreatedMapper. saveAddress builds it and flatMapWithUser runs
 * it, so it is invoked with each token that flatMapWithUser's token Single delivers, and its query
 * is saveAddress's promotedListKey.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.core.Single

class SaveProductToBoardLambda(
    private val manager: RetailerBoardManager,
    private val productToken: ProductToken,
    private val boardToken: BoardToken,
    private val query: String?
) : Function1<RetailerToken, Single<BoardProductChange>> {
    override fun invoke(retailerToken: RetailerToken): Single<BoardProductChange> {
        return manager.boardsService.addItemWithGift(boardToken.token, productToken, retailerToken)
            .observeOn(manager.scheduler)
            .map(BoardItemCreatedMapper(manager, productToken, boardToken, query))
    }
}
