/*
 * Carries out the side effects for each CarmEvent snapshot, then passes the event on wrapped. Each
 * branch records a ClientEvent, with a timestamp and source hash taken from peteEventsProvider.
 * The dismiss branch also records a milestone and sets bannerDismissed. The two link taps
 * navigate. Banner views are recorded only while shouldRecordViewSubject is true.
 */
package com.obtavo.checkout.carm

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(
    private val viewModel: CarmNudgeBannerChildViewModel
) : Function<CarmNudgeBannerChildViewModel.ViewEventPipelineData, EventHolder> {

    /**
     * A CarmEvent not matched below causes no side effect, but it is still wrapped and returned.
     */
    override fun apply(t: CarmNudgeBannerChildViewModel.ViewEventPipelineData): EventHolder {
        val event = t.viewEvent
        // with(viewModel) resolves navigate, bannerDismissed and timeUtil against the view model,
        // so navigate here is its override that also feeds navigationRequests.
        with(viewModel) {
            when (event) {
                // Records the dismissal milestone and logs the click before setting the dismissed
                // flag.
                CarmEvent.DismissButtonTapped.INSTANCE -> {
                    viewModel.milestonesManager.recordMilestone(
                        UserMilestone.RetailerMilestone.CARM_NUDGE_DISMISSED, true
                    )
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    // In every branch the source-event lookup key and the ClientEvent strings use
                    // the same literal, so a change to one needs the same change to the others.
                    val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("checkout-carm_banner_dismiss-click")
                    clientEventRepository.record(
                        ClientEvent(
                            "checkout-carm_banner_dismiss-click",
                            emptyList(),
                            timestamp,
                            "checkout-carm_banner_dismiss-click",
                            metadata.sourceEventHash,
                            null
                        )
                    )
                    bannerDismissed.onNext(true)
                }
                CarmEvent.LearnMoreButtonTapped.INSTANCE -> {
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("checkout-carm_help_center_article-click")
                    clientEventRepository.record(
                        ClientEvent(
                            "checkout-carm_help_center_article-click",
                            emptyList(),
                            timestamp,
                            "checkout-carm_help_center_article-click",
                            metadata.sourceEventHash,
                            null
                        )
                    )

                    // Built from the streaming client's URL builder, so the scheme and host come
                    // from networkConfig and the three path segments are appended to it.
                    val url = networkConfig.streamingClient
                        .newBuilder()
                        .addPathSegment("support")
                        .addPathSegment("articles")
                        .addPathSegment("23734641499803")
                        .build()
                        .toString()

                    // The help article uses NavigateToWeb. The client portal below uses
                    // NavigateToWebBrowser with the portal URL sampled when the tap happened.
                    navigate(NavigationDestination.NavigateToWeb(url))
                }
                CarmEvent.ClientPortalTapped.INSTANCE -> {
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("checkout-carm_portal_link-click")
                    clientEventRepository.record(
                        ClientEvent(
                            "checkout-carm_portal_link-click",
                            emptyList(),
                            timestamp,
                            "checkout-carm_portal_link-click",
                            metadata.sourceEventHash,
                            null
                        )
                    )
                    navigate(NavigationDestination.NavigateToWebBrowser(t.carmClientPortalUrl))
                }
                // When the flag is already false, this event does nothing. Otherwise the view is
                // logged, and the viewed milestone is recorded only once the date is reached. For
                // example, now 5,000 with date 4,000 records it, and now 3,000 with date 4,000
                // does not.
                CarmEvent.NudgeBannerVisible.INSTANCE -> if (t.recordCarmNudgeBannerViewed) {
                    if (timeUtil.now() >= t.carmRegistrationDate) {
                        milestonesManager.recordMilestone(
                            UserMilestone.RetailerMilestone.CARM_NUDGE_VIEWED,
                            true
                        )
                    }

                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("checkout-carm_banner-view")
                    clientEventRepository.record(
                        ClientEvent(
                            "checkout-carm_banner-view",
                            emptyList(),
                            timestamp,
                            "checkout-carm_banner-view",
                            metadata.sourceEventHash,
                            null
                        )
                    )
                    // This stops further view logging for the life of this view model, even when
                    // the milestone was skipped because the date was still ahead.
                    shouldRecordViewSubject.onNext(false)
                }
            }
        }

        return t.viewEvent.wrapEvent()
    }
}
