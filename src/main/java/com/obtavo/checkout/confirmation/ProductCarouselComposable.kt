/*
 * Renders the given brand tile models through BagSummarySection, passing the modifier on and
 * forwarding every tile event to onItemClick.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ProductCarouselComposable(
    items: List<ConfirmationSection.BrandCarouselSection.BrandTileModel>,
    modifier: Modifier = Modifier,
    onItemClick: (Any) -> Unit,
) {
    BagSummarySection(
        items = items,
        modifier = modifier,
        onEvent = onItemClick,
    )
}
