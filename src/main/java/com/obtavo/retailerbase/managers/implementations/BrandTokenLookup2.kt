package com.obtavo.retailerbase.managers.implementations

import kotlin.jvm.internal.Lambda

/**
 * Each call goes straight to brandService. Nothing here caches results.
 */
class BrandTokenLookup2(
    val brandManager: BrandCacheManager
) : Lambda<Any?>(1), Function1<String, Any?> {
    override fun invoke(brandToken: String): Any? {
        return brandManager.brandService.getBrand(brandToken)
    }
}
