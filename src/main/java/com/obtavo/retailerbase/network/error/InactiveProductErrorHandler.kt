/*
 * Maps a 404 for a request whose path has a "product" segment followed by exactly one more segment
 * to the inactive-product dialog. It returns null for any other request or status, so a caller can
 * fall through to other handling.
 */
package com.obtavo.retailerbase.network.error

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.viewcore.resource.string
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import okhttp3.Request
import okhttp3.Response

class InactiveProductErrorHandler : ErrorResponseBuilder {
    override fun buildError(request: Request, response: Response): ScreenEffect.GenericApiError? {
        val url = request.url

        val hasProductInPath = url.encodedPath.contains("product") && response.code == HTTP_NOT_FOUND
        var productPathSegmentPosition = -1
        if (hasProductInPath) {
            productPathSegmentPosition = url.pathSegments.indexOf("product")
        }

        // This api sends 404 if endpoint is /product/$token and $token is not available
        val productIdSegmentCount = url.pathSegments.size - productPathSegmentPosition
        if (hasProductInPath && productIdSegmentCount == 2) {
            return ScreenEffect.GenericApiError(
                title = R.string.order_details_inactive_product_dialog_title.string,
                message = R.string.order_details_inactive_product_dialog_body.string,
            )
        }

        return null
    }
}
