package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect

/**
 * A plain function type, so it can be passed straight in as a click callback for one fixed
 * memberId.
 */
class RolePermissionsClickHandler(
    private val viewModel: MultiUserInvitationModalViewModel,
    private val memberId: String
) : () -> Unit {

    // Logs the click, then opens the member's permissions page on the web.
    @Suppress("LongMethod")
    override fun invoke() {
        with(viewModel) {
            // The time is taken at the click, before the event is built.
            val timestamp = clientEvents.clock().now()
            val metadata = clientEvents.sourceEventPropertyProvider
                .sourceEventFor("retailer_team_management-set_role_and_permissions-click")
            // The event is submitted before navigating, so the click is recorded even though the
            // screen then leaves.
            eventsProvider.submit(
                ClientEvent(
                    "retailer_team_management-set_role_and_permissions-click",
                    emptyMap(),
                    timestamp,
                    "retailer_team_management-set_role_and_permissions-click",
                    metadata.sourceEventHash,
                    null
                )
            )
            val urlBuilder = networkConfig.buildUponFaireBaseUrl().newBuilder()
            urlBuilder.a("retailer")
            urlBuilder.a("settings")
            urlBuilder.a("my-team")
            urlBuilder.a("permissions")
            urlBuilder.a(memberId)
            val destination = urlBuilder.build().toString()

            // Opens the built permissions URL on the web through the screen effect relay, not the
            // in-app navigator.
            screenActionRelay.accept(
                ScreenEffect.Navigate(
                    NavigationDestination.NavigateToWeb(url = destination)
                )
            )
        }
    }
}
