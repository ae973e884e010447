/*
 * Wraps a navigation destination in ProductScreenAction.Navigate, one action per destination.
 * ProductDataMapper and ProductDataMapperAlt give the same result.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

internal object NavigateActionMapper : Function<NavigationDestination, ProductScreenAction> {
    override fun apply(it: NavigationDestination): ProductScreenAction = ProductScreenAction.Navigate(it)
}
