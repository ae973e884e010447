/*
 * Acts as an Rx mapping step after a board item is created. It builds the saved-product change
 * from the product and board tokens it was given, plus the image the response carries. It then
 * pushes that change to two of the manager's subjects before handing it downstream.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.CreateRetailerBoardItemWithLeanProductTileResponse2
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a created board item into the saved change: session listeners and the save banner hear
 * of it before it is returned.
 */
class BoardItemCreatedMapper(
    private val manager: RetailerBoardManager,
    private val productToken: ProductToken,
    private val boardToken: BoardToken,
    private val query: String?
) : Function<CreateRetailerBoardItemWithLeanProductTileResponse2, BoardProductChange> {

    override fun apply(response: CreateRetailerBoardItemWithLeanProductTileResponse2): BoardProductChange {
        // The image URL is null when the response has no tile or the tile has no best image; the
        // change is still built and published.
        val change = BoardProductChange.BoardProductSaved(
            productToken,
            response.productTile?.bestImage?.url,
            boardToken.type,
            boardToken.token
        )
        // Published before the banner, so session subscribers receive the save first, on the
        // thread that runs apply.
        manager.sessionEventSubject.onNext(change)
        manager.globalBottomBannerPublishSubject.onNext(BottomBanner.SaveProductSuccessBottomBanner(change))
        return change
    }
}
