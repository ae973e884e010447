/*
 * Handles the result of fixing cart item issues. An empty optional clears the cart data. A
 * response instead posts a fix success that updates only the carts named by the held tokens with
 * the returned brand carts, together with the pack styles involved. In both cases the caller's
 * completable completes.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.CompletableSubject
class FixCartItemsResponseHandler<T : Any>(
    private val repository: CartRepositoryImpl,
    private val subject: CompletableSubject,
    private val cartTokens: List<String>,
    private val cartItems: List<PackStyle>
) : Consumer<T> {
    override fun accept(response: T) {
        response as Optional<*>
        (response.getValue() as FixCartItemIssuesResponseV2?)
            .let { cartResponse ->
                if (cartResponse == null) {
                    repository.actionSubject.onNext(CartRepositoryImpl.CartAction.ClearCartData)
                    subject.onComplete()
                } else {
                    // In this branch the completable completes before the success action is
                    // posted, whereas the empty branch posts its action first.
                    subject.onComplete()
                    repository.actionSubject.onNext(
                        CartRepositoryImpl.CartAction.FixCartSuccess(
                            CartMerger.CartUpdateData.SomeCarts(
                                tokensToUpdate = cartTokens,
                                brandCarts = cartResponse.brandCarts
                            ),
                            cartItems
                        )
                    )
                }
            }
    }
}
