/*
 * Rx predicate that yields true while the given brand token is absent from the set of viewed
 * brands.
 */
package com.obtavo.faireprotection.blocking.usecase

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Function

internal class NotViewedBrandFilter(
    private val brandToken: BrandToken,
) : Function<Set<BrandToken>, Boolean> {
    override fun apply(viewedBlockingModalBrands: Set<BrandToken>): Boolean = brandToken !in viewedBlockingModalBrands
}
