/*
 * Renders the FAQ section as a full-width alert banner on the secondary background color. It
 * passes banner interaction to the caller only as a single FAQ event.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.BannerState

@Composable
fun FaqSection(
    viewState: ExclusivityLandingPageFAQViewState,
    onViewEvent: (FaqEvent) -> Unit,
) {
    AlertBanner(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalColorTokens.current.coreBackgroundSecondary, shape = RectangleShape)
            .padding(dimensionResource(R.dimen.r)),
        viewState = viewState.banner,
        onViewEvent = { event ->
            if (event == BannerState.Idle) {
                // Only a banner event equal to BannerState.Idle is forwarded, as the shared
                // OnBannerActionTapped instance. Every other banner event is dropped here.
                onViewEvent.invoke(FaqEvent.OnBannerActionTapped.INSTANCE)
            }
        },
    )
}
