/*
 * Drives the add-delivery-address step of checkout as a stream of AddDeliveryInformationState
 * values. The init block wires up the sources. Region data and the retailer give the starting
 * country, the event stream supplies country and calling-code choices, and the address schemas
 * arrive once. These are merged with the latest UI event into viewStates. observeModel pairs each
 * of those values with the active primary-button state and turns the event into a form state, a
 * selector, an error dialog or a save request, while onScreenAction separately maps the first
 * pending checkout action to the next screen.
 */
package com.obtavo.delivery

import com.obtavo.delivery.AddDeliveryInformationState.CallingCodeSelector
import com.obtavo.delivery.AddDeliveryInformationState.CountrySelector
import com.obtavo.delivery.AddDeliveryInformationState.Error
import com.obtavo.delivery.AddDeliveryInformationState.NavigateModel
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Address
import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.country.BackendDrivenCountry
import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutActions.FirstTimeCheckoutActions
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateSearchEvent
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToEditPaymentTermScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToEditTaxNumberScreen
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.AddDeliveryInformation
import com.obtavo.retailerbase.models.RetailerUiEvent.CallingCodeSelected
import com.obtavo.retailerbase.models.RetailerUiEvent.CallingCodeSelectorTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.CountrySelected
import com.obtavo.retailerbase.models.RetailerUiEvent.CountrySelectorTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.MyBrandsOnboardingTourStarted
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.AnalyticsEvent.AddShippingAddressSaveError
import com.obtavo.retailerbase.services.AnalyticsEvent.AddAddressScreenSaved
import com.obtavo.retailerbase.services.AnalyticsEvent.AddPaymentMethodScreenViewed
import com.obtavo.retailerbase.services.AnalyticsEvent.AddPaymentTermsScreenViewed
import com.obtavo.retailerbase.services.AnalyticsEvent.TaxInfoEntryShown
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.util.SelectorItems
import com.obtavo.retailerbase.util.toAddressField
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * scheduler defaults to the IO scheduler and is where the account, retailer, schema and
 * button-state requests in init and the address save request are subscribed.
 */
