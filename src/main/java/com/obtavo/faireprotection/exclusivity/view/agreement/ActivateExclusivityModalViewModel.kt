/*
 * Builds the agreement modal's view state from four streams: the activation flag, the checkbox and
 * sheet state in navigationState, the retailer's availability with the brand, and the brand's
 * product response. The retailer token is read once and shared by the availability lookup and by
 * agreement creation. View events update navigationState, navigate away, or call activate.
 * activate moves activationState to LOADING, so the next view state disables the checkbox and
 * shows a loading button.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAgreementRepository
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository
import com.obtavo.faireprotection.exclusivity.model.ActivateExclusivityArguments
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.util.ImageMapper
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literalText
import com.obtavo.viewcore.resource.resourceString
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The agreement modal: the brand, what exclusivity covers and the annual spend it commits to.
 * Activating creates the agreement; AgreementCreatedConsumer then opens the activated modal.
 */
class ActivateExclusivityModalViewModel(
    dependencies: ViewModelDependencies,
    private val imageMapper: ImageMapper,
    exclusivityRepository: ExclusivityAvailabilityRepository,
    private val agreementRepository: ExclusivityAgreementRepository,
    userManager: UserManager,
) : BaseViewModel<ActivateExclusivityModalViewState>(dependencies) {

    /**
     * The last backed-up state must be ActivateExclusivityArguments; anything else throws here.
     */
    val arguments = stateBackup.lastValue as ActivateExclusivityArguments

    /**
     * LOADING while the agreement is being created; AgreementErrorConsumer sets ACTIVE again.
     */
    val activationState: BehaviorSubject<ActivationState> = BehaviorSubject.createDefault(ActivationState.ACTIVE)

    /**
     * Starts unchecked and Expanded; handlers only push copies of the current value, so it is
     * never null and the !! reads hold.
     */
    private val navigationState = BehaviorSubject.createDefault(NavigationState(false, ModalBottomSheetValue.Expanded))

    /**
     * take(1) fixes a single token even if the retailer changes later; replay(1).refCount() shares
     * that lookup between availability and the event stream. A null token becomes an empty string,
     * not an error.
     */
    private val retailerToken = userManager.observeRetailer(false)
        .take(1)
        .map { RetailerToken(it.token.orDefault("")) }
        .replay(1)
        .refCount()

    /**
     * One lookup for the single token, replayed so the state stream and the event stream read the
     * same response, including commitmentSpend.
     */
    @Suppress("UNCHECKED_CAST")
    private val availability = retailerToken
        .flatMapSingle { ExclusivityLookup(exclusivityRepository, this).apply(it) as Single<GetRetailerExclusivityAvailabilityWithBrandResponse> }
        .replay(1)
        .refCount()

    /**
     * Keyed only by the brand token from the arguments, so it does not wait for the retailer
     * token; its value is the product response toViewState reads brand info from.
     */
    private val recommendations = exclusivityRepository.fetchAgreementStatus(arguments.brandToken.token).toObservable()

    /**
     * combineLatest emits nothing until all four sources have emitted once; after that, checkbox,
     * sheet and loading changes re-run toViewState with the latest responses. An error from either
     * request ends the stream.
     */
    override fun createStateStream(): Observable<out ActivateExclusivityModalViewState> =
        Observable.combineLatest(
            activationState.map { it == ActivationState.LOADING },
            navigationState,
            availability,
            recommendations,
            StateCombiner,
        ).map(::toViewState)

    /**
     * withLatestFrom drops events that arrive before availability and the retailer token have both
     * emitted, so an early primary-button tap does nothing. Side effects run inside the combiner.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.withLatestFrom(availability, retailerToken) { event, availabilityResponse, retailer ->
            when (event) {
                is AgreementEvent.OnCheckboxCheckStateChange ->
                    navigationState.onNext(navigationState.value!!.copy(isChecked = event.newCheckState))

                is AgreementEvent.OnExpandedStateChanged -> {
                    // Each new sheet value is stored, so toViewState hands it back as
                    // expandedState.
                    navigationState.onNext(navigationState.value!!.copy(expandedState = event.newState))
                    // A hidden sheet leaves the screen, the same way as closing it.
                    if (event.newState == ModalBottomSheetValue.Hidden) {
                        navigate(NavigationDestination.NavigateWithNewFlow(null))
                    }
                }

                AgreementEvent.OnCloseTapped -> navigate(NavigationDestination.NavigateWithNewFlow(null))

                // The footer's primary button reaches here as OnRetryTapped (ModalEventMapper).
                AgreementEvent.OnPrimaryButtonTapped, AgreementEvent.OnRetryTapped ->
                    activate(retailer, availabilityResponse.commitmentSpend)

                else -> Unit
            }
            // Every event, handled here or not, is wrapped and emitted downstream.
            event.wrapEvent()
        }

    /**
     * Only one creation runs at a time, and only once the commitment box is checked.
     */
    private fun activate(retailer: RetailerToken, commitmentSpend: FaireMoney?) {
        // A null commitmentSpend in the availability response also returns without a request or
        // any state change, so the button stays as it is.
        if (activationState.value == ActivationState.LOADING || !navigationState.value!!.isChecked || commitmentSpend == null) {
            return
        }
        // Set before subscribing, so the guard above blocks repeat taps at once and the state
        // stream switches the button to LOADING and disables the checkbox.
        activationState.onNext(ActivationState.LOADING)
        // The consumers run on uiScheduler; the success consumer gets the same retailer token the
        // request used.
        agreementRepository.createAgreement(retailer.token, arguments.brandToken.token, commitmentSpend)
            .observeOn(uiScheduler)
            .subscribe(AgreementCreatedConsumer(this, retailer), AgreementErrorConsumer(this))
            .addDisposable()
    }

    /**
     * Missing brand info, name or spend fall back to empty strings, so the modal still renders; a
     * null commitmentSpend, for example, shows the spend texts with an empty amount.
     */
    private fun toViewState(state: CombinedState): ActivateExclusivityModalViewState {
        val brandInfo = state.productResponse.brandInfo
        val brandName = brandInfo?.brandName.orDefault("")
        val requiredSpend = state.activateResponse.commitmentSpend.formatMoney(FormatStyle.DEFAULT).orDefault("")
        val isChecked = state.navigationState.isChecked
        // The avatar prefers the mapped brand image; without one it shows the uppercased first
        // letter, so "acme" gives 'A' and an empty name gives a null initial.
        return ActivateExclusivityModalViewState(
            title = resourceString(R.string.activate_exclusivity_modal_title),
            brandAvatarViewState = AvatarViewState(
                imageMapper.toUrlImage(brandInfo?.brandAvatar, null)?.let { AvatarContent.Image(image = it) }
                    ?: AvatarContent.Initials(initial = brandName.firstOrNull()?.uppercaseChar()),
                AvatarSize.L,
            ),
            brandName = literalText(brandName),
            coverageViewState = ActivateExclusivityModalViewState.CoverageViewState(
                resourceString(R.string.activate_exclusivity_coverage_title),
                listOf(
                    resourceString(R.string.exclusivity_landing_page_detail_section1_title),
                    resourceString(R.string.exclusivity_landing_page_detail_section2_title),
                    resourceString(R.string.exclusivity_landing_page_detail_section3_title),
                ),
            ),
            requiredAnnualSpend = stringWithLiteralArgs(arrayOf(requiredSpend), R.string.exclusivity_brand_landing_page_card_required_annual_spend),
            commitmentAnnualSpendCheckboxViewState = ActivateExclusivityModalViewState.CommitmentAnnualSpendCheckboxViewState(
                isChecked,
                !state.isLoading,
                stringWithLiteralArgs(arrayOf(requiredSpend), R.string.activate_exclusivity_checkbox_description),
            ),
            activateExclusivityButtonViewState = ButtonViewState(
                resourceString(R.string.faire_protection_exclusivity_activate_exclusivity_cta),
                when {
                    // Loading wins over the checkbox: checked and loading gives LOADING, checked
                    // and idle gives ACTIVE, and unchecked and idle gives DISABLED.
                    state.isLoading -> ButtonState.LOADING
                    isChecked -> ButtonState.ACTIVE
                    else -> ButtonState.DISABLED
                },
            ),
            expandedState = state.navigationState.expandedState,
            legaleseText = resourceString(R.string.activate_exclusivity_legalese),
            agreementReminderText = resourceString(R.string.activate_exclusivity_agreement_reminder),
            isInteractive = !state.isLoading,
        )
    }

    enum class ActivationState { ACTIVE, LOADING }

    /**
     * isChecked gates both activation and the button state; expandedState is echoed back to the
     * sheet.
     */
    data class NavigationState(
        val isChecked: Boolean,
        val expandedState: ModalBottomSheetValue,
    )

    data class CombinedState(
        val isLoading: Boolean,
        val navigationState: NavigationState,
        val activateResponse: GetRetailerExclusivityAvailabilityWithBrandResponse,
        val productResponse: GetExclusivityBrandProductRecommendationsResponse,
    )
}
