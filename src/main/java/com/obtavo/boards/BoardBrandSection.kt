/*
 * Models a board's brand section: either a preview with a header, product images, an optional
 * overflow tile and button text, or Empty with nothing to show.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.saved.BrandHeaderItemModel
import com.obtavo.viewcore.resource.TextResource

sealed class BoardBrandSection {
    data class BrandPreview(
        val brandHeaderModel: BrandHeaderItemModel,
        val brandProductImages: List<BrandProductImageItem>,
        val brandProductMoreItems: BrandProductImageItem.MoreItems?,
        val seeAllProductButtonText: TextResource<String>,
    ) : BoardBrandSection()

    object Empty : BoardBrandSection()
}
