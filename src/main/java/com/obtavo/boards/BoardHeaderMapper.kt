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
        // A missing board or item count throws here.
        val itemCount: Long = response.board!!.itemsCount!!
        val appBarModel = SavedItemListItemModel.AppBar(
            boardName = response.board!!.name.orEmpty().literal(),
            renderedItemCount = pluralWithStrings(
                id = R.plurals.n_item_count_saved,
                quantity = itemCount.toInt(),
                args = arrayOf(itemCount.toString()),
            ),
        )
        return BoardScreenModel.BoardUpdate(
            appBarModel = appBarModel,
            noProductsTextRendered = R.string.no_products.stringWithLiteralArgs(response.board!!.name!!),
        )
    }

    companion object {
        val instance = BoardHeaderMapper()
    }
}
