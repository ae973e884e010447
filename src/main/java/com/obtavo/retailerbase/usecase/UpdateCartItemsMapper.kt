package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.UpdateCartItemQuantityRequest
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Sends the update requests for the given cart token as a single cartService call, with one
 * UpdateCartItemQuantityRequest per brand token.
 */
class UpdateCartItemsMapper(
    private val cartUseCase: UpdateCartItemsUseCase,
    private val updateRequests: List<PackStyle>
) : Function<String, SingleSource<*>> {

    override fun apply(activeCartToken: String): SingleSource<*> =
        cartUseCase.run {
            cartService.addItemsToCart(activeCartToken,
                ArrayList(updateRequests.groupBy { itemRequest -> itemRequest.brandToken }
                    .map { (brandToken, items) ->
                        UpdateCartItemQuantityRequest(
                            brandToken,
                            items
                        )
                    }))
        }
}
