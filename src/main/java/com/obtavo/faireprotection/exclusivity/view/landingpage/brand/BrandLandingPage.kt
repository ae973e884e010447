/*
 * Lays out the scrollable body of the brand exclusivity landing page from a
 * BrandExclusivityLandingPageViewState. From top to bottom it shows the header, the brand card, a
 * tinted divider, an optional relationship summary with its own divider, details content, an
 * optional map, the details footer and the FAQ section. Sections backed by nullable state are
 * skipped entirely when that state is null. Every child receives the same onViewEvent callback.
 * Map events are first turned into view events by MapActionHandler.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard.BrandCard
import com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter.DetailsFooter
import com.obtavo.faireprotection.exclusivity.view.landingpage.details.showDetailsContent
import com.obtavo.faireprotection.exclusivity.view.landingpage.faq.FaqSection
import com.obtavo.faireprotection.exclusivity.view.landingpage.header.LandingPageHeader
import com.obtavo.faireprotection.exclusivity.view.landingpage.summary.SummaryContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.maps.MapsView
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandBody(
    modifier: Modifier,
    state: BrandExclusivityLandingPageViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The scroll position is remembered across recompositions, and state.isVerticalScrollEnabled
    // can switch scrolling off without resetting that position.
    Column(
        modifier = modifier.verticalScroll(
            rememberScrollState(),
            state.isVerticalScrollEnabled,
        ),
    ) {
        LandingPageHeader(state.headerViewState, onViewEvent)
        BrandCard(
            viewState = state.brandCardViewState,
            onViewEvent = onViewEvent,
        )
        // Full-width band in the neutral decorative tint, xxl tall, used as a visual break between
        // sections.
        Spacer(
            Modifier
                .background(LocalColorSystem.current.decorativeTintNeutral, RectangleShape)
                .height(dimensionResource(R.dimen.xxl))
                .fillMaxWidth(),
        )
        state.relationshipSummaryViewState?.let {
            SummaryContent(it)
            Spacer(
                Modifier
                    .background(LocalColorSystem.current.decorativeTintNeutral, RectangleShape)
                    .height(dimensionResource(R.dimen.xxl))
                    .fillMaxWidth(),
            )
        }
        showDetailsContent()
        // The background is set before the padding, so the tint spans the full width. The clip
        // comes after the padding, so it rounds only the inset map area, which has a fixed height
        // from a dimension resource.
        state.mapViewState?.let { mapState ->
            Box(
                modifier = Modifier
                    .background(LocalColorSystem.current.decorativeTintNeutral, RectangleShape)
                    .padding(horizontal = dimensionResource(R.dimen.l))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.xxs)))
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.exclusivity_landing_page_map_height)),
            ) {
                // Keyed on onViewEvent, so MapsView keeps one handler instance until the callback
                // itself changes.
                val onMapEvent = remember(onViewEvent) {
                    MapActionHandler(onViewEvent)
                }
                MapsView(
                    viewState = mapState,
                    modifier = Modifier.fillMaxSize(),
                    onEvent = onMapEvent,
                )
            }
        }
        DetailsFooter(onViewEvent)
        FaqSection(state.faqViewState, onViewEvent)
    }
}
