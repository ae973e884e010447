/*
 * Helpers for order screens: an error dialog for a failed draft order confirmation, a lookup of
 * shipment data for one brand order, and a support page URL that carries order and device details.
 */
package com.obtavo.retailerbase.models

import android.os.Build
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import okhttp3.HttpUrl

/**
 * The message falls back in steps: first the response's validationFailureMessage, then the text of
 * validationFailureReason, and then a generic string resource when the response or the reason is
 * null.
 */
fun buildConfirmDraftDialog(response: ConfirmDraftOrderResponse?): DialogModelParcelable {
    val validationFailureMessage = response?.validationFailureMessage
    return DialogModelParcelable(
        string(R.string.generic_error_title),
        listOf(
            if (validationFailureMessage != null) {
                literal(validationFailureMessage)
            } else if (response != null) {
                val reason = response.validationFailureReason
                if (reason != null) {
                    val text = reason.toString()
                    if (text != null) {
                        literal(text)
                    } else {
                        string(R.string.login_dialog_error_title)
                    }
                } else {
                    string(R.string.login_dialog_error_title)
                }
            } else {
                string(R.string.login_dialog_error_title)
            }
        ),
        string(R.string.ok)
    )
}

/**
 * Returns the shipments of the brand summary whose token matches the request. The top-level
 * shipmentsData is used instead when no summary matches or the matching summary has no shipments.
 * A null request matches only a summary whose token is null.
 */
fun EnhancedOrderResponse.findShipmentsData(brandOrderToken: TokenRequest.BrandRequest?): List<ListOrdersResponse.ShipmentData> {
    val topLevel = shipmentsData
    return brandOrderSummaries
        .find { brandOrderSummary -> brandOrderSummary.brandOrderToken == brandOrderToken?.token }
        ?.shipmentsData?.takeIf { it.isNotEmpty() } ?: topLevel
}

fun buildContactSupportUrl(
    baseUrl: HttpUrl,
    brandOrderToken: String,
    buildInformation: AppInfoProvider
): String {
    // Adds a support path segment and query parameters for the contact flag, which is always true,
    // the order token, the Android SDK level and the app version. HttpUrl encodes the values.
    return baseUrl
        .newBuilder()
        .addPathSegment("support")
        .addQueryParameter("contact", true.toString())
        .addQueryParameter("brand_order_token", brandOrderToken)
        .addQueryParameter("os_version", Build.VERSION.SDK_INT.toString())
        .addQueryParameter("app_version", buildInformation.getAppVersion())
        .toString()
}
