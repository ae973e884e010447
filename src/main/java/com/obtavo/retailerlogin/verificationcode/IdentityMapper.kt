package com.obtavo.retailerlogin.verificationcode

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Passes along each event that already passed [ViewEventFilter], typed as [VerificationCodeAction].
 */
internal object IdentityMapper : Function<ViewEvent, VerificationCodeAction> {
    /**
     * The cast cannot fail because ViewEventFilter always runs before this mapper in
     * createChildEvents.
     */
    override fun apply(t: ViewEvent): VerificationCodeAction = t as VerificationCodeAction
}
