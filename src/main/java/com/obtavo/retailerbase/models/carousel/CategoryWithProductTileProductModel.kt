package com.obtavo.retailerbase.models.carousel

data class CategoryWithProductTileProductModel(
    val productToken: String?,
    val brandToken: String?,
    val productImageUrl: String?,
    val productRenderedPrice: Any?
)
