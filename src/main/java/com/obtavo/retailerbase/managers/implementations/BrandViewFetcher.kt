/*
 * A one-argument Kotlin function value, also a Lambda of arity 1, that maps a brand token to
 * brandService's brand view request.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandViewResponse
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda

/**
 * Each call goes straight to brandService. Nothing here caches results.
 */
class BrandViewFetcher(
    val brandManager: BrandCacheManager
) : Lambda<Single<BrandViewResponse>>(1), Function1<String, Single<BrandViewResponse>> {
    override fun invoke(brandToken: String): Single<BrandViewResponse> {
        return brandManager.brandService.fetchBrandView(brandToken)
    }
}
