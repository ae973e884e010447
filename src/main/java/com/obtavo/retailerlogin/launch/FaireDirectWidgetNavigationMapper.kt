/*
 * Chooses the launch result for a widget link and records one analytics event per call naming the
 * outcome taken. A logged-out user gets a sign-up event and is sent to the external browser at the
 * link; any other user gets a brand-page event, the link is passed to setSessionToken, and
 * NoAction is returned.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.ClientEvent2
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.functions.Function

class FaireDirectWidgetNavigationMapper(
    private val handler: DeepLinkHandler,
    private val action: DeepLinkHandler.DeepLinkAction.FaireDirectWidgetLink
) : Function<UserManager.UserType, LaunchResult> {

    override fun apply(userType: UserManager.UserType): LaunchResult {
        return if (userType == UserManager.UserType.LOGGED_OUT) {
            // One timestamp is read and used both for the source-event lookup and for the event
            // itself, so the two agree.
            val timestamp = handler.peteEventsProvider.timestampProvider.timestamp
            val eventInfo = handler.peteEventsProvider.eventContext().sourceEventFor("faire_direct-faire_direct_widget_sign_up_deep_link-action_unknown", timestamp)
            // The event is submitted as a side effect inside the Single's map, so it fires once
            // per subscription, before the navigation result is emitted.
            handler.clientEventRepository.submit(
                ClientEvent2(
                    "faire_direct-faire_direct_widget_sign_up_deep_link-action_unknown",
                    emptyList(),
                    timestamp,
                    "faire_direct-faire_direct_widget_sign_up_deep_link-action_unknown",
                    eventInfo.sourceEventHash,
                    null
                )
            )
            LaunchResult.PerformLogoutNavigation(
                NavigationModel.NavigateToWebBrowser(
                    url = action.deepLink
                )
            )
        } else {
            val timestamp = handler.peteEventsProvider.timestampProvider.timestamp
            val eventInfo = handler.peteEventsProvider.eventContext().sourceEventFor("faire_direct-faire_direct_widget_brand_page_deep_link-action_unknown", timestamp)
            handler.clientEventRepository.submit(
                ClientEvent2(
                    "faire_direct-faire_direct_widget_brand_page_deep_link-action_unknown",
                    emptyList(),
                    timestamp,
                    "faire_direct-faire_direct_widget_brand_page_deep_link-action_unknown",
                    eventInfo.sourceEventHash,
                    null
                )
            )
            // Unlike the logged-out branch, the link goes to setSessionToken here rather than to a
            // browser navigation.
            handler.deepLinkNavigationHelper.setSessionToken(action.deepLink)
            LaunchResult.NoAction
        }
    }
}
