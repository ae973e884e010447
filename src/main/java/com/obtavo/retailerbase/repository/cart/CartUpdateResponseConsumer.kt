/*
 * Handles a successful cart quantity update. It first completes the caller's completable and then
 * emits UpdateCartSuccess, which carries the returned brand carts and the original requests. The
 * reducer then merges those carts into the cart state and notifies the inventory repository and
 * the cart manager.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger.CartUpdateData.SomeCarts
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.CompletableSubject
internal class CartUpdateResponseConsumer(
    private val repository: CartRepositoryImpl,
    private val subject: CompletableSubject,
    private val items: List<PackStyle>,
) : Consumer<UpdateCartResponseV2> {
    override fun accept(updateCartResponse: UpdateCartResponseV2) {
        // The caller is signalled before the success action is emitted, so a failure later in the
        // merge does not reach this completable.
        subject.onComplete()

        // The brand tokens come from the requested items and are deduplicated, so items with
        // tokens A, A and B give [A, B], while the brand carts come from the server response.
        val updateData = SomeCarts(
            items.map { it.brandToken }.distinct(),
            updateCartResponse.brandCarts,
        )
        repository.actionSubject.onNext(
            CartAction.UpdateCartSuccess(
                updatedCartData = updateData,
                itemRequestList = items,
            ),
        )
    }
}
