/*
 * Turns a failed bag update into a failed save-for-later result: for any error it emits one
 * SaveForLaterResult onto the given subject, with success false and the brandUpdate it was built
 * with.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import io.reactivex.rxjava3.functions.Consumer

class BagUpdateFailureHandler(
    private val stateSubject: io.reactivex.rxjava3.subjects.PublishSubject<MultiBrandSaveForLaterEventHandler.SaveForLaterResult>,
    private val brandUpdate: CartActionId
) : Consumer<Throwable> {

    /**
     * The error itself is dropped, so subscribers learn only that the update failed.
     */
    override fun accept(error: Throwable) {
        stateSubject.onNext(
            MultiBrandSaveForLaterEventHandler.SaveForLaterResult(
                success = false,
                brandUpdate = brandUpdate
            )
        )
    }
}
