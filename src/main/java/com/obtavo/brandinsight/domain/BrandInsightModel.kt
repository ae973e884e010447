package com.obtavo.brandinsight.domain

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

/**
 * A data class that represents a brand insight tile model with an ID.
 *
 * @property id Unique identifier for the brand insight model; data class equality also compares
 *   pageNumber, so the same tile on two pages differs.
 * @property brandInsightTileData Data for the brand insight tile.
 * @property pageNumber the page number in the paginated list in which this item is located
 */
data class BrandInsightModel(
    override val id: String,
    val brandInsightTileData: BrandInsightTileData,
    val pageNumber: Long,
) : Identifiable<String>
