package com.obtavo.brandinsight.domain

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

/**
 * A data class that represents a brand insight tile model with an ID.
 *
 * @param id Unique identifier for the brand insight model.
 * @property brandInsightTileData Data for the brand insight tile.
 * @property pageNumber the page number in the paginated list in which this item is located
 */
data class BrandInsightModel(
    private val id: String,
    val brandInsightTileData: BrandInsightTileData,
    val pageNumber: Long,
) : Identifiable {

    /**
     * Exposes the tile's insight token as the identity. Data class equality also compares
     * pageNumber, so the same tile on two pages differs.
     */
    override fun getId(): Any = id
}
