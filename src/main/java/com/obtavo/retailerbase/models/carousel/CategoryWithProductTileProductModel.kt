package com.obtavo.retailerbase.models.carousel

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.TextResource

/** One product beside a category poster: its image and, when there is one, its price label. */
data class CategoryWithProductTileProductModel(
    val productToken: ProductToken,
    val brandToken: BrandToken,
    val productImageUrl: String,
    val productRenderedPrice: TextResource<String>?
)
