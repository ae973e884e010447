/*
 * Passes only VerificationCodeAction events, so IdentityMapper's cast after it succeeds.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(t: ViewEvent): Boolean = t is VerificationCodeAction
}
