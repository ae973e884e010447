/*
 * Drives the store-type step of a retailer sign-up form. On creation it logs a view event and
 * loads the store type names. createStateStream combines those names with the description,
 * selected index, submitting flag and error dialog subjects to build the option list, an optional
 * "other" text field and the primary button. createChildEvents writes the same subjects from view
 * events, logs analytics, steps the flow back, or on the primary click sends store details built
 * from the flow data, the chosen type and the locales to sign-up. The subjects are the only shared
 * state: handlers write them and the state stream redraws from them.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.ClientEvent2
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.StyleQuiz
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerlogin.common.signup.SignUpErrorMapper
import com.obtavo.retailerlogin.signup.data.CountryRegionRepository
import com.obtavo.retailerlogin.signup.data.SignUpRepository
import com.obtavo.retailerlogin.signup.data.StoreTypeRepository
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsMapper
import com.obtavo.retailerlogin.signup.views.SignUpViewState
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.scaffolding.stringBackupSubject
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * storeTypeViewStateMapper is stored but never read in this class. The static
 * StoreTypeFormValidator functions are called directly instead.
 */
class StoreTypeViewModel(
    dependencies: ViewModelDependencies,
    val signUpFlowModel: SignUpFlowModel,
    private val signUpRepository: SignUpRepository,
    private val locationRepository: CountryRegionRepository,
    private val signUpModelMapper: StoreDetailsMapper,
    private val storeTypeViewStateMapper: StoreTypeFormValidator,
    val peteEventsProvider: AnalyticsEventFactory,
    storeTypeRepository: StoreTypeRepository,
    val clientEventRepository: ClientEventRepository,
    val signUpApiErrorHelper: SignUpErrorMapper,
) : BaseViewModel<StoreTypeViewState>(dependencies) {

    /**
     * Holds the text typed for an "other" store type. It is created through stringBackupSubject
     * with a fixed key rather than with BehaviorSubject.createDefault.
     */
    private val storeTypeDescriptionSubject: BehaviorSubject<String> =
        stringBackupSubject("STORE_TYPE_DESCRIPTION_KEY")
    /**
     * EmptyOptional means nothing is chosen. An index is kept as given, even one past the end of
     * the names list.
     */
    private val selectedOptionIndexSubject: BehaviorSubject<Optional<Int>> =
        BehaviorSubject.createDefault(EmptyOptional)
    /**
     * Set to true just before a sign-up request and read by the state stream, which disables
     * inputs and shows a loading button.
     */
    val isSubmittingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val errorDialogSubject: BehaviorSubject<Optional<DialogModelParcelable>> =
        BehaviorSubject.createDefault(EmptyOptional)
    /**
     * Has no initial value, so combineLatest emits no view state until the fetch in init succeeds
     * or fails. A StoreTypeEvent that arrives before then is dropped by withLatestFrom.
     */
    private val storeTypeNamesSubject: BehaviorSubject<List<StyleQuiz.StoreTypeName>> = BehaviorSubject.create()

    /**
     * Runs once per view model: it submits a single view analytics event and then starts the store
     * type name fetch.
     */
    init {
        val createdOn = peteEventsProvider.timestampProvider.timestamp
        val sourceEvent = peteEventsProvider.eventContext().sourceEventFor("signup-store_type-view")
        clientEventRepository.submit(
            ClientEvent2(
                "signup-store_type-view",
                emptyList(),
                createdOn,
                "signup-store_type-view",
                sourceEvent.sourceEventHash,
                null,
            ),
        )

        // The fetch runs on the io scheduler. The subscription goes to addDisposable, the same
        // place the sign-up request subscription goes.
        storeTypeRepository.storeTypeService.fetchStoreTypeNames()
            .subscribeOn(Schedulers.io())
            .logErrorsSingle("Error while fetching StyleQuiz StoreType names")
            .subscribe(
                { storeTypes ->
                    storeTypeNamesSubject.onNext(storeTypes.storeTypeNames)
                },
                {
                    // Without store types the screen still works with an empty option list
                    storeTypeNamesSubject.onNext(emptyList())
                },
            ).also { addDisposable(it) }
    }

    override fun createStateStream(): Observable<out StoreTypeViewState> {
        // Emits a new state whenever any of the five subjects emits, using the latest value of
        // each. The args object only bundles those values for the form checks.
        return Observable.combineLatest(
            storeTypeNamesSubject.hide(),
            storeTypeDescriptionSubject.hide(),
            selectedOptionIndexSubject.hide(),
            isSubmittingSubject.hide(),
            errorDialogSubject.hide(),
        ) { storeTypes: List<StyleQuiz.StoreTypeName>,
            description: String,
            selectedIndex: Optional<Int>,
            isSubmitting: Boolean,
            errorDialog: Optional<DialogModelParcelable> ->
            val args = StoreTypeFormValidator.Arguments(
                description,
                selectedIndex.toNullable(),
                storeTypes,
                isSubmitting,
                errorDialog.orNull(),
            )
            // Every option is disabled while content is loading. An option is marked selected only
            // when its list position equals the stored index, so an out-of-range index selects
            // nothing visible.
            StoreTypeViewState(
                title = string(R.string.store_type_title),
                options = args.optionsResponse.mapIndexed { index, storeTypeName ->
                    StoreTypeViewState.StoreTypeOption(
                        label = literal(storeTypeName.displayName.stringOrFallback("")),
                        isSelected = index == args.selectedOptionIndex,
                        state = if (args.isContentLoading) StoreTypeViewState.OptionState.DISABLED
                        else StoreTypeViewState.OptionState.ENABLED,
                    )
                },
                otherInput = if (StoreTypeFormValidator.isOtherStoreType(args)) {
                    // The text field appears only when StoreTypeFormValidator.isOtherStoreType
                    // accepts the current arguments. It echoes the stored description and caps
                    // input at 250 characters.
                    StoreTypeViewState.OtherStoreTypeInputState(
                        label = string(R.string.store_type_other_input_field_hint),
                        text = args.inputTextContent,
                        maxLength = 250,
                        status = when {
                            // Only loading disables the field. Its status never reflects the
                            // length rule that the button enforces.
                            args.isContentLoading -> InputFieldStatus.DISABLED
                            else -> InputFieldStatus.ENABLED
                        },
                    )
                } else null,
                buttonViewState = ButtonViewState(
                    text = string(R.string.store_type_primary_button_text),
                    // A description for "other" needs at least 3 characters before submitting
                    state = when {
                        // The conditions are checked in order and the first match wins. With
                        // options shown and no selection the button is DISABLED, even during
                        // loading. With no options at all this check is skipped.
                        args.optionsResponse.isNotEmpty() && args.selectedOptionIndex == null ->
                            ButtonState.DISABLED
                        // Example: with "other" selected, the text "ab" (length 2) gives DISABLED,
                        // while "abc" passes to the next checks.
                        StoreTypeFormValidator.isOtherStoreType(args) &&
                            args.inputTextContent.length < 3 -> ButtonState.DISABLED
                        // Loading is checked only after the two disabling rules. An empty options
                        // list that is not loading gives ACTIVE.
                        args.isContentLoading -> ButtonState.LOADING
                        else -> ButtonState.ACTIVE
                    },
                ),
                dialog = args.errorDialog,
            )
        }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Only SignUpViewState events are handled here, and each one is passed on wrapped.
        val signUpViews = viewEvents
            .filter { it is SignUpViewState }
            .map { it as SignUpViewState }
            .map { state ->
                return@map when (state) {
                    is SignUpViewState.Idle -> {
                        // Clearing the dialog subject makes the next state carry a null dialog, so
                        // a shown error is not emitted again.
                        errorDialogSubject.onNext(EmptyOptional)

                        wrapEvent(state)
                    }
                    else -> wrapEvent(state)
                }
            }

        // Both branches wrap every event they receive and pass it on, including events that also
        // changed state or started a request.
        return Observable.merge(
            signUpViews,
            viewEvents
                .filter { it is StoreTypeEvent }
                .map { it as StoreTypeEvent }
                .withLatestFrom(
                    storeTypeDescriptionSubject,
                    selectedOptionIndexSubject,
                    locationRepository.locales,
                    storeTypeNamesSubject,
                    ::ViewEventPipelineData,
                )
                .map {
                    // The values are taken by position from ViewEventPipelineData. They are the
                    // latest subject and locale values at the moment the event arrived.
                    val (viewEvent, storeTypeDescription, selectedIndex, languageCodes, storeTypeList) = it
                    return@map when (viewEvent) {
                        is StoreTypeEvent.OnBackPressed -> {
                            // Back only moves the flow model to its previous step. No subject is
                            // reset here.
                            signUpFlowModel.onPrevious()

                            wrapEvent(viewEvent)
                        }
                        is StoreTypeEvent.OnStoreTypeDescriptionChanged -> {
                            // Each description change logs its full current text as the event
                            // payload.
                            val createdOn = peteEventsProvider.timestampProvider.timestamp
                            val sourceEvent = peteEventsProvider.eventContext().sourceEventFor("signup-store_type_other_field-keyboard_input")
                            clientEventRepository.submit(
                                ClientEvent2(
                                    "signup-store_type_other_field-keyboard_input",
                                    listOf(viewEvent.description),
                                    createdOn,
                                    "signup-store_type_other_field-keyboard_input",
                                    sourceEvent.sourceEventHash,
                                    null,
                                ),
                            )
                            // Storing the new text updates both the state stream and the
                            // description that a later submit click reads through withLatestFrom.
                            storeTypeDescriptionSubject.onNext(viewEvent.description)

                            wrapEvent(viewEvent)
                        }
                        is StoreTypeEvent.OnOptionClicked -> {
                            // The selection is stored before the bounds check. An index with no
                            // matching name is still kept, but no analytics event is sent for it.
                            selectedOptionIndexSubject.onNext(viewEvent.optionIndex.toOptional())

                            // The click event logs the canonical name of the clicked type. The
                            // name falls back to an empty string.
                            storeTypeList.getOrNull(viewEvent.optionIndex)?.let { name ->
                                val canonicalName = name.canonicalName.stringOrFallback("")
                                val createdOn = peteEventsProvider.timestampProvider.timestamp
                                val sourceEvent = peteEventsProvider.eventContext().sourceEventFor("signup-store_type_option-click")
                                clientEventRepository.submit(
                                    ClientEvent2(
                                        "signup-store_type_option-click",
                                        listOf(canonicalName),
                                        createdOn,
                                        "signup-store_type_option-click",
                                        sourceEvent.sourceEventHash,
                                        null,
                                    ),
                                )
                            }

                            // The click is passed on after the subject and analytics updates.
                            wrapEvent(viewEvent)
                        }
                        is StoreTypeEvent.OnPrimaryButtonClicked -> {
                            // Without a selection nothing is submitted unless the option list is
                            // empty, but the event is still passed on. An index outside the list
                            // gives a null name, and the canonical name then falls back to an
                            // empty string.
                            (selectedIndex.orNull() ?: if (storeTypeList.isEmpty()) -1 else null)?.let { index ->
                                storeTypeList.getOrNull(index).let { storeTypeName ->
                                    val signUpData: SignUpFlowData = signUpFlowModel.stateFlow.value!!

                                    // Setting the flag first makes the state stream show LOADING
                                    // and disable the options before the request subscribes.
                                    isSubmittingSubject.onNext(true)

                                    val canonicalName =
                                        storeTypeName?.canonicalName.stringOrFallback("")
                                    val createdOn = peteEventsProvider.timestampProvider.timestamp
                                    val sourceEvent = peteEventsProvider.eventContext().sourceEventFor("signup-store_type_sign_up-submit")
                                    // The submit event logs the canonical name and the raw
                                    // description, even when "other" is not selected.
                                    clientEventRepository.submit(
                                        ClientEvent2(
                                            "signup-store_type_sign_up-submit",
                                            listOf(canonicalName, storeTypeDescription),
                                            createdOn,
                                            "signup-store_type_sign_up-submit",
                                            sourceEvent.sourceEventHash,
                                            null,
                                        ),
                                    )
                                    // An empty description is sent as null rather than as an empty
                                    // string, and so is any description when "other" is not selected.
                                    val isOtherSelected = StoreTypeFormValidator.isOtherStoreType(
                                        StoreTypeFormValidator.Arguments(
                                            storeTypeDescription,
                                            selectedIndex.toNullable(),
                                            storeTypeList,
                                            false,
                                            null,
                                        ),
                                    )
                                    // Example: with "other" selected and "Corner shop", the
                                    // description is sent. With "other" selected and "", or with
                                    // any other type and "Corner shop", null is sent.
                                    val userStoreTypeInput = StoreDetailsMapper.UserData.StoreTypeUserData(
                                        storeTypeCanonicalName = canonicalName,
                                        storeTypeOtherDescription =
                                        if (isOtherSelected && storeTypeDescription.isNotEmpty()) storeTypeDescription else null,
                                    )

                                    // The success consumer completes the flow step and opens the
                                    // confirmation; the error consumer shows the error dialog. Both
                                    // end the submitting state, so the form becomes usable again.
                                    signUpRepository.signUp(
                                        signUpModelMapper.toStoreDetails(
                                            signUpData,
                                            userStoreTypeInput,
                                            languageCodes,
                                        ),
                                    ).subscribe(
                                        SignUpSuccessConsumer(this@StoreTypeViewModel, canonicalName),
                                        SignUpErrorConsumer(this@StoreTypeViewModel),
                                    ).also { addDisposable(it) }
                                }
                            }

                            // The click is passed on whether or not a request was started.
                            wrapEvent(viewEvent)
                        }
                    }
                },
        )
    }

    /**
     * The field order matches the order of the withLatestFrom sources and the destructuring in the
     * handler. Reordering any of these three would assign values to the wrong names.
     */
    data class ViewEventPipelineData(
        val viewEvent: StoreTypeEvent,
        val storeTypeDescription: String,
        val selectedOptionIndex: Optional<Int>,
        val languageCodes: List<ListAvailableLocalesResponse.AvailableLocale>,
        val storeTypeList: List<StyleQuiz.StoreTypeName>,
    )
}
