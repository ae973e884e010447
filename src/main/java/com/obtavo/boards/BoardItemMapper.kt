/*
 * Maps one board item to a product list entry. Items with a product become product cards built
 * with the given sections and the brand's promo and insider labels. Other items become a plain
 * image-and-text entry. Any exception is logged and yields null, so the caller can drop that item.
 */
package com.obtavo.boards

import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.util.toProductCardModel
import timber.log.Timber

class BoardItemMapper(
    private val items: List<*>,
) : (RetailerBoard.Item) -> ProductListItem? {
    override fun invoke(it: RetailerBoard.Item): ProductListItem? {
        return try {
            val product = it.product
            if (product != null) {
                product.toProductCardModel(
                    sections = items,
                    hasLeadTime = true,
                    brandPromoString = it.brand?.brandPromoString,
                    insiderLabel = it.brand?.insiderLabel,
                )
            } else {
                ProductListItem.NonFaireItem(
                    nonFaireItemImageUrl = it.image?.url,
                    nonFaireItemTitle = it.text,
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the item sits in its own try because its toString could throw too; the
            // fallback message still records the failure.
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
