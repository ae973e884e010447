/*
 * Turns a failed request's Throwable into one of two UI error types. An HttpException has its
 * response parsed by ApiErrorParser2 to find a server message. Every other Throwable becomes a
 * generic dialog with fixed string resources.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import retrofit2.HttpException
import java.io.IOException

class VerificationErrorMapper(
    private val apiRequestHelper: ApiErrorParser2
) {
    sealed class ErrorType {
        /**
         * Carries only the message text, either the server's own text or a generic resource.
         */
        data class InputFieldErrorType(val errorMessage: TextResource<String>) : ErrorType()

        data class DialogErrorType(
            val dialogModelParcelable: DialogModelParcelable
        ) : ErrorType()
    }

    /*
        Maps the Throwable of a failed request to an error state for the UI:
        HTTP errors go to the input field, anything else to a dialog.
     */
    @Throws(IOException::class)
    fun toErrorType(
        throwable: Throwable
    ): ErrorType {
        // Example: for an HttpException whose parsed error has the localizedMessage "Invalid
        // code", the result is an InputFieldErrorType with that literal text. For an IOException,
        // the result is the generic dialog.
        return if (throwable is HttpException) {
            // response() may be null, and then nothing is parsed and apiError stays null.
            val apiError = throwable.response()?.let {
                apiRequestHelper.parseError(it)
            }
            // The generic message is used when there is no response, when parsing gives null, or
            // when the parsed error has no localizedMessage.
            val errorMessage = apiError?.localizedMessage?.let {
                it.literal()
            } ?: R.string.generic_error_message.string()
            ErrorType.InputFieldErrorType(errorMessage)
        } else ErrorType.DialogErrorType(
            DialogModelParcelable(
                R.string.login_dialog_error_title.string(),
                R.string.generic_error_message.string(),
                R.string.ok.string(),
                null
            )
        )
    }
}
