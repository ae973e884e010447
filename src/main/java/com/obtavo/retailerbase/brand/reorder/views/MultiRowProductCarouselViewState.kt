/*
 * Describes a whole multi-row carousel: a title, optional description and call-to-action text, the
 * tile states, and how many rows make up one page. Equality and hashing cover all five properties.
 */
package com.obtavo.retailerbase.brand.reorder.views

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiRowProductCarouselViewState(
    val title: TextResource<String>,
    val description: TextResource<String>?,
    val productTiles: List<ProductCarouselTileViewState>,
    val rowsPerPage: Int,
    val ctaText: TextResource<String>?
) : ViewState() {

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        // A list's hash depends on each element and its position, so the same tiles in a different
        // order give a different hash.
        result = 31 * result + productTiles.hashCode()
        result = 31 * result + rowsPerPage.hashCode()
        result = 31 * result + (ctaText?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiRowProductCarouselViewState) return false

        if (title != other.title) return false
        if (description != other.description) return false
        // List equality compares elements pairwise in order, so reordered tiles count as a change.
        if (productTiles != other.productTiles) return false
        if (rowsPerPage != other.rowsPerPage) return false
        if (ctaText != other.ctaText) return false

        return true
    }
}
