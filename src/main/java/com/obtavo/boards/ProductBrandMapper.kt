/*
 * Makes a brand preview image for one board item, pairing its image URL, which may be null, with
 * product and brand tokens. The brand token comes from the enclosing collection, so all items of
 * one collection share it. A missing product token or collection brand token throws, and the item
 * is then logged and mapped to null.
 */
package com.obtavo.boards

import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import timber.log.Timber

class ProductBrandMapper(
    private val collection: GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection
) : (RetailerBoard.Item) -> BrandProductImageItem.Image? {
    override fun invoke(it: RetailerBoard.Item): BrandProductImageItem.Image? {
        return try {
            BrandProductImageItem.Image(
                imageUrl = it.image?.url,
                productToken = ProductToken(it.product!!.token!!, null),
                brandToken = BrandToken(collection.brandToken!!, null),
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