class AddressFormPresenter(
    eventStream: PublishSubject<RetailerUiEvent>,
    addressManager: AccountManager,
    private val userManager: UserManager,
    private val userService: AuthService,
    val checkoutManager: UserManager2,
    val eventManager: ServiceBinder,
    val isEnabled: Boolean,
    private val screenAction: CheckoutActions,
    val scheduler: Scheduler = Schedulers.io(),
    val checkoutType: SummaryType,
    private val paymentNavigationUseCase: PaymentFlowNavigator,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory
) : BasePresenter<AddDeliveryInformationState>(eventStream) {

    /**
     * Primary-button view state for ACTIVE; publish().refCount() lets concurrent subscribers share
     * one build while any of them stays subscribed, and a subscriber arriving after all have left
     * triggers a new build.
     */
    val activeState: Observable<ButtonViewState>

    /**
     * Shared the same way as activeState, for the LOADING button shown while an address save is in
     * flight.
     */
    private val loadingState: Observable<ButtonViewState>

    /**
     * Latest UI event combined with the current selections and the schema list; observeModel
     * consumes it.
     */
    private val viewStates: Observable<ModelStreamDataFetchContainer>

    init {
        // Region data keyed by country. No sharing operator is applied, so initialCountryCode and
        // dataFetchContainers each subscribe to this Single separately.
        val regionInformation = (addressManager.refreshAccountInfo(false) as Single<Map<Country, RegionInformationModel>>)
            .subscribeOn(scheduler)
            .toObservable()
        // distinctUntilChanged drops a retailer value equal to the previous one, so the
        // combination below is not recomputed for a repeat.
        val retailer = userManager.observeRetailer(true)
            .subscribeOn(scheduler)
            .logErrorsFlowable("Failed to fetch retailer")
            .distinctUntilChanged()
        // Country and calling code both start from the value derived from the retailer.
        val initialCountryCode = Observables.combineLatest(retailer, regionInformation)
            .map<CountryInfo>(CountryRegionPairMapper)
            .firstOrError()
        // The schema response is fetched once and reduced by SchemasExtractor to the list of
        // country schemas used both to build the form and to pick the fields to save.
        val addressSchemas = (addressManager.getAccountInfo() as Single<AddressSchemaResponse>)
            .subscribeOn(scheduler)
            .toObservable()
            .map(SchemasExtractor)
        // Emits the initial country first, then the code from every CountrySelected event.
        val selectedCountryCodes = eventStream
            .filter { it is CountrySelected }
            .map { (it as CountrySelected).countryCode }
            .startWith(initialCountryCode)
        // A country choice also resets the calling code, while CallingCodeSelected changes only
        // the calling code. Example: start with the retailer's country A, pick calling code B,
        // then pick country C; this stream emits A, B, C.
        val selectedCallingCodes = eventStream
            .filter { it is CallingCodeSelected || it is CountrySelected }
            .map { if (it is CountrySelected) it.countryCode else (it as CallingCodeSelected).callingCode }
            .startWith(initialCountryCode)
        // Emits nothing until the country stream, the calling-code stream and the region map have
        // each emitted once; afterwards every new selection yields a new container holding the
        // same region map.
        val dataFetchContainers = Observable.combineLatest(
            selectedCountryCodes,
            selectedCallingCodes,
            regionInformation
        ) { selectedCountryCode: CountryInfo,
            selectedCallingCode: CountryInfo,
            regionInformationMap: Map<Country, RegionInformationModel> ->
            DataFetchContainer(selectedCountryCode, selectedCallingCode, regionInformationMap)
        }

        activeState =
            checkoutFlowPrimaryButtonViewStateBuilder.build(screenAction, ButtonState.ACTIVE)
                .toObservable()
                .subscribeOn(scheduler)
                .publish()
                .refCount()

        loadingState =
            checkoutFlowPrimaryButtonViewStateBuilder.build(screenAction, ButtonState.LOADING)
                .toObservable()
                .subscribeOn(scheduler)
                .publish()
                .refCount()

        // startWithItem seeds the event slot with MyBrandsOnboardingTourStarted, which
        // observeModel treats as the request to draw the initial form, so the form appears without
        // waiting for a user event. Because a selection event also changes dataFetchContainers,
        // one selection can yield more than one combined value; the selection branches read the
        // new code from the event itself, so each of those values builds the same form.
        viewStates =
            Observable.combineLatest(
                eventStream.startWithItem(MyBrandsOnboardingTourStarted),
                dataFetchContainers,
                addressSchemas,
                ModelStreamDataFetchZipper
            )
    }

    /**
     * Handles only the first action in the list and forwards the rest, so a chain is walked one
     * screen at a time. Example: [EDIT_TAX_INFO, EDIT_PAYMENT_METHOD] logs TaxInfoEntryShown and
     * navigates to the tax screen carrying [EDIT_PAYMENT_METHOD]. first() throws
     * NoSuchElementException on an empty list, and any other action type leads to search.
     */
    fun onScreenAction(action: FirstTimeCheckoutActions): Single<AddDeliveryInformationState> {
        return when (action.checkoutActionList.first()) {
            CheckoutActionType.EDIT_TAX_INFO -> {
                // The analytics event is recorded as soon as onScreenAction runs, whether or not
                // the returned Single is ever subscribed.
                eventManager.addServiceListener(TaxInfoEntryShown)
                Single.just(
                    NavigateModel(
                        NavigateToEditTaxNumberScreen(
                            screenAction = FirstTimeCheckoutActions(action.checkoutActionList.drop(1)),
                            checkoutType = checkoutType
                        )
                    )
                )
            }

            CheckoutActionType.EDIT_PAYMENT_TERM -> {
                eventManager.addServiceListener(AddPaymentTermsScreenViewed(isFirstCheckOut = true))
                Single.just(
                    NavigateModel(
                        NavigateToEditPaymentTermScreen(
                            checkoutActions = null,
                            screenAction = FirstTimeCheckoutActions(action.checkoutActionList.drop(1)),
                            checkoutType = checkoutType
                        )
                    )
                )
            }

            // Unlike the other branches, the destination comes asynchronously from
            // PaymentFlowNavigator and is turned into a state by CheckoutEventMapper; this request
            // is not moved onto scheduler here.
            CheckoutActionType.EDIT_PAYMENT_METHOD -> {
                eventManager.addServiceListener(AddPaymentMethodScreenViewed(checkoutType))
                (paymentNavigationUseCase.createPayment(
                    FirstTimeCheckoutActions(
                        action.checkoutActionList.drop(1)
                    ), PaymentScreenSource.CHECKOUT, checkoutType, null, null
                ) as Single<NavigationDestination.PaymentScreen>).map(CheckoutEventMapper)
            }

            else -> Single.just(NavigateModel(NavigateSearchEvent))
        }
    }

    /**
     * Each pair of latest view data and active button state becomes one or more states. flatMap
     * keeps earlier inner streams running, so a save started for one event still delivers its
     * results after later events arrive.
     */
    override fun observeModel(): Observable<AddDeliveryInformationState> {
        return Observable
            .combineLatest(viewStates, activeState, PairZipper)
            .flatMap<AddDeliveryInformationState> { (streamDataFetchContainer, buttonState) ->
                val dataFetchContainer = streamDataFetchContainer.dataFetchContainer
                val addressFormSchemas = streamDataFetchContainer.addressSchemas
                val next: Observable<out AddDeliveryInformationState> = when (val event = streamDataFetchContainer.userEvent) {
                    is MyBrandsOnboardingTourStarted -> {
                        // Initial form with no prior field values; country and calling code both
                        // come from the current container.
                        val addressState = AddressFormStateFactory.buildAddressFormState(
                            countryCode = dataFetchContainer.selectedCountryCode,
                            callingCountryCode = dataFetchContainer.selectedCallingCode,
                            addressSchemas = addressFormSchemas,
                            initialAddressFornFields = null,
                            checkoutFlowPrimaryButtonViewState = buttonState!!
                        )

                        Observable.just(addressState)
                    }

                    is CountrySelected -> {
                        val countryCode = event.countryCode
                        // Both codes take the chosen country, and the fields typed so far are
                        // carried into the rebuilt form.
                        val addressState = AddressFormStateFactory.buildAddressFormState(
                            countryCode = countryCode,
                            callingCountryCode = countryCode,
                            addressSchemas = addressFormSchemas,
                            initialAddressFornFields = event.currentAddressFormState,
                            checkoutFlowPrimaryButtonViewState = buttonState!!
                        )
                        Observable.just(addressState)
                    }

                    is CallingCodeSelected -> {
                        // Only the calling code changes; the country stays as held in the
                        // container.
                        val addressState = AddressFormStateFactory.buildAddressFormState(
                            countryCode = dataFetchContainer.selectedCountryCode,
                            callingCountryCode = event.callingCode,
                            addressSchemas = addressFormSchemas,
                            initialAddressFornFields = event.currentAddressFormState,
                            checkoutFlowPrimaryButtonViewState = buttonState!!
                        )
                        Observable.just(addressState)
                    }

                    is CountrySelectorTapped -> {
                        // The cast throws ClassCastException if the event's current key is not a
                        // CountryInfo. Every region in the map becomes an option, in the map's
                        // iteration order, labelled with its display name.
                        val selectedRegion = event.currentSelectedKey
                        val regionsSet = dataFetchContainer.regionInformationMap.values
                        val backendDrivenItems: List<Pair<BackendDrivenCountry, LiteralString>> =
                            regionsSet.map { regionModel ->
                                val backendDrivenCountryInfo =
                                    BackendDrivenCountry(regionModel)
                                val backEndDrivenCountryString =
                                    literal(backendDrivenCountryInfo.displayName)
                                Pair(backendDrivenCountryInfo, backEndDrivenCountryString)
                            }
                        val backendItems = SelectorItems.WithoutPlaceholder<CountryInfo>(
                            currentKey = selectedRegion as CountryInfo,
                            keyValueList = backendDrivenItems,
                            title = string(R.string.country)
                        )
                        Observable.just(CountrySelector(backendItems))
                    }

                    is CallingCodeSelectorTapped -> {
                        val selectedCallingCode = event.currentSelectedKey
                        val regionSet = dataFetchContainer.regionInformationMap.values
                        val backendDrivenItems: List<Pair<BackendDrivenCountry, UnresolvedString>> =
                            regionSet.map { regionModel ->
                                val backendDrivenCountryInfo =
                                    BackendDrivenCountry(regionModel)
                                // Each option label fills the calling_code_name resource with the
                                // short country name and the calling code.
                                val backendCountryDisplay = stringWithLiteralArgs(
                                    backendDrivenCountryInfo.shortDisplayName,
                                    backendDrivenCountryInfo.callingCode,
                                    resId = R.string.calling_code_name
                                )
                                Pair(backendDrivenCountryInfo, backendCountryDisplay)
                            }
                        // Same cast rule as the country selector; the current key marks the
                        // preselected option.
                        val backendItems = SelectorItems.WithoutPlaceholder<CountryInfo>(
                            currentKey = selectedCallingCode as CountryInfo,
                            keyValueList = backendDrivenItems,
                            title = string(R.string.country_calling_code_title)
                        )
                        Observable.just(CallingCodeSelector(backendItems))
                    }

                    is AddDeliveryInformation -> {
                        val addressFormState = event.addressFormState
                        // Validation only looks for required fields whose value is the empty
                        // string; a value made only of spaces passes here and becomes empty after
                        // the trim below.
                        val hasEmptyData = addressFormState.values
                            .any { addressState ->
                                addressState.fieldValue.isEmpty() &&
                                        addressState.fieldInfo.isRequired
                            }
                        // When a required field is missing, no request is sent: an analytics event
                        // is recorded and a dialog with only an OK button is shown, with the
                        // primary button kept active.
                        if (hasEmptyData) {
                            eventManager.addServiceListener(
                                AddShippingAddressSaveError(
                                    checkoutType,
                                    screenAction is FirstTimeCheckoutActions
                                )
                            )
                            val title = string(R.string.generic_error_title)
                            val message = string(R.string.missing_fields_error_message)
                            val okButtonString = string(R.string.ok)
                            val errorDialogModel =
                                DialogModelParcelable(
                                    title = title,
                                    messageList = listOf(message),
                                    positiveButtonText = okButtonString,
                                    negativeButtonText = null
                                )
                            Observable.just(
                                Error(
                                    dialogModel = errorDialogModel,
                                    primaryButtonViewState = buttonState!!
                                )
                            )
                        } else {
                            // single requires exactly one schema whose country equals the selected
                            // country's ISO 3166 name; none or several throw, and a schema with a
                            // null country throws NullPointerException. Either exception thrown
                            // here ends the model stream with an error.
                            val addressFormSchema = addressFormSchemas.single { schemaItem ->
                                schemaItem.country!! ==
                                        dataFetchContainer.selectedCountryCode.iso3166Code.name
                            }
                            // Despite its name, this collects the kind of every field in every row
                            // of the schema, required or not. It is a lazy sequence, so each
                            // contains call below walks it again.
                            val allRequiredFields = addressFormSchema.fieldRows
                                .asSequence()
                                .flatMap { fieldRow ->
                                    fieldRow.fields.asSequence()
                                }.map { it.kind!!.toAddressField() }

                            // Entries whose kind is not in the selected country's schema are
                            // dropped, so any kind absent from the schema reads as null below.
                            val fieldNameToFormState = event.addressFormState.entries
                                .filter { (key) ->
                                    allRequiredFields.contains(key)
                                }.associate { it.key to it.value }

                            val recipientName = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.RECIPIENT_NAME]
                                ?.fieldValue
                                ?.trim()

                            val addressLine1 = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.ADDRESS_1]
                                ?.fieldValue
                                ?.trim()

                            val addressLine2 = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.ADDRESS_2]
                                ?.fieldValue
                                ?.trim()

                            val city = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.CITY]
                                ?.fieldValue
                                ?.trim()

                            // State is also upper-cased, so " ca " is sent as "CA".
                            val state = fieldNameToFormState[DeliveryInformationField.FieldKind.STATE]
                                ?.fieldValue
                                ?.trim()
                                ?.uppercase()

                            val postalCode = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.POSTAL_CODE]
                                ?.fieldValue
                                ?.trim()

                            val phoneNumber = fieldNameToFormState[
                                DeliveryInformationField.FieldKind.PHONE_NUMBER]
                                ?.fieldValue
                                ?.trim()

                            // A missing or empty phone number is sent as null. Otherwise the
                            // selected calling code's text is put directly before the trimmed
                            // number with no separator, so "5550100" becomes that calling code
                            // followed by "5550100".
                            val phoneNumberWithCountryCode = phoneNumber?.takeIf { it.isNotEmpty() }?.let {
                                "${dataFetchContainer.selectedCallingCode.callingCode}$it"
                            }

                            // Fields outside the schema are null; the country is the selected
                            // country's ISO 3166 name, independent of the calling-code choice.
                            val address = Address(
                                recipientName = recipientName,
                                street1 = addressLine1,
                                street2 = addressLine2,
                                postalCode = postalCode,
                                city = city,
                                countryCode = dataFetchContainer.selectedCountryCode
                                    ?.iso3166Code?.name,
                                state = state,
                                phoneNumber = phoneNumberWithCountryCode
                            )

                            // The save analytics event is recorded before the request is made, so
                            // it is counted even when the save then fails.
                            val isFirstTimeCheckout = screenAction is FirstTimeCheckoutActions
                            // The request below runs on scheduler, and startWith emits the loading
                            // button state first, so the view shows loading before the result or
                            // error arrives.
                            eventManager.addServiceListener(
                                AddAddressScreenSaved(
                                    isFirstTimeCheckout
                                )
                            )
                            (userService.validateAddress(address) as Single<Any>)
                                .subscribeOn(scheduler)
                                .toObservable()
                                // Saving goes on to the next checkout step; a failed save logs
                                // and shows the error state with the active button.
                                .flatMap(SaveDeliveryInfoFunction(this, screenAction))
                                .onErrorResumeNext(SaveErrorHandler(this, screenAction))
                                .startWith(loadingState.map(ToLoadingModelMapper))
                        }
                    }

                    else -> {
                        // Any other event type is logged and then raised as an AssertionError,
                        // which flatMap delivers as onError, ending the model stream.
                        Timber.i("Error Unhandled event: $event")
                        throw AssertionError("Unhandled event")
                    }
                }
                next
            }
    }

    /**
     * Current country choice, calling-code choice and region map; a new instance is made whenever
     * either choice changes.
     */
    data class DataFetchContainer(
        val selectedCountryCode: CountryInfo,
        val selectedCallingCode: CountryInfo,
        val regionInformationMap: Map<Country, RegionInformationModel>,
    )

    /**
     * One combined value: the latest UI event together with the data and schemas it is handled
     * against.
     */
    data class ModelStreamDataFetchContainer(
        val userEvent: RetailerUiEvent,
        val dataFetchContainer: DataFetchContainer,
        val addressSchemas: List<AddressValidationSchema>
    )
}
