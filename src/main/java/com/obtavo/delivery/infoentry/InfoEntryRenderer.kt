package com.obtavo.delivery.infoentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.faireui.appbar.AppBarNavigationIcon
import com.obtavo.faireui.appbar.FaireTopAppBar
import com.obtavo.faireui.dropdown.FaireDropdown
import com.obtavo.faireui.inputfields.AutocompleteTextField
import com.obtavo.faireui.inputfields.FaireTextField
import com.obtavo.faireui.inputfields.PhoneNumberInputField
import com.obtavo.kmp.slate.icon.icons.SearchIcon
import com.obtavo.mvvmcore.mvvm.ComposeRenderer
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowPrimaryButton
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.retailerbase.models.toAutofillTypes
import com.obtavo.retailerbase.services.interfaces.AddressType
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.toStringResource

object InfoEntryScreen {

    /**
     * Each view event is forwarded to onViewEvent unchanged. The renderer's third argument is
     * ignored.
     */
    val renderer = ComposeRenderer<AddDeliveryInformationScreenViewState> { viewState, onViewEvent, _ ->
        Scaffold(
            topBar = {
                FaireTopAppBar(
                    title = stringResource(R.string.address1_hint),
                    navigationIcon = AppBarNavigationIcon(AppBarNavigationIcon.Type.Back) {
                        onViewEvent(AddDeliveryInformationViewEvent.BackClicked)
                    },
                )
            },
            bottomBar = {
                CheckoutFlowPrimaryButton(
                    primaryButtonViewState = viewState.primaryButtonViewState,
                    onClick = {
                        onViewEvent(AddDeliveryInformationViewEvent.PrimaryButtonClicked)
                    },
                )
            },
        ) { paddingValues ->
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(paddingValues)
                    .padding(dimensionResource(R.dimen.r)),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.l), Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One lazy item per row of the view state. Every field in that row is laid out
                // side by side in a single Row.
                items(viewState.rows) { row ->
                    RenderFieldList(
                        fields = row.fields,
                        viewState = viewState,
                        onViewEvent = onViewEvent,
                    )
                }
            }
        }
    }

    @Composable
    fun RowScope.RenderTextField(
        field: DeliveryInformationField,
        onViewEvent: (ViewEvent) -> Unit,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
    ) {
        // Every text field in a Row gets weight 1, so text fields share the leftover width
        // equally. For example, state and postal code on one row each get half.
        Column(modifier = Modifier.weight(1f)) {
            FaireTextField(
                value = field.value.orDefault(""),
                onValueChange = { value -> onViewEvent(AddDeliveryInformationViewEvent.FieldValueChanged(field, value)) },
                label = field.label,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                autofillTypes = field.kind.toAutofillTypes(),
                onAutofill = {
                    onViewEvent(AddDeliveryInformationViewEvent.FieldAutofilled(AddressType.Shipping, field.kind))
                },
            )
        }
    }

    @Composable
    fun RenderFieldList(
        fields: List<DeliveryInformationField>,
        viewState: AddDeliveryInformationScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier.wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        ) {
            // Read once per row so every field in this row moves focus through the same manager.
            val focusManager = LocalFocusManager.current
            // Shared by most fields so Next on the keyboard advances focus to the following field.
            val nextKeyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
            fields.forEach { field ->
                when (field.kind) {
                    FieldKind.COUNTRY -> {
                        // selectedIndex must be a valid index into options. An empty list or an
                        // out-of-range index throws while rendering.
                        val countries = viewState.country.options
                        FaireDropdown(
                            label = field.label,
                            onOptionSelected = { country ->
                                onViewEvent(AddDeliveryInformationViewEvent.CountrySelected(country))
                            },
                            options = countries,
                            selectedOption = countries[viewState.country.selectedIndex],
                        )
                    }
                    FieldKind.PHONE_NUMBER -> {
                        // The phone field gets Done, which clears focus and closes the keyboard,
                        // instead of moving to another field. Its number and its country code are
                        // reported as separate events.
                        PhoneNumberInputField(
                            value = field.value.orDefault(""),
                            onValueChange = { value ->
                                onViewEvent(AddDeliveryInformationViewEvent.FieldValueChanged(field, value))
                            },
                            label = field.label,
                            selectedCountryCodeIndex = viewState.phoneCountryCode.selectedIndex,
                            onCountryCodeSelected = { index ->
                                onViewEvent(AddDeliveryInformationViewEvent.PhoneCountryCodeSelected(index))
                            },
                            countryCodes = viewState.phoneCountryCode.options,
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        )
                    }
                    FieldKind.ADDRESS_1 -> {
                        // Typing here emits AddressQueryChanged rather than FieldValueChanged. The
                        // value shown therefore depends on the view model writing the query back
                        // into this field.
                        AutocompleteTextField(
                            value = field.value.orDefault("").toStringResource(),
                            onValueChange = { query ->
                                onViewEvent(AddDeliveryInformationViewEvent.AddressQueryChanged(query))
                            },
                            label = field.label.toStringResource(),
                            suggestionText = { suggestion -> suggestion },
                            onFocusChanged = { focused ->
                                onViewEvent(AddDeliveryInformationViewEvent.AddressFocusChanged(focused))
                            },
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Words,
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = nextKeyboardActions,
                            suggestions = viewState.addressSuggestions,
                            onSuggestionSelected = { suggestion ->
                                onViewEvent(AddDeliveryInformationViewEvent.AddressSuggestionSelected(suggestion))
                            },
                            autofillTypes = field.kind.toAutofillTypes(),
                            onAutofill = {
                                onViewEvent(
                                    AddDeliveryInformationViewEvent.FieldAutofilled(AddressType.Shipping, field.kind),
                                )
                            },
                            leadingIcon = SearchIcon,
                            footer = {},
                        )
                    }
                    // Characters capitalization suits short uppercase region codes. The new
                    // KeyboardActions behaves the same as nextKeyboardActions.
                    FieldKind.STATE -> {
                        RenderTextField(
                            field = field,
                            onViewEvent = onViewEvent,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                        )
                    }
                    FieldKind.POSTAL_CODE -> {
                        // Characters capitalization keeps letters in alphanumeric postal codes
                        // uppercase.
                        RenderTextField(
                            field = field,
                            onViewEvent = onViewEvent,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                // Numeric keypad only for countries whose postal codes are all digits
                                keyboardType = if (viewState.country.hasNumericPostalCode) {
                                    KeyboardType.Number
                                } else {
                                    KeyboardType.Text
                                },
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = nextKeyboardActions,
                        )
                    }
                    else -> {
                        RenderTextField(
                            field = field,
                            onViewEvent = onViewEvent,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Words,
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = nextKeyboardActions,
                        )
                    }
                }
            }
        }
    }
}
