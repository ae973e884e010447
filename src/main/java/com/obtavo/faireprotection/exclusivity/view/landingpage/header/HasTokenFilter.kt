package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only retailers that have a token.
 */
internal object HasTokenFilter : Predicate<Retailer> {
    override fun test(retailer: Retailer): Boolean {
        // Guards RetailerTokenMapper, whose `!!` would throw on a null token.
        return retailer.token != null
    }
}
