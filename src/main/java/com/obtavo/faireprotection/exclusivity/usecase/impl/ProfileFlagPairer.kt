/*
 * A stateless zip combiner used by ExclusivityStateUseCase; as a singleton object, one instance is
 * shared by every call.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.BiFunction

object ProfileFlagPairer :
    BiFunction<RetailerToken, Boolean, Pair<RetailerToken, Boolean>> {
    override fun apply(
        t: RetailerToken,
        u: Boolean
    ): Pair<RetailerToken, Boolean> = Pair(t, u)
}
