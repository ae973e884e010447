/*
 * Lets through only retailers with a non-null token, so RetailerTokenMapper can unwrap it.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Predicate

internal object HasTokenPredicate: Predicate<Retailer> {

    override fun test(retailer: Retailer): Boolean = retailer.token != null
}
