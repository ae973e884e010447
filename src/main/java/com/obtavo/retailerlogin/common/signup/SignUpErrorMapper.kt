/*
 * Turns a sign-up failure into display text, using the parsed API error's localized message when
 * an HTTP error response yields one and the generic sign-in error string otherwise.
 */
package com.obtavo.retailerlogin.common.signup

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import retrofit2.HttpException

class SignUpErrorMapper(
    private val apiRequestHelper: ApiErrorParser2,
) {
    fun toErrorMessage(throwable: Throwable): TextResource<String> {
        return if (throwable is HttpException) {
            // A missing response, a null parse result or a null message all fall through to the
            // generic string.
            throwable.response()?.let { apiRequestHelper.parseError(it) }
                ?.localizedMessage
                ?.literal()
        } else {
            null
        } ?: R.string.sign_in_generic_error_message.string()
    }
}
