/*
 * Turns a board response into a BoardUpdate model: the app bar gets the board name and a
 * pluralized saved-item count, and the empty-list text is built from the board name. The shared
 * instance lets one mapper be passed into an Rx map.
 */
package com.obtavo.boards

import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class BoardHeaderMapper : Function<GetRetailerBoardResponse, BoardScreenModel> {
    override fun apply(it: GetRetailerBoardResponse): BoardScreenModel {
        val response = it
        // Throws if the board or its count is missing; the Long is narrowed to Int only to pick
        // the plural form, e.g. 3 selects the form for 3 and shows "3".
        val itemCount: Long = response.board!!.itemsCount!!
        val appBarModel = BoardScreenListItemModel.AppBar(
            boardName = response.board!!.name.orEmpty().literal(),
            renderedItemCount = pluralWithStrings(
                R.plurals.n_item_count_saved,
                itemCount.toInt(),
                itemCount.toString(),
            ),
        )
        return BoardScreenModel.BoardUpdate(
            appBarModel = appBarModel,
            noProductsTextRendered = R.string.no_products.stringWithLiteralArgs(response.board!!.name.orEmpty()),
        )
    }

    companion object {
        val instance = BoardHeaderMapper()
    }
}
