/*
 * Builds the store details screen of retailer sign-up and handles its events. Country data, the
 * user's typed input, an optional error dialog, a submitting flag and a store-type-step flag are
 * combined into one view state. The state's variant is chosen by the flow model's business type.
 * An init block collects the flow model's state and feeds the matched business and the business
 * type into this class. View events then either update the input subjects, move the flow model
 * forward or back, or submit the sign-up request. The flow model must already hold a state with a
 * country code and a business type before construction, because both are read with `!!`.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.lifecycle.viewModelScope
import com.obtavo.flowmodel.FlowState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.common.signup.SignUpErrorMapper
import com.obtavo.retailerlogin.signup.data.CountryRegionRepository
import com.obtavo.retailerlogin.signup.data.SignUpRepository
import com.obtavo.retailerlogin.signup.views.SignUpViewState
import com.obtavo.retailersignupflowmodel.MatchedBusiness
import com.obtavo.retailersignupflowmodel.OnlineOnlyStore
import com.obtavo.retailersignupflowmodel.OtherStore
import com.obtavo.retailersignupflowmodel.PhysicalRetailStore
import com.obtavo.retailersignupflowmodel.PopUpShop
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.StoreDetailsConfirmed
import com.obtavo.retailersignupflowmodel.StoreNameFocused
import com.obtavo.retailersignupflowmodel.SignUpStoreTypeScreenFlowModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.launch

/**
 * Construction throws if the flow model's current state or its businessType is null, because of
 * the eager read of businessType below.
 */
