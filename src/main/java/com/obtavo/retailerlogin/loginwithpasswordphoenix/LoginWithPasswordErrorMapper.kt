package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import retrofit2.HttpException

/**
 * Turns a failed sign-in or code request into what the password screen shows: a message under the
 * password field, or an error dialog.
 */
class LoginWithPasswordErrorMapper(
    private val apiRequestHelper: ApiErrorParser2,
) {
    sealed class ErrorResult {
        data class ErrorMessage(val message: TextResource<String>) : ErrorResult()

        data class ErrorNavigation(val dialog: DialogModelParcelable) : ErrorResult()
    }

    /**
     * An HTTP error shows the server's localized message under the field, or the request's own
     * fallback message when there is none. Any other failure opens the error dialog.
     */
    fun toErrorResult(throwable: Throwable, errorType: LoginErrorType): ErrorResult {
        val fallback = when (errorType) {
            LoginErrorType.SIGN_IN -> R.string.sign_in_generic_error_message.string()
            LoginErrorType.VERIFICATION_CODE -> R.string.login_screen_send_code_error_message.string()
        }
        return if (throwable is HttpException) {
            val message = throwable.response()?.let { apiRequestHelper.parseError(it) }
                ?.localizedMessage
                ?.literal()
            ErrorResult.ErrorMessage(message ?: fallback)
        } else {
            createDefaultError(fallback)
        }
    }

    /**
     * The error dialog with the given message and a single OK button.
     */
    fun createDefaultError(message: TextResource<String>): ErrorResult = ErrorResult.ErrorNavigation(
        DialogModelParcelable(
            R.string.login_dialog_error_title.string(),
            message,
            R.string.ok.string(),
        ),
    )
}
