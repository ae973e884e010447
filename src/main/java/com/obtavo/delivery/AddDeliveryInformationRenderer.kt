/*
 * Draws each AddDeliveryInformationState it receives onto the screen view. For an address schema
 * it rebuilds the form from scratch: one horizontal row per field row, with drop-down selectors
 * for country and calling code and labeled text fields for the rest, and each text field is
 * registered in screen.addressFields so its value can be read later. Selector clicks and the
 * checkout button push RetailerUiEvents onto screen.eventSubject, and the selector states open a
 * picker whose listener reports the choice back. A phone-number formatting watcher follows the
 * phone field across rebuilds through screen.textField and screen.textWatcher.
 */
package com.obtavo.delivery

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerbase.util.showQuantityPicker
import com.obtavo.retailerbase.util.setPaddingLeft
import io.reactivex.rxjava3.functions.Consumer

class AddDeliveryInformationRenderer(private val screen: AddDeliveryInformationScreenView) : Consumer<AddDeliveryInformationState> {

    override fun accept(model: AddDeliveryInformationState) {
        when (model) {
            is AddDeliveryInformationState.AddressSchemaModel -> {
                // The form is rebuilt in full on every schema state, so old rows and their
                // addressFields entries are dropped first; otherwise repeated states would stack
                // duplicate rows and the map would keep views that are no longer shown.
                screen.binding.contentLayout.removeAllViews()
                screen.addressFields.clear()
                val countryInfo = model.countryCodeSelectorData
                val phoneCode = model.callingCodeSelectorData
                model.fieldRows.forEach { row ->
                    val linearLayout = LinearLayout(screen.context).apply {
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        orientation = LinearLayout.HORIZONTAL
                    }
                    row.fields.forEachIndexed { index, field ->
                        val kind = field.kind
                        val label = field.label
                        val initialValue = field.value

                        // COUNTRY and COUNTRY_CALLING_CODE become drop-downs, and every other kind
                        // becomes a free-text field.
                        val viewToAdd: View = when (kind) {
                            DeliveryInformationRow.DeliveryInformationField.FieldKind.COUNTRY -> {
                                LayoutInflater.from(linearLayout.context).inflate(R.layout.drop_down_layout, linearLayout, false).apply {
                                    findViewById<TextView>(R.id.selector_text).text = countryInfo.selectedDisplayValue.resolve(context)
                                    findViewById<TextView>(R.id.selector_label).text = label
                                    setOnClickListener {
                                        screen.eventSubject.onNext(RetailerUiEvent.CountrySelectorClicked(model.countryCodeSelectorData))
                                    }
                                }
                            }
                            DeliveryInformationRow.DeliveryInformationField.FieldKind.COUNTRY_CALLING_CODE -> {
                                LayoutInflater.from(linearLayout.context).inflate(R.layout.drop_down_layout, linearLayout, false).apply {
                                    // The calling-code drop-down gets weight 0.8, against the 0.2
                                    // given to the text fields below, when both share a row.
                                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                        weight = 0.8f
                                    }
                                    findViewById<TextView>(R.id.selector_text).text = phoneCode.selectedDisplayValue.resolve(context)
                                    setOnClickListener {
                                        screen.eventSubject.onNext(RetailerUiEvent.CallingCodeSelectorClicked(model.callingCodeSelectorData))
                                    }
                                }
                            }
                            else -> {
                                LabeledTextFieldView(screen.context)
                            }
                        }

                        // Only text fields are configured and registered here, so the drop-down
                        // values never appear in addressFields.
                        if (viewToAdd is LabeledTextFieldView) {
                            viewToAdd.apply {
                                if (kind == DeliveryInformationRow.DeliveryInformationField.FieldKind.PHONE_NUMBER) {
                                    binding.textFieldEditText.inputType = InputType.TYPE_CLASS_PHONE
                                    // The phone field is remembered so the formatter can be
                                    // attached after the loop. If a schema has several
                                    // PHONE_NUMBER fields, the last one built is kept.
                                    screen.textField = this
                                } else {
                                    binding.textFieldEditText.inputType = InputType.TYPE_CLASS_TEXT
                                }
                                // A null or blank value leaves the field empty, showing only its
                                // label.
                                if (!initialValue.isNullOrBlank()) {
                                    viewToAdd.setInputText(initialValue)
                                }
                                setLabel(label)
                                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                    weight = 0.2f
                                }
                                // The map is keyed by kind, so a second field of the same kind
                                // replaces the first entry.
                                screen.addressFields[kind] = AddDeliveryInformationScreenView.AddressData(field, this)
                            }
                        }

                        // Each field after the first in a row gets half-side left padding to
                        // separate it from the field before it.
                        if (index != 0) {
                            viewToAdd.setPaddingLeft(screen.resources.getDimension(R.dimen.half_side_padding).toInt())
                        }

                        // The enabled flag is applied only when the field came with a value, and a
                        // null isEnabled counts as false. For example, value "" with isEnabled
                        // null gives a disabled field, while value null leaves the view's default
                        // state.
                        if (initialValue != null) {
                            viewToAdd.isEnabled = field.isEnabled == true
                        }

                        linearLayout.addView(viewToAdd)
                    }

                    screen.binding.contentLayout.addView(linearLayout)
                }

                // In the schema state, the checkout button's action goes to
                // DeliveryCountrySelectedHandler rather than to a direct event emission.
                screen.binding.checkoutButton.updateViewState(CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                        model.primaryButtonViewState,
                        DeliveryCountrySelectedHandler(screen)
                ))

