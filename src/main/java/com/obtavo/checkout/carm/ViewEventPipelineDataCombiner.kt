/*
 * Packs one CarmEvent and the values sampled by withLatestFrom into a ViewEventPipelineData. The
 * parameter order must match the source order in HandleViewEventsFunction: flag, portal URL, then
 * registration date.
 */
package com.obtavo.checkout.carm

import io.reactivex.rxjava3.functions.Function4

object ViewEventPipelineDataCombiner : Function4<CarmEvent, Boolean, String, Long, CarmNudgeBannerChildViewModel.ViewEventPipelineData> {

    override fun apply(
        viewEvent: CarmEvent,
        recordCarmViewed: Boolean,
        carmClientPortalUrl: String,
        carmRegistrationDate: Long
    ) = CarmNudgeBannerChildViewModel.ViewEventPipelineData(
        viewEvent = viewEvent,
        recordCarmNudgeBannerViewed = recordCarmViewed,
        carmClientPortalUrl = carmClientPortalUrl,
        carmRegistrationDate = carmRegistrationDate,
    )
}
