/*
 * Builds the brand header's display state and reacts to taps on its follow, chat and share
 * buttons. loadBrandDetails merges the latest brand response, the chat button state, follow
 * updates for this brand and a single multi-user setting into a Loaded state, after an initial
 * Loading. Button taps go through the handler returned by createViewEventHandler. That handler is
 * a BrandDetailsPipelineFunction, which pairs each tap with the latest brand response and chat
 * counterpart token read from this class's public fields. The brand token from the navigation
 * arguments is shared by both paths and by BrandIdMatchPredicate.
 */
package com.obtavo.branddetails.header

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.mappers.BrandNameMapper
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.toStringResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function4

/**
 * View Model for brands screen in retailer app
 * Refreshes follow state and brand details when brand follow / unfollow / first populate
 */
class BrandDetailsHeaderViewModel constructor(
    dependencies: ViewModelDependencies,
    val brandRepository: BrandRepository,
    chatButtonUseCase: BrandChatRepository,
    val eventManager: ServiceBinder,
    val followBrandsManager: ShipmentManager,
    val brandBasedInLocationMapper: BrandNameMapper,
    val networkConfig: HttpClientProvider,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    private val performanceImageIdRepository: ImageDataCache,
    scheduler: Scheduler,
) : PresenterViewModel(dependencies) {

    /**
     * Bundles one tap with the brand response and chat counterpart token that were current when it
     * arrived. ViewEventPipelineCombiner builds it, and ViewEventHandler and
     * ShareModalStateHandler read it.
     */
    data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val brandView: BrandViewResponse,
        val chatOtherPartyToken: Optional<String>,
    )

    /* Properties */

    val viewScheduler: Scheduler = scheduler
    /**
     * The arguments are cast to BrandDetailsArguments, so construction throws ClassCastException
     * if lastValue holds any other type.
     */
    private val arguments = lastValue as BrandDetailsArguments
    val brandId = arguments.brandToken
    /**
     * Trace id passed to cacheImageData when the banner image is built.
     */
    private val performanceTrace =
        arguments.traceId.traceIdOrFallback("Error getting brand details traceId")
    /**
     * Carries follow updates for this brand only, each wrapped in an Optional.
     * distinctUntilChanged drops repeats. startWithItem(None) lets combineLatest emit before any
     * follow action happens. On error the stream logs and falls back to None, so the header keeps
     * the brand's own follow flag.
     */
    private val followBrandUpdateState: Observable<Optional<FollowBrandUpdate>> = followBrandsManager.actionSubject
        .filter(BrandIdMatchPredicate(this))
        .map(BrandFollowStateToOptional)
        .distinctUntilChanged()
        .startWithItem(None)
        .logOnError("Failed to fetch follow brand update")
        .onErrorReturnItem(None)
    /**
     * Chat button state. The second argument is true only when the screen was opened from a
     * one-to-one chat. Errors are logged but not replaced, so one ends the whole header stream.
     */
    private val chatButtonUiState =
        chatButtonUseCase.getConversationState(
            brandId,
            arguments.originScreen == ScreenName.ChatOneToOne,
        ).logOnError("Failed to fetch chat button ui state")
    /**
     * Optional token of this brand's chat counterpart, None when there is no conversation or on
     * error. It is public so the tap pipeline can read it through withLatestFrom.
     */
    val messengerConversationState = chatButtonUseCase.getConversation(brandId)
        .map(ChatOtherPartyTokenMapper)
        .logOnError("Failed to fetch messenger conversation")
        .onErrorReturnItem(None)
    /**
     * Created once at construction and returned by every createViewEventHandler call.
     */
    private val viewEvents: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(BrandDetailsPipelineFunction(this))
    /**
     * Only the first invitation state is used, so later changes to the multi-user setting don't
     * refresh the header. That value decides whether the share button is visible.
     */
    private val multiUserSettingOnce = multiUserSettingGetterAndAssigner.observeInvitations(true).take(1)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return viewEvents
    }

    fun loadBrandDetails(): Observable<out BrandHeaderState> {
        // combineLatest waits until every source has emitted once, then rebuilds the state
        // whenever any of them emits. Because multiUserSettingOnce emits once, the share button
        // view event below is submitted once per subscription.
        return Observable.combineLatest(
            brandRepository.brandViewResponses,
            chatButtonUiState,
            followBrandUpdateState,
            multiUserSettingOnce.doOnNext { state ->
                when (state) {
                    // Adopted users log the plain brand item name and unadopted users log it with
                    // a GTM_ prefix. DEFAULT logs nothing and hides the share button.
                    MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE -> clientEventRepository.submit(
                        peteEventsProvider.teamManagementShareButtonView(
                            ShareModalArguments.ItemType.BRAND.eventName,
                        ),
                    )
                    MultiUserAdoptionState.SHOW_UNADOPTED_EXPERIENCE -> clientEventRepository.submit(
                        peteEventsProvider.teamManagementShareButtonView(
                            "GTM_${ShareModalArguments.ItemType.BRAND.eventName}",
                        ),
                    )
                    else -> { /* no - op */
                    }
                }
            },
            Function4 { brandView, chatButtonViewState, (followBrandUpdate), shareModalState ->
                val shareIsVisible = shareModalState != MultiUserAdoptionState.DEFAULT
                // A null response or brand throws here. The error handling below logs it and
                // completes empty, so no Loaded state follows.
                val brand = brandView!!.brand!!
                // Follow state prefers this brand's latest follow update over the response flag.
                // With no update (the initial None) and brand.isFollowing null, the button shows
                // Follow. An update with isFollowing false after a response saying true also shows
                // Follow. The banner image is null when the brand has no banner URL.
                val loadedState: BrandHeaderState = BrandHeaderState.Loaded(
                    brand.name.orDefault("").toStringResource(),
                    brand.bannerImage?.url
                        ?.let {
                            ImageContent.UrlImage(
                                it,
                                stringWithLiteralArgs(
                                    arrayOf(brand.name.orDefault("")),
                                    R.string.brand_cover_image_content_description,
                                ),
                                performanceImageIdRepository.cacheImageData(
                                    performanceTrace,
                                    it,
                                ),
                            )
                        },
                    getBrandImageUrl(brand),
                    when (followBrandUpdate?.isFollowing ?: (brand.isFollowing == true)) {
                        true -> FollowButtonViewState.Following
                        false -> FollowButtonViewState.Follow
                    },
                    brand.isTopShop == true,
                    chatButtonViewState,
                    shareIsVisible,
                )
                loadedState
            },
        ).startWithItem(BrandHeaderState.Loading)
            .observeOn(viewScheduler)
            .logOnError("Error in ${BrandDetailsHeaderViewModel::class.java.name} for brand ($brandId)")
            .onErrorResumeWith(Observable.empty())
    }

    /* Static functions */

    companion object {
        /**
         * Prefers the profile image and falls back to the squared image; returns null when neither
         * has a URL.
         */
        @JvmStatic
        fun getBrandImageUrl(brand: Brand): String? {
            return brand.profileImage?.url ?: brand.squaredImage?.url
        }
    }
}
