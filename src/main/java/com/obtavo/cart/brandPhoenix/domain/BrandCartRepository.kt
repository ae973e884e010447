/*
 * Abstract data source for one brand's cart, bound to the BrandToken given at construction.
 * Readers observe three streams: the brand cart, the more-from-brand product tiles and the cart
 * summary. refresh, updateCartItem and onShippingItemSelected return nothing. loadProductTiles
 * reports its outcome as a single BrandCartSaveForLaterResult. The quantity in updateCartItem is
 * passed as a String.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.CartItemData
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

abstract class BrandCartRepository(val brandToken: BrandToken) : DisposableDataLayer() {
    abstract fun observeBrandCart(): Observable<Optional<BrandCartV2>>
    abstract fun observeMoreFromBrandCart(): Observable<Optional<List<LeanProductTile>>>
    abstract fun observeCartSummary(): Observable<CartSummaryResponseV2>
    abstract fun refresh()
    abstract fun updateCartItem(cartItemId: String, quantity: String)
    abstract fun onShippingItemSelected(selectedOption: CartItemData)
    abstract fun loadProductTiles(
        productIds: List<String>,
        saveForLater: Boolean
    ): Single<BrandCartSaveForLaterResult>
}
