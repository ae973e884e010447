/*
 * Packs the link response, navigation target and override flag into a Triple in the order
 * LinkSuccessMapper reads them as first, second and third. LinkCardMapper passes it to
 * combineLatest as the combiner.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object LinkResultCombiner : Function3<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>, Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>>> {
    override fun apply(
        linkCardViaAdyenResponse: LinkCardViaAdyenResponse,
        navigationDestination: NavigationDestination,
        shouldOverride: Optional<Boolean>
    ): Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>> {
        return Triple(linkCardViaAdyenResponse, navigationDestination, shouldOverride)
    }
}
