package com.obtavo.retailerlogin.loginwithpassword.showpassword

import androidx.compose.runtime.Composable
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * The show-password row. A tap sends ShowPasswordCheckboxClicked with the state the box toggles
 * to; the view model's next state checks or clears it.
 */
@Composable
fun ShowPasswordCheckbox(
    viewState: ShowPasswordViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    val isChecked = viewState.checkbox.selectionState == CheckboxState.CHECKED
    CheckboxRow(
        enabled = viewState.checkbox.isEnabled,
        selectionState = viewState.checkbox.selectionState,
        contentDescription = stringResource(viewState.checkbox.contentDescription),
        text = CheckboxText.ResourceText(viewState.label),
        onClick = { onEvent(LoginWithPasswordAction.ShowPasswordCheckboxClicked(!isChecked)) },
    )
}
