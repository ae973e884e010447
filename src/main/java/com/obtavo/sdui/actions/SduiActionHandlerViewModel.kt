/*
 * Runs server-driven UI actions on behalf of screens. View events come in through
 * HandleViewEventsFunction, and consumers elsewhere in this package call handleActions directly.
 * handleActions waits for the first loaded view layout, then sends each action to the collaborator
 * that owns it: settings, milestones, logging, modals, category visibility, dismissals, filters or
 * deep-link navigation. Navigation goes through navigateWithTrackingParams, which may first add
 * impression query parameters. Every subscription made here is passed to addDisposable, and close
 * also closes the action controller.
 */
package com.obtavo.sdui.actions

import android.net.Uri
import com.obtavo.SourceEventBuilder
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ImpressionMetadata
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.UrlResolver
import com.obtavo.sdui.actions.SduiAction.AssignSetting
import com.obtavo.sdui.actions.SduiAction.ClearFilters
import com.obtavo.sdui.actions.SduiAction.Dismiss
import com.obtavo.sdui.actions.SduiAction.LoggingAction
import com.obtavo.sdui.actions.SduiAction.Navigation
import com.obtavo.sdui.actions.SduiAction.OpenModal
import com.obtavo.sdui.actions.SduiAction.RecordCategoryNodesVisibility
import com.obtavo.sdui.actions.SduiAction.RecordMilestone
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.dto.SduiId.SectionId
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.legacy.ViewDisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.util.SlateColorSource
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.viewcore.ViewEvent
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Most constructor dependencies are public because the consumer classes in this package reach into
 * them, for example sduiActionEventLogger.
 */
