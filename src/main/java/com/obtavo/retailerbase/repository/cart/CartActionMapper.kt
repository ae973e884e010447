/*
 * Turns a successful cart result into the result the caller asked for. A default fetch returns the
 * whole cart, and either brand-specific fetch returns a cart filtered down to the requested brand
 * tokens.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Function

class CartActionMapper(
    private val action: CartFetchRequest.FetchType,
    private val repository: CartRepositoryImpl
) : Function<Any, Any> {
    override fun apply(data: Any): Any {
        // Any input other than a Success fails this cast with a ClassCastException, so error
        // results have to be removed before this mapper runs.
        val cartData = data as DataResult.Success<*>
        return when (action) {
            is CartFetchRequest.FetchType.DefaultFetch -> DataResult.Success(cartData.data as CartV2)
            is CartFetchRequest.FetchType.SpecificBrandsFetch ->
                DataResult.Success(CartRepositoryImpl.buildFilteredCart(cartData as DataResult.Success<CartV2>, action.brandTokens.map { it.token }))
            is CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch ->
                DataResult.Success(CartRepositoryImpl.buildFilteredCart(cartData as DataResult.Success<CartV2>, action.brandTokens.map { it.token }))
        }
    }
}
