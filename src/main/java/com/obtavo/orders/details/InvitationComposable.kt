package com.obtavo.orders.details

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.multiuserinvitation.alertBanner

/**
 * Pressing the banner button asks to invite a team member through the holder's events.
 */
@Composable
fun InvitationComposable(
  state: OrderDetailsSection.OrderDetailsMultiUserInvitationBanner,
  owner: OrderDetailsAdapter.MultiUserInvitationBannerHolder
) {
  alertBanner(
    titleText = state.title,
    actionText = state.ctaText,
    icon = state.icon,
    onAlertBannerActionTextTapped = DismissDialogAction(owner)
  )
}
