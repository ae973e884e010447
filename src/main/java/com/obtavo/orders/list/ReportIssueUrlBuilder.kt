/*
 * Builds the report issue URL for a given login token from a ReportIssueTapped event. With a
 * manual process token, it builds an order URL that uses that token as an OrderToken; otherwise it
 * builds an order report URL.
 */
package com.obtavo.orders.list

import com.obtavo.orders.details.buildOrderReportUrl
import com.obtavo.orders.details.buildOrderUrl
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest
import kotlin.jvm.internal.Lambda

class ReportIssueUrlBuilder(val settings: OrdersListActionHandler, val event: RetailerUiEvent) :
        Lambda<String>(1), Function1<String, String> {
    override fun invoke(loginToken: String): String {
        // An event other than ReportIssueTapped throws ClassCastException when the builder is
        // invoked, not when it is constructed.
        val reportIssueEvent = event as RetailerUiEvent.ReportIssueTapped
        val manualProcessBrandOrderToken = reportIssueEvent.manualProcessBrandOrderToken
        return if (manualProcessBrandOrderToken != null) {
            buildOrderUrl(settings.baseUrl, reportIssueEvent.orderIdentifier, TokenRequest.OrderToken(manualProcessBrandOrderToken), loginToken)
        } else {
            buildOrderReportUrl(settings.baseUrl, reportIssueEvent.orderIdentifier, loginToken)
        }
    }
}
