/*
 * Turns one product image of a brand into a product tile. It looks up the product token from the
 * image token and decides whether a quick-add button appears. On any failure it returns null, so
 * mapNotNull in the card builder drops that tile.
 */
package com.obtavo.retailersaved.followingbrands.uistate.builder

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.retailersaved.shared.brand.producttile.BrandProductTileViewState
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class ProductTileMapper(
    private val brand: SearchBrandsV2Response.Brand,
    private val protectedBrands: List<String>
) : Function1<Any?, BrandProductTileViewState?> {

    // Images that fail to map are logged and skipped.
    override fun invoke(product: Any?): BrandProductTileViewState? {
        return try {
            // Anything that is not an Image throws ClassCastException here, and the catch below
            // handles it.
            val productImage = product as Image
            // An image whose token has no entry in imageTokensToProductTokens gets an empty
            // product token instead of being skipped.
            val productToken = ProductToken(
                brand.imageTokensToProductTokens[productImage.token].orDefault(""),
                null
            )
            val brandToken = BrandToken(brand.token.orDefault(""), null)
            val image = ImageContent.UrlImage(
                url = productImage.url.orDefault(""),
                contentDescription = productImage.altText?.let { literal(it) },
            )

            val brandProductTileViewState = BrandProductTileViewState(
                productToken = productToken,
                brandToken = brandToken,
                productImage = image,
                quickAddViewState = if (protectedBrands.contains(brand.token)) {
                    null
                } else {
                    QuickAddButtonComponentViewState(0)
                }
            )
            brandProductTileViewState
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Printing the product calls its toString, which may itself throw, so this call
                // has its own guard.
                Timber.d("safeMapNotNull failed on: $product")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
