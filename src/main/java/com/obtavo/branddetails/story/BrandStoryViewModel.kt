/*
 * Builds the brand story screen's view state and handles its taps. One brand response, fetched for
 * the token taken from the screen arguments, feeds most sections of the state. It is combined with
 * showroom values, the chat entry state, the sample request banner, the top shop modal state, and
 * two local toggles (translated text and description expansion) into a BrandStoryViewState.
 * Incoming view events are paired with the latest Instagram handle and chat conversation token.
 * Each event then logs a client event, navigates, or flips one of the two toggles. Any toggle
 * change flows back through the state stream and rebuilds the screen.
 */
package com.obtavo.branddetails.story

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.story.information.BrandInformationViewModel
import com.obtavo.branddetails.story.information.BrandStoryInformationViewState
import com.obtavo.branddetails.story.information.InformationSectionMapper
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import com.obtavo.retailerbase.services.interfaces.ShowroomService
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import com.obtavo.retailerbase.ui.views.ValuePropsModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.toStringResource
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * View model for the brand story screen; the three child view models passed to the base class are
 * the same instances whose streams and methods are used below, so the information section, sample
 * request banner and top shop modal stay tied to this screen.
 */
class BrandStoryViewModel(
    coreDependencies: ViewModelDependencies,
    brandManager: BrandManager,
    showroomService: ShowroomService,
    chatButtonUseCase: BrandChatRepository,
    /** Used to publish analytics events */
    private val eventManager: ServiceBinder,
    internal val brandStoryInformationChildViewModel: BrandInformationViewModel,
    internal val networkConfig: HttpClientProvider,
    internal val topShopModalChildViewModel: TopShopModalViewModel,
    internal val sampleRequestButtonChildViewModel: SampleRequestButtonChildViewModel,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    scheduler: Scheduler,
) : BaseViewModel<BrandStoryViewState>(
    coreDependencies,
    brandStoryInformationChildViewModel,
    sampleRequestButtonChildViewModel,
    topShopModalChildViewModel,
) {

    /**
     * Shared by both pipelines, whose work is moved onto it with observeOn before states are
     * published or events are handled.
     */
    private val scheduler: Scheduler = scheduler

    /**
     * The arguments must be a BrandStoryArguments, otherwise the cast throws while the view model
     * is being constructed; every fetch and every client event below uses this token.
     */
    private val brandId: BrandToken = (lastValue as BrandStoryArguments).brandToken
    /**
     * Holds whether the translated description is shown; it starts from what save returns for true
     * and this key, and bindObservable is given the same key string, so both strings must change
     * together.
     */
    private val showTranslatedState =
        BehaviorSubject.createDefault(save(true, "BRAND_STORY_SHOW_TRANSLATED_STATE_KEY") as Boolean)
            .also { bindObservable(it, "BRAND_STORY_SHOW_TRANSLATED_STATE_KEY") }

    /**
     * Holds whether the description is expanded, set up the same way as the translated toggle but
     * defaulting to false.
     */
    private val isExpandedState =
        BehaviorSubject.createDefault(save(false, "BRAND_STORY_IS_EXPANDED_STATE_KEY") as Boolean)
            .also { bindObservable(it, "BRAND_STORY_IS_EXPANDED_STATE_KEY") }

    /**
     * The single brand fetch that the Instagram handle, showroom values and most state sections
     * are derived from; it is converted to an Observable so it can join combineLatest and
     * withLatestFrom.
     */
    private val brandViewObservable = brandManager
        .fetchBrandInfoObservable(
            brandToken = brandId,
        )
        .toObservable()

    /**
     * Supplies the Instagram handle slot of the event pipeline, so the Instagram tap reads the
     * latest brand data rather than the rendered state.
     */
    private val brandState = brandViewObservable
        .map(InstagramHandleMapper.instance)

    /**
     * Showroom values depend on the brand response, so they are fetched only after it arrives; any
     * error becomes a single EmptyOptional, which lets combineLatest still emit a state with the
     * showroom section left out.
     */
    private val showroomValues = brandViewObservable
        .flatMap(ShowroomValuesFetcher(showroomService))
        .map { @Suppress("UNCHECKED_CAST") (it as Optional<ShowroomValueDetailsResponse>) }
        .onErrorReturnItem(EmptyOptional)

    /**
     * Wrapped in the error logging helper before it joins the state stream.
     */
    private val topShopModalState = topShopModalChildViewModel.viewStates.logErrorsFlowable(
        "Failed to fetch top shop modal view state"
    )

    /**
     * The second argument is passed as false; the resulting ChatEntryState only decides whether
     * the message button is shown.
     */
    private val chatButtonState = chatButtonUseCase.getConversationState(brandId, false).logErrorsFlowable(
        "Failed to fetch chat button view state"
    )

    /**
     * Yields the conversation token for the message button; on error it emits EmptyOptional, so a
     * tap on that button then only wraps the event and neither logs nor navigates.
     */
    private val chatConversation = chatButtonUseCase
        .getConversation(brandId)
        .map(ConversationTokenMapper())
        .let { it.logErrorsFlowable("Failed to fetch messenger conversation") }
        .onErrorReturnItem(EmptyOptional)

    /**
     * combineLatest emits nothing until all eight sources have emitted at least once, so a source
     * that never emits keeps the screen from rendering. After that, any source's new value,
     * including a toggle change, rebuilds the whole state from the latest values of all eight
     * sources.
     */
    override fun createStateStream(): Observable<out BrandStoryViewState> = Observable
        .combineLatest(
            brandViewObservable,
            showTranslatedState.distinctUntilChanged(),
            showroomValues,
            isExpandedState.distinctUntilChanged(),
            brandViewObservable
                .map(InformationSectionMapper(brandStoryInformationChildViewModel)),
            chatButtonState,
            sampleRequestButtonChildViewModel.loadBanner(),
            topShopModalState,
        ) { brandView: BrandViewResponse,
            showTranslatedState: Boolean,
            (showroomValuesResponse): Optional<ShowroomValueDetailsResponse>,
            isExpandedState: Boolean,
            (brandInformation): Optional<BrandStoryInformationViewState>,
            chatButtonViewState: ChatEntryState,
            sampleRequestButtonViewState: Optional<SampleRequestButtonViewState>,
            topShopModalViewState: TopShopModalViewState ->

            val showroomValuesList = showroomValuesResponse?.values
            // orNull turns an empty sample request banner into null, which hides the request
            // sample button.
            val sampleRequestButton = sampleRequestButtonViewState.orNull()
            // The brand is required here; a response without one throws inside the combiner and
            // ends up in the error handling at the end of the stream.
            val brand = brandView.brand!!
            // A null top shop flag counts as not a top shop, which hides the modal.
            val isTopShop = brand.isTopShop ?: false

            // Each section is built independently and set to null when its data is missing, so the
            // view can drop that section without affecting the others.
            BrandStoryViewState(
                brandAvatarUrl = brand.profileImage?.url ?: brand.squaredImage?.url,
                brandName = stringWithLiteralArgs(
                    NullSafeDefaults.stringOrFallback(brand.name, ""),
                    resId = com.obtavo.retailer.R.string.about_without_newline,
                ),
                // A translated or original description replaces the brand's own one when present
                descriptionSection = (
                    brandView.brandDescription?.let { brandDescription ->
                        if (showTranslatedState.not() && brandDescription.original != null) {
                            // The original text is used only when the user asked for it and it
                            // exists, for example showTranslated false with original "Hola" and
                            // translated "Hello" gives "Hola".
                            brandDescription.original
                        } else {
                            // Used when translations are wanted or no original exists; if
                            // translated is null this let yields null and the brand's own
                            // description is used instead, and if that is null too there is no
                            // description section.
                            brandDescription.translated
                        }
                    } ?: brandView.brand?.description
                    )?.let { descriptionText ->
                        val toggleButtonViewState = if (brandView.brandDescription?.original == null) {
                            // With no original text there is nothing to switch to, so no language
                            // toggle is shown even when a translation is displayed.
                            null
                        } else if (showTranslatedState) {
                            // Translated text is on screen, so the button offers the original; its
                            // state is what LanguageToggleTapped later reports back.
                            LanguageToggleButtonViewState(
                                text = com.obtavo.retailer.R.string.language_toggle_see_original_action.toStringResource(),
                                state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_ORIGINAL,
                                description = com.obtavo.retailer.R.string.language_toggle_see_original_description.toStringResource(),
                                icon = Icon.Globe,
                            )
                        } else {
                            // Original text is on screen, so the button offers the translation,
                            // e.g. the "Hola" case above shows this button.
                            LanguageToggleButtonViewState(
                                text = com.obtavo.retailer.R.string.language_toggle_see_translation_action.toStringResource(),
                                state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_TRANSLATIONS,
                                description = com.obtavo.retailer.R.string.language_toggle_see_translation_description.toStringResource(),
                                icon = Icon.Globe,
                            )
                        }
                        // The expansion flag comes straight from isExpandedState, so toggling it
                        // changes only this field on the next emission.
                        BrandStoryViewState.DescriptionSectionViewState(
                            description = descriptionText.literal,
                            isExpanded = isExpandedState,
                            languageToggleButton = toggleButtonViewState,
                        )
                    },
                videosSection = if (brandView.brandVideos.isNotEmpty()) {
                    // Pagination data must be present whenever the video list is non-empty,
                    // because its totalResults fills the "see all" count, e.g. 12 gives the text
                    // with "12" inserted.
                    BrandStoryViewState.VideosSectionViewState(
                        sectionTitle = com.obtavo.retailer.R.string.videos_title.toStringResource(),
                        actionButtonText = stringWithLiteralArgs(
                            brandView.brandVideoPaginationData!!.totalResults.toString(),
                            resId = com.obtavo.retailer.R.string.see_all_n,
                        ),
                        brandVideoCarouselItems = ArrayList(brandView.brandVideos.mapNotNull(BrandVideoMapper(1))),
                    )
                } else {
                    // An empty video list hides the whole videos section, including the see all
                    // button.
                    null
                },
                brandValuesSection = brandView.brand!!.tags
                    .mapNotNull(BrandTagResourceMapper(1))
                    .takeIf { it.isNotEmpty() }
                    ?.let { brandTags ->
                        BrandStoryViewState.BrandValuesSectionViewState(
                            sectionTitle = com.obtavo.retailer.R.string.brand_values_title.toStringResource(),
                            brandValues = ArrayList(brandTags),
                            brandValuesLearnMore = brandView
                                .takeIf {
                                    // Tags are known to be non-empty here, because the mapped list
                                    // was, so this check always passes on this path.
                                    brandView.brand?.tags?.isNotEmpty() == true
                                }
                                ?.let {
                                    // The learn more link needs both the copy and the help center
                                    // link.
                                    val learnMoreCopy = it.learnMoreBrandTagsCopy
                                    // This is the URL that LearnMoreTapped later receives and
                                    // opens.
                                    val helpCenterLink = it.learnMoreBrandTagsHelpCenterLink
                                    if (learnMoreCopy == null || helpCenterLink == null) {
                                        //If either is missing, don't show learn more
                                        null
                                    } else {
                                        // The copy is shown as literal text, not as a resource.
                                        LinkDataModel(
                                            text = learnMoreCopy.literal,
                                            url = helpCenterLink
                                        )
                                    }
                                }
                        )
                    },
                instagramSection = if (brand.instagramHandle.isNullOrBlank()) {
                    // A null or whitespace-only handle hides the section, matching the blank check
                    // made before navigating on tap.
                    null
                } else {
                    // The handle is known to be non-blank here, so the non-null assertion holds.
                    BrandStoryViewState.InstagramSectionViewState(
                        sectionTitle = com.obtavo.retailer.R.string.instagram_title.toStringResource(),
                        instagramHandle = brand.instagramHandle!!.literal,
                    )
                },
                showroomSection = if (!showroomValuesList.isNullOrEmpty()) {
                    // A null or empty list, including the EmptyOptional given on fetch errors,
                    // leaves this section out; entries the mapper returns null for are dropped.
                    BrandStoryViewState.ShowroomSectionViewState(
                        sectionTitle = com.obtavo.retailer.R.string.showroom_title.toStringResource(),
                        showroomValuePropViewModel = ValuePropsModel(
                            titleText = stringWithLiteralArgs(
                                NullSafeDefaults.stringOrFallback(brand.name, ""),
                                resId = com.obtavo.retailer.R.string.pdp_showroom_info_title,
                            ),
                            valueProps = showroomValuesList.mapNotNull(ShowroomValueMapper(1)),
                        )
                    )
                } else {
                    // No showroom values, no showroom section.
                    null
                },
                socialMediaVideoSection = brandView.brandSocialMediaInfo?.videoUrl?.let { videoUrl ->
                    BrandStoryViewState.SocialMediaVideoSectionViewState(
                        videoUrl = videoUrl,
                        videoThumbnailUrl = brandView.brandSocialMediaInfo?.videoThumbnailUrl
                    )
                },
                brandStoryInformation = brandInformation,
                requestSampleButton = sampleRequestButton,
                featuredInSection = brand.badges.mapNotNull { badge ->
                    badge.image?.let {
                        // A badge shows only when it has both an image and a URL; a missing alt
                        // text becomes an empty content description. If no badge qualifies, the
                        // featured section is null.
                        it.url?.let { url ->
                            ImageContent.UrlImage(
                                contentDescription = NullSafeDefaults.stringOrEmpty(it.altText).literal,
                                url = url
                            )
                        }
                    }
                }.takeIf { logo -> logo.isNotEmpty() }?.let { logos ->
                    BrandStoryViewState.FeaturedInSectionViewState(
                        sectionTitle = com.obtavo.retailer.R.string.featured_in_title.toStringResource(),
                        urlImages = ArrayList(logos)
                    )
                },
                messageBrandButton = if (chatButtonViewState != ChatEntryState.Blocked) {
                    // The message button is shown for every chat state except Blocked; whether a
                    // tap does anything depends on the conversation token instead.
                    ButtonViewState(
                        text = com.obtavo.retailer.R.string.reorder_products_message_brand_button.toStringResource()
                    )
                } else {
                    // A blocked chat hides the message button.
                    null
                },
                reportBrandButton = ButtonViewState(
                    text = com.obtavo.retailer.R.string.report_brand_to_faire.toStringResource(),
                    icon = Icon.ShipsFrom
                ),
                topShopModal = if (isTopShop) {
                    // The modal state is always collected but only exposed for top shops.
                    topShopModalViewState
                } else {
                    // Non top shops get no modal even though the child view model still emits
                    // states.
                    null
                },
                interactive = true
            )
        }
        .observeOn(scheduler)
        .let { it.logErrorsFlowable("Error in ${BrandStoryViewModel::class.java.name} for brand ($brandId)") }
        .onErrorResumeWith(Observable.never())

    /**
     * Only brand detail events and brand video taps are handled here. withLatestFrom drops any
     * event that arrives before both the brand state and the chat conversation have emitted once.
     * After that, each event carries the latest Instagram handle and conversation token. Every
     * branch returns the wrapped event, whether or not it logged or navigated.
     */
    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>,
    ): Observable<EventHolder> = viewEvents
        .filter(ViewEventFilter())
        .withLatestFrom(
            brandState,
            chatConversation,
            ViewEventPipelineCombiner(),
        )
        .observeOn(scheduler)
        .let { it.logErrorsFlowable("Failed to handle ViewEvent in ${BrandStoryViewModel::class.java.name}.") }
        .map { (viewEvent, instagramHandle, chatOtherPartyToken) ->

            when (viewEvent) {
                is BrandDetailsEvent.SearchTapped -> {
                    // Search only navigates and logs no client event.
                    navigate(NavigationDestination.NavigateSearchEvent)
                    // Each branch ends by wrapping the incoming event, so the map always yields
                    // one EventHolder per handled event.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.UgcTranslateTapped -> {
                    // Passes a collapsed brand story visibility event to eventManager before
                    // switching the text.
                    eventManager.addServiceListener(
                        AnalyticsEvent.BrandStoryVisibilityEvent(
                            brandStoryExpanded = false,
                            contentType = BrandContentType.BRAND_STORY
                        )
                    )
                    // Forces the original text; showTranslated false selects the original whenever
                    // one exists.
                    showTranslatedState.onNext(false)
                    // Same wrap as the other branches.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.InstagramTapped -> {
                    // Nothing is logged or opened for a missing or blank handle, but the event is
                    // still wrapped below.
                    instagramHandle.orNull()?.takeIf { it.isNotBlank() }?.let {
                        // Each client event takes this timestamp, and the source produced for the
                        // event key and timestamp supplies the context hash.
                        val autogen = peteEventsProvider.timestampProvider.timestamp
                        // The same event key string is also written into the event's source field.
                        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-instagram-click", autogen)
                        // Parameters hold just the brand token for this click.
                        clientEventRepository.submit(
                            ClientEvent(
                                eventKey = "brand_marketplace-instagram-click",
                                parameters = listOf(brandId.token),
                                timestamp = autogen,
                                source = "brand_marketplace-instagram-click",
                                context = source.sourceEventHash,
                                metadata = null,
                            )
                        )
                        // The web URL is formed by appending the handle to the Instagram base
                        // address.
                        navigate(
                            NavigationDestination.NavigateToWeb(url = "https://www.instagram.com/${instagramHandle.orNull()}")
                        )
                    }
                    // Reached whether or not the handle was usable.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.VideoLibraryTapped -> {
                    // Logs the library view through eventManager rather than as a client event.
                    eventManager.addServiceListener(
                        AnalyticsEvent.BrandVideoLibraryViewed(brandToken = brandId)
                    )
                    // Opens the video library for this brand.
                    navigate(NavigationDestination.NavigateToVideoLibrary(token = brandId))
                    viewEvent.wrapEvent()
                }

                is RetailerUiEvent.BrandVideoTapped -> {
                    // The tapped video must carry a token; it is read twice, here for logging and
                    // below for navigation.
                    val token = viewEvent.brandVideoToken!!.token
                    // Used as the timestamp for both the source lookup and the event.
                    val trackingData = peteEventsProvider.timestampProvider.timestamp
                    // Same pattern as the other clicks, keyed to video clicks.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-brand_video-click", trackingData)
                    // Parameters are the brand token followed by the video token.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-brand_video-click",
                            parameters = listOf(brandId.token, token),
                            timestamp = trackingData,
                            source = "brand_marketplace-brand_video-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )
                    // The player gets the video token and the brand token.
                    navigate(
                        NavigationDestination.NavigateToVideoPlayer(
                            viewEvent.brandVideoToken!!,
                            brandId.token
                        )
                    )
                    // Wrapped after navigation like the others.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.TopShopButtonTapped -> {
                    // Timestamp for the top shop click event.
                    val autogen = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the top shop click.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-top_shop_button-click", autogen)
                    // Logged before the modal opens.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-top_shop_button-click",
                            parameters = listOf(brandId.token),
                            timestamp = autogen,
                            source = "brand_marketplace-top_shop_button-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )

                    // Expands the child modal; its new view state reaches the screen through
                    // topShopModalState, shown only when the brand is a top shop.
                    topShopModalChildViewModel.expand()
                    // The modal change itself arrives through the state stream.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.LearnMoreTapped -> {
                    // Timestamp for the learn more click event.
                    val autogen = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the learn more click.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-brand_values_learn_more-click", autogen)
                    // Logs with only the brand token.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-brand_values_learn_more-click",
                            parameters = listOf(brandId.token),
                            timestamp = autogen,
                            source = "brand_marketplace-brand_values_learn_more-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )

                    // Opens the link carried by the event, i.e. the help center link put into the
                    // brand values section.
                    navigate(NavigationDestination.NavigateToWeb(url = viewEvent.linkUrl))
                    // Wrapped after navigation.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.LanguageToggleTapped -> {
                    // The toggle state's analytics string is logged as the second parameter.
                    val autogen = viewEvent.state.analyticsString
                    // Timestamp for the toggle event.
                    val trackingData = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the toggle event.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-language_toggle-click", trackingData)
                    // Logged before the state change.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-language_toggle-click",
                            parameters = listOf(brandId.token, autogen),
                            timestamp = trackingData,
                            source = "brand_marketplace-language_toggle-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )
                    // The new value comes from the button state reported by the view; it flows
                    // back through showTranslatedState into the description and toggle button on
                    // the next state.
                    showTranslatedState.onNext(viewEvent.state.toggleState().shouldShowTranslations)
                    // Wrapped after the toggle.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.DescriptionExpansionToggled -> {
                    // The event carries the current expansion, so the logged action is the one
                    // about to happen, e.g. isExpanded true logs "collapse".
                    val autogen = if (viewEvent.isExpanded) "collapse" else "expand"
                    // Timestamp for the expansion event.
                    val trackingData = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the expansion event.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-expandable_description-click", trackingData)
                    // Parameters are the brand token and the action label.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-expandable_description-click",
                            parameters = listOf(brandId.token, autogen),
                            timestamp = trackingData,
                            source = "brand_marketplace-expandable_description-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )
                    // Stores the opposite of the current value, so isExpanded true leads to false
                    // in the next description state.
                    isExpandedState.onNext(viewEvent.isExpanded.not())
                    // Wrapped after the change.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.MessageBrandTapped -> {
                    // Both logging and navigation happen only when a conversation token is
                    // present.
                    chatOtherPartyToken.orNull()?.let { conversationToken ->
                        val autogen = peteEventsProvider.timestampProvider.timestamp
                        // Source hash for the message click.
                        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-message_brand-click", autogen)
                        // Logs only the brand token, not the conversation token.
                        clientEventRepository.submit(
                            ClientEvent(
                                eventKey = "brand_marketplace-message_brand-click",
                                parameters = listOf(brandId.token),
                                timestamp = autogen,
                                source = "brand_marketplace-message_brand-click",
                                context = source.sourceEventHash,
                                metadata = null,
                            )
                        )

                        // Marks the chat as opened from the brand screen.
                        val chatRoute = ChatRoute.FromBrandScreen(brandToken = brandId)
                        navigate(
                            NavigationDestination.NavigateToChatOneToOne(
                                conversationToken,
                                chatRoute
                            )
                        )
                    }
                    // Wrapped even when there was no conversation token.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.ReportBrandTapped -> {
                    // Timestamp for the report click event.
                    val autogen = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the report click.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-report_brand-click", autogen)
                    // Logged before opening the report page.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-report_brand-click",
                            parameters = listOf(brandId.token),
                            timestamp = autogen,
                            source = "brand_marketplace-report_brand-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )

                    // The report page URL is built from the streaming client setting and the brand
                    // token, and shown without a back arrow.
                    navigate(
                        NavigationDestination.NavigateToWeb(
                            url = BrandUtils.buildBrandIssueUrl(networkConfig.streamingClient, brandId.token),
                            WebViewOptionalArguments(displayBackArrow = false),
                        )
                    )
                    // Wrapped after navigation.
                    viewEvent.wrapEvent()
                }

                is BrandDetailsEvent.SocialMediaVideoTapped -> {
                    // Timestamp for the social media video click.
                    val autogen = peteEventsProvider.timestampProvider.timestamp
                    // Source hash for the social media video click.
                    val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brand_marketplace-social_media_video-click", autogen)
                    // Logs only the brand token.
                    clientEventRepository.submit(
                        ClientEvent(
                            eventKey = "brand_marketplace-social_media_video-click",
                            parameters = listOf(brandId.token),
                            timestamp = autogen,
                            source = "brand_marketplace-social_media_video-click",
                            context = source.sourceEventHash,
                            metadata = null,
                        )
                    )

                    // Opens the video URL carried by the event in a web view.
                    navigate(
                        NavigationDestination.NavigateToWeb(
                            url = viewEvent.videoUrl,
                        )
                    )
                    // Wrapped after navigation.
                    viewEvent.wrapEvent()
                }
                else -> {
                    // Any event that passes ViewEventFilter but has no branch above reaches here
                    // and throws inside map, so each new BrandDetailsEvent subtype needs its own
                    // branch.
                    throw UnsupportedOperationException("Unknown event: $viewEvent")
                }
            }
        }

    /**
     * The value produced for each event by withLatestFrom; its declared order gives the order used
     * when destructuring in the map.
     */
    private data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val instagramHandle: Optional<String>,
        val chatOtherPartyToken: Optional<String>
    )

    /**
     * Packs the event and the two latest optionals into ViewEventPipelineData; the argument order
     * follows the order of the sources passed to withLatestFrom.
     */
    private class ViewEventPipelineCombiner :
        Function3<ViewEvent, Optional<String>, Optional<String>, ViewEventPipelineData> {
        /**
         * Builds the data object without changing or checking any value.
         */
        override fun apply(
            viewEvent: ViewEvent,
            instagramHandle: Optional<String>,
            chatOtherPartyToken: Optional<String>,
        ): ViewEventPipelineData = ViewEventPipelineData(
            viewEvent,
            instagramHandle,
            chatOtherPartyToken
        )
    }

    /**
     * Lets through only event types the when block handles, all brand detail events plus video
     * taps, so other screen events never reach withLatestFrom.
     */
    private class ViewEventFilter : Predicate<ViewEvent> {
        /**
         * True for any BrandDetailsEvent subtype, including ones with no branch in the when block.
         */
        override fun test(viewEvent: ViewEvent): Boolean =
            viewEvent is BrandDetailsEvent || viewEvent is RetailerUiEvent.BrandVideoTapped
    }

}
