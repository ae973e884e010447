/*
 * Drives a bottom sheet that lets a user without order-placing capability pick reviewers and
 * request a cart review. Each submit target on the shared visibility stream is paired with the
 * current user. For such users this opens the sheet and fetches potential reviewers. That list,
 * the reviewer selection, the sheet state and the submitting flag combine into the view state.
 * Reviewer taps toggle tokens in the selection subject. A submit tap sets the submitting flag and
 * routes the request through SubmissionRouteMapper. CheckoutSubmitConsumer or
 * CheckoutErrorConsumer then resets the flag, and on success closes the sheet.
 */
package com.obtavo.cart.request

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartCollaboratorRepository
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.util.ImageMapper
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CheckoutRequestViewModel(
    coreDependencies: ViewModelDependencies,
    userManager: UserManager,
    faireUiImageBuilder: ImageMapper,
    clientEventRepository: ClientEventRepository,
    peteEventsProvider: AnalyticsEventFactory,
    cartCollaboratorRepository: CartCollaboratorRepository,
    checkoutRequestModalVisibilityStream: EventSubjectHolder,
) : PresenterViewModel(coreDependencies) {

    /**
     * Dependencies are re-exposed as public vals so the separate mapper and consumer classes can
     * reach the repository, analytics factory and event repository.
     */
    val imageBuilder = faireUiImageBuilder
    val clientEventRepository = clientEventRepository
    val peteEvents = peteEventsProvider
    val cartCollaboratorRepository = cartCollaboratorRepository
    val checkoutRequestModalVisibility = checkoutRequestModalVisibilityStream

    /**
     * Initial selection is what save returns for an empty-set default under this key; the subject
     * below is bound under the same key.
     */
    val selectedAccountUserTokens: Set<String> = save(setOf<String>(), SELECTED_ACCOUNT_USER_TOKENS_KEY) as Set<String>
    val selectedAccountUserTokensSubject: BehaviorSubject<Set<String>> =
        BehaviorSubject.createDefault(selectedAccountUserTokens).also {
            bindObservable(it, SELECTED_ACCOUNT_USER_TOKENS_KEY)
        }
    /**
     * Starts Hidden; the reviewer fetch sets it to Expanded and a successful submit sets it back
     * to Hidden.
     */
    val modalStateSubject =
        createBackedSubject(CHECKOUT_REQUEST_MODAL_STATE_KEY, ModalBottomSheetValue.Hidden)
    /**
     * True only from a submit tap until its success or error consumer runs; plain createDefault,
     * so it starts false for every new view model.
     */
    val isSubmittingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Emits EmptyOptional first, then one result per submit target or user change; switchMap drops
     * a fetch still running when a newer pair arrives.
     */
    val potentialReviewers: Observable<Optional<GetPotentialBrandCartReviewersResponse>> =
        Observable.combineLatest(
            checkoutRequestModalVisibilityStream.subject.hide(),
            userManager.observeUser(false),
            CheckoutStateUserPairer,
        ).subscribeOn(scheduler)
            .switchMap { (submitTarget, user) ->
                // Reviewers are only fetched for users who cannot place orders themselves.
                if (!user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)) {
                    // Expanding happens before the fetch, so the sheet opens even when the fetch
                    // later fails.
                    modalStateSubject.onNext(ModalBottomSheetValue.Expanded)
                    when (submitTarget) {
                        is SubmitTarget.SingleBrand -> {
                            // SingleBrand uses the brand-cart reviewer call; SelectedBrands and
                            // AllBrands share the whole-cart call. A failed fetch is logged and
                            // replaced by EmptyOptional, so this stream keeps running.
                            cartCollaboratorRepository.getPotentialBrandCartReviewers()
                        }

                        is SubmitTarget.SelectedBrands, is SubmitTarget.AllBrands -> {
                            cartCollaboratorRepository.getPotentialCartReviewers()
                        }
                    }.subscribeOn(scheduler)
                        .doOnSuccess(ReviewersConsumer(this))
                        .map { it.asOptional() }
                        .logErrorsSingle("Failed to fetch potential brand cart reviewers")
                        .toObservable()
                        .onErrorResumeWith(Observable.just(EmptyOptional))
                } else {
                    // Users who can place orders get an empty result, and buildViewState then
                    // builds no sheet content for them.
                    Observable.just(EmptyOptional)
                }
            }.startWithItem(EmptyOptional)

    /**
     * Keeps only package ViewEvents and pairs each with the latest reviewer list and selection;
     * both sources emit on subscription (startWithItem, subject default), so withLatestFrom has
     * values from the first event on.
     */
    val viewEventHandler =
        ViewModelContract.EventHandler.FunctionEventHandler<com.obtavo.viewcore.ViewEvent> { eventObservable ->
            eventObservable.filter(ViewEventFilter)
                .map { it as ViewEvent }
                .withLatestFrom(
                    potentialReviewers,
                    selectedAccountUserTokensSubject,
                ) { viewEvent, potentialReviewers, selectedAccountUserTokens ->
                    ViewEventPipelineData(viewEvent, potentialReviewers.toNullable()?.reviewers ?: listOf(), selectedAccountUserTokens)
                }
                .observeOn(scheduler)
                .map { pipelineData ->
                    when (val viewEvent = pipelineData.viewEvent) {
                        is ViewEvent.ReviewerSelected -> {
                            // Toggle: a selected token is removed, otherwise added; e.g. {a} with
                            // a tap on b gives {a, b}, and tapping b again gives {a}.
                            val selectedAccountUserTokens = pipelineData.selectedAccountUserTokens
                            val updatedSelectedAccountUserTokens = if (selectedAccountUserTokens.contains(viewEvent.accountUserToken)) {
                                selectedAccountUserTokens - viewEvent.accountUserToken
                            } else {
                                selectedAccountUserTokens + viewEvent.accountUserToken
                            }
                            // Pushing the new set feeds both the next event's snapshot and the
                            // button state in buildViewState.
                            selectedAccountUserTokensSubject.onNext(updatedSelectedAccountUserTokens)
                        }

                        is ViewEvent.Submit -> {
                            // Set before the request so the button shows loading at once; the
                            // submit and error consumers clear it.
                            isSubmittingSubject.onNext(true)
                            // The target is the latest one the sheet was opened for; the
                            // selection is the snapshot taken when the tap arrived.
                            checkoutRequestModalVisibility.subject.firstOrError()
                                .flatMap(SubmissionRouteMapper<SubmitTarget, SingleSource<SubmitTarget>>(this, pipelineData))
                                .subscribe(CheckoutSubmitConsumer(this), CheckoutErrorConsumer(this))
                            Unit
                        }

                        else -> {
                            Unit
                        }
                    }
                }
                .logErrors("Failed to handle ViewEvent in ${CheckoutRequestViewModel::class.java.name}.")
        }

    /**
     * Returns the one handler built above rather than a new pipeline per call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> = viewEventHandler

    /**
     * Rebuilds the sheet state whenever any input changes; sheet state and selection are
     * deduplicated first, reviewers and the submitting flag are not. Errors are logged and then
     * replaced by an Observable that never emits.
     */
    fun buildViewState(): Observable<out Optional<CheckoutRequestModalViewState>> =
        Observables.combineLatest(
            potentialReviewers,
            modalStateSubject.distinctUntilChanged(),
            selectedAccountUserTokensSubject.distinctUntilChanged(),
            isSubmittingSubject
        ) { potentialReviewers, modalState, selectedAccountUserTokens, isSubmitting ->
            potentialReviewers.toNullable()?.let { potentialReviewers ->
                CheckoutRequestModalViewState(
                    title = string(R.string.checkout_request_modal_title),
                    label = string(R.string.checkout_request_modal_label),
                    content = CheckoutRequestModalContentViewState(
                        description = string(R.string.checkout_request_modal_description),
                        reviewers = potentialReviewers.reviewers.map { reviewer ->
                            ReviewerListItemViewState(
                                accountUserToken = reviewer.accountUserToken.stringOrFallback(""),
                                profileImage = imageBuilder.toUrlImage(reviewer.profileImage, null),
                                name = literal(reviewer.fullName.stringOrFallback("")),
                                isSelected = selectedAccountUserTokens.contains(reviewer.accountUserToken)
                            )
                        }
                    ),
                    primaryButton = ButtonViewState(
                        text = string(R.string.checkout_request_modal_primary_button_cta),
                        state = if (isSubmitting) {
                            // Loading takes precedence over the selection check while a submit
                            // runs.
                            ButtonState.LOADING
                        } else {
                            // With no submit running, the button is enabled only when at least one
                            // reviewer is selected; an empty set gives DISABLED.
                            if (selectedAccountUserTokens.isEmpty()) {
                                ButtonState.DISABLED
                            } else {
                                ButtonState.ACTIVE
                            }
                        }
                    ),
                    secondaryButton = ButtonViewState(
                        text = string(R.string.checkout_request_modal_secondary_button_cta)
                    ),
                    expandedState = modalState,
                    isInteractive = true
                )
            }.asOptional()
        }
            .observeOn(scheduler)
            .logErrors("Error in ${CheckoutRequestViewModel::class.java.name} while building ViewState")
            .onErrorResumeWith(Observable.never())

    /**
     * Requests reviews for each brand's token in an AllBrands or SelectedBrands target, e.g. two
     * BrandTokens become two token strings, with the chosen reviewer tokens, and emits that same
     * target on success.
     */
    fun submitBrands(
        submittedBrandsForCheckout: SubmitTarget,
        selectedAccountUserTokens: Set<String>
    ): Single<SubmitTarget> =
        cartCollaboratorRepository.requestBrandCartReviews(
            when (submittedBrandsForCheckout) {
                is SubmitTarget.AllBrands -> {
                    submittedBrandsForCheckout.brandTokens
                }

                is SubmitTarget.SelectedBrands -> {
                    submittedBrandsForCheckout.brandTokens
                }

                else -> {
                    // Thrown while the arguments are built, before any request;
                    // SubmissionRouteMapper sends SingleBrand elsewhere, so it never reaches this
                    // branch.
                    throw IllegalArgumentException("submittedBrandsForCheckout needs to be of type AllBrands or SelectedBrands")
                }
            }.map { brandToken ->
                brandToken.token
            },
            selectedAccountUserTokens.toList()
        ).map(BrandSubmissionMapper<CreateBrandCartReviewRequestEventShadowResponse, SubmitTarget>(submittedBrandsForCheckout))

    /**
     * Which brands a review request covers; it arrives on the visibility stream and is carried
     * through to the analytics event.
     */
    sealed class SubmitTarget {
        data class AllBrands(val brandTokens: ArrayList<BrandToken>) : SubmitTarget()
        data class SelectedBrands(val brandTokens: ArrayList<BrandToken>) : SubmitTarget()
        data class SingleBrand(val brandToken: BrandToken) : SubmitTarget()
    }

    private companion object {
        const val SELECTED_ACCOUNT_USER_TOKENS_KEY = "SELECTED_ACCOUNT_USER_TOKENS_KEY"
        const val CHECKOUT_REQUEST_MODAL_STATE_KEY = "CHECKOUT_REQUEST_MODAL_STATE_KEY"
    }

    /**
     * Per-event snapshot: the event, the reviewer list (empty when none loaded) and the selection
     * at the moment of the tap.
     */
    data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val potentialReviewers: List<GetPotentialBrandCartReviewersResponse.PotentialReviewer>,
        val selectedAccountUserTokens: Set<String>
    )
}
