/*
 * Turns a quick-add tap into a search analytics event. Each value it receives is cast to a pair of
 * the tapped option's state and the current tile data. The tile with the matching product token is
 * then looked up. Its price, currency and brand name are packed with the chosen quantity into cart
 * details and sent through the child view model's event manager. When no tile matches, only a
 * debug log line is written and no event goes out.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.FaireMoneyUtils
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Declared as a generic Consumer, but accept only works when the value has the pair shape it casts
 * to.
 */
class ProductTileEventLogger<T : Any>(
    private val childViewModel: SearchBrandProductTileEventLogger,
) : Consumer<T> {

    override fun accept(t: T) {
        // This is an unchecked cast: a value that is not a Pair throws ClassCastException here.
        // Wrong element types fail only later, where they are used, because generics are erased.
        val (quickAddBeforeViewState, productTileDataList) = t as Pair<PackStyle.SingleOptionStyle, List<ProductTileData>>
        // Picks the first tile whose token equals the tapped option's product token, so with
        // duplicates the earliest one wins; an empty list gives null and goes to the log branch.
        val product = productTileDataList.firstOrNull { productTileData ->
            productTileData.productToken.token == quickAddBeforeViewState.productToken
        }

        if (product != null) {
            val productCartDetails = ProductCartDetails(
                brandToken = quickAddBeforeViewState.brandToken,
                productToken = product.productToken,
                productOptionToken = quickAddBeforeViewState.productOptionToken,
                productPrice = FaireMoneyUtils.toDollars(product.productPriceData.originalPrice),
                currency = NullSafeDefaults.stringOrEmpty(product.productPriceData.originalPrice.currency),
                quantity = quickAddBeforeViewState.newQuantity
            )
            // The brand name comes from the tile's brand info when it is present, and otherwise
            // from the fallback constant, wrapped as a literal and turned back into text. The
            // search query is read from the child view model when the event is built.
            childViewModel.eventManager.addServiceListener(
                AnalyticsEvent.SearchQuickAddTapped(
                    searchQuery = childViewModel.searchQuery,
                    productCartDetails = productCartDetails,
                    searchBrandProducts = SearchState.SearchBrandProducts(
                        brand = BrandToken(quickAddBeforeViewState.brandToken, null),
                        brandName = (product.brandInfo?.let { brandInfo ->
                            brandInfo.brandName
                        } ?: NullSafeDefaults.stringOrFallback(FALLBACK_BRAND_NAME, FALLBACK_BRAND_NAME).literal()).toString()
                    )
                )
            )
        } else {
            Timber.d("SearchBrandProductTileEventLoggerChildViewModel: failed to send event ProductTileData is null")
        }
    }

    companion object {
        private const val FALLBACK_BRAND_NAME = ""
    }
}
