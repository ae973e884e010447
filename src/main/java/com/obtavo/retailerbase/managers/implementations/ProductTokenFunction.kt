package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Single

/**
 * Fetches a product by token and maps the result with ProductPageMapper.
 */
class ProductTokenFunction(
    private val owner: CachedProductManager,
) : (@ParameterName(name = "productToken") String) -> Single<ProductPage> {
    public override fun invoke(productToken: String): Single<ProductPage> = owner.productService.fetchProduct(productToken).map(ProductPageMapper)
}
