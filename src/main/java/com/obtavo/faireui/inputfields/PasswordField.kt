/*
 * Renders a password field that leaves new typing unmasked for a while. Each edit that lengthens
 * the value sets showLastCharacter, which switches the transformer away from
 * DefaultFieldTransformer's masking. Deleting, pressing the visibility icon or losing focus clears
 * the flag. Everything goes to InputFieldWithState with a password keyboard and the password
 * autofill type.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

@Suppress("MissingPublicKDocs")
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    passwordVisible: Boolean,
    onToggleShowPassword: () -> Unit,
    label: String,
    helperText: InputFieldHelperText? = null,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Starts false, and the transformer below skips password masking while it holds true.
    val showLastCharacter: MutableState<Boolean> = remember { mutableStateOf(false) }
    // This is keyed on value, so each edit is compared with the current text: "abc" to "abcd" sets
    // the flag, and "abc" to "ab" clears it.
    val onValueChangeWithLastCharacter = remember(value, onValueChange) {
        { updatedValue: String ->
            showLastCharacter.value = updatedValue.length > value.length
            onValueChange(updatedValue)
        }
    }
    val icon = if (passwordVisible) Icon.Eye else Icon.EyeClosed
    val toggleShowIconContentDescription = if (passwordVisible) {
        stringResource(R.string.hide_password)
    } else {
        stringResource(R.string.view_password)
    }
    // A disabled field gets no click handler, so the icon cannot toggle visibility.
    val onIconClick = if (status != InputFieldStatus.DISABLED) {
        remember(onToggleShowPassword) {
            {
                // The flag is cleared before toggling, so hiding the password again returns
                // straight to full masking.
                showLastCharacter.value = false
                onToggleShowPassword()
            }
        }
    } else {
        null
    }
    val iconDecoration = IconDecoration(
        IconDecoration.IconWithDetails(
            icon,
            toggleShowIconContentDescription,
            onIconClick,
        ),
    )

    // Visibility wins over the flag, and the flag is checked only while the password is hidden.
    val transformer =
        when {
            // If password has to be shown, don't apply any kind of filtering
            passwordVisible -> NoOpFieldTransformer
            // If we are in a state where we showLastCharacter is allowed to be true,
            // don't apply password masking
            showLastCharacter.value -> IdentityInputFieldFilter
            // Otherwise, use the DefaultFieldTransformer to apply password masking
            else -> DefaultFieldTransformer
        }

    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)

    // This never sets the flag: losing focus while it is true turns it false, and gaining focus
    // leaves it as it was.
    val onFocusChange = remember {
        { hasFocus: Boolean ->
            if (showLastCharacter.value) {
                showLastCharacter.value = hasFocus
            }
        }
    }
    InputFieldWithState(
        value = value,
        onValueChange = onValueChangeWithLastCharacter,
        modifier = modifier,
        label = label,
        helperText = helperText,
        trailingContent = iconDecoration,
        status = status,
        transform = transformer,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onFocusChange = onFocusChange,
        supportingText = listOf(AutofillType.Password),
    )
}
