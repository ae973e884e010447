package com.obtavo.delivery.infoentry

import com.obtavo.address.AddressAutocompleteUseCase
import com.obtavo.delivery.infoentry.usecases.AddDeliveryInformationUseCase
import com.obtavo.delivery.infoentry.usecases.AddressSchemaUseCase
import com.obtavo.delivery.infoentry.usecases.DeliveryInformationDataUseCase
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ChildEvent
import com.obtavo.mvvmcore.mvvm.CoreDependencies
import com.obtavo.mvvmcore.mvvm.toChildEvent
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowPrimaryButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowPrimaryButtonViewStateBuilder
import com.obtavo.retailerbase.checkout.checkoutflow.PrimaryButtonViewStateBuilder
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInformationNavigationUseCase
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.DeliveryInformationSchema.FieldInfo.Kind
import com.obtavo.retailerbase.models.NavigationAction
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.scaffolding.persistedIntBehaviorSubject
import com.obtavo.scaffolding.persistedStringBehaviorSubject
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Form state for entering delivery information. Each field lives in a persisted subject, so edits
 * survive state restoration. The form is filled once from stored delivery information, and
 * Continue submits the latest view state together with the coordinates.
 */
class AddDeliveryInformationScreenViewModel(
    coreDependencies: CoreDependencies,
    deliveryInformationDataUseCase: DeliveryInformationDataUseCase,
    addDeliveryInformationUseCase: AddDeliveryInformationUseCase,
    deliveryInformationNavigationUseCase: DeliveryInformationNavigationUseCase,
    val addressAutocompleteUseCase: AddressAutocompleteUseCase,
    val addressSchemaUseCase: AddressSchemaUseCase,
    val eventManager: EventManager,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutFlowPrimaryButtonViewStateBuilder,
) : BaseViewModel<AddDeliveryInformationScreenViewState>(coreDependencies) {

    val primaryButtonViewStateBuilder: PrimaryButtonViewStateBuilder = checkoutFlowPrimaryButtonViewStateBuilder

    val screenAction: CheckoutActions
    val checkoutType: CheckoutType
    val isPartOfCartCheckoutFlow: Boolean

    init {
        // The cast throws unless the screen was opened with AddDeliveryInformationScreenArguments.
        val screenArguments = arguments.lastValue as AddDeliveryInformationScreenArguments
        screenAction = screenArguments.screenAction
        checkoutType = screenArguments.checkoutType
        isPartOfCartCheckoutFlow = screenArguments.isPartOfCartCheckoutFlow
    }

    val refreshSignal: PublishSubject<Unit> = PublishSubject.create()
    val primaryButtonState: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    val primaryButtonStates: Observable<CheckoutFlowPrimaryButtonViewState> =
        primaryButtonState.flatMap { buttonState ->
            primaryButtonViewStateBuilder.build(checkoutType, isPartOfCartCheckoutFlow, buttonState)
        }
    /**
     * Drives isShowingAddressSuggestions. It turns true when the address query changes and false
     * when a suggestion is picked or SaveClicked arrives.
     */
    val loadingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Each field reads its initial value from, and writes changes back to, its persisted-state
     * key.
     */
    val recipientName =
        persistedStringBehaviorSubject(RECIPIENT_NAME_PERSISTED_STATE_KEY)
    val countryIndex =
        persistedIntBehaviorSubject(COUNTRY_INDEX_PERSISTED_STATE_KEY)
    val address1Subject =
        persistedStringBehaviorSubject(ADDRESS_1_PERSISTED_STATE_KEY)
    val address2Subject =
        persistedStringBehaviorSubject(ADDRESS_2_PERSISTED_STATE_KEY)
    val city =
        persistedStringBehaviorSubject(CITY_PERSISTED_STATE_KEY)
    val state =
        persistedStringBehaviorSubject(STATE_PERSISTED_STATE_KEY)
    val postalCode =
        persistedStringBehaviorSubject(POSTAL_CODE_PERSISTED_STATE_KEY)
    /**
     * Starts from the persisted coordinates, or None if none were stored. Every later value is
     * persisted under the same key.
     */
    val coordinatesSubject: BehaviorSubject<Optional<Coordinates>> = BehaviorSubject.createDefault(
        getPersistedNullableValue<Coordinates>(COORDINATES_PERSISTED_STATE_KEY).toOptional(),
    ).also { persistOptionalValue(it, COORDINATES_PERSISTED_STATE_KEY) }
    val countryCallingCodeIndex =
        persistedIntBehaviorSubject(COUNTRY_CALLING_CODE_INDEX_PERSISTED_STATE_KEY)
    val phoneNumber =
        persistedStringBehaviorSubject(PHONE_NUMBER_PERSISTED_STATE_KEY)

    /**
     * Persisted so that a restored screen does not overwrite the user's edits with the stored
     * information again.
     */
    val isSeeded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        getPersistedValue(false, DELIVERY_INFO_IS_SEEDED_PERSISTED_STATE_KEY),
    ).also { persistValue(it, DELIVERY_INFO_IS_SEEDED_PERSISTED_STATE_KEY) }
    /**
     * combineLatest emits only once all nine fields have a value, then again on every field
     * change.
     */
    val formState: Observable<AddressFormData> = Observable.combineLatest(
        recipientName,
        countryIndex,
        address1Subject,
        address2Subject,
        city,
        state,
        postalCode,
        countryCallingCodeIndex,
        phoneNumber,
    ) { recipientName, countryIndex, address1, address2, city, state, postalCode, countryCallingCodeIndex, phoneNumber ->
        AddressFormData(
            recipientName,
            countryIndex,
            address1,
            address2,
            city,
            state,
            postalCode,
            countryCallingCodeIndex,
            phoneNumber,
        )
    }

    val addressSuggestions: Observable<List<AutocompletePrediction>>

    override val viewStates: Observable<out AddDeliveryInformationScreenViewState>

    init {
        // Seeds the form once from the stored delivery information, then passes the information on.
        val deliveryInformation = deliveryInformationDataUseCase.observeDeliveryInformation()
            .withLatestFrom(isSeeded) { information, seeded -> information to seeded }
            .doOnNext { (information, seeded) ->
                if (!seeded) {
                    // Only text fields are seeded. Country index, calling-code index and
                    // coordinates keep their current values.
                    recipientName.onNext(information.recipientName)
                    address1Subject.onNext(information.address1)
                    address2Subject.onNext(information.address2)
                    city.onNext(information.city)
                    state.onNext(information.state)
                    postalCode.onNext(information.postalCode)
                    phoneNumber.onNext(information.phoneNumber)
                    // Set after the fields. Later emissions of the stored information read true
                    // through withLatestFrom and leave the form alone.
                    isSeeded.onNext(true)
                }
            }
            .map { (information, _) -> information }

        // Waits for 300 ms of quiet typing before a lookup. switchMap drops the result of an older
        // query once a newer one arrives. Queries are dropped until the delivery information and
        // the country index have emitted. Seeding and picked suggestions also write
        // address1Subject, so they trigger a lookup too.
        addressSuggestions = address1Subject
            .debounce(300L, TimeUnit.MILLISECONDS)
            .withLatestFrom(deliveryInformation, countryIndex) { query, information, countryIndex ->
                Triple(query, information, countryIndex)
            }
            .switchMap { (query, information, countryIndex) ->
                addressAutocompleteUseCase.getSuggestions(query, information, countryIndex)
            }
            .startWith(Observable.just(emptyList()))

        // Each emission of the delivery information starts a new combined stream. The schema is
        // recomputed from the selected country index on every form change.
        viewStates = deliveryInformation
            .map { information -> information.countries }
            .flatMap { countries ->
                Observable.combineLatest(
                    formState,
                    addressSuggestions,
                    loadingState,
                    primaryButtonStates,
                ) { form, suggestions, isShowingSuggestions, primaryButton ->
                    AddDeliveryInformationScreenViewState(
                        screenAction = screenAction,
                        countries = countries,
                        form = form,
                        addressSchema = addressSchemaUseCase.getAddressSchema(countries, form.countryIndex),
                        addressSuggestions = suggestions,
                        isShowingAddressSuggestions = isShowingSuggestions,
                        primaryButton = primaryButton,
                    )
                }
            }

        // A Continue press before viewStates has emitted is ignored. Navigation happens only when
        // addDeliveryInformation emits.
        addDisposable(
            refreshSignal.withLatestFrom(viewStates, coordinatesSubject) { _, viewState, coordinates ->
                addDisposable(
                    addDeliveryInformationUseCase.addDeliveryInformation(viewState, coordinates, screenAction)
                        .subscribe {
                            deliveryInformationNavigationUseCase.onDeliveryInformationAdded(
                                screenAction,
                                checkoutType,
                                isPartOfCartCheckoutFlow,
                            )
                        },
                )
            }.subscribe(),
        )
    }

    /**
     * Only AddDeliveryInformationAction events pass. Each one updates the form state and is then
     * forwarded as a child event, observed on the UI scheduler.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<ChildEvent> {
        return viewEvents
            .filter { it is AddDeliveryInformationAction }
            .map { it as AddDeliveryInformationAction }
            .withLatestFrom(addressSuggestions) { event, addressSuggestions ->
                when (event) {
                    is AddDeliveryInformationAction.FieldChanged -> {
                        // ADDRESS_1 is not handled here. It arrives as AddressQueryChanged so that
                        // it also triggers suggestions.
                        when (event.fieldInfo.kind) {
                            Kind.RECIPIENT_NAME -> recipientName
                            Kind.ADDRESS_2 -> address2Subject
                            Kind.CITY -> city
                            Kind.STATE -> state
                            Kind.POSTAL_CODE -> postalCode
                            Kind.PHONE_NUMBER -> phoneNumber
                            else -> null
                        }?.onNext(event.fieldValue)
                        // These fields invalidate previously resolved coordinates.
                        when (event.fieldInfo.kind) {
                            // A change to city, state or postal code clears the resolved
                            // coordinates. Name, second address line and phone changes keep them.
                            Kind.CITY,
                            Kind.STATE,
                            Kind.POSTAL_CODE, -> {
                                coordinatesSubject.onNext(None)
                            }

                            else -> {}
                        }

                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.CountrySelectionChanged -> {
                        countryIndex.onNext(event.countryIndex)
                        // A new country clears the coordinates resolved for the previous address.
                        coordinatesSubject.onNext(None)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.PhoneNumberCountryCodeSelectionChanged -> {
                        countryCallingCodeIndex.onNext(event.countryCodeIndex)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.AddressQueryChanged -> {
                        address1Subject.onNext(event.addressQuery)
                        coordinatesSubject.onNext(None)
                        // Shows the suggestion list while the user types.
                        loadingState.onNext(true)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.AddressSuggestionSelected -> {
                        loadingState.onNext(false)
                        // suggestionIndex must be within the latest suggestion list; otherwise
                        // this throws.
                        val placeId = addressSuggestions[event.suggestionIndex].placeId
                        addDisposable(
                            addressAutocompleteUseCase.search(placeId)
                                .subscribeOn(uiScheduler)
                                .subscribe { address ->
                                    address1Subject.onNext(address.address1)
                                    city.onNext(address.city)
                                    state.onNext(address.state)
                                    postalCode.onNext(address.postalCode)
                                    // The coordinates are set directly rather than through
                                    // FieldChanged, so filling city, state and postal code here
                                    // does not clear them.
                                    coordinatesSubject.onNext(address.coordinates.toOptional())
                                },
                        )
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.SaveClicked -> {
                        loadingState.onNext(false)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.BackPressed -> {
                        navigate(NavigationAction.Back)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.ContinueClicked -> {
                        refreshSignal.onNext(Unit)
                        toChildEvent(event)
                    }

                    is AddDeliveryInformationAction.AddressAutofilled -> {
                        eventManager.logEvent(
                            AnalyticsEvent.AddressAutofilled(event.originScreen, event.addressField.key),
                        )
                        toChildEvent(event)
                    }
                }
            }.observeOn(uiScheduler)
    }

    companion object {

        /**
         * These keys are the persisted-state names. Renaming one drops the value restored under
         * the old name.
         */
        private const val RECIPIENT_NAME_PERSISTED_STATE_KEY = "RECIPIENT_NAME_PERSISTED_STATE_KEY"
        private const val COUNTRY_INDEX_PERSISTED_STATE_KEY = "COUNTRY_INDEX_PERSISTED_STATE_KEY"
        private const val ADDRESS_1_PERSISTED_STATE_KEY = "ADDRESS_1_PERSISTED_STATE_KEY"
        private const val ADDRESS_2_PERSISTED_STATE_KEY = "ADDRESS_2_PERSISTED_STATE_KEY"
        private const val CITY_PERSISTED_STATE_KEY = "CITY_PERSISTED_STATE_KEY"
        private const val STATE_PERSISTED_STATE_KEY = "STATE_PERSISTED_STATE_KEY"
        private const val POSTAL_CODE_PERSISTED_STATE_KEY = "POSTAL_CODE_PERSISTED_STATE_KEY"
        private const val COORDINATES_PERSISTED_STATE_KEY = "COORDINATES_PERSISTED_STATE_KEY"
        private const val COUNTRY_CALLING_CODE_INDEX_PERSISTED_STATE_KEY =
            "COUNTRY_CALLING_CODE_INDEX_PERSISTED_STATE_KEY"
        private const val PHONE_NUMBER_PERSISTED_STATE_KEY = "PHONE_NUMBER_PERSISTED_STATE_KEY"
        private const val DELIVERY_INFO_IS_SEEDED_PERSISTED_STATE_KEY =
            "DELIVERY_INFO_IS_SEEDED_PERSISTED_STATE_KEY"
    }

}
