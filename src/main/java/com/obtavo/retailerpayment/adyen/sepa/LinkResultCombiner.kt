package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Option
import io.reactivex.rxjava3.functions.Function3

/**
 * Bundles the link response, the next destination and the override choice, so LinkSuccessMapper
 * receives all three as one item.
 */
object LinkResultCombiner : Function3<LinkCardViaAdyenResponse, NavigationDestination, Option<Boolean>, Triple<LinkCardViaAdyenResponse, NavigationDestination, Option<Boolean>>> {
    override fun apply(
        linkCardViaAdyenResponse: LinkCardViaAdyenResponse,
        navigationDestination: NavigationDestination,
        shouldOverride: Option<Boolean>
    ): Triple<LinkCardViaAdyenResponse, NavigationDestination, Option<Boolean>> {
        return Triple(linkCardViaAdyenResponse, navigationDestination, shouldOverride)
    }
}
