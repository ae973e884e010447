/*
 * Validates a submitted delivery form and, if every required field has a value, saves it as an
 * address. The view state's field rows are flattened first. A missing required field sends an
 * analytics error, shows a dialog and stops there. Otherwise the primary button goes to LOADING,
 * and the field values, calling code and optional coordinates are packed into an Address and
 * saved. UseCaseResultConsumer handles the save result and later takes the button out of LOADING
 * or navigates on.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.delivery.infoentry.usecases.SaveDeliveryAddressUseCase
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.data.Address
import com.obtavo.retailer.R
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.ADDRESS_1
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.ADDRESS_2
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.CITY
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.COUNTRY
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.PHONE_NUMBER
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.POSTAL_CODE
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.RECIPIENT_NAME
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind.STATE
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination.DialogParcelable
import com.obtavo.retailerbase.services.AnalyticsEvent.AddShippingAddressSaveError
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

/**
 * AddressSubmitCombiner: Combines the trigger, the view state and the optional coordinates,
 * checks the required fields and saves the entered delivery address.
 */
class AddressSubmitCombiner(
    private val viewModel: AddDeliveryInformationScreenViewModel,
    private val addressUseCase: SaveDeliveryAddressUseCase,
    private val deliveryUseCase: DeliveryInfoEntryUseCase,
) : Function3<Unit, AddDeliveryInformationScreenViewState, Optional<Coordinates>, Unit> {
    /**
     * Returns nothing, and every effect goes through the view model. The Unit argument only acts
     * as the trigger and is never read.
     */
    override fun apply(
        unit: Unit,
        viewState: AddDeliveryInformationScreenViewState,
        coordinatesOptional: Optional<Coordinates>,
    ) {
        // An empty Optional becomes null, so the address then carries null latitude and longitude.
        val coordinates = coordinatesOptional.orNull()
        val fields = arrayListOf<DeliveryInformationField>()
        viewState.fieldRows.forEach {
            fields.addAll(it.fields)
        }

        // With no fields at all, validation is skipped and the save still runs.
        if (fields.isNotEmpty()) {
            fields.forEach {
                // A field counts as missing only if it is required and its value is null or empty.
                // A value of only spaces passes, and empty fields that are not required are
                // ignored.
                if (it.value.isNullOrEmpty() && it.isRequired) {
                    viewModel.eventManager.addServiceListener(
                        AddShippingAddressSaveError(
                            checkoutType = viewModel.checkoutType,
                            isFirstTimeCheckout =
                            viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
                        ),
                    )
                    val dialogModel = DialogModelParcelable(
                        title = string(R.string.generic_error_title),
                        message = string(R.string.missing_fields_error_message),
                        positiveButtonText = string(R.string.ok),
                        null,
                    )
                    viewModel.navigate(DialogParcelable(dialogModel))
                    // forEach is inline, so this returns from apply itself. The first missing
                    // field gives one event and one dialog, the button never enters LOADING, and
                    // nothing is saved.
                    return
                }
            }
        }

        // Show the loading state on the primary button while saving
        viewModel.primaryButtonState.onNext(ButtonState.LOADING)
        val fieldRowList = arrayListOf<DeliveryInformationField>()
        viewState.fieldRows.forEach {
            fieldRowList.addAll(it.fields)
        }

        val phoneViewState = viewState.countryCallingCodeViewState
        // The selected index must lie inside countryCallingCodes, or this lookup throws before the
        // save. It is read even when no phone number was entered.
        val countryCallingCode = phoneViewState.countryCallingCodes[phoneViewState.countryCallingCodeSelectedIndex]
        // Calling code and number are joined with no separator, e.g. "+1" and "5551234567" give
        // "+15551234567". A missing or empty number gives null rather than the calling code alone.
        val phoneNumber = fieldRowList.findFieldValue(PHONE_NUMBER)?.takeIf { it.isNotEmpty() }
            ?.let { countryCallingCode.countryDisplayCode + it }
        // Unlike the phone number, these values get no empty check here and are passed to Address
        // as returned.
        val recipientName = fieldRowList.findFieldValue(RECIPIENT_NAME)
        val addressLine1 = fieldRowList.findFieldValue(ADDRESS_1)
        val addressLine2 = fieldRowList.findFieldValue(ADDRESS_2)
        val city = fieldRowList.findFieldValue(CITY)
        val state = fieldRowList.findFieldValue(STATE)
        val postalCode = fieldRowList.findFieldValue(POSTAL_CODE)
        val countryCode = fieldRowList.findFieldValue(COUNTRY)

        // The coordinates are added through copy, so both are null when no location was supplied.
        val address = Address(
            recipientName = recipientName,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            postalCode = postalCode,
            city = city,
            countryCode = countryCode,
            state = state,
            phoneNumber = phoneNumber,
        ).copy(latitude = coordinates?.latitude, longitude = coordinates?.longitude)

        val checkoutType = viewModel.checkoutType
        val uiScheduler = viewModel.dependencies.mainScheduler
        // The use case receives the screen action, checkout type and main scheduler from the view
        // model, and UseCaseResultConsumer handles each result it emits.
        val disposable = addressUseCase.saveAddress(
            address,
            viewModel.screenAction,
            checkoutType,
            uiScheduler,
        ).subscribe(
            UseCaseResultConsumer(viewModel, deliveryUseCase),
        )
        // Registering the subscription with the view model hands its disposal over to the view
        // model.
        viewModel.addDisposable(disposable)
    }
}
