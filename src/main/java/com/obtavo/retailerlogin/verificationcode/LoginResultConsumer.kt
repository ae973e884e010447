/*
 * Handles the result of a resend-verification-code request against the view model's state. A
 * VerificationCodeSent result tracks a resend-success client event and marks the code as sent. Any
 * other result is logged as an invalid login state and shown as a fixed error dialog through
 * handleErrorState.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.ClientEvent2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.string
import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.userstatemanagement.user.state.LoginResult
import io.reactivex.rxjava3.functions.Consumer

internal class LoginResultConsumer(
    private val viewModel: VerificationCodeViewModel,
    private val loginOption: AuthAction.ResendVerificationCode
) : Consumer<LoginResult> {
    override fun accept(loginResult: LoginResult) {
        with(viewModel) {
            // VerificationCodeSent is the only result taken as a successful resend: it records
            // the success event and sets codeSent.
            if (loginResult is LoginResult.VerificationCodeSent) {
                val eventsProvider = verificationCodeEventLogger.peteEventsProvider
                val timestamp = eventsProvider.timestampProvider.timestamp
                // The timestamp and source-event hash both come from the logger's event factory,
                // and the source event is looked up under the same name that the ClientEvent2 is
                // tracked with.
                val sourceEventProperty = eventsProvider.eventContext().sourceEventFor("signin-verification_code_resend-success")
                verificationCodeEventLogger.clientEventRepository.track(
                    ClientEvent2(
                        "signin-verification_code_resend-success",
                        emptyList(),
                        timestamp,
                        "signin-verification_code_resend-success",
                        sourceEventProperty.sourceEventHash,
                        null
                    )
                )
                codeSent.onNext(true)
            } else {
                // The resend action given to this consumer is logged along with the unexpected
                // result.
                verificationCodeEventLogger.loginInvalidStateEventLogger.log(
                    authOption = loginOption,
                    loginResult = loginResult
                )
                // The title, message and button are fixed string resources, so every non-success
                // result shows the same dialog.
                val errorState = VerificationErrorMapper.ErrorType.DialogErrorType(
                    DialogModelParcelable(
                        R.string.login_dialog_error_title.string(),
                        R.string.invalid_login_state.string(),
                        R.string.ok.string(),
                        null
                    )
                )
                handleErrorState(errorState)
            }
        }
    }
}
