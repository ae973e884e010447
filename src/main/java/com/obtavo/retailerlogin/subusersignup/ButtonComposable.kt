/*
 * Renders the signup action section, where a primary-button click goes through DispatchActionClick
 * and always sends SubUserSignUpState.Idle.INSTANCE to onAction.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.button.ButtonViewState

@Composable
private fun ButtonComposable(
    primaryButton: ButtonViewState,
    actions: SubUserSignUpViewState.Actions,
    onAction: (SubUserSignUpState) -> Unit,
) {
    SubUserSignupActionSection(
        primaryButton = primaryButton,
        actions = actions,
        onPrimaryClick = DispatchActionClick(onAction),
    )
}