class SignUpStoreDetailsViewModel(
    val retailerSignUpFlowModel: SignUpFlowModel,
    private val locationRepository: CountryRegionRepository,
    private val storeDetailsInputRepository: StoreDetailsDataLayer,
    private val signUpRepository: SignUpRepository,
    private val signUpModelMapper: StoreDetailsMapper,
    private val eventManager: ServiceBinder,
    private val userSettingsRepository: SettingsRepository,
    private val signUpStoreDetailsViewStateMapper: StoreDetailsButtons,
    val signUpApiErrorHelper: SignUpErrorMapper,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<StoreDetailsState>(coreDependencies) {
    companion object {
        /**
         * Handed to the OtherStore state as descriptionMaxLength; nothing in this class shortens
         * the description to this length.
         */
        private const val STORE_DESCRIPTION_MAX_LENGTH = 250
    }

    /**
     * Lazy, so the country is parsed on the first state build rather than at construction, and it
     * stays fixed after that read. Country.valueOf throws if the code is not an enum constant
     * name, and `!!` throws if the state or its countryCode is null at that moment.
     */
    private val countryCode: Lazy<Country> = lazy { Country.valueOf(retailerSignUpFlowModel.stateFlow.value!!.countryCode!!) }
    /**
     * Read once here and then overwritten by the init collector whenever a new flow state carries
     * a non-null businessType, so each state build uses the latest known type.
     */
    private var businessType = retailerSignUpFlowModel.stateFlow.value!!.businessType!!

    /**
     * Starts empty so combineLatest can emit before any error happens. It is cleared again when an
     * Idle SignUpViewState arrives in createChildEvents.
     */
    val storeSubject = BehaviorSubject.createDefault<Optional<DialogModelParcelable>>(EmptyOptional)

    /**
     * Has no default value, so isStoreTypeStepEnabled, and with it the whole state stream and the
     * event pipeline, wait until the init collector pushes a first value.
     */
    private val signUpStateSubject = BehaviorSubject.create<Optional<MatchedBusiness>>()

    // The store type step is only offered when no existing business was matched
    private val isStoreTypeStepEnabled: Observable<Boolean> = signUpStateSubject
        .flatMap { if (it.get()?.businessId == null) userSettingsRepository.loadSettings(FeatureFlag.MOBILE_ADD_STORE_TYPE_TO_SIGN_UP_240307, true)
            .take(1) else Observable.just(false) }

    /**
     * Starts false and is passed to the state as isContentLoading; it is set true just before the
     * sign-up request is sent.
     */
    val submittingSubject = BehaviorSubject.createDefault(false)

    init {
        // Runs in viewModelScope, so collection stops when the view model is cleared. A null flow
        // state pushes EmptyOptional, which also counts as "no matched business" for the store
        // type step check.
        viewModelScope.launch {
            retailerSignUpFlowModel.stateFlow.collect { state ->
                state?.let {
                    val matchedBusiness = it.matchedBusiness
                    val name = matchedBusiness?.name
                    signUpStateSubject.onNext(OptionalFactory.of(matchedBusiness))
                    // A null businessType in a later state keeps the previous value instead of
                    // clearing it.
                    it.businessType?.let { type -> businessType = type }
                    // A matched business name is pushed as the store name on every flow emission
                    // that carries one, replacing whatever the user had typed.
                    if (name != null) {
                        storeDetailsInputRepository.storeNameSubject.onNext(name)
                    }
                } ?: signUpStateSubject.onNext(EmptyOptional)
            }
        }
    }

    /**
     * combineLatest emits only after all five sources have emitted once, then rebuilds the state
     * whenever any one of them changes.
     */
    override fun createStateStream(): Observable<out StoreDetailsState> = Observable
        .combineLatest(
            locationRepository.countries,
            storeDetailsInputRepository.userInputStream,
            storeSubject,
            submittingSubject,
            isStoreTypeStepEnabled,
        ) { regionInformationMap, storeDetailsUserInput, errorDialogOptional, isSubmitting, isStoreTypeStepEnabled ->
            val arguments = StoreDetailsButtons.Arguments(
                businessType = businessType,
                storeDetailsUserInput = storeDetailsUserInput,
                regionInformationMap = regionInformationMap,
                countryCode = countryCode.value,
                isContentLoading = isSubmitting,
                isStoreTypeStepEnabled = isStoreTypeStepEnabled,
                errorDialog = errorDialogOptional.get(),
            )
            // Matches the enum's name against the region list. first throws NoSuchElementException
            // if the country is missing, and that fails the state stream. The country's long name
            // becomes the postal code hint.
            val countryName = regionInformationMap.first { it.first.name == countryCode.value.name }.second.countryInformationModel.longName
            with(arguments) {
                // Inside with(arguments), businessType resolves to the arguments' snapshot.
                // Binding it to a local val allows the smart casts in the branches below.
                when (val businessType = businessType) {
                    is PhysicalRetailStore -> {
                        // The postal code hint is shown only when the physical store uses a manual
                        // address; otherwise zipCodeHint is null.
                        StoreDetailsState.PhysicalStore(
                            title = string(R.string.store_details_title),
                            storeNameHint = string(R.string.store_name_hint),
                            storeName = storeDetailsUserInput.storeName,
                            zipCodeHint = if (businessType.isManualAddress) literal(countryName) else null,
                            zipCode = storeDetailsUserInput.zipCode,
                            actionButtonText = StoreDetailsButtons.getButtonLabel(this),
                            errorDialog = errorDialog,
                            buttonState = StoreDetailsButtons.getButtonState(
                                this,
                                ZipCodeStepValidCheck(this, businessType, signUpStoreDetailsViewStateMapper),
                            ),
                        )
                    }

                    is OnlineOnlyStore -> {
                        StoreDetailsState.OnlineStore(
                            title = string(R.string.store_details_title),
                            storeNameHint = string(R.string.store_name_hint),
                            storeName = storeDetailsUserInput.storeName,
                            websiteHint = string(R.string.store_website_hint),
                            website = storeDetailsUserInput.website,
                            actionButtonText = StoreDetailsButtons.getButtonLabel(this),
                            errorDialog = errorDialog,
                            buttonState = StoreDetailsButtons.getButtonState(
                                this,
                                WebsiteValidityCheck(this),
                            ),
                        )
                    }

                    is PopUpShop -> {
                        // Unlike the physical store, a pop-up shop always gets the country name as
                        // its postal code hint.
                        StoreDetailsState.PopUpStore(
                            title = string(R.string.store_details_title),
                            storeNameHint = string(R.string.store_name_hint),
                            storeName = storeDetailsUserInput.storeName,
                            zipCodeHint = literal(countryName),
                            zipCode = storeDetailsUserInput.zipCode,
                            actionButtonText = StoreDetailsButtons.getButtonLabel(this),
                            errorDialog = errorDialog,
                            buttonState = StoreDetailsButtons.getButtonState(
                                this,
                                ZipCodeValidCheck(this, signUpStoreDetailsViewStateMapper),
                            ),
                        )
                    }

                    is OtherStore -> {
                        // The description label and the description hint use the same string
                        // resource.
                        StoreDetailsState.OtherStore(
                            title = string(R.string.store_details_title),
                            storeNameHint = string(R.string.store_name_hint),
                            storeName = storeDetailsUserInput.storeName,
                            descriptionLabel = string(R.string.store_description_hint),
                            descriptionHint = string(R.string.store_description_hint),
                            descriptionLengthHint = string(R.string.store_description_max_length),
                            descriptionMaxLength = STORE_DESCRIPTION_MAX_LENGTH,
                            description = storeDetailsUserInput.description,
                            actionButtonText = StoreDetailsButtons.getButtonLabel(this),
                            errorDialog = errorDialog,
                            buttonState = StoreDetailsButtons.getButtonState(
                                this,
                                NameAndDescriptionValidCheck(this),
                            ),
                        )
                    }

                    else -> {
                        // Any other business type throws inside the combiner, which ends the state
                        // stream with an error.
                        throw IllegalStateException("Unsupported business type: $businessType.")
                    }
                }
            }
        }

    /**
     * A snapshot of one view event together with the input, locales and flag values that were
     * current when the event arrived.
     */
    data class ViewEventPipelineData(
        val viewEvent: StoreDetailsEvent,
        val userInput: StoreDetailsUserInput,
        val languageCodes: List<ListAvailableLocalesResponse.AvailableLocale>,
        val isStoreTypeStepEnabled: Boolean,
    )

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> = with(viewEvents) {
        /**
         * SignUpViewState events pass through wrapped; only Idle also has a side effect.
         */
        val showDialogEvents = filter { it is SignUpViewState }
            .map { it as SignUpViewState }
            .map {
                when (it) {
                    is SignUpViewState.Idle -> {
                        // Pushing empty here makes the state stream emit again without the error
                        // dialog.
                        storeSubject.onNext(EmptyOptional)
                        wrapEvent(it)
                    }
                    else -> wrapEvent(it)
                }
            }

        /**
         * withLatestFrom drops any event that arrives before the input stream, the locales and the
         * flag have each emitted at least once.
         */
        val editEvents = filter { it is StoreDetailsEvent }
            .map { it as StoreDetailsEvent }
            .withLatestFrom(
                storeDetailsInputRepository.userInputStream,
                locationRepository.locales,
                isStoreTypeStepEnabled,
            ) { viewEvent, userInput, languageCodes, isStoreTypeStepEnabled ->
                ViewEventPipelineData(viewEvent = viewEvent, userInput = userInput, languageCodes = languageCodes, isStoreTypeStepEnabled = isStoreTypeStepEnabled)
            }
            .map { data ->
                val userInput = data.userInput
                when (val viewEvent = data.viewEvent) {
                    is StoreDetailsEvent.StoreNameFocus -> {
                        // Fires only when focus is gained on an empty name. For example, focusing
                        // a name prefilled from a matched business sends nothing.
                        if (viewEvent.isFocused && userInput.storeName.isEmpty()) {
                            retailerSignUpFlowModel.onNext(StoreNameFocused())
                        }
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.SubmitAction -> {
                        // Logged before the branch, so every submit is counted whether or not a
                        // request is sent.
                        eventManager.addServiceListener(AnalyticsEvent.StoreDetailsSubmitClicked)
                        // Throws if the flow model holds no state at submit time.
                        val signUpData = retailerSignUpFlowModel.stateFlow.value!!
                        val signUpInputDetails = StoreDetailsMapper.UserData.StoreDetailsUserData(userInput.storeName, userInput.website, userInput.zipCode, userInput.description)
                        // When the store type step is enabled, no request is sent here. The typed
                        // details go forward as an intermediary flow step that navigates to the
                        // store type screen.
                        if (data.isStoreTypeStepEnabled) {
                            retailerSignUpFlowModel.onNext(
                                StoreDetailsConfirmed(
                                    storeName = signUpInputDetails.storeName,
                                    website = signUpInputDetails.website,
                                    postalCode = signUpInputDetails.zipCode,
                                    description = signUpInputDetails.description,
                                    navigationRequest = SignUpStoreTypeScreenFlowModel,
                                    state = FlowState.INTERMEDIARY,
                                )
                            )
                        } else {
                            // The loader is turned on before the request. The success consumer
                            // completes the flow step and opens the confirmation; the error
                            // consumer shows the error dialog through the state stream, where it
                            // stays until an Idle view state clears it. Both turn the loader off.
                            submittingSubject.onNext(true)
                            // Merges the flow state, the typed details and the latest locales into
                            // the request model.
                            val createBusinessSignupModel = signUpModelMapper.toStoreDetails(signUpData, signUpInputDetails, data.languageCodes)
                            // The subscription is added to the view model's disposables so it is
                            // disposed together with them.
                            signUpRepository.signUp(createBusinessSignupModel).subscribe(
                                SignUpSuccessConsumer(this@SignUpStoreDetailsViewModel, signUpInputDetails),
                                SignUpErrorConsumer(this@SignUpStoreDetailsViewModel),
                            ).also { addDisposable(it) }
                        }
                        // The event is passed on whichever branch ran.
                        wrapEvent(viewEvent)
                    }

                    // BackAction is matched by equality, not with `is`.
                    StoreDetailsEvent.BackAction -> {
                        retailerSignUpFlowModel.onPrevious()
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.StoreDescriptionChanged -> {
                        // Null text becomes an empty string, so the input subjects only receive
                        // non-null strings; the three handlers below follow the same rule.
                        storeDetailsInputRepository.descriptionSubject.onNext(viewEvent.description ?: "")
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.StoreNameChanged -> {
                        storeDetailsInputRepository.storeNameSubject.onNext(viewEvent.storeName ?: "")
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.StoreWebsiteChanged -> {
                        storeDetailsInputRepository.websiteSubject.onNext(viewEvent.website ?: "")
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.StoreZipCodeChanged -> {
                        storeDetailsInputRepository.zipCodeSubject.onNext(viewEvent.zipCode ?: "")
                        wrapEvent(viewEvent)
                    }

                    is StoreDetailsEvent.UserInputFocus -> {
                        // Records which field type was touched; it has no other effect on state.
                        eventManager.addServiceListener(AnalyticsEvent.BusinessProfileFieldClicked(viewEvent.editTextType))
                        wrapEvent(viewEvent)
                    }
                }
            }
        /**
         * Both branches are merged and observed on uiScheduler. The result is wrapped with
         * logErrorsFlowable, using a message that names this class.
         */
        Observable.merge(showDialogEvents, editEvents).observeOn(uiScheduler)
            .logErrorsFlowable("Failed to handle ViewEvent in ${SignUpStoreDetailsViewModel::class.java.name}.")
    }

    /**
     * The input repository is closed after the base cleanup, when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        storeDetailsInputRepository.close()
    }
}
