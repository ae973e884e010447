/*
 * Builds the view state and handles user actions for the sign-up user-info screen. That screen
 * covers name fields, an email-and-password or SSO account block, phone number with SMS opt-in,
 * country, preferred language and legal links. On construction it seeds the name inputs from an
 * SSO profile or a sub-user invitation, and for sub-users it logs an invitation view event.
 * createStateStream rebuilds the whole state whenever any of its sources emits, and one of those
 * sources is the combined input of userInfoInputRepository. createChildEvents writes each action
 * into that same holder's subjects, so edits travel back into the state stream through
 * combinedInput. Submit sends a snapshot of the latest input to userService validation, and
 * onCleared closes the input holder.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.image.ImageContent
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.usecase.MarketingSmsCountriesSource
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.retailerlogin.signup.data.CountryRegionRepository
import com.obtavo.retailerlogin.signup.data.UserServiceHolder
import com.obtavo.retailerlogin.signup.views.SignUpViewState
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Function7
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SignUpUserInfoViewModel(
    private val locationRepository: CountryRegionRepository,
    val loginRepository: LoginRepository,
    val countryCodeSuggestionMapper: CountryCodeSuggestionMapper,
    private val systemLocale: LocaleKey,
    private val marketingSmsEligibleCountriesStreamBuilder: MarketingSmsCountriesSource,
    val userInfoInputRepository: UserInfoInputStateHolder,
    private val legalInfoNavigationBuilder: NetworkConfigHolder,
    private val userInfoRepository: UserServiceHolder,
    val retailerSignUpFlowModel: SignUpFlowModel,
    private val signUpHeaderChildViewModel: SignUpHeaderChildViewModel,
    private val eventManager: EventManager,
    val eventTracker: ClientEventRepository,
    val analyticsEventFactory: AnalyticsEventFactory,
    val gson: Gson,
    coreDependencies: ViewModelDependencies
) : BaseViewModel<SignUpUserInfoViewState>(coreDependencies) {

    /**
     * Turns an empty field into null so the view shows the hint instead of an empty value: ""
     * becomes null, "Ann" stays "Ann", and whitespace such as " " is kept.
     */
    private fun String.nullIfEmpty() = takeIf(String::isNotEmpty)

    /**
     * Read once at construction, and its subtype picks the branches used throughout the class. The
     * restored state must be a SignUp, or the cast throws ClassCastException.
     */
    val signUpTypeData = stateBackup.lastValue as SignUp

    /**
     * Records whether the SMS opt-in hint is currently shown. The state stream writes it and
     * submit reads it through withLatestFrom. It starts as false, so a submit before the first
     * state counts as not shown.
     */
    private val marketingSmsOptInSubject = BehaviorSubject.createDefault(false)
    /**
     * Password visibility starts hidden, is flipped by SignInClicked, and feeds showPassword in
     * the email authentication block.
     */
    private val passwordVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Dialog to display, where None means no dialog. Its value is the last argument of the view
     * state, and an Idle view event resets it to None.
     */
    val userSubject: BehaviorSubject<Optional<DialogModelParcelable>> =
        BehaviorSubject.createDefault<Optional<DialogModelParcelable>>(None)

    init {
        // take(1) passes only the first country list to RegionInfoConsumer, while the locales
        // subscription below stays open for every emission.
        addDisposable(
            locationRepository.countries
                .take(1)
                .subscribe(RegionInfoConsumer(this))
        )

        addDisposable(
            locationRepository.locales
                .subscribe(PreferredLanguageConsumer(this))
        )

        // An SSO sign-up seeds the name inputs from the profile, and a missing profile or name is
        // pushed as an empty string.
        val isSsoSignup = signUpTypeData is SignUp.SSOSignUp
        val lastNameSubject = userInfoInputRepository.lastNameSubject
        val firstNameSubject = userInfoInputRepository.firstNameSubject

        if (isSsoSignup) {
            with(signUpTypeData as SignUp.SSOSignUp) {
                firstNameSubject.onNext(ssoProfile?.firstname.orEmpty())
                lastNameSubject.onNext(ssoProfile?.lastname.orEmpty())
            }
        }

        // A sub-user sign-up seeds the names from the invitation and submits a view event carrying
        // the invitation token as its only parameter.
        if (signUpTypeData is SignUp.SubUserSignUp) with(signUpTypeData as SignUp.SubUserSignUp) {
            firstNameSubject.onNext(firstName)
            lastNameSubject.onNext(lastName)

            val invitationToken = invitationToken
            val eventTimestamp = analyticsEventFactory.timestampProvider.timestamp

            // The source event is derived from the analytics context under the same event name,
            // and its hash is attached to the submitted event.
            val sourceEvent = analyticsEventFactory.eventContext()
                .sourceEventFor("user_invitation-sign_up_as_new_user-view")

            eventTracker.submit(
                ClientEvent2(
                    "user_invitation-sign_up_as_new_user-view",
                    listOf(invitationToken),
                    eventTimestamp,
                    "user_invitation-sign_up_as_new_user-view",
                    sourceEvent.sourceEventHash,
                    null
                )
            )
        }
    }

    /**
     * combineLatest emits nothing until all seven sources have emitted once. After that, any
     * single change rebuilds every field: for example, typing one letter in the first name makes
     * combinedInput emit, and the full state is recomputed.
     */
    override fun createStateStream(): Observable<SignUpUserInfoViewState> {

        val viewSpecificBindings = signUpHeaderChildViewModel.createStateStream(signUpTypeData)

        return Observable.combineLatest(
            viewSpecificBindings,
            locationRepository.countries,
            locationRepository.locales,
            marketingSmsEligibleCountriesStreamBuilder.observe() as Observable<List<Country>>,
            userInfoInputRepository.combinedInput,
            passwordVisibleSubject,
            userSubject,
            Function7 { signUpHeaderViewState, regionInformation, preferredLanguageCodeList, marketingSmsEligibleCountries, userInputInfo, passwordVisibleState, dialogModel ->

                val firstNameFieldState = SignUpUserInfoViewState.BasicInfoInputFieldState(
                    hint = string(R.string.first_name_hint),
                    value = userInputInfo.firstName.nullIfEmpty()
                )

                val lastNameFieldState = SignUpUserInfoViewState.BasicInfoInputFieldState(
                    hint = string(R.string.last_name_hint),
                    value = userInputInfo.lastName.nullIfEmpty()
                )

                // The sign-up key is shown as the email address. For SSO it may be null, in which
                // case no address is shown.
                val signUpType = signUpTypeData.key

                // Email and sub-user sign-ups share the password-based block with the key as a
                // fixed address. SSO shows an avatar and the profile name instead of a password
                // field.
                val authenticationInputFieldState = when (signUpTypeData) {
                    is SignUp.EmailSignUp,
                    is SignUp.SubUserSignUp ->
                        SignUpUserInfoViewState.SignUpAuthenticationInfo.EmailAuthenticationInfo(
                            emailAddressHint = string(R.string.email),
                            emailAddress = signUpType,
                            passwordHint = string(R.string.create_password_hint),
                            password = userInputInfo.password.nullIfEmpty(),
                            showPassword = passwordVisibleState
                        )

                    is SignUp.SSOSignUp -> {
                        val ssoData = signUpTypeData.ssoProfile
                        val photoUri = ssoData?.photoUri
                        // Uses the profile photo when a URI exists, and otherwise falls back to a
                        // bundled drawable, including when the profile itself is null.
                        val image =
                            if (photoUri != null) ImageContent.UrlImage(photoUri, null) else ImageContent.DrawableImage(
                                R.drawable.ic_google_icon,
                                null
                            )
                        // The display name fills the first_last_name resource with literal first
                        // and last names, and a missing part becomes an empty string.
                        SignUpUserInfoViewState.SignUpAuthenticationInfo.SSOAuthenticationInfo(
                            avatarContent = AvatarContent.Image(image),
                            name = stringWithLiteralArgs(
                                arrayOf(
                                    ssoData?.firstname.orEmpty(),
                                    ssoData?.lastname.orEmpty()
                                ),
                                R.string.first_last_name
                            ),
                            emailAddress = signUpType?.let { email ->
                                literal(email)
                            }
                        )
                    }
                }

                // Country code index and phone number come straight from the input. An empty
                // number becomes null so the hint shows.
                val countryCodeFieldState = SignUpUserInfoViewState.SignUpUserInfoPhoneNumberState(
                    countryCodeSelectionIndex = userInputInfo.countryCodeSelectionIndex,
                    phoneNumber = userInputInfo.phoneNumber.nullIfEmpty(),
                    phoneNumberHint = string(R.string.mobile_phone_number_hint),
                    phoneNumberTooltip = SignUpUserInfoViewState.PhoneNumberTooltip(
                        title = string(R.string.mobile_phone_number_tooltip_title),
                        description = string(R.string.mobile_phone_number_tooltip_description)
                    ),
                    marketingSmsHint = regionInformation[userInputInfo.countrySelectionIndex].first.let { country ->
                        // Sub-users never see the SMS opt-in and leave its shown state untouched.
                        if (signUpTypeData !is SignUp.SubUserSignUp) {
                            // Outside sub-user sign-ups, the hint appears only when the selected
                            // country is SMS-eligible and the phone number is not blank. For
                            // example, an eligible country with phone "" hides the hint and
                            // records false. countrySelectionIndex must lie within the region
                            // list. Writing the subject here is what lets submit know whether the
                            // checkbox was visible.
                            if (country in marketingSmsEligibleCountries && userInputInfo.phoneNumber.isNullOrBlank().not()) {
                                marketingSmsOptInSubject.onNext(true)
                                string(R.string.marketing_sms_opt_in)
                            } else {
                                marketingSmsOptInSubject.onNext(false)
                                null
                            }
                        } else {
                            null
                        }
                    },
                    marketingSmsOptIn = userInputInfo.marketingSmsOptIn
                )

                val regionHeaderText = string(R.string.country)
                val marketingEmailOptNone = SignUpUserInfoViewState.MarketingEmailModel.MarketingEmailOptNone
                val preferredLanguageCodeHeaderText = string(R.string.preferred_language)

                // Sub-users get their own disclaimer with no terms link, and every other sign-up
                // gets terms and privacy links.
                val privacyPolicyTextModel =
                    if (signUpTypeData is SignUp.SubUserSignUp) {
                        SignUpUserInfoViewState.LegalInfo(
                            termsAndPrivacyPolicyDisclaimerText = string(R.string.sign_up_terms_text_for_subusers),
                            termsOfServiceText = null,
                            privacyPolicyText = string(R.string.privacy_at_faire)
                        )
                    } else {
                        SignUpUserInfoViewState.LegalInfo(
                            termsAndPrivacyPolicyDisclaimerText = string(R.string.sign_up_terms_text),
                            termsOfServiceText = string(R.string.terms),
                            privacyPolicyText = string(R.string.privacy_policy)
                        )
                    }

                // Sub-users finish here, so their button reads start shopping; the others continue
                // to the next step.
                val createAccountButtonText = if (signUpTypeData is SignUp.SubUserSignUp)
                    string(R.string.start_shopping)
                else
                    string(R.string.continue_text)

                // Arguments are positional and must follow the constructor order of
                // SignUpUserInfoViewState. The mapper receives only the region models, which are
                // the second element of each pair.
                SignUpUserInfoViewState(
                    signUpHeaderViewState,
                    firstNameFieldState,
                    lastNameFieldState,
                    authenticationInputFieldState,
                    countryCodeFieldState,
                    countryCodeSuggestionMapper.map(regionInformation.map { data -> data.second }),
                    userInputInfo.countrySelectionIndex,
                    regionHeaderText,
                    preferredLanguageCodeList,
                    preferredLanguageCodeHeaderText,
                    userInputInfo.preferredLanguageCodeSelectionIndex,
                    marketingEmailOptNone,
                    privacyPolicyTextModel,
                    createAccountButtonText,
                    dialogModel.value
                )
            }
        ).doOnError { print("HERE") }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // SignUpViewState events pass through unchanged, except that Idle also clears the dialog
        // subject before being wrapped.
        val uiEvents: Observable<EventHolder> = viewEvents.filter { it is SignUpViewState }
            .map { it as SignUpViewState }
            .map { event ->
                when (event) {
                    is SignUpViewState.Idle -> {
                        userSubject.onNext(None) //closes dialog
                        event.wrapEvent()
                    }
                    else -> event.wrapEvent()
                }
            }

        // withLatestFrom drops an action if any of the four sources has not emitted yet. Otherwise
        // it pairs the action with their values at that moment, without waiting for newer ones.
        val viewModelEvents: Observable<EventHolder> = viewEvents.filter { it is UserInfoAction }
            .map { it as UserInfoAction }
            .withLatestFrom(
                userInfoInputRepository.combinedInput,
                marketingSmsOptInSubject,
                locationRepository.countries,
                locationRepository.locales,
                Function5(::EventPipelineData)
            )
            .map { data ->
                val (viewEvent, userInfoInput, smsOptInShown, regionInformation, preferredLanguageList) = data
                // Each branch only performs a side effect. The when result is discarded and the
                // action itself is wrapped and emitted.
                when (viewEvent) {

                    // Steps the sign-up flow back one screen.
                    UserInfoAction.BackClicked -> {
                        retailerSignUpFlowModel.onPrevious()
                    }

                    is UserInfoAction.FirstNameChanged -> {
                        userInfoInputRepository.firstNameSubject.onNext(viewEvent.firstName)
                    }

                    is UserInfoAction.LastNameChanged -> {
                        userInfoInputRepository.lastNameSubject.onNext(viewEvent.lastName)
                    }

                    is UserInfoAction.PasswordChanged -> {
                        userInfoInputRepository.passwordSubject.onNext(viewEvent.password)
                    }

                    is UserInfoAction.CountryCodeSelectionIndexChanged -> {
                        // Both the code and its index are stored: the index drives the picker, and
                        // the code becomes the prefix of the phone number at submit.
                        userInfoInputRepository.countryCodeSubject.onNext(viewEvent.code)
                        userInfoInputRepository.countryCodeIndexSubject.onNext(viewEvent.index)
                    }

                    is UserInfoAction.PhoneNumberChanged -> {
                        userInfoInputRepository.phoneNumberSubject.onNext(viewEvent.phoneNumber)
                    }

                    is UserInfoAction.MarketingSmsOptInChanged -> {
                        userInfoInputRepository.smsOptInSubject.onNext(viewEvent.isChecked)
                    }

                    is UserInfoAction.SubmitClicked -> {
                        val regions = regionInformation
                        // Only SSO sign-ups carry a token. They send no password, while the other
                        // types send the typed password.
                        val ssoTokenObj =
                            (signUpTypeData as? SignUp.SSOSignUp)?.ssoToken
                        val password: String? =
                            if (signUpTypeData is SignUp.SSOSignUp) null else userInfoInput.password
                        // A blank number becomes null. Otherwise the country code is prefixed as
                        // is, so code "+1" with phone "2025550100" gives "+12025550100". A
                        // whitespace-only number counts as blank.
                        val phoneNumber = userInfoInput.phoneNumber
                            .takeIf { phoneNumber -> phoneNumber.isNotBlank() }?.let {
                                String.format("%s%s", userInfoInput.countryCode, userInfoInput.phoneNumber)
                            }

                        val signUpType = signUpTypeData.key

                        // The validation subscription is kept with the view model's disposables.
                        // The handler gets the same snapshot values that were sent, plus whether
                        // the SMS opt-in was shown when the action arrived.
                        addDisposable(
                            userInfoRepository.userService.validateSignUp(
                                signUpType.orEmpty(),
                                ssoTokenObj,
                                password,
                                phoneNumber,
                                userInfoInput.firstName,
                                userInfoInput.lastName
                            ).subscribe(
                                ValidateSignUpResponseHandler(
                                    this,
                                    userInfoInput,
                                    password,
                                    phoneNumber,
                                    regions,
                                    ssoTokenObj,
                                    smsOptInShown
                                ),
                                GenericErrorHandler(this)
                            )
                        )
                    }

                    is UserInfoAction.CountrySelectionIndexChanged -> {
                        // A country change loads regions for the chosen country and resets the
                        // language to the first entry of the locale list at index 0. That list was
                        // captured when the action arrived, not reloaded after loadRegions. The
                        // new country index is stored last.
                        locationRepository.loadRegions(regionInformation[viewEvent.index].first)
                        val languageCode = preferredLanguageList.first().localeKey!!.language!!.name
                        userInfoInputRepository.languageCodeSubject.onNext(languageCode)
                        userInfoInputRepository.languageIndexSubject.onNext(0)
                        userInfoInputRepository.countryIndexSubject.onNext(viewEvent.index)
                    }

                    is UserInfoAction.PreferredLanguageCodeSelectionIndexChanged -> {
                        userInfoInputRepository.languageIndexSubject.onNext(viewEvent.index)
                        // A null language code is stored as an empty string so the subject always
                        // holds a String.
                        val languageCode = viewEvent.code ?: ""
                        userInfoInputRepository.languageCodeSubject.onNext(languageCode)
                    }

                    is UserInfoAction.MarketingEmailOptInChanged -> {
                        userInfoInputRepository.marketingEmailSubject.onNext(viewEvent.isChecked)
                    }

                    // Flips password visibility, treating an absent value as hidden.
                    UserInfoAction.SignInClicked -> {
                        val isPasswordVisible = passwordVisibleSubject.value ?: false
                        passwordVisibleSubject.onNext(isPasswordVisible.not())
                    }

                    UserInfoAction.TermsClicked -> {
                        // The terms URL is the configured client base URL plus the "tos" segment.
                        // It opens in a web view with skipLoginToken set.
                        val navigationDestination =
                            legalInfoNavigationBuilder.networkConfig.client.newBuilder()
                                .addPathSegment("tos")
                                .toString()
                                .let { url ->
                                    NavigationDestination.NavigateToWeb(
                                        url = url,
                                        webViewOptionalArguments = WebViewOptionalArguments(skipLoginToken = true)
                                    )
                                }
                        navigate(navigationDestination)
                    }

                    UserInfoAction.PrivacyClicked -> {
                        // Same as terms, but with the "privacy" path segment.
                        val navigationDestination =
                            legalInfoNavigationBuilder.networkConfig.client.newBuilder()
                                .addPathSegment("privacy")
                                .toString()
                                .let { url ->
                                    NavigationDestination.NavigateToWeb(
                                        url = url,
                                        webViewOptionalArguments = WebViewOptionalArguments(skipLoginToken = true)
                                    )
                                }
                        navigate(navigationDestination)
                    }

                    is UserInfoAction.ContinueClicked -> {
                        // Like BackClicked, this steps the flow back rather than forward.
                        retailerSignUpFlowModel.onPrevious()
                    }

                    is UserInfoAction.UserInputFocus -> {
                        // Reports the focused field to analytics by the path of its input type.
                        eventManager.addServiceListener(AnalyticsEvent.UserInputFocused(viewEvent.type.path))
                    }

                }.let { viewEvent.wrapEvent() }
            }

        // Both branches are merged and delivered on the UI scheduler, and any error is logged with
        // this class name.
        return Observable.merge(uiEvents, viewModelEvents)
            .observeOn(uiScheduler)
            .logErrorsFlowable("Failed to handle ViewEvent in ${SignUpUserInfoViewModel::class.java.name}.")
    }

    /**
     * Holds one withLatestFrom result. Built through Function5 by constructor reference, so the
     * field order must match the action followed by the four sources in the order they are listed.
     */
    data class EventPipelineData(
        val viewEvent: UserInfoAction,
        val userInfoInput: UserInfoInput,
        val smsOptInShown: Boolean,
        val regionInformation: List<Pair<Country, RegionInformationModel>>,
        val preferredLanguageList: List<ListAvailableLocalesResponse.AvailableLocale>
    )

    /**
     * The input holder is closed after the base cleanup, when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userInfoInputRepository.close()
    }
}
