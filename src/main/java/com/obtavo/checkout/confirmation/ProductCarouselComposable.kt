package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ProductCarouselComposable(
    items: List<ConfirmationSection.BrandCarouselSection.TileModel>,
    modifier: Modifier = Modifier,
    onItemClick: (ConfirmationEvent) -> Unit,
) {
    // Rendering and click handling are delegated to BagSummarySection with the same arguments.
    BagSummarySection(
        items = items,
        modifier = modifier,
        onItemClick = onItemClick,
    )
}
