/*
 * Recovers from login errors. An HTTP error whose parsed service code contains the MFA failure
 * code becomes LoginResult.MFAFailed. Every other error is logged and re-emitted unchanged.
 */
package com.obtavo.retailerlogin.login.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import retrofit2.HttpException
import timber.log.Timber

internal class LoginErrorMapper(
    private val loginRepository: LoginRepositoryImpl
) : Function<Throwable, Observable<LoginResult>> {

    override fun apply(throwable: Throwable): Observable<LoginResult> {
        // The return inside this inline block leaves apply itself. If parsing throws, onFailure
        // only logs, and the original error is still passed on.
        runCatching {
            val error = (throwable as? HttpException)
                ?.response()
                ?.let { loginRepository.apiRequestHelper.parseError(it) }

            if (error?.serviceErrorCode?.contains(INVALID_EMAIL_CODE_PASSWORD) == true) {
                return Observable.just(LoginResult.MFAFailed)
            }
        }.onFailure {
            Timber.d("Error parsing response from BE: $it")
        }

        Timber.d("Received error while trying to log in: ${throwable.message}")
        return Observable.error(throwable)
    }

    companion object {
        // Service error code that is mapped to LoginResult.MFAFailed
        private const val INVALID_EMAIL_CODE_PASSWORD = "INVALID_EMAIL_CODE_PASSWORD"
    }
}
