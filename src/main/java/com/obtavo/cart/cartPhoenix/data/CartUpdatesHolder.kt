/*
 * Turns the repository's cart event stream into plain carts: results that aren't successes are
 * dropped, and a cart equal to the one before it is not emitted again.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.core.Observable

class CartUpdatesHolder(val cartRepository: CartRepository) {
    val distinctCarts: Observable<CartV2> = cartRepository.cartEvents()
        .filter { it is DataResult.Success<*> }
        .map { (it as DataResult.Success<*>).data as CartV2 }
        .distinctUntilChanged()
}
