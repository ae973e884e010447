/*
 * Converts a proto RetailerBoard into the list's BoardPreview, rendering the item count as a
 * plural and the owner's name as a created-by string.
 */
package com.obtavo.retailerbase.models.saved

import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.stringWithLiteralArgs

fun RetailerBoard.toBoardPreview(): BoardListItem.BoardPreview {
    // A null itemsCount, token, boardType, name or cover URL throws; count picks the plural form
    // as an Int and is shown as text.
    val count = itemsCount!!
    return BoardListItem.BoardPreview(
        boardToken = BoardToken(token!!, boardType!!),
        name = name!!.literal,
        savedItemsCountRendered = pluralWithStrings(
            R.plurals.n_item_count_saved,
            count.toInt(),
            count.toString(),
        ),
        createdByRendered = retailerInfo?.name?.let { ownerName ->
            stringWithLiteralArgs(arrayOf(ownerName), R.string.created_by)
        },
        createdByImageUrl = retailerInfo?.ownerImage?.url,
        coverImageUrls = coverImages.map { image -> image.url!! },
        isSuggested = false,
    )
}
