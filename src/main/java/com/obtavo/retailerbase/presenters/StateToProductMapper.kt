/*
 * Wraps each navigation destination unchanged in ProductScreenAction.Navigate so product screens
 * can emit navigation as an action.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

object StateToProductMapper : Function<NavigationDestination, ProductScreenAction> {
    override fun apply(model: NavigationDestination): ProductScreenAction = ProductScreenAction.Navigate(model)
}
