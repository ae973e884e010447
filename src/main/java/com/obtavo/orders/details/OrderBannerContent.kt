/*
 * Draws an information banner from the given banner state on the secondary core background, with
 * 16 dp padding at the start, top and end and 24 dp at the bottom. Each view event the banner
 * raises is pushed into the view holder's event subject, so whoever observes that subject receives
 * banner taps.
 */
package com.obtavo.orders.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.pos.informationbanner.InformationBanner

class OrderBannerContent(
    private val informationBanner: InformationBanner,
    private val actions: OrderDetailsViewHolder,
) {

    @Composable
    operator fun invoke() {
        InformationBanner(
            modifier = Modifier
                .background(LocalFaireTokens.current.coreBackgroundSecondary, RectangleShape)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
            viewState = informationBanner,
            onViewEvent = actions.eventSubject::onNext,
        )
    }
}
