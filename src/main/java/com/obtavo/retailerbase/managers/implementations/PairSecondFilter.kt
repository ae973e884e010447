/*
 * Passes only those pairs whose second element equals the brand token given at construction; the
 * check uses ==, so the token's equals decides what counts as a match.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Predicate

class PairSecondFilter<T>(
    private val expected: BrandToken
) : Predicate<Pair<T, BrandToken>> {

    override fun test(value: Pair<T, BrandToken>): Boolean {
        return value.second == expected
    }
}
