/*
 * Builds the web URLs for order pages and chooses where tapping a brand on order details leads.
 * Each URL builder appends path segments to a new builder made from the base URL and then adds the
 * login token. The order URL and the report URL share the
 * user/account/orders/{orderToken}/{brandToken} prefix.
 */
package com.obtavo.orders.details

import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.resource.string
import okhttp3.HttpUrl

fun buildOrderUrl(
  baseUrl: HttpUrl,
  orderIdentifier: BrandSource.Brand,
  brandOrderToken:  TokenRequest.OrderToken,
  loginToken: String,
): String {
  // With order token o and brand token b, the path ends user/account/orders/o/b. The query gets
  // brandOrderToken and extend=1, and then the login token is added.
  return baseUrl.newBuilder()
    .addPathSegment("user")
    .addPathSegment("account")
    .addPathSegment("orders")
    .addPathSegment(orderIdentifier.orderToken)
    .addPathSegment(orderIdentifier.brandToken.token)
    .addQueryParameter("brandOrderToken", brandOrderToken.token)
    .addQueryParameter("extend", "1")
    .apply { addLoginToken(loginToken) }
    .toString()
}

/**
 * Same prefix as buildOrderUrl plus a final report segment, with no brandOrderToken or extend
 * query.
 */
fun buildOrderReportUrl(
  baseUrl: HttpUrl,
  orderIdentifier: BrandSource.Brand,
  loginToken: String,
): String = baseUrl.newBuilder()
  .addPathSegment("user")
  .addPathSegment("account")
  .addPathSegment("orders")
  .addPathSegment(orderIdentifier.orderToken)
  .addPathSegment(orderIdentifier.brandToken.token)
  .addPathSegment("report")
  .apply { addLoginToken(loginToken) }
  .toString()

/**
 * Takes the brand order token as a plain string and builds the path user/edit-order/{token}; no
 * order or brand token is involved.
 */
fun buildEditOrderUrl(
  baseUrl: HttpUrl,
  brandOrderToken: String,
  loginToken: String,
): String = baseUrl.newBuilder()
  .addPathSegment("user")
  .addPathSegment("edit-order")
  .addPathSegment(brandOrderToken)
  .apply { addLoginToken(loginToken) }
  .toString()

/**
 * An active brand leads to the brand screen, tagged with OrderDetails as the source screen. An
 * inactive brand gets a dialog instead.
 */
fun createOrderDetailsRequest(
  brandToken: BrandToken,
  isActive: Boolean,
  traceIdentifier: PerformanceTraceIdentifier,
): NavigationDestination {
  val isActiveCheck = isActive
  return if (isActiveCheck) {
    NavigationDestination.NavigateToBrandScreen(
      brandToken = brandToken.token,
      screenName = ScreenName.OrderDetails,
      performanceTraceIdentifier = traceIdentifier,
    )
  } else {
    // The dialog has a title, a body and an OK button; the fourth argument is null.
    val parcelable = DialogModelParcelable(
      string(R.string.order_details_inactive_brand_dialog_title),
      string(R.string.order_details_inactive_brand_dialog_body),
      string(R.string.ok),
      null
    )
    NavigationDestination.DialogParcelable(parcelable)
  }
}
