/*
 * Draws the information banner for a given state inside the design tokens provider. The state
 * chooses the content: a loading skeleton, a summary card, or the V2 summary card and onboarding
 * banner. User events from the cards go back to the caller through onViewEvent.
 */
package com.obtavo.pos.informationbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.pos.summary.PosSummaryCard
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton
import com.obtavo.viewcore.ViewEvent

/**
 * viewState chooses what is drawn. onViewEvent is passed to every card branch, so taps and
 * visibility reports reach the caller unchanged.
 */
@Composable
internal fun InformationBanner(
    modifier: Modifier = Modifier,
    viewState: InformationBanner,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Tokens must be provided first, because the skeleton reads LocalColorSystem.current for its
    // background colour.
    ProvideFaireTokens {
        // The caller's modifier reaches every branch. Loading adds a fixed height from resources
        // and a rectangular inverse-surface background. The V2 and onboarding branches call
        // InformationBanner again with the smart-cast state. Any state not matched here draws
        // nothing.
        when (viewState) {
            is InformationBanner.Loading -> Skeleton(
                modifier = modifier
                    .height(dimensionResource(R.dimen.pos_information_message_skeleton_height))
                    .background(
                        color = LocalColorSystem.current.coreSurfaceInverse,
                        shape = RectangleShape,
                    )
            )

            is InformationBanner.SummaryCard -> PosSummaryCard(
                modifier = modifier,
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
            is InformationBanner.SummaryCardV2 -> InformationBanner(
                modifier = modifier,
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
            is InformationBanner.OnboardingBanner -> InformationBanner(
                modifier = modifier,
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
            else -> {}
        }
    }
}
