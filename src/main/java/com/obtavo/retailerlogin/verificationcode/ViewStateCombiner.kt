/*
 * Packs the latest code, the signing-in, resending and code-sent flags, and the optional error
 * into one ViewStatePipelineData for combineLatest. The parameter order must match the sources
 * passed there, since the three Boolean parameters share a type and a swap would still compile.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.functions.Function5

internal object ViewStateCombiner : Function5<
    String,
    Boolean,
    Boolean,
    Boolean,
    Optional<TextResource<String>>,
    VerificationCodeViewModel.ViewStatePipelineData,
    > {
    override fun apply(
        code: String,
        isSigningIn: Boolean,
        isResendingCode: Boolean,
        codeSent: Boolean,
        errorMessage: Optional<TextResource<String>>,
    ): VerificationCodeViewModel.ViewStatePipelineData {
        return VerificationCodeViewModel.ViewStatePipelineData(
            code = code,
            isSigningIn = isSigningIn,
            isResendingCode = isResendingCode,
            codeSent = codeSent,
            errorMessage = errorMessage,
        )
    }
}