class SduiActionHandlerViewModel(
    dependencies: ViewModelDependencies,
    val settingAssigner: AssignSettingViewModel,
    val deepLinkNavigationHelper: AuthTokenManager,
    val milestonesManager: UserMilestoneManager,
    val actionStorage: SduiActionController,
    val viewLayoutRepository: SduiViewLayoutViewModel,
    val dismissedComponentRepository: DismissedComponentsStore,
    val sduiActionEventLogger: SduiActionHandler,
    val displayPageTypeToOriginScreenMapper: ViewDisplayPageMapper,
    val openModalActionToNavigationMapper: ColorTokenHolder,
    val peteEventsProvider: AnalyticsEventFactory,
    val peteSDUIEventProvider: SourceEventBuilder,
    val categoryManager: CategoryManager,
    val clientEventRepository: ClientEventRepository,
    val filterStateRepository: FilterListViewModel,
    val sduiLoggingDataStorage: SduiComponentCache,
    val urlNormalizer: UrlResolver,
) : PresenterViewModel(dependencies) {

    /**
     * View events go through HandleViewEventsFunction, which holds a reference back to this view
     * model.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(HandleViewEventsFunction(this))
    }

    override fun close() {
        super.close()
        // The action controller is closed after the base view model has shut down.
        actionStorage.close()
    }

    /**
     * sduiIdentifier is the element that owns the actions; Navigation and Dismiss branch on its
     * subtype, and the other actions ignore it.
     */
    fun handleActions(
        actions: List<SduiAction>,
        sduiIdentifier: SduiId?,
    ) {
        // Only the first loaded layout is used, so actions run once against the current layout and
        // not again when it changes; if the stream completes before any layout loads, firstOrError
        // signals an error.
        viewLayoutRepository.observeViewLayoutData()
            .filter(ViewLayoutDataPredicate)
            .map(ViewLayoutDataMapper)
            .firstOrError()
            .observeOn(scheduler)
            .subscribe { viewLayout ->
                actions.forEach { action ->
                    when (action) {
                        is AssignSetting -> {
                            settingAssigner.assignSettingById(action.setting)
                        }

                        is Navigation -> {
                            // The origin screen comes from the layout's logging data and is later
                            // handed to the deep-link service.
                            val originScreen = displayPageTypeToOriginScreenMapper.toPageType(
                                viewLayout.loggingData
                            )

                            // Only tiles have cached impression metadata, so only tile navigation
                            // waits on an async load; components, sections and a null id navigate
                            // at once.
                            when (sduiIdentifier) {
                                is TileId -> {
                                    // Tiles look up their impression metadata before navigating.
                                    sduiLoggingDataStorage
                                        .loadViewLayout(sduiIdentifier)
                                        .subscribe(
                                            NavigationResultConsumer(this, action, originScreen)
                                        ).apply {
                                            addDisposable(this)
                                        }
                                }
                                else -> {
                                    // Null metadata leaves the deep link without tracking
                                    // parameters.
                                    navigateWithTrackingParams(action, originScreen, null)
                                }
                            }
                        }

                        is RecordMilestone -> {
                            milestonesManager.setMilestoneCompleted(action.milestoneName, false)
                        }

                        is LoggingAction -> {
                            // Null logging fields go through NullSafeDefaults before the event is
                            // built and submitted to the client event repository.
                            this.clientEventRepository.submit(
                                peteSDUIEventProvider.buildSourceEvent(
                                    eventsProvider = this.peteEventsProvider,
                                    eventName = NullSafeDefaults.orDefault(action.loggingAction.eventName, ""),
                                    parameters = action.loggingAction.parameters,
                                    existingNormalizedPath = NullSafeDefaults.orEmpty(action.loggingAction.existingNormalizedPath),
                                    sourceEventHash = NullSafeDefaults.orEmpty(action.loggingAction.sourceEventHash),
                                    parentEventName = action.loggingAction.parentEventName
                                )
                            )
                        }

                        is OpenModal -> {
                            val openModalAction = action.openModalAction
                            // The branches are checked in order, so when both modal fields are set
                            // the brand sample modal wins.
                            when {
                                openModalAction.openBrandSampleModal != null -> {
                                    navigate(
                                        NavigationDestination.NavigateToSampleRequestScreen(
                                            requestType = ProspectingSource.ProspectingSourceForBrand(
                                                brandToken = BrandToken(
                                                    openModalAction.openBrandSampleModal!!.brandToken!!,
                                                    null
                                                ),
                                                source = NullSafeDefaults.orDefault(viewLayout.loggingData.viewDisplayPage?.name, "")
                                            )
                                        )
                                    )
                                }
                                // The eco-friendly modal uses only its first image; with no images
                                // the URL falls back to the default.
                                openModalAction.openEcoFriendlyDefinitionModal != null -> {
                                    val openEcoFriendlyDefinitionModal = openModalAction.openEcoFriendlyDefinitionModal!!
                                    navigate(
                                        NavigationDestination.NavigateToEcoFriendlyDefinition(
                                            certificationTitle = literal(NullSafeDefaults.orDefault(openEcoFriendlyDefinitionModal.title, "")),
                                            certificationDescription = literal(NullSafeDefaults.orDefault(openEcoFriendlyDefinitionModal.subtitle, "")),
                                            certificationImageUrl = NullSafeDefaults.orDefault(openEcoFriendlyDefinitionModal.images.firstOrNull()?.url, ""),
                                            sourceModalBackgroundColor = openModalActionToNavigationMapper.colorTokenMapper.resolveSlateColor(
                                                openEcoFriendlyDefinitionModal.backgroundColor,
                                                SlateColor.CORE_SURFACE_MUTED
                                            )
                                        )
                                    )
                                }
                                else -> {
                                    // Any other modal kind is only logged and produces no
                                    // navigation.
                                    Timber.d("[SDUI] Unsupported open modal action: $openModalAction")
                                }
                            }
                        }

                        is RecordCategoryNodesVisibility -> this.categoryManager.recordCategoryVisibility(
                            action.source,
                            action.pathIdentifiers
                        )

                        is Dismiss -> {
                            // Only components can be dismissed; the tile, section and null
                            // branches do nothing.
                            when (sduiIdentifier) {
                                is ComponentId -> {
                                    val dismissedComponentIds = dismissedComponentRepository.dismissedIds
                                    val dismissed = dismissedComponentIds.value
                                    // The id is added to the current set, or to a new set when
                                    // there is no value yet: {A} plus B emits {A, B}. Dismissing A
                                    // again still emits {A}.
                                    dismissedComponentIds.onNext(dismissed?.plus(sduiIdentifier) ?: setOf(sduiIdentifier))
                                }
                                is TileId -> {
                                }
                                is SectionId -> {
                                }
                                null -> {
                                }
                            }
                        }
                        is ClearFilters -> filterStateRepository.actions.onNext(
                            FilterListViewModel.FilterAction.ClearFilters(SectionFilter.AllSections)
                        )
                    }
                }
            }.apply {
                // The view model keeps the subscription so it can be released on close.
                addDisposable(this)
            }
    }

    /**
     * Resolves the action's deep link, adds impression tracking to it when metadata is given, and
     * navigates to whatever destination the deep-link service returns.
     */
    fun navigateWithTrackingParams(action: Navigation, originScreen: ScreenName, impressionMetadata: ImpressionMetadata?) {
        val uri: Uri = Uri.parse(urlNormalizer.resolveUrl(action.deeplinkUrl))

        // Each tracking parameter is added only when the URI lacks it and the metadata has a
        // value. For example, x?requestID=5 with impression i1, request r2 and promoted list [a,
        // b] gets impressionID=i1 and promotedBy=a,b, while requestID stays 5.
        val url = impressionMetadata?.let { metadata ->
            val uriBuilder = uri.buildUpon()
            if (uri.getQueryParameter(KEY_IMPRESSION_ID) == null) {
                metadata.impressionId?.let {
                    uriBuilder.appendQueryParameter(KEY_IMPRESSION_ID, it)
                }
            }
            if (uri.getQueryParameter(KEY_REQUEST_ID) == null) {
                metadata.requestId?.let {
                    uriBuilder.appendQueryParameter(KEY_REQUEST_ID, it)
                }
            }
            if (uri.getQueryParameter(KEY_PROMOTED_BY) == null) {
                // An empty promoted list adds no promotedBy parameter.
                metadata.promotedTypeList?.takeIf { it.isNotEmpty() }?.let {
                    uriBuilder.appendQueryParameter(KEY_PROMOTED_BY, it.joinToString(","))
                }
            }
            val uriWithTrackingParams: Uri = uriBuilder.build()
            uriWithTrackingParams.toString()
        } ?: uri.toString()

        (deepLinkNavigationHelper.fetchWithService(originScreen, url) as Observable<Optional<NavigationDestination>>)
            .observeOn(scheduler)
            .subscribe { (navigationDestination) ->
                navigationDestination?.let { navigate(it) }
            }
            .apply { addDisposable(this) }
    }

    /**
     * Query parameter names for tracking; the presence checks in navigateWithTrackingParams look
     * for these exact, case-sensitive keys.
     */
    companion object {
        private const val KEY_IMPRESSION_ID = "impressionID"
        private const val KEY_REQUEST_ID = "requestID"
        private const val KEY_PROMOTED_BY = "promotedBy"
    }
}
