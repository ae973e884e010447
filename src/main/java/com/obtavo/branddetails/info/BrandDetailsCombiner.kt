/*
 * Packs the five latest values joined in the brand details event stream into one
 * ViewEventPipelineData, casting each untyped argument to the type its position holds.
 */
package com.obtavo.branddetails.info

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.insidercore.data.InsiderData
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function5

object BrandDetailsCombiner : Function5<Any, Any, Any, Any, Any, Any> {
    /**
     * A value of the wrong type at any position except the fourth throws ClassCastException.
     */
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any
    ) = BrandDetailsInfoViewModel.ViewEventPipelineData(
        t1 as ViewEvent,
        t2 as BrandViewResponse,
        t3 as InsiderData,
        t4 as Optional<AvailabilityState>,
        t5 as Boolean
    )
}
