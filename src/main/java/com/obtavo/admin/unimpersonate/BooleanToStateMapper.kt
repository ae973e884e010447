/*
 * Maps every impersonation flag, true or false, to the same UnimpersonateState.
 */
package com.obtavo.admin.unimpersonate

import io.reactivex.rxjava3.functions.Function

internal object BooleanToStateMapper : Function<Boolean, UnimpersonateState> {
    override fun apply(isImpersonated: Boolean) = UnimpersonateState
}
