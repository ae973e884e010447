/*
 * Matches pairs whose second element equals the expected value, with null matching null.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Predicate

class PairSecondMatcher<T>(val expected: String?) : Predicate<Pair<*, *>>
{
    override fun test(t: Pair<*, *>): Boolean
    {
        return t.second == expected
    }
}
