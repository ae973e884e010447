/*
 * Hands each ProductCartQuantityUpdate straight to applyCartQuantityUpdate on the screen view's
 * adapter.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import io.reactivex.rxjava3.functions.Consumer

internal class ProductUpdateConsumer(private val screenView: SavedBrandProductsScreenView) :
    Consumer<ProductCartQuantityUpdate> {

    override fun accept(product: ProductCartQuantityUpdate) {
        screenView.adapter.applyCartQuantityUpdate(product)
    }
}
