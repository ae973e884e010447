/*
 * Casts a view event to GuaranteedShippingViewAction unchanged. It throws ClassCastException
 * unless LearnMoreEventFilter has already screened the stream.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object LearnMoreIdentityMapper : Function<ViewEvent, GuaranteedShippingViewAction> {
    override fun apply(value: ViewEvent): GuaranteedShippingViewAction {
        return value as GuaranteedShippingViewAction
    }
}
