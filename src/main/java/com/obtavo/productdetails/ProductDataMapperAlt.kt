/*
 * Builds ProductScreenAction.Navigate around the destination it is given, exactly as
 * ProductDataMapper and NavigateActionMapper do, one action per destination with nothing changed.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

internal object ProductDataMapperAlt : Function<NavigationDestination, ProductScreenAction> {
    override fun apply(destination: NavigationDestination): ProductScreenAction =
        ProductScreenAction.Navigate(destination)
}
