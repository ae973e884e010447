package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.core.Single

/**
 * The brand cache's loader: each call goes straight to brandService for the brand of that token.
 */
class BrandTokenHandler(
    private val brandManager: BrandCacheManager
) : (String) -> Single<Brand> {
    override fun invoke(brandToken: String): Single<Brand> = brandManager.brandService.fetchBrand(brandToken)
}
