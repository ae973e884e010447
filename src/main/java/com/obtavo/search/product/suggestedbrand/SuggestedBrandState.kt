/*
 * Models the suggested-brand section as either loading, or loaded with the brand's product tiles
 * plus optional brand info, insider message, request id and CTA text.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.proto.data.LeanProductTile

/**
 * View state for Suggested Brand
 */
sealed class SuggestedBrandState {
    data object Loading : SuggestedBrandState()

    data class Loaded(
        val brandRelatedProductTiles: List<LeanProductTile>,
        val brandInfo: LeanProductTile.Brand?,
        val insiderMembershipMessage: String?,
        val requestId: String?,
        val buttonCtaText: String?,
    ) : SuggestedBrandState()
}
