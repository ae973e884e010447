/*
 * Combines the requested page action, experiment values, user and optional instrument link into
 * the FetchPageData used to fetch an orders page, serving as the combiner of a four-source Rx
 * combine.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.orders.model.PageAction
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function4

internal object OrderListStateCombiner :
    Function4<PageAction, OrdersListPageRequestData.ExperimentValues, User, Optional<InstrumentLink>, OrdersListPresenter.FetchPageData> {
    override fun apply(
        requestPageType: PageAction,
        experimentValues: OrdersListPageRequestData.ExperimentValues,
        user: User,
        instrumentLinkOptional: Optional<InstrumentLink>,
    ): OrdersListPresenter.FetchPageData {
        // An empty Optional becomes null, so FetchPageData carries either an instrument or nothing
        // rather than an Optional wrapper.
        val instrumentLink = instrumentLinkOptional.orNull()
        // The page number is read from the page action and rewrapped as an Optional; experiment
        // values and the action itself pass through unchanged.
        return OrdersListPresenter.FetchPageData(
            pageNumber = OptionalFactory.of(requestPageType.pageNumber),
            experimentValues = experimentValues,
            requestPageType = requestPageType,
            instrument = instrumentLink,
        )
    }
}
