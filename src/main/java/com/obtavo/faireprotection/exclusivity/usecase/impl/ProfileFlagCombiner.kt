/*
 * A stateless zip combiner that pairs a retailer token with a flag, token first, which is the Pair
 * shape the flat-map steps read.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.BiFunction

object ProfileFlagCombiner :
    BiFunction<RetailerToken, Boolean, Pair<RetailerToken, Boolean>> {
    override fun apply(
        token: RetailerToken,
        isProfileEnabled: Boolean
    ): Pair<RetailerToken, Boolean> {
        return Pair(token, isProfileEnabled)
    }
}
