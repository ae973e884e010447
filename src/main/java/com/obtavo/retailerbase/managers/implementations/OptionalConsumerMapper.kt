/*
 * Publishes each Optional LivePromotion, empty ones included, on the manager's promotionSubject
 * and returns true, so the publish step ends in a Boolean.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class OptionalConsumerMapper(
    private val manager: LivePromotionManager,
) : Function<Optional<LivePromotion>, Boolean> {

    override fun apply(it: Optional<LivePromotion>): Boolean {
        manager.promotionSubject.onNext(it)
        return true
    }
}
