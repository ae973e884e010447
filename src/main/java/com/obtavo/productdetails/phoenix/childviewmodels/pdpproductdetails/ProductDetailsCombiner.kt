/*
 * An RxJava BiFunction that merges a banners state and an optional description state into one
 * PDPProductDetailsViewState.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.PDPBannersViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription.PDPDescriptionViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object ProductDetailsCombiner : BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        // The arguments are typed Any, so the first must be a PDPBannersViewState and the second
        // an Optional, or the cast throws ClassCastException. An empty Optional leaves the
        // description null.
        val pdpBannersViewState = t1 as PDPBannersViewState
        return PDPProductDetailsViewState(
            shippingDetailsViewState = null,
            exclusivityViewState = null,
            insiderBadge = null,
            bannersViewState = pdpBannersViewState,
            descriptionViewState = (t2 as Optional<*>).orNull() as PDPDescriptionViewState?
        )
    }
}
