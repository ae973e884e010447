/*
 * Merges the current brand cart list with an update response and returns the new list paired with
 * the response's cart token, which is empty when the token is absent.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.nullSafeDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

class CartUpdateResponseCombiner(
    private val pendingUpdates: List<PackStyle>
) : BiFunction<List<BrandCartV2>, UpdateCartResponseV2, Pair<List<BrandCartV2>, String>> {
    override fun apply(
        list: List<BrandCartV2>,
        updateCartResponse: UpdateCartResponseV2
    ): Pair<List<BrandCartV2>, String> {
        return list
            .filter {
                // A current cart is kept only when its brand is in neither the response nor the
                // pending updates, and the response carts are then appended. Example: current [A,
                // B, C], response [B], pending update on C gives [A, new B].
                !(updateCartResponse.brandCarts.map(BrandCartV2::brandToken) +
                        pendingUpdates.map(PackStyle::brandToken)).contains(it.brandToken)
            } + updateCartResponse.brandCarts to updateCartResponse.token.nullSafeDefault("")
    }
}
