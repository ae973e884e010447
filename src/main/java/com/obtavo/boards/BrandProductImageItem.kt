/*
 * Defines the two cell kinds of a brand's product list: a product image whose URL may be null, and
 * a see-more tile that carries display text.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.TextResource

sealed class BrandProductImageItem {
    data class Image(
        val imageUrl: String?,
        val productToken: ProductToken,
        val brandToken: BrandToken
    ) : BrandProductImageItem()

    data class MoreItems(
        val renderedText: TextResource<String>,
        val brandToken: BrandToken
    ) : BrandProductImageItem()
}
