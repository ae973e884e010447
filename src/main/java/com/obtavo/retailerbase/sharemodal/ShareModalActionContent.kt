/*
 * Composable content that renders the team invitation menu and passes the supplied click action to
 * it as the invitation callback.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.runtime.Composable

class ShareModalActionContent(
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TeamInvitationMenu(
            onTeamInvitation = onClick
        )
    }
}
