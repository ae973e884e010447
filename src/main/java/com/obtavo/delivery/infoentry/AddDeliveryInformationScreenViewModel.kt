/*
 * Backs the delivery information form by keeping each field in a BehaviorSubject with its own
 * persisted-state key. Stored delivery information is loaded once and can seed those fields. That
 * load then feeds both the address autocomplete stream and the view-state stream, each shared with
 * replay(1).refCount(). Screen events are narrowed to AddDeliveryInformationAction, written into
 * the field subjects, and clear the coordinates when an address-affecting input changes.
 * ContinueClicked pushes refreshSignal, which is joined with the latest view state and coordinates
 * to submit the address. The screen arguments must already be the last backed-up value when
 * construction starts, because the first init block casts them.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.address.AddressSearchBase
import com.obtavo.delivery.infoentry.usecases.AddressValidationUseCase
import com.obtavo.delivery.infoentry.usecases.LoadDeliveryInfoUseCase
import com.obtavo.delivery.infoentry.usecases.SaveDeliveryAddressUseCase
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The load, save and entry use cases are plain constructor parameters, so they can be used only
 * while the property initializers and init blocks wire the streams; the other dependencies stay
 * reachable as properties.
 */
class AddDeliveryInformationScreenViewModel(
    dependencies: ViewModelDependencies,
    loadDeliveryInfoUseCase: LoadDeliveryInfoUseCase,
    saveDeliveryAddressUseCase: SaveDeliveryAddressUseCase,
    deliveryInfoEntryUseCase: DeliveryInfoEntryUseCase,
    val addressAutocomplete: AddressSearchBase,
    val addressSchema: AddressValidationUseCase,
    val eventManager: EventManager,
    val primaryButtonViewStateBuilder: CheckoutButtonFactory,
) : BaseViewModel<AddDeliveryInformationScreenViewState>(dependencies) {

    /**
     * Assigned once in the first init block from the restored screen arguments and fixed for the
     * life of the view model.
     */
    val screenAction: CheckoutActions
    val checkoutType: CheckoutType
    val isPartOfCartCheckoutFlow: Boolean

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs before
     * the subjects below exist; the cast throws if the last backed-up value is null or of another
     * type.
     */
    init {
        val screenArguments = stateBackup.lastValue as AddDeliveryInformationScreenArguments
        screenAction = screenArguments.screenAction
        checkoutType = screenArguments.checkoutType
        isPartOfCartCheckoutFlow = screenArguments.isPartOfCartCheckoutFlow
    }

    /**
     * Emits once per ContinueClicked; as a PublishSubject it keeps no last value, so each press
     * starts exactly one submit pass in the second init block.
     */
    val refreshSignal: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Starts ACTIVE, so primaryButtonStates has a state to map as soon as it is subscribed.
     */
    val primaryButtonState: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    /**
     * switchMap drops the stream built for the previous button state whenever a new state is
     * pushed.
     */
    val primaryButtonStates: Observable<ButtonViewState> =
        primaryButtonState.switchMap(ButtonActionHandler(this))
    /**
     * Drives the suggestion list. It turns true when the address query changes and false
     * when a suggestion is picked or SaveClicked arrives.
     */
    val showAddressSuggestions: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Each form field is created by createBackedSubject with its own key and a starting default of
     * an empty string or index 0.
     */
    val recipientName: BehaviorSubject<String> = createBackedSubject(RECIPIENT_NAME_PERSISTED_STATE_KEY, "")
    /**
     * Read by both userInputs and the address suggestion search.
     */
    val countryIndex: BehaviorSubject<Int> = createBackedSubject(COUNTRY_INDEX_PERSISTED_STATE_KEY, 0)
    /**
     * Also serves as the autocomplete query, because addressSuggestions combines it with the
     * country index.
     */
    val address1: BehaviorSubject<String> = createBackedSubject(ADDRESS_1_PERSISTED_STATE_KEY, "")
    val address2: BehaviorSubject<String> = createBackedSubject(ADDRESS_2_PERSISTED_STATE_KEY, "")
    val city: BehaviorSubject<String> = createBackedSubject(CITY_PERSISTED_STATE_KEY, "")
    val state: BehaviorSubject<String> = createBackedSubject(STATE_PERSISTED_STATE_KEY, "")
    val postalCode: BehaviorSubject<String> = createBackedSubject(POSTAL_CODE_PERSISTED_STATE_KEY, "")
    /**
     * Starts from the persisted coordinates, or none if none were stored. Every later value is
     * persisted under the same key (an empty value removes it).
     */
    val coordinates: BehaviorSubject<Optional<Coordinates>> = BehaviorSubject.createDefault(
        restore<Coordinates>(COORDINATES_PERSISTED_STATE_KEY).toOptional(),
    ).also {
        // Generic types are erased at runtime, so this cast to Optional<Any> passes without a
        // check and lets the subject be handed to bindSubject.
        @Suppress("UNCHECKED_CAST")
        bindSubject(it as BehaviorSubject<Optional<Any>>, COORDINATES_PERSISTED_STATE_KEY)
    }
    /**
     * Kept separate from countryIndex, so the phone calling code can differ from the delivery
     * country.
     */
    val countryCallingCodeIndex: BehaviorSubject<Int> =
        createBackedSubject(COUNTRY_CALLING_CODE_INDEX_PERSISTED_STATE_KEY, 0)
    val phoneNumber: BehaviorSubject<String> = createBackedSubject(PHONE_NUMBER_PERSISTED_STATE_KEY, "")

    /**
     * Read through withLatestFrom on each load of delivery information; because it is persisted,
     * it keeps its value across state restoration along with the field values.
     */
    val isSeeded: BehaviorSubject<Boolean> = createBackedSubject(DELIVERY_INFO_IS_SEEDED_PERSISTED_STATE_KEY, false)

    /**
     * combineLatest emits once all nine fields have a value (they all start with one), then again
     * on every field change.
     */
    val userInputs: Observable<UserInputs> = Observable.combineLatest(
        recipientName,
        countryIndex,
        address1,
        address2,
        city,
        state,
        postalCode,
        countryCallingCodeIndex,
        phoneNumber,
    ) { recipientName, countryIndex, address1, address2, city, state, postalCode, countryCallingCodeIndex, phoneNumber ->
        UserInputs(recipientName, countryIndex, address1, address2, city, state, postalCode, countryCallingCodeIndex, phoneNumber)
    }

    /**
     * The stored delivery information. The first emission seeds the form unless it was already
     * seeded; it is replayed to the suggestion and state streams.
     */
    val deliveryInformation: Observable<DeliveryInformationData> = loadDeliveryInfoUseCase.load()
        .withLatestFrom(isSeeded, PairCombiner)
        .doOnNext(DeliveryInfoStateConsumer(this))
        .map(ExtractStateMapper)
        .replay(1)
        .refCount()

    /**
     * Each address query is paired with the selected country; switchMap drops the result of an
     * older query once a newer one arrives.
     */
    val addressSuggestions: Observable<List<AutocompletePrediction>> = Observable.combineLatest(
        address1,
        deliveryInformation,
        countryIndex,
        CountryCodeCombiner,
    ).switchMap(AddressSearchMapper(this))
        .startWithItem(emptyList())
        .replay(1)
        .refCount()

    /**
     * Each emission of the delivery information starts a new combined stream of screen states.
     */
    val viewStates: Observable<AddDeliveryInformationScreenViewState> = deliveryInformation
        .map(SchemasAndCountriesMapper)
        .switchMap(SuggestionStreamMapper(this))
        .replay(1)
        .refCount()

    /**
     * This block must stay below viewStates and coordinates, because moving it above them would
     * pass uninitialized streams to withLatestFrom.
     */
    init {
        // A Continue press before viewStates has emitted is ignored. The combiner checks the
        // required fields and saves the address.
        addDisposable(
            refreshSignal.withLatestFrom(
                viewStates,
                coordinates,
                AddressSubmitCombiner(this, saveDeliveryAddressUseCase, deliveryInfoEntryUseCase),
            ).subscribe(),
        )
    }

    /**
     * The withLatestFrom in the init block subscribes to viewStates during construction, so the
     * shared upstream is already connected and the screen receives the replayed latest state.
     */
    override fun createStateStream(): Observable<out AddDeliveryInformationScreenViewState> = viewStates

    /**
     * Only AddDeliveryInformationAction events pass. Each one updates the form state and is then
     * passed on wrapped, observed on the UI scheduler.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // withLatestFrom drops events that arrive before addressSuggestions emits, but
        // startWithItem(emptyList()) makes it emit on subscription. The when must stay exhaustive,
        // because its value is the returned EventHolder, so every new action subtype needs a
        // branch.
        return viewEvents
            .filter { it is AddDeliveryInformationAction }
            .map { it as AddDeliveryInformationAction }
            .withLatestFrom(addressSuggestions) { event, addressSuggestions ->
                when (event) {
                    is AddDeliveryInformationAction.FieldChanged -> {
                        when (event.fieldInfo.kind) {
                            FieldKind.RECIPIENT_NAME -> recipientName
                            FieldKind.ADDRESS_2 -> address2
                            FieldKind.CITY -> city
                            FieldKind.STATE -> state
                            FieldKind.POSTAL_CODE -> postalCode
                            FieldKind.PHONE_NUMBER -> phoneNumber
                            else -> null
                        }?.onNext(event.fieldValue)
                        // These fields invalidate previously resolved coordinates.
                        when (event.fieldInfo.kind) {
                            FieldKind.CITY,
                            FieldKind.STATE,
                            FieldKind.POSTAL_CODE, -> {
                                coordinates.onNext(EmptyOptional)
                            }

                            else -> {}
                        }

                        // Every branch ends by wrapping the event, so the screen gets each action
                        // back only after its side effects have run.
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.CountrySelectionChanged -> {
                        // The new index re-runs the suggestion search through the combineLatest in
                        // addressSuggestions, and clearing the coordinates drops any place picked
                        // under the old country.
                        countryIndex.onNext(event.countryIndex)
                        coordinates.onNext(EmptyOptional)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.PhoneNumberCountryCodeSelectionChanged -> {
                        // Changes only the calling code; the coordinates and the suggestion search
                        // are left as they are.
                        countryCallingCodeIndex.onNext(event.countryCodeIndex)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.AddressQueryChanged -> {
                        // Each edit to the query becomes a new address1 value and so a new
                        // autocomplete search; typed text also discards the coordinates of an
                        // earlier picked place.
                        address1.onNext(event.addressQuery)
                        coordinates.onNext(EmptyOptional)
                        showAddressSuggestions.onNext(true)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.AddressSuggestionSelected -> {
                        showAddressSuggestions.onNext(false)
                        // The index refers to the suggestion list paired with this event by
                        // withLatestFrom. An index outside that list throws inside the map and
                        // ends the event stream with an error.
                        val placeId = addressSuggestions[event.suggestionIndex].placeId
                        // The handler fills address line 1, city, state, postal code and the
                        // coordinates from the fetched place.
                        addDisposable(
                            addressAutocomplete.fetchPlace(placeId)
                                .subscribeOn(uiScheduler)
                                .subscribe(PlaceSelectedHandler(this)),
                        )
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.SaveClicked -> {
                        // This branch only hides the suggestions; FalseValueHandler sends
                        // SaveClicked whenever the flag it watches turns false.
                        showAddressSuggestions.onNext(false)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.BackPressed -> {
                        // Navigation runs inside the map, before the wrapped event is moved to the
                        // UI scheduler.
                        navigate(NavigationDestination.Back)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.ContinueClicked -> {
                        // Continue does not save here; it only signals refreshSignal, so the
                        // submit runs with the latest view state and coordinates.
                        refreshSignal.onNext(Unit)
                        event.wrapEvent()
                    }

                    is AddDeliveryInformationAction.AddressAutofilled -> {
                        // Autofill is only reported to analytics, keyed by origin screen and field
                        // key; no form subject changes.
                        eventManager.addServiceListener(
                            AnalyticsEvent.AddressAutofilled(event.originScreen, event.field.key),
                        )
                        event.wrapEvent()
                    }
                }
            }.observeOn(uiScheduler)
    }

    companion object {

        /**
         * There is one key per persisted subject, and each string equals its constant's name.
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
