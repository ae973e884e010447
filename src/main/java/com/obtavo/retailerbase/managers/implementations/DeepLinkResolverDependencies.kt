package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.categorylink.metadata.CategoryNavigationProvider
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.retailerbase.usecase.pos.PosIntegrationLinkMapper
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.retailerbase.insider.usecases.InsiderEnrollmentUseCase
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.toOptionalObservable
import com.obtavo.retailerbase.network.BrandService
import com.obtavo.retailerbase.network.RetailerBoardApi
import com.obtavo.retailerbase.orders.tracking.TrackingRepository
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.RelationshipService
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * What DeepLinkResolver and its mappers read while turning a link into a destination: the
 * accepted schemes and host, the settings, the signed-in user, the order, board, video, category
 * and relationship services, the tracking settings and the analytics event store.
 */
class DeepLinkResolverDependencies(
    val buildConfig: DeepLinkBuildConfig,
    val settingsRepository: SettingsRepository,
    val performanceMonitor: PerformanceMonitor,
    val sessionManager: UserManager,
    val orderProvider: OrderManager,
    val trackingRepository: TrackingRepository,
    val boardApi: RetailerBoardApi,
    val brandService: BrandService,
    val insiderUseCase: InsiderEnrollmentUseCase,
    val eventConfig: PeteEventsProvider,
    val storage: ClientEventRepository,
    val categoryNavigationUseCase: CategoryNavigationProvider,
    val navigationPathBuilder: NavigationPathBuilder,
    val categoryManager: CategoryManager,
    val relationshipService: RelationshipService,
    val exclusiveBrandUseCase: ExclusivityAvailabilityRepository,
    val pointOfSaleUseCase: PosIntegrationLinkMapper,
    val startupSignal: Scheduler,
) {

    /** The signed-in user, once: links resolve against the user of the moment. */
    val currentRetailer get() = sessionManager.currentUser().take(1L)

    /** The filter sections a link carries in its `filters` query parameters. */
    fun getValuePropositions(uri: Uri): List<FilterSection> = uri.getFilterSections()

    /** A link that names a brand (`brand` parameter) is a brand's own link, e.g. from its shop. */
    fun isFromBrandSpecifiedLink(uri: Uri): Boolean = !uri.getQueryParameter("brand").isNullOrBlank()

    /** A link can ask for the app's intro screen with `showAppIntro=true`. */
    fun shouldShowAppIntroScreen(uri: Uri): Boolean = uri.getQueryParameter("showAppIntro") == "true"

    /** The board, read for the signed-in retailer. */
    fun getBoard(boardToken: String): Single<GetRetailerBoardResponse> =
        sessionManager.getRetailerToken().flatMap { boardApi.getBoard(it.token, boardToken) }

    /** The video's page data, which names the brand it belongs to. */
    fun getVideo(video: BrandVideoToken): Single<GetBrandVideoPageDataResponse> =
        brandService.getBrandVideoPageData(video.token)

    /** The retailer's exclusivity availability with the brand, read once. */
    fun exclusivityStatus(brandToken: String): Observable<GetRetailerExclusivityAvailabilityWithBrandResponse> =
        sessionManager.getRetailerToken()
            .flatMap { exclusiveBrandUseCase.fetchAvailabilityWithBrand(it.token, brandToken) }
            .toObservable()

    /** Support chat opens for a signed-in user only. */
    fun observeChatReady(): Observable<Boolean> =
        sessionManager.observeUserAndRetailer()

    companion object {
        /**
         * The search results for a link's query. Without a query, or with a brand's own link,
         * the results open on the filters alone.
         */
        @JvmStatic
        fun createSearchNavigation(
            query: String?,
            deeplinkValuePropositions: List<FilterSection>,
            isFromBrandSpecifiedLink: Boolean,
            showAppIntroScreen: Boolean,
        ): Observable<*> = NavigationDestination.NavigateToSearchResultsScreen(
            query = if (isFromBrandSpecifiedLink) "" else query.orEmpty(),
            // The referrer types name in-app surfaces only; a link, a brand's own included, has none.
            referrerType = SearchRequestReferrer.ReferrerType.NONE,
            preSelectedFilters = deeplinkValuePropositions,
        ).let { results ->
            if (showAppIntroScreen) {
                Observable.just<Optional<NavigationDestination>>(
                    NavigationDestination.NavigateToUpmarketOnboardingTour.toOptional(),
                    results.toOptional(),
                )
            } else {
                results.toOptionalObservable()
            }
        }
    }
}

/** The custom schemes the app answers besides https, and the API host whose links carry no routing word. */
data class DeepLinkBuildConfig(
    val brandDeeplinkProtocolScheme: String,
    val supportChatDeeplinkProtocolScheme: String,
    val apiHost: String,
)
