/*
 * Handles a tap on the role and permissions link: it records a client event, then builds a web URL
 * for the given member and publishes a navigation effect to it. Every dependency is read from the
 * view model passed in at construction, and logging always happens before navigation.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect

internal class RolePermissionsClickHandler(
    private val viewModel: MultiUserInvitationModalViewModel,
    private val memberId: String
) : () -> Unit {

    // Logs the click, then opens the member's permissions page on the web.
    @Suppress("LongMethod")
    override fun invoke() {
        with(viewModel) {
            // One timestamp is read and reused, so the source event metadata and the submitted
            // client event carry the same time.
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val metadata = peteEventsProvider.sourceEventPropertyProvider
                .sourceEventFor("retailer_team_management-set_role_and_permissions-click", timestamp)
            clientEventRepository.submit(
                ClientEvent(
                    "retailer_team_management-set_role_and_permissions-click",
                    emptyList(),
                    timestamp,
                    "retailer_team_management-set_role_and_permissions-click",
                    metadata.sourceEventHash,
                    null
                )
            )
            // Segments are appended in order after the client's base path; for memberId "m1" the
            // path ends in retailer/settings/my-team/permissions/m1.
            val urlBuilder = networkConfig.client.newBuilder()
            urlBuilder.addPathSegment("retailer")
            urlBuilder.addPathSegment("settings")
            urlBuilder.addPathSegment("my-team")
            urlBuilder.addPathSegment("permissions")
            urlBuilder.addPathSegment(memberId)
            // The full URL as a string is what the web navigation destination takes.
            val destination = urlBuilder.build().toString()

            globalScreenActionPublishRelay.accept(
                ScreenEffect.Navigate(
                    NavigationDestination.NavigateToWeb(url = destination)
                )
            )
        }
    }
}
