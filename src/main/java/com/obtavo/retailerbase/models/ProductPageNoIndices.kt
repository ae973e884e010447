package com.obtavo.retailerbase.models

import com.obtavo.proto.data.Product

data class ProductPageNoIndices(
    val products: List<ProductListItem> = emptyList(),
    val requestId: String? = null,
    val nextPageKey: Any? = null,
    val productList: List<Product> = emptyList(),
    val scrollToken: String? = null
)