                // The previous watcher is removed before a new one is added, so the formatter is
                // never attached twice to the same field. screen.textWatcher is then set to the
                // new watcher, or to null when there is no phone field.
                val textField = screen.textField
                var format: PhoneNumberFormattingTextWatcher? = null
                if (textField != null) {
                    val countryFormat = phoneCode.selectedKey?.iso3166Code
                    val oldTextWatcher = screen.textWatcher
                    // Region code handed to the phone number formatter
                    val regionCode = countryFormat?.toString()
                    oldTextWatcher?.let { textField.binding.textFieldEditText.removeTextChangedListener(it) }
                    // The region comes from the ISO 3166 code of the selected calling-code
                    // country. With no key or an empty code, the no-argument constructor formats
                    // for the device's default locale.
                    format = if (regionCode != null && regionCode.isNotEmpty()) {
                        PhoneNumberFormattingTextWatcher(regionCode)
                    } else {
                        PhoneNumberFormattingTextWatcher()
                    }
                    textField.binding.textFieldEditText.addTextChangedListener(format)
                }
                screen.textWatcher = format
            }

            is AddDeliveryInformationState.CountrySelector -> {
                // A country choice is reported through CountryChangeListener, while a calling-code
                // choice goes through CountrySelectedListener below.
                showQuantityPicker(screen.context, model.valueSelector, CountryChangeListener(screen))
            }

            is AddDeliveryInformationState.CallingCodeSelector -> {
                showQuantityPicker(screen.context, model.valueSelector, CountrySelectedListener(screen))
            }

            is AddDeliveryInformationState.Loading -> {
                // The form snapshot is taken inside the click lambda, so it reflects the field
                // contents at the moment of the click, not at render time.
                screen.binding.checkoutButton.updateViewState(CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                        model.primaryButtonViewState
                ) {
                    screen.eventSubject.onNext(RetailerUiEvent.AddDeliveryInformation(AddDeliveryInformationScreenView.addressFormStateOf(screen)))
                })
            }

            is AddDeliveryInformationState.Error -> {
                screen.binding.checkoutButton.updateViewState(CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                        model.primaryButtonViewState
                ) {
                    screen.eventSubject.onNext(RetailerUiEvent.AddDeliveryInformation(AddDeliveryInformationScreenView.addressFormStateOf(screen)))
                })
                // A null dialog model only refreshes the button, which is the case for errors
                // built by ToErrorModelMapper.
                model.dialogModel?.let {
                    showDialogModel(screen.context, it, null)
                }
            }

            is AddDeliveryInformationState.NavigateModel -> Unit
        }
    }
}
