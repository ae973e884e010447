/*
 * Lays out the link-social-account screen as a Scaffold whose top bar and body share one event
 * callback, so events from either part reach the same handler.
 */
package com.obtavo.retailerlogin.linksso.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewEvent
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewState

@Composable
fun LinkSocialAccountCenter(
    viewState: LinkSocialAccountViewState,
    onViewEvent: (LinkSocialAccountViewEvent) -> Unit
) {

    Scaffold(
        topBar = {
            TopBar(onViewEvent = onViewEvent)
        }) { paddingValues ->
        LinkSocialAccountContent(
            modifier = Modifier
                .padding(paddingValues)
                .padding(top = dimensionResource(id = R.dimen.link_social_account_center_view_top_padding)),
            viewState = viewState,
            onViewEvent = onViewEvent
        )
    }
}
