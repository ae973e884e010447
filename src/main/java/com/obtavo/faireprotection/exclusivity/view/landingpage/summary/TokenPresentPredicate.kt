/*
 * Passes only retailers whose token is non-null, so RetailerTokenMapper can read the token without
 * failing.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Predicate

internal object TokenPresentPredicate : Predicate<Retailer> {
    override fun test(it: Retailer): Boolean {
        return it.token != null
    }
}
