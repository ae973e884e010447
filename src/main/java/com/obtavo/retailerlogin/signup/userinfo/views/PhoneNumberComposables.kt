/*
 * Builds the phone number part of the sign-up user info form: an input field with a country code
 * picker, and a marketing SMS consent checkbox when a hint is supplied. Text, country, focus and
 * checkbox changes each become a UserInfoAction sent to onViewEvent. The displayed value, selected
 * index and checked state all come from SignUpUserInfoPhoneNumberState. The file-wide opt-in
 * allows the experimental Compose UI API that AutofillType belongs to.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.retailerlogin.signup.userinfo.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.faireui.inputfields.PhoneNumberInputField
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.SignUpUserInfoPhoneNumberState
import com.obtavo.retailerlogin.signup.userinfo.UserInfoAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * countryCodeSuggestions feeds both the picker and the index-to-code lookup, so an index outside
 * this list would throw when the code is read. For example, choosing index 2 sends index 2
 * together with the third suggestion's countryCode.
 */
@Composable
internal fun PhoneNumberInput(
    phoneNumberState: SignUpUserInfoPhoneNumberState,
    countryCodeSuggestions: List<CountryCodeSuggestion>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // A null phoneNumber is shown as an empty field. The focus callback never reads the focus
    // state, so every call sends UserInputFocus(PHONE_NUMBER).
    PhoneNumberInputField(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
        value = phoneNumberState.phoneNumber.orEmpty(),
        onValueChange = { onViewEvent(UserInfoAction.PhoneNumberChanged(it)) },
        label = phoneNumberState.phoneNumberHint.stringResource(),
        selectedIndex = phoneNumberState.countryCodeSelectionIndex,
        onSelectedIndexChange = { index ->
            onViewEvent(
                UserInfoAction.CountryCodeSelectionIndexChanged(
                    index = index,
                    code = countryCodeSuggestions[index].countryCode,
                )
            )
        },
        countryCodeSuggestions = countryCodeSuggestions,
        onFocusChanged = {
            onViewEvent(
                UserInfoAction.UserInputFocus(
                    BusinessProfileField.PHONE_NUMBER
                )
            )
        },
        autofillTypes = listOf(AutofillType.PhoneNumberNational),
    )
    // The SMS checkbox appears only when marketingSmsHint is non-null.
    phoneNumberState.marketingSmsHint?.let {
        ToggleCheckboxRow(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            enabled = true,
            checked = phoneNumberState.marketingSmsOptIn,
            text = CheckboxText.ResourceText(it),
            contentDescription = it.stringResource(),
            onClick = { isChecked ->
                onViewEvent(
                    UserInfoAction.MarketingSmsOptInChanged(
                        isChecked = isChecked
                    )
                )
            }
        )
    }
}
