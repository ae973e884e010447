/*
 * Extracts the retailer's token; the view model applies it only after HasTokenFilter drops
 * retailers without one.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

internal object RetailerTokenMapper : Function<Retailer, String> {
    override fun apply(user: Retailer): String {
        return user.token!!
    }
}
