/*
 * A predicate over (brand token, order state) pairs that keeps the pairs whose token equals the
 * given brand token.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes the review states recorded for one brand.
 */
class BrandTokenFilter(private val brandToken: BrandToken) : Predicate<Pair<BrandToken, BrandOrderState>> {
    /**
     * Only the token half is compared; the state is ignored.
     */
    override fun test(brandOrderState: Pair<BrandToken, BrandOrderState>): Boolean = brandOrderState.first == brandToken
}
