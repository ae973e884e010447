/*
 * Navigates to the expanded quick add screen for one product. It is used as an Rx map step, so it
 * runs once for each loaded cart product container.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import io.reactivex.rxjava3.functions.Function

internal class ExpandedProductNavigator(val viewModel: QuickAddViewModel, val product: ProductTileModel) : Function<ProductContainer, Unit>  {
    override fun apply(t: ProductContainer) {
        // The container that triggered the call becomes the origin screen.
        val destination = NavigationDestination.NavigateToExpandedQuickAddScreen(productToken = product.product.token, brandToken = product.displayName, null, originScreen = t)
        viewModel.navigate(destination)
    }
}
