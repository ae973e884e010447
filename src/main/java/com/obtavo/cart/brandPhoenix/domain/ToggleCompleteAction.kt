/*
 * Rx Action that, when run, emits a BrandCartSaveForLaterResult holding true and this action's id
 * on the given subject. Subscribers see nothing until run is called.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.subjects.PublishSubject

class ToggleCompleteAction(
    val toggleCompleteStream: PublishSubject<BrandCartSaveForLaterResult>,
    val uuid: CartActionId
) : Action {
    override fun run() {
        toggleCompleteStream.onNext(BrandCartSaveForLaterResult(true, uuid))
    }
}
