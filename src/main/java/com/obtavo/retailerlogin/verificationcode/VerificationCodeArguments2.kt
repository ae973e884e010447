/*
 * Holds the verification screen's inputs as one immutable record: entered code, email address,
 * sent, signing-in and resending flags, and an optional error text.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.arch.core.executor.d
import com.obtavo.viewcore.resource.TextResource

class VerificationCodeArguments2 : d(0) {
    data class Arguments(
        val code: String,
        val emailAddress: String,
        val codeSent: Boolean,
        val isSigningIn: Boolean,
        val isResendingCode: Boolean,
        val errorText: TextResource<String>?,
    )
}
