/*
 * Saves or unsaves whole brands for later. First an action is created through createUndoAction for
 * the given tokens and flag. Then the cart manager's save call runs, subscribed on
 * backgroundScheduler. Every update response is replaced by that action, so the Single emits a
 * CartActionId rather than the response.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.retailerbase.managers.cart.CartManager
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class BrandUpdateUseCase(
    val cartManager: CartManager,
    val brandUpdateUndoRepository: BrandUpdateUndoRepository,
    val backgroundScheduler: Scheduler,
) : CartBagObserver() {
    override fun observeCartBag(
        brandTokens: List<String>,
        isSavedForLater: Boolean,
    ): Single<CartActionId> {
        val cartAction =
            brandUpdateUndoRepository.createUndoAction(
                brandTokens = brandTokens,
                isSavedForLater = isSavedForLater
            )
        // The cast gives the save result the Single type that UpdateResponseMapper expects;
        // subscribeOn moves the subscription to the save call onto the background scheduler.
        return (cartManager.saveCartItems(brandTokens, isSavedForLater) as Single<UpdateCartResponseV2>)
            .subscribeOn(backgroundScheduler)
            .map(UpdateResponseMapper(cartAction))
    }
}
