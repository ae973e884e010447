/*
 * After a fix step, forces a refetch of the cart for the single brand derived from the cart token.
 * ignoreElement discards the fetched value, so only completion or an error reaches the caller.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SaveForLaterFixer(
    val manager: BrandCartManager,
    val cartToken: String
) : Function<Unit, Completable> {
    override fun apply(it: Unit): Completable {
        return manager.addItemsToCart(
            CartFetchRequest.ForceRefetch(
                CartFetchRequest.FetchType.SpecificBrandsFetch(
                    listOf(cartToken.tokenToBrandToken())
                )
            )
        ).ignoreElement()
    }
}
