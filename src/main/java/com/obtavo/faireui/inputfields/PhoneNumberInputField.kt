/*
 * Composes a phone-number field from the core input field, with a country-code dropdown as its
 * leading icon. The selected suggestion's country code feeds PhoneNumberFieldTransformer, so the
 * number is displayed in that country's format while the caller keeps the raw value. Focus and
 * dropdown expansion are held as local remembered state. The caller owns value and selectedIndex
 * and must update them through the two change callbacks.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

@Composable
fun PhoneNumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    helperText: InputFieldHelperText? = null,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    countryCodeSuggestions: List<CountryCodeSuggestion>,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onFocusChanged: ((isFocused: Boolean) -> Unit)? = null,
    autofillTypes: List<AutofillType> = emptyList(),
) {
    var isFocused by remember { mutableStateOf(false) }
    var isHovered by remember { mutableStateOf(false) }
    // isHovered is the dropdown's expanded flag. The field is drawn as focused while the text has
    // focus or the dropdown is open.
    val isDropdownExpanded = isFocused || isHovered
    val verticalPadding = dimensionResource(R.dimen.input_field_vertical_padding)
    val phoneNumberValue = value
    // The remembered setter lets the dropdown open and close itself by writing isHovered, and
    // disabling the field also disables the dropdown.
    val decoratedPhonePrefix: @Composable () -> Unit = {
        CountryCodeDropdown(
            expanded = isHovered,
            onExpandedChange = remember { { hovered: Boolean -> isHovered = hovered } },
            enabled = status != InputFieldStatus.DISABLED,
            selectedIndex = selectedIndex,
            onSelectedIndexChange = onSelectedIndexChange,
            countryCodeSuggestions = countryCodeSuggestions,
        )
    }

    // countryCodeSuggestions[selectedIndex] throws if the list is empty or the index is out of
    // range, so selectedIndex must always be valid. onFocusChange records focus locally before it
    // forwards the change to the optional caller callback.
    CoreInputField(
        modifier = modifier,
        value = phoneNumberValue,
        onValueChange = onValueChange,
        isFocused = isDropdownExpanded,
        onFocusChange = { isFocused = it; onFocusChanged?.invoke(it) },
        verticalPadding = verticalPadding,
        label = label,
        helperText = helperText,
        leadingIcon = decoratedPhonePrefix,
        theme = appTheme(),
        status = status,
        transform = PhoneNumberFieldTransformer(countryCodeSuggestions[selectedIndex].countryCode),
        lines = InputLineMode.AutoExpandMode,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = keyboardActions,
        autofillTypes = autofillTypes,
    )
}
