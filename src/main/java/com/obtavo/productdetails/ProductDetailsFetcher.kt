/*
 * Turns a product response into a Single<Boolean> that is true when the protection state for the
 * response's cart brand is ProtectionNotApplicable. It fetches the state from the promo messages
 * repository and passes it with ExclusiveStateMatcher to r.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.brandTokenFromCart
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.r

class ProductDetailsFetcher(
    val viewModel: ProductDetailsPresenter
) : Function<LeanPDPResponse, Single<Boolean>> {
    override fun apply(t: LeanPDPResponse): Single<Boolean> {
        val repository = viewModel.productPromoMessagesRepository
        return r(
            repository.protectionStateFor(
                t.brandTokenFromCart
            ),
            ExclusiveStateMatcher
        )
    }
}
