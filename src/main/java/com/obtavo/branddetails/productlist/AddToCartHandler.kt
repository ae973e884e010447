/*
 * Turns each pair of a cart update and the current product page into two analytics events for the
 * updated product. It finds the page's tile whose product token matches the update, then builds
 * one ProductCartDetails from the tile's price and the update's option and quantity. If no tile on
 * the page matches, nothing is sent.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.FaireMoneyUtils
import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class AddToCartHandler<T>(
    val viewModel: BrandProductListViewModel
) : Consumer<Any> {

    /**
     * This runs for every pair that combineLatest emits, so it runs again with the latest cart
     * update whenever a new page state arrives.
     */
    override fun accept(value: Any) {
        // The first element must be a SingleOptionStyle, and the page data must be an iterable of
        // ProductTileData, or a ClassCastException follows.
        val (cartUpdate, productData) = value as Pair<PackStyle.SingleOptionStyle, PageState<*, *>>
        ((productData.data as Iterable<*>).firstOrNull {
            (it as ProductTileData).productToken.token == cartUpdate.productToken
        } as ProductTileData?)?.let { product ->
            val productCartDetails = ProductCartDetails(
                brandToken = viewModel.retailer.brandToken.token,
                productToken = product.productToken,
                productOptionToken = cartUpdate.productOptionToken,
                productPrice = FaireMoneyUtils.toDollars(product.productPriceData.originalPrice),
                currency = NullSafeDefaults.stringOrFallback(product.productPriceData.originalPrice.currency, ""),
                quantity = cartUpdate.newQuantity
            )

            // Both events share one details object, and AddToCart is always sent before
            // AddToCartSuccess.
            viewModel.eventManager.addServiceListener(
                AnalyticsEvent.AddToCart(
                    addProductInfo = productCartDetails
                )
            )
            viewModel.eventManager.addServiceListener(
                AnalyticsEvent.AddToCartSuccess(
                    productDetails = productCartDetails
                )
            )
        }
    }
}
