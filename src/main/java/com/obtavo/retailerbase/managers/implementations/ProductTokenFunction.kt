package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Single

class ProductTokenFunction(
    private val owner: CachedProductManager,
) : (@ParameterName(name = "productToken") String) -> Single<LeanPDPResponse> {
    /**
     * Fetches product info for a token through the owner's productService and converts the
     * response with ProductPageMapper into a LeanPDPResponse.
     */
    public override fun invoke(productToken: String): Single<LeanPDPResponse> = owner.productService.getProductInfo(productToken).map(ProductPageMapper)
}
