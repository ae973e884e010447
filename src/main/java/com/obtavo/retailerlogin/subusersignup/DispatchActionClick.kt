/*
 * A no-argument click callback that always forwards SubUserSignUpState.Idle.INSTANCE to the
 * wrapped function.
 */
package com.obtavo.retailerlogin.subusersignup

internal class DispatchActionClick(
    private val predicate: (SubUserSignUpState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        predicate(SubUserSignUpState.Idle.INSTANCE)
    }
}
