/*
 * Extracts a retailer's token and relies on TokenPresentPredicate having filtered out retailers
 * without one.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

internal object RetailerTokenMapper : Function<Retailer, String> {
    override fun apply(it: Retailer): String {
        return it.token!!
    }
}
