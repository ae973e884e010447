/*
 * Packs the link-confirmation response, the next navigation destination and the optional invoices
 * flag into one Triple, so that confirmIdeal's combineLatest can hand all three to its subscriber.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal object ConfirmResultCombiner :
    Function3<ConfirmLinkingAdyenActionResponse, NavigationDestination, Optional<Boolean>, Triple<ConfirmLinkingAdyenActionResponse, NavigationDestination, Optional<Boolean>>> {
    override fun apply(
        t1: ConfirmLinkingAdyenActionResponse,
        t2: NavigationDestination,
        t3: Optional<Boolean>,
    ): Triple<ConfirmLinkingAdyenActionResponse, NavigationDestination, Optional<Boolean>> {
        // Values pass through unchanged in argument order, and confirmIdeal's subscriber
        // destructures them in that same order.
        return Triple(t1, t2, t3)
    }
}
