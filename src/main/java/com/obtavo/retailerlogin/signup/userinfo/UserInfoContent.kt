/*
 * Compose pieces for the user-info sign-up form: a title and subtitle header, a thin wrapper over
 * the shared text input, and the block of first name, last name, email and password fields.
 * PersonNameFields turns each edit into a UserInfoAction for onViewEvent, while the shown values
 * come back in through the view-state arguments, so what a field shows changes only when a new
 * state arrives. SignUpHeader picks which header to draw from the HeaderInfo subtype.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.faireui.inputfields.PasswordTextField
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.subusersignup.Header
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * The title always draws; the subtitle row is added only when subtitle is non-null, and each gets
 * bottom spacing of R.dimen.s.
 */
@Composable
fun UserInfoHeader(header: SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo) {
    Text(
        text = header.title.stringResource(),
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.s)),
        style = SlateTypography.Sans.SansSectionHeader.toTextStyle()
    )
    header.subtitle?.let { resource ->
        Text(
            text = resource.stringResource(),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.s)),
            style = SlateTypography.Sans.SansSubheading.SansSubheadingRegular.toTextStyle()
        )
    }
}

/**
 * A null value becomes an empty string, so the input never receives null; by default the field is
 * ENABLED, has no autofill hints, and its callbacks do nothing.
 */
@Composable
fun UserInfoTextField(
    modifier: Modifier = Modifier,
    value: String?,
    label: TextResource<String>,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    autofill: List<AutofillType> = emptyList(),
    onFocusChange: (Boolean) -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    InputTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        enabled = false,
        modifier = modifier,
        label = label.stringResource(),
        status = status,
        onFocusChanged = onFocusChange,
        autofill = autofill,
    )
}

@Composable
fun PersonNameFields(
    first: SignUpUserInfoViewState.BasicInfoInputFieldState,
    last: SignUpUserInfoViewState.BasicInfoInputFieldState,
    emailInfo: SignUpUserInfoViewState.SignUpAuthenticationInfo.EmailAuthenticationInfo,
    onViewEvent: (ViewEvent) -> Unit
) {
    // One modifier is shared by all four fields, giving each the same top gap of R.dimen.xs.
    val inputPadding = Modifier.padding(top = dimensionResource(R.dimen.xs))
    // Typed text is not stored here: each edit becomes FirstNameChanged and reappears only once
    // first.value is updated.
    UserInfoTextField(
        modifier = inputPadding,
        value = first.value.orEmpty(),
        label = first.hint,
        autofill = listOf(AutofillType.PersonFirstName),
        onFocusChange = FirstNameFocusHandler(onViewEvent),
        onValueChange = { onViewEvent(UserInfoAction.FirstNameChanged(it)) }
    )
    UserInfoTextField(
        modifier = inputPadding,
        value = last.value.orEmpty(),
        label = last.hint,
        autofill = listOf(AutofillType.PersonLastName),
        onFocusChange = LastNameFocusHandler(onViewEvent),
        onValueChange = { onViewEvent(UserInfoAction.LastNameChanged(it)) }
    )

    // Email is shown with DISABLED status and keeps the default no-op onValueChange, so it sends
    // no event; its text comes from the authentication info, not from a field state.
    UserInfoTextField(
        modifier = inputPadding,
        value = emailInfo.emailAddress.orEmpty(),
        label = emailInfo.emailAddressHint,
        status = InputFieldStatus.DISABLED,
    )

    // Whether the password shows comes from emailInfo; the eye icon sends SignInClicked, which
    // the view model turns into a show/hide toggle.
    PasswordTextField(
        modifier = inputPadding,
        value = emailInfo.password.orEmpty(),
        passwordVisible = emailInfo.showPassword,
        onToggleShowPassword = { onViewEvent(UserInfoAction.SignInClicked) },
        onValueChange = { onViewEvent(UserInfoAction.PasswordChanged(it)) },
        label = emailInfo.passwordHint.stringResource(),
    )
}

@Composable
fun SignUpHeader(headerInfo: SignUpUserInfoViewState.HeaderInfo) {
    // Only the two listed subtypes draw anything; any other HeaderInfo falls into else and leaves
    // the header area empty.
    when (headerInfo) {
        is SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo -> {
            UserInfoHeader(headerInfo)
        }

        is SignUpUserInfoViewState.HeaderInfo.SubUserSignUpHeaderInfo -> {
            // Sub-user sign-ups use the Header composable from the subusersignup package and pass
            // it only the header value.
            Header(headerInfo.header)
        }

        else -> {}
    }
}
