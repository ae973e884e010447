/*
 * Drives the modal bottom sheet for an activated exclusivity agreement with one brand. It reads
 * the brand token and start date from restored arguments, logs a view event once, and fetches the
 * brand's agreement status and product recommendations. The state stream joins the first user and
 * retailer values with that fetch and maps them into avatars, a description, up to two product
 * tiles and buttons. The event stream pairs each action with the latest fetch result, submits an
 * analytics event and then navigates. Both streams read the same shared fetch, and withLatestFrom
 * drops any action that arrives before the fetch has emitted.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoney
import io.reactivex.rxjava3.core.Observable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literalText
import com.obtavo.viewcore.resource.resourceString
import com.obtavo.viewcore.resource.stringWithLiteralArgs

/**
 * The roles of some constructor parameters show in their use: userActionUseCase only starts a
 * performance session for the brand screen, and peteEventsProvider supplies timestamps, source
 * event hashes and the ready-made close event.
 */
internal class ExclusivityActivatedModalViewModel(
    dependencies: ViewModelDependencies,
    private val userActionUseCase: PerformanceMonitor,
    private val exclusivityActivatedModalViewStateBuilder: ExclusivityActivatedViewStateMapper,
    activateExclusivityRepository: ExclusivityAvailabilityRepository,
    private val userManager: UserManager,
    private val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
) : BaseViewModel<ExclusivityActivatedModalViewState>(dependencies) {
    /**
     * The cast throws if the restored state is not ExclusivityActivatedModalArguments, so this
     * screen must always be opened with those arguments; brandToken and agreementStartDate come
     * only from here.
     */
    private val arguments = stateBackup.lastValue as ExclusivityActivatedModalArguments

    /**
     * share() lets the state stream and the event stream, while both are subscribed, receive one
     * fetch result instead of each starting its own request.
     */
    private val activationStream = activateExclusivityRepository
        .fetchAgreementStatus(arguments.brandToken)
        .toObservable()
        .share()

    /**
     * Runs once per view model instance at construction, so the view event is logged before any
     * state is built; the same event name serves as the name, the source key and the fourth
     * argument.
     */
    init {
        val brandToken = arguments.brandToken
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val sourceProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_commitment_modal_success_step-view")
        clientEventRepository.submit(
            ClientEvent2(
                "zip_code_protection-retailer_exclusivity_commitment_modal_success_step-view",
                listOf(brandToken),
                timestamp,
                "zip_code_protection-retailer_exclusivity_commitment_modal_success_step-view",
                sourceProperty.sourceEventHash,
                null
            )
        )
    }

    /**
     * combineLatest calls ViewStateStreamData only after all three sources have emitted. Because
     * of take(1), later user or retailer updates never rebuild the state; only new emissions from
     * the fetch would.
     */
    override fun createStateStream(): Observable<out ExclusivityActivatedModalViewState> =
        Observable
            .combineLatest(
                userManager.observeUser(false).take(1),
                userManager.observeRetailer(false).take(1),
                activationStream,
                ::ViewStateStreamData
            ).map { viewStateStreamData ->
                val viewStateBuilder = exclusivityActivatedModalViewStateBuilder
                // builderArguments, built from these values, is used only to extract the brand
                // name, which the description, brand avatar, brand name and both button texts all
                // share.
                val user = viewStateStreamData.user
                val retailer = viewStateStreamData.retailer
                val productRecommendations = viewStateStreamData.productRecommendationsResponse
                val agreementStartDate = arguments.agreementStartDate
                val builderArguments = ExclusivityActivatedViewStateMapper.Arguments(
                    user,
                    retailer,
                    productRecommendations,
                    agreementStartDate
                )
                // The start date comes from the arguments, not from the fetch, and is formatted as
                // a short date before it fills the second slot of the description.
                val formattedStartDate = viewStateBuilder.dateFormatter.formatShortDate(agreementStartDate)
                // The argument order matters: the brand name fills the first placeholder of
                // exclusivity_activated_description and the formatted date fills the second.
                val description = stringWithLiteralArgs(
                    arrayOf(ExclusivityActivatedViewStateMapper.extractBrandName(builderArguments), formattedStartDate),
                    R.string.exclusivity_activated_description
                )
                // The avatar is built from the user's profile image and first name, with an empty
                // string passed when the name is missing. The caption under it is the retailer's
                // name, not the user's.
                val retailerAvatar = viewStateBuilder.createAvatarContent(user.profileImage, user.firstName.orDefault(""))
                val retailerName = literalText(retailer.name.orDefault(""))
                val defaultBorderColor = SlateColor.CORE_BORDER_DEFAULT
                val retailerAvatarInfo = ExclusivityActivatedModalViewState.AvatarViewState(
                    retailerAvatar,
                    retailerName,
                    ColorValue.TokenColorValue(defaultBorderColor, null)
                )
                // brandInfo may be null; the avatar then gets a null image, and the border falls
                // back to the default color because a null isTopShop is not true.
                val brandInfo = productRecommendations.brandInfo
                val brandAvatar = viewStateBuilder.createAvatarContent(
                    brandInfo?.brandAvatar,
                    ExclusivityActivatedViewStateMapper.extractBrandName(builderArguments)
                )
                val brandName = literalText(ExclusivityActivatedViewStateMapper.extractBrandName(builderArguments))
                // Top shops get a green border around the brand avatar
                val brandBorderColor = if (brandInfo?.isTopShop == true) {
                    ColorValue.TokenColorValue(SlateColor.DECORATIVE_ICON_GREEN, null)
                } else {
                    ColorValue.TokenColorValue(defaultBorderColor, null)
                }
                val brandAvatarInfo = ExclusivityActivatedModalViewState.AvatarViewState(brandAvatar, brandName, brandBorderColor)
                // The primary button and ctaText are built from the same resource and brand name,
                // so they always show the same text.
                val primaryButton = ButtonViewState(
                    stringWithLiteralArgs(
                        arrayOf(ExclusivityActivatedViewStateMapper.extractBrandName(builderArguments)),
                        R.string.exclusivity_activated_cta
                    ),
                    ButtonState.ACTIVE
                )
                // The learn more button takes no arguments and starts active, like the primary
                // button.
                val learnMoreButton = ButtonViewState(resourceString(R.string.learn_more), ButtonState.ACTIVE)
                val ctaText = stringWithLiteralArgs(
                    arrayOf(ExclusivityActivatedViewStateMapper.extractBrandName(builderArguments)),
                    R.string.exclusivity_activated_cta
                )
                // Only the first two recommended products are shown
                val productTiles = productRecommendations.products.take(2).map { tile ->
                    VerticalProductTileViewState(
                        ProductTileInstanceId(tile.productToken.orDefault("")),
                        ImageContent.UrlImage(tile.image?.url.orDefault(""), null, null),
                        literalText(tile.name.orDefault("")),
                        ProductPriceText.Regular(
                            literalText(tile.wholesalePrice.formatMoney(FormatStyle.DEFAULT).orDefault("")),
                            stringWithLiteralArgs(
                                arrayOf(tile.retailPrice.formatMoney(FormatStyle.DEFAULT).orDefault("")),
                                R.string.retail_price_v2
                            )
                        )
                    )
                }
                // The sheet state starts as Expanded, so the modal opens fully;
                // OnExpandedStateChanged reports later changes to it.
                ExclusivityActivatedModalViewState(
                    description,
                    retailerAvatarInfo,
                    brandAvatarInfo,
                    ctaText,
                    productTiles,
                    ModalBottomSheetValue.Expanded,
                    primaryButton,
                    learnMoreButton,
                    true
                )
            }

    /**
     * Only ExclusivityActivatedAction events get through the filter. Used as an expression, the
     * when returns the wrapped action from every branch, so each handled action is also passed on
     * after its side effects.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is ExclusivityActivatedAction }
            .map { it as ExclusivityActivatedAction }
            .withLatestFrom(
                activationStream,
                ::Pair
            ).map { (action, productRecommendationsResponse) ->
                when (action) {
                    is ExclusivityActivatedAction.ProductTileTapped -> {
                        // The match searches all fetched products, not only the two shown. Tapping
                        // tile B with products A, B and C finds B. If nothing matches,
                        // tappedProduct is null and an empty token goes into both the event and
                        // the product destination.
                        val tappedProduct = productRecommendationsResponse.products
                            .firstOrNull { it.productToken.orDefault("") == action.productTileId.id }
                            ?.productToken
                        val brandToken = arguments.brandToken
                        val productToken = tappedProduct.orDefault("")
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val sourceProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_commitment_modal_success_step_product-click")
                        val productTileTappedEvent = ClientEvent2(
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_product-click",
                            listOf(brandToken, productToken),
                            timestamp,
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_product-click",
                            sourceProperty.sourceEventHash,
                            null
                        )
                        clientEventRepository.submit(productTileTappedEvent)
                        // The product screen is opened in a new flow and records
                        // ExclusivityActivated as the screen it came from.
                        navigate(
                            NavigationDestination.NavigateWithNewFlow(
                                destination = NavigationDestination.ProductScreen(
                                    screenName = ScreenName.ExclusivityActivated,
                                    productToken = ProductToken(tappedProduct.orDefault(""), null)
                                )
                            )
                        )
                        // The event is submitted before navigate is called, so the click is logged
                        // even when navigation leaves this screen.
                        action.wrapEvent()
                    }
                    is ExclusivityActivatedAction.TertiaryButtonTapped -> {
                        val brandToken = arguments.brandToken
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val sourceProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_commitment_modal_success_step_learn_more-click")
                        val learnMoreTappedEvent = ClientEvent2(
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_learn_more-click",
                            listOf(brandToken),
                            timestamp,
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_learn_more-click",
                            sourceProperty.sourceEventHash,
                            null
                        )
                        clientEventRepository.submit(learnMoreTappedEvent)

                        // The support articles destination comes from ExclusivityDestinations
                        // rather than being built here.
                        navigate(
                            NavigationDestination.NavigateWithNewFlow(
                                exclusivityPageNavigationBuilder.getSupportArticlesDestination()
                            )
                        )

                        action.wrapEvent()
                    }
                    is ExclusivityActivatedAction.SecondaryButtonTapped -> {
                        val brandToken = arguments.brandToken
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val sourceProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_commitment_modal_success_step_shop_brand-click")
                        val exploreTappedEvent = ClientEvent2(
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_shop_brand-click",
                            listOf(brandToken),
                            timestamp,
                            "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_shop_brand-click",
                            sourceProperty.sourceEventHash,
                            null
                        )
                        clientEventRepository.submit(exploreTappedEvent)

                        // startSession is called at tap time and its result goes to the brand
                        // screen as its performance trace identifier.
                        navigate(
                            NavigationDestination.NavigateWithNewFlow(
                                destination = NavigationDestination.NavigateToBrandScreen(
                                    brandToken = arguments.brandToken,
                                    performanceTraceIdentifier = userActionUseCase.startSession(),
                                    originScreen = ScreenName.ExclusivityActivated
                                )
                            )
                        )

                        action.wrapEvent()
                    }
                    is ExclusivityActivatedAction.OnCloseTapped -> {
                        // Unlike the other handlers, the close event comes ready-made from the
                        // factory, which needs only the brand token.
                        val closeTappedEvent = peteEventsProvider.commitmentModalSuccessStepCloseClick(
                            brand = arguments.brandToken
                        )
                        clientEventRepository.submit(closeTappedEvent)

                        // No destination is passed here. The hidden-sheet branch below takes the
                        // same step and logs the same event.
                        navigate(NavigationDestination.NavigateWithNewFlow(null))

                        action.wrapEvent()
                    }
                    is ExclusivityActivatedAction.OnExpandedStateChanged -> {
                        // Hiding the sheet counts as closing the modal
                        if (action.newState == ModalBottomSheetValue.Hidden) {
                            val closeTappedEvent = peteEventsProvider.commitmentModalSuccessStepCloseClick(
                                brand = arguments.brandToken
                            )
                            clientEventRepository.submit(closeTappedEvent)

                            navigate(NavigationDestination.NavigateWithNewFlow(null))
                        }

                        // For any sheet state other than Hidden, no event is logged and no
                        // navigation happens; the action is only wrapped and passed on.
                        action.wrapEvent()
                    }
                }
            }

    /**
     * Holds one value from each combined source, built by combineLatest through the constructor
     * reference in the same order as the parameters.
     */
    data class ViewStateStreamData(
        val user: User,
        val retailer: Retailer,
        val productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse,
    )
}
