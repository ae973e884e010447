package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda

// Fetches the product collection metadata of the given brand.
class ProductCollectionMetadataFetcher(
    private val brandManager: BrandCacheManager
) : Lambda<Single<ProductCollectionMetadataResponse>>(1), (BrandToken) -> Single<ProductCollectionMetadataResponse> {
    /**
     * Whatever the service returns is passed through unchanged.
     */
    override fun invoke(brandToken: BrandToken): Single<ProductCollectionMetadataResponse> =
        brandManager.brandService.fetchProductCollectionMetadata(brandToken)
}
