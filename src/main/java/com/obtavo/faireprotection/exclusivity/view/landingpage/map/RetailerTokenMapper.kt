/*
 * Unwraps the token with !!, so it must run after HasTokenPredicate drops null tokens.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

internal object RetailerTokenMapper : Function<Retailer, String> {
    override fun apply(retailer: Retailer): String = retailer.token!!
}
