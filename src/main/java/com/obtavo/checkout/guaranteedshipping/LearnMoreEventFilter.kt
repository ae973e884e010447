/*
 * Passes only events that are GuaranteedShippingViewAction, which lets LearnMoreIdentityMapper
 * cast them without failing.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object LearnMoreEventFilter : Predicate<ViewEvent> {
    override fun test(value: ViewEvent): Boolean {
        return value is GuaranteedShippingViewAction
    }
}
