package com.obtavo.retailerbase.models

data class ProductPageNoIndices(
    val products: List<ProductListItem> = emptyList(),
    val requestId: String? = null,
    val nextPageKey: Any? = null,
    val productList: List<BrandProduct> = emptyList(),
    val scrollToken: String? = null
) : PagedResponse {
    /**
     * The page as the paginated product list reads it: the product tiles and the scroll token of
     * the next page, null on the last page.
     */
    override val data: List<Any?>
        get() = productList

    override val nextPageToken: Any?
        get() = scrollToken
}
