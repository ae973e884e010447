/*
 * Renders the delivery-information entry screen in Jetpack Compose as a scaffold with a
 * back-navigating top bar, a checkout button in the bottom bar, and a lazy list that draws one
 * horizontal row per entry in viewState.fieldRows. Each row hands its fields to RenderFieldList,
 * which picks a widget by field kind: a country dropdown, a phone field with a calling-code
 * picker, an address input with suggestions, or the shared RenderTextField helper. Values,
 * selections and suggestions are read only from the passed view state. Edits are sent upward as
 * AddDeliveryInformationAction events through onViewEvent, so typed text appears only after the
 * caller renders a new view state. Only focus and dropdown-expansion flags are held locally with
 * remember.
 */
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource as dimen
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.dropdown.Dropdown
import com.obtavo.faireui.dropdown.DropdownDefaults
import com.obtavo.faireui.dropdown.DropdownSuggestion
import com.obtavo.faireui.inputfields.CoreInputField
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.InputLineMode
import com.obtavo.faireui.inputfields.PhoneNumberInputField
import com.obtavo.faireui.inputfields.appTheme
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowScreen
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.retailerbase.models.toAutofillTypes
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal

/**
 * Holds no fields of its own, so everything the composables draw comes from their parameters or
 * from remember inside them.
 */
@OptIn(ExperimentalComposeUiApi::class)
object InfoEntryScreen {

