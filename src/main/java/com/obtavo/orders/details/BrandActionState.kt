/*
 * Models the label for a brand action in two cases. The manual-process case also carries the brand
 * order token that the action needs.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.TextResource

sealed class BrandActionState {
    /**
     * Both cases narrow this to an UnresolvedString, but code holding the base type sees only a
     * TextResource<String>.
     */
    abstract val text: TextResource<String>

    data class Eligible(
        override val text: UnresolvedString
    ): BrandActionState()

    /**
     * Only this case has a token, so callers must match ManualProcess before they can read it.
     */
    data class ManualProcess(
        override val text: UnresolvedString,
        val brandOrderToken: TokenRequest.OrderToken
    ): BrandActionState()
}
