/*
 * Turns category link taps into navigation. Each CategoryLinkTapped view event is paired with the
 * latest main navigation link groups from the category manager. NavigationModelLoader then records
 * analytics through trackNavigationClick and starts loadNavigationModel. That method finds the
 * tapped link through the mapper, reads a feature flag, and either asks the deep link service for
 * a destination or builds one locally. The result is pushed to navigationModels and passed to
 * navigate.
 */
package com.obtavo.categorylink.common

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.justOptional
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.retailerbase.util.NavigationLinkUtils
import com.obtavo.retailerbase.util.UrlResolver
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class CategoryLinkViewModel(
    dependencies: ViewModelDependencies,
    private val categoryManager: CategoryManager,
    private val eventManager: ServiceBinder,
    private val clientEventRepository: ClientEventRepository,
    operationsUseCase: CategoryLinkOperations,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val userSettingsRepository: SettingsRepository,
    private val urlNormalizer: UrlResolver,
    private val deepLinkNavigationHelper: AuthTokenManager
) : PresenterViewModel(dependencies) {

    /**
     * Typed as the base mapper, but the constructor accepts only CategoryLinkOperations, so the
     * cast in NavigationModelMapper that reaches navigationPathBuilder holds.
     */
    private val operationsUseCase: NavigationLinkMapper = operationsUseCase
    private val navigationSubject = PublishSubject.create<NavigationDestination>()
    /**
     * hide() stops observers from emitting. A PublishSubject replays nothing, so observers see
     * only destinations emitted after they subscribe.
     */
    val navigationModels = navigationSubject.hide()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)
    }

    private fun handleViewEvents(viewEvents: Observable<ViewEvent>): Observable<Any> {

        // The filter keeps only CategoryLinkTapped events, so the unchecked cast in the
        // IdentityMapper that follows does not fail.
        val navigationStream = viewEvents
            .filter(ModelTypeFilter.instance)
            .map(IdentityMapper<RetailerUiEvent.CategoryLinkTapped>())

        // withLatestFrom drops taps that arrive before the category stream has emitted once; later
        // taps use the most recent groups and do not wait for fresh ones.
        val categoryInfoStream = navigationStream
            .withLatestFrom(
                categoryManager.observeCategories(false).map { it.mainNavigationLinkGroup },
                NavigationPairZipper.instance
            )

        return categoryInfoStream.map(NavigationModelLoader(this))
    }

    fun trackNavigationClick(categoryLinkId: CategoryLinkId) {
        // Reports each tap twice: once as an AnalyticsEvent through the service binder and once as
        // a ClientEvent2 submitted to the client event repository.
        eventManager.addServiceListener(AnalyticsEvent.CategoryLinkTapped(categoryLinkId))

        val eventName = NullSafeDefaults.orEmpty(categoryLinkId.eventName)
        val properties = peteEventsProvider.timestampProvider.timestamp
        // One key serves as eventKey and as source, and the source event looked up for that key
        // supplies the context hash.
        val eventEntry = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_nav-click")
        val clientEvent = ClientEvent2(
            eventKey = "retailers-mobile_nav-click",
            parameters = listOf(eventName),
            timestamp = properties,
            source = "retailers-mobile_nav-click",
            context = eventEntry.sourceEventHash,
            metadata = null
        )
        clientEventRepository.submit(clientEvent)
    }

    fun loadNavigationModel(
        targetCategoryLinkId: CategoryLinkId,
        categoryGroups: List<NavigationLinkGroup>
    ) {
        // If the link is missing, the method logs and ends here, so no settings are loaded and the
        // tap causes no navigation.
        val link = try {
            // This will throw an exception if no link is found.
            operationsUseCase.createLink(targetCategoryLinkId, categoryGroups)
        } catch (e: Exception) {
            Timber.e(e, "Failed to find link with id $targetCategoryLinkId")
            return
        }

        addDisposable(
            userSettingsRepository
                .loadSettings(FeatureFlag.USE_V3_CATEGORIES_EP_240528, false)
                .flatMap(NavigationModelMapper(link, this))
                .subscribe({ (destination) ->
                    if (destination != null) {
                        navigationSubject.onNext(destination)
                        navigate(destination)
                    } else {
                        Timber.d("Failed to find navigation model for link $targetCategoryLinkId")
                    }
                }, { e ->
                    Timber.e(e, "Failed to load navigation model for link $targetCategoryLinkId")
                })
        )
    }

    class NavigationModelMapper(val link: NavigationLink, val viewModel: CategoryLinkViewModel) :
        Function<Boolean, Observable<Optional<NavigationDestination>>> {

        /**
         * Uses the deep link service only when the flag is on and the link's deepLinkPath resolves
         * to a non-blank url. For example, flag on with a null deepLinkPath, or flag off, falls
         * back to a local destination with an empty list, referrer NONE and the shared path
         * builder.
         */
        override fun apply(useV3: Boolean): Observable<Optional<NavigationDestination>> {
            val resolvedUrl = link.deepLinkPath?.let { viewModel.urlNormalizer.resolveUrl(it) }

            return if (useV3 && resolvedUrl != null && !resolvedUrl.isBlank()) {
                val serviceScreenName = ScreenName.Category

                viewModel.deepLinkNavigationHelper.fetchWithService(serviceScreenName, resolvedUrl) as Observable<Optional<NavigationDestination>>
            } else {
                justOptional<NavigationDestination>(
                    NavigationLinkUtils.toDestination(
                        link,
                        emptyList(),
                        SearchRequestReferrer.ReferrerType.NONE,
                        "",
                        (viewModel.operationsUseCase as CategoryLinkOperations).navigationPathBuilder
                    )
                )
            }
        }
    }
}