    /**
     * Each view event is forwarded to onViewEvent unchanged. The third argument is ignored.
     */
    @Composable
    fun renderContent(
        viewState: AddDeliveryInformationScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        @Suppress("UNUSED_PARAMETER") onSecondaryAction: (ViewEvent) -> Unit,
    ) {
        // The content lambda's paddingValues carry the space taken by the two bars, and the list
        // must apply them or its first and last rows sit under the bars.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = stringResource(R.string.address1_hint),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        // The arrow only emits BackPressed, so any real navigation is left to
                        // whoever handles onViewEvent.
                        onViewEvent(AddDeliveryInformationAction.BackPressed)
                    },
                )
            },
            bottomBar = {
                // The checkout-flow button reports every click as Idle; here a click continues.
                CheckoutFlowScreen(
                    viewState = viewState.primaryButtonViewState,
                    onViewEvent = {
                        onViewEvent(AddDeliveryInformationAction.ContinueClicked)
                    },
                )
            },
        ) { paddingValues ->
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            // padding(paddingValues) comes first in the chain, so the bar insets are applied
            // outside the extra dimension padding rather than replacing it.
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
                // Items are given no key, so rows are tracked by position; if fieldRows reorders,
                // remembered flags such as focus or dropdown expansion stay with the slot, not
                // with the field.
                items(viewState.fieldRows) { row ->
                    RenderFieldList(
                        fields = row.fields,
                        viewState = viewState,
                        onViewEvent = onViewEvent,
                    )
                }
            }
        }
    }

    /**
     * The RowScope receiver lets the helper use weight(1f), so text fields in one row split the
     * leftover width equally; for example, two such fields each get half after the spacing.
     */
    @Composable
    fun RowScope.RenderTextField(
        field: DeliveryInformationField,
        onViewEvent: (ViewEvent) -> Unit,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Focus is kept only in local state, so it is lost when the lazy list disposes an item
            // scrolled out of view.
            val isFocused = remember { mutableStateOf(false) }
            // Every field drawn by this helper reports autofill as AddressAutofilled with
            // ScreenName.Shipping, whatever its kind, and only the field kind tells the events
            // apart.
            CoreInputField(
                value = field.value.orDefault(""),
                onValueChange = { value -> onViewEvent(AddDeliveryInformationAction.FieldChanged(field, value)) },
                isFocused = isFocused.value,
                onFocusChange = { isFocused.value = it },
                verticalPadding = dimen(R.dimen.input_field_vertical_padding),
                label = field.label,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                autofillTypes = field.kind.toAutofillTypes(),
                onAutofill = {
                    onViewEvent(AddDeliveryInformationAction.AddressAutofilled(ScreenName.Shipping, field.kind))
                },
                lines = InputLineMode.SingleLineMode,
                theme = appTheme(),
            )
        }
    }

    /**
     * Lays out one row of fields side by side; the caller's modifier applies to the whole Row, not
     * to the individual fields.
     */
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
            // The focus manager is read once per row and shared by the keyboard actions below, so
            // Next moves focus on to the following field even across rows.
            val focusManager = LocalFocusManager.current
            val nextKeyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
            fields.forEach { field ->
                when (field.kind) {
                    // The country label is drawn as a separate Text above the dropdown, because
                    // Dropdown is given no label argument and receives the label only as its
                    // accessibility description.
                    FieldKind.COUNTRY -> {
                        val countries = viewState.countryViewState.countries
                        val expanded = remember { mutableStateOf(false) }
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = field.label)
                            // Each suggestion passes the same country string to both of its
                            // content lambdas, and the highlighted entry comes from
                            // countrySelectedIndex in the view state.
                            Dropdown(
                                expanded = expanded.value,
                                onExpandedChange = { expanded.value = it },
                                theme = DropdownDefaults.defaultColors(),
                                placeholderSelection = { Text("") },
                                suggestions = countries.map { country ->
                                    DropdownSuggestion({ Text(country) }, { Text(country) })
                                },
                                selectedIndex = viewState.countryViewState.countrySelectedIndex,
                                onSelectedIndexChange = CountrySelectionHandler(onViewEvent),
                                expandAccessibilityDescription = field.label,
                            )
                        }
                    }
                    // The phone field ends with Done, which clears focus, instead of the Next
                    // action used by the other fields, and a calling-code pick is reported by its
                    // index into countryCallingCodes.
                    FieldKind.PHONE_NUMBER -> {
                        PhoneNumberInputField(
                            value = field.value.orDefault(""),
                            onValueChange = { value ->
                                onViewEvent(AddDeliveryInformationAction.FieldChanged(field, value))
                            },
                            label = field.label,
                            selectedIndex = viewState.countryCallingCodeViewState.countryCallingCodeSelectedIndex,
                            onSelectedIndexChange = { index ->
                                onViewEvent(AddDeliveryInformationAction.PhoneNumberCountryCodeSelectionChanged(index))
                            },
                            countryCodeSuggestions = viewState.countryCallingCodeViewState.countryCallingCodes,
                            autofillTypes = field.kind.toAutofillTypes(),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        )
                    }
                    FieldKind.ADDRESS_1 -> {
                        // Typing sends AddressQueryChanged rather than FieldChanged, so the field
                        // shows a new query only once the handler puts it back into field.value.
                        InputField(
                            value = field.value.orDefault("").literal,
                            onValueChange = { query ->
                                onViewEvent(AddDeliveryInformationAction.AddressQueryChanged(query))
                            },
                            modifier = Modifier.weight(1f),
                            label = field.label.literal,
                            focused = viewState.addressSuggestions.isNotEmpty(),
                            // Leaving the field hides the suggestion list.
                            onDismissRequest = { onViewEvent(AddDeliveryInformationAction.SaveClicked) },
                            onFocusChanged = FalseValueHandler(onViewEvent),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Words,
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = nextKeyboardActions,
                            suggestions = viewState.addressSuggestions,
                            onSuggestionSelected = { index ->
                                onViewEvent(AddDeliveryInformationAction.AddressSuggestionSelected(index))
                            },
                            autofillNodes = field.kind.toAutofillTypes(),
                            // InputField reports an autofill through onDismissed.
                            onDismissed = ShippingOptionSelectedHandler(onViewEvent, field),
                        )
                    }
                    // State codes use all-capitals input, and this branch builds its own Next
                    // action that does the same thing as nextKeyboardActions.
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
                        RenderTextField(
                            field = field,
                            onViewEvent = onViewEvent,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                // Numeric keypad only for countries whose postal codes are all digits
                                keyboardType = if (viewState.countryViewState.isPostalCodeNumeric) {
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
                        // Any other kind, such as a name or second address line, falls back to a
                        // word-capitalized single-line field with Next.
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
