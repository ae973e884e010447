/*
 * Draws the optional input fields of the store-details signup form, one section per store type.
 * Each section receives its state subtype and shows its field only when that subtype's hint is
 * non-null. The shared field builders also drop the field, along with its spacer, when the
 * resolved label text is blank. Every field is controlled: a null value is shown as an empty
 * string, and typed text reaches the screen only after onEvent turns it into a StoreDetailsEvent
 * and the state comes back. Focus is reported as UserInputFocus with a BusinessProfileField, and
 * only when focus is gained.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.OnlineStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.OtherStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.PhysicalStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.PopUpStore
import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

@Composable
internal fun TextActionSection(item: OnlineStore, onEvent: (ViewEvent) -> Unit) {
    // Two checks gate the website field: a null websiteHint skips it here, and a non-null hint
    // that resolves to blank text is dropped inside OptionalTextField.
    if (item.websiteHint != null) {
        OptionalTextField(
            text = item.website,
            hint = item.websiteHint,
            onFieldFocus = { onEvent(StoreDetailsEvent.UserInputFocus(BusinessProfileField.WEBSITE)) },
            onChange = { onEvent(StoreDetailsEvent.StoreWebsiteChanged(it)) },
        )
    }
}

@Composable
internal fun SelectionSection(item: PhysicalStore, onEvent: (ViewEvent) -> Unit) {
    // This section sends the same zip-code change and POSTAL_CODE focus events as the pop-up store
    // section, so those events carry no store type.
    if (item.zipCodeHint != null) {
        OptionalTextField(
            text = item.zipCode,
            hint = item.zipCodeHint,
            onFieldFocus = { onEvent(StoreDetailsEvent.UserInputFocus(BusinessProfileField.POSTAL_CODE)) },
            onChange = { onEvent(StoreDetailsEvent.StoreZipCodeChanged(it)) },
        )
    }
}

@Composable
internal fun ChoiceSection(item: PopUpStore, onEvent: (ViewEvent) -> Unit) {
    if (item.zipCodeHint != null) {
        OptionalTextField(
            text = item.zipCode,
            hint = item.zipCodeHint,
            onFieldFocus = { onEvent(StoreDetailsEvent.UserInputFocus(BusinessProfileField.POSTAL_CODE)) },
            onChange = { onEvent(StoreDetailsEvent.StoreZipCodeChanged(it)) },
        )
    }
}

@Composable
internal fun ValidatedTextSection(item: OtherStore, onEvent: (ViewEvent) -> Unit) {
    // Only descriptionHint decides whether the field appears. The label is always passed, and
    // descriptionLengthHint becomes the error text, so a null length hint means no error is shown.
    if (item.descriptionHint != null) {
        BusinessDescriptionField(
            text = item.description,
            label = item.descriptionLabel,
            hint = item.descriptionHint,
            errorText = item.descriptionLengthHint,
            maxLength = item.descriptionMaxLength,
            onEvent = onEvent,
        )
    }
}

@Composable
internal fun BusinessDescriptionField(
    text: String?,
    label: TextResource<String>,
    hint: TextResource<String>,
    errorText: TextResource<String>?,
    maxLength: Int,
    onEvent: (ViewEvent) -> Unit,
) {
    // The spacer's top padding is the gap above the field, and it is drawn only when the field is.
    Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
    // Both the character limit and the error message come from state, so this composable does no
    // length checking of its own.
    TextAreaInputField(
        value = text ?: "",
        onValueChange = { onEvent(StoreDetailsEvent.StoreDescriptionChanged(it)) },
        label = stringResource(label),
        maxCharacters = maxLength,
        helperText = stringResource(hint),
        errorMessage = errorText?.let { stringResource(it) },
        onFocusChanged = { if (it) onEvent(StoreDetailsEvent.UserInputFocus(BusinessProfileField.BUSINESS_DESCRIPTION)) },
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DescriptionTextField(
    text: String?,
    label: TextResource<String>,
    onEvent: (ViewEvent) -> Unit,
) {
    // The store name field is hidden when the label resolves to blank text, so the label resource
    // alone decides whether the name is asked for.
    if (stringResource(label).isNotBlank()) {
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
        InputTextField(
            value = text ?: "",
            onValueChange = { onEvent(StoreDetailsEvent.StoreNameChanged(it)) },
            label = stringResource(label),
            onFocusChanged = { if (it) onEvent(StoreDetailsEvent.UserInputFocus(BusinessProfileField.STORE_NAME)) },
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun OptionalTextField(
    text: String?,
    hint: TextResource<String>,
    onFieldFocus: () -> Unit,
    onChange: (String) -> Unit,
) {
    // The hint is resolved once for this check and again as the field label, so the check and the
    // label always use the same text.
    if (stringResource(hint).isNotBlank()) {
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
        InputTextField(
            value = text ?: "",
            onValueChange = onChange,
            label = stringResource(hint),
            onFocusChanged = {
                if (it) {
                    // This runs only on focus gain. For example, tabbing away from the zip code
                    // field sends no focus event.
                    onFieldFocus.invoke()
                }
            },
        )
    }
}
