/*
 * Maps a failed HTTP exchange to the screen's GenericApiError. Each specific builder is tried
 * first; if none matches, a generic error is built with the login error title and whatever message
 * apiRequestHelper parses from the response.
 */
package com.obtavo.retailerbase.network.error

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import okhttp3.Request
import okhttp3.Response

class CompositeErrorMapper (private val apiRequestHelper: ApiErrorParser2) :
    ErrorResponseMapper {
    private val builders: List<ErrorResponseBuilder> =
        listOf(
            InactiveProductErrorHandler()
        )

    override fun buildError(request: Request, response: Response): ScreenEffect.GenericApiError {
        // The list order sets priority: the first non-null result leaves the function through a
        // non-local return, and later builders are skipped.
        builders.forEach { builder ->
            val error = builder.buildError(request, response)
            if (error != null) {
                return error
            }
        }

        return ScreenEffect.GenericApiError(
            title = R.string.login_dialog_error_title.string,
            message = apiRequestHelper.parseErrorMessage(response)?.literal
        )
    }
}
