package com.obtavo.branddetails.di

import android.content.Context
import androidx.compose.foundation.lazy.layout.z
import androidx.compose.foundation.y1
import androidx.compose.material.n0
import androidx.compose.ui.text.platform.n
import com.obtavo.brandtile.BrandTileItem
import com.obtavo.brandtile.BrandTileViewModel
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalViewModel2
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.implementations.FilterStateHolder
import com.obtavo.retailerbase.managers.implementations.ServerEventManagerImpl
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.ParcelableModel
import com.obtavo.retailerbase.network.TrackingService
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ClickTrackingService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.supportchat.service.SmoochChatService
import com.obtavo.retailerbase.supportchat.service.SupportChatDelegate
import com.obtavo.samplerequest.childviewmodels.ChildViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsEventViewModel
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsViewModel
import com.obtavo.search.suggestions.usecase.BrandSuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.ImageBuilderHolder
import com.obtavo.search.suggestions.usecase.QuerySuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.RecentSearchesMapper
import com.obtavo.search.suggestions.usecase.SuggestionResultBuilder
import com.obtavo.search.suggestions.usecase.SuggestionsSectionsMapper
import com.obtavo.search.suggestions.usecase.TrendingSearchesMapper
import com.obtavo.sdui.tile.brand.LoggingDataHolder
import com.obtavo.producttile.cart.QuickAddViewModel
import retrofit2.Retrofit
import io.reactivex.rxjava3.core.Scheduler

/**
 * Static factories for the brand details screen. Each call builds a new object from its
 * parameters.
 */
object BrandDetailsProviders {

    @JvmStatic
    fun provideBrandRepository(
        module: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        brandService: BrandService,
        buildInsiderDataUseCase: InsiderStatusUseCase,
        scheduler: Scheduler
    ): BrandRepository {
        // The summary comes from the last ParcelableModel in the state backup. That model must be
        // stored before the repository is created. The summary is read once, so later backups do
        // not reach this repository.
        return BrandRepository(
            brandService = brandService,
            summary = dependencies.stateBackup.lastValue<ParcelableModel>().summary,
            workerScheduler = scheduler,
            buildInsiderDataUseCase = buildInsiderDataUseCase
        )
    }

    @JvmStatic
    fun provideCartBrandNudge(
        module: androidx.collection.c,
        dependencies: ViewModelDependencies,
        cartBrandNudgeRepository: BrandNudgeSource
    ): CartBrandNudgeModalViewModel2 {
        // The screen name is always ScreenName.Category, whichever screen asks for this nudge view
        // model. Events tied to it are attributed to that screen.
        return CartBrandNudgeModalViewModel2(
            dependencies = dependencies,
            cartBrandNudgeSource = cartBrandNudgeRepository,
            screenName = ScreenName.Category
        )
    }

    @JvmStatic
    fun provideSampleRequestViewModel(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository
    ): ChildViewModel {
        return ChildViewModel(
            dependencies = dependencies,
            sampleRequestRepository = sampleRequestRepository
        )
    }

    @JvmStatic
    fun provideRetrofitApi(serviceFactory: y1, retrofit: Retrofit): TrackingService {
        // The result is cast with `as` to a non-null TrackingService. The call therefore throws if
        // it returns null or an object of another type. The instance is passed to
        // checkProvidesNotNull before it is returned.
        return (androidx.compose.foundation.text.n.d(
            serviceFactory,
            retrofit,
            "retrofit",
            TrackingService::class.java,
            "create(...)"
        ) as TrackingService).apply {
            BugReporterUtils.checkProvidesNotNull(this)
        }
    }

    @JvmStatic
    fun provideEventManager(
        module: com.google.firebase.a,
        eventService: ClickTrackingService,
        appsFlyerManager: SessionManager
    ): ServerEventManagerImpl {
        // appsFlyerManager is the SessionManager the event manager is built with. It is passed
        // through unchanged.
        return ServerEventManagerImpl(
            eventService = eventService,
            appsFlyerManager = appsFlyerManager
        )
    }

    @JvmStatic
    fun provideSuggestionsViewState(
        brandReferralBuilder: SuggestionResultBuilder,
        brandSuggestionsViewStateMapper: BrandSuggestionsViewStateMapper,
        querySuggestionsViewStateMapper: QuerySuggestionsViewStateMapper,
        trendingSearchesMapper: TrendingSearchesMapper,
        recentSearchesMapper: RecentSearchesMapper,
        navigationSuggestionsViewStateMapper: ImageBuilderHolder
    ): SuggestionsSectionsMapper {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order. Several parameter names do not match their types, for example
        // brandReferralBuilder is a SuggestionResultBuilder.
        return SuggestionsSectionsMapper(
            brandReferralBuilder,
            brandSuggestionsViewStateMapper,
            querySuggestionsViewStateMapper,
            trendingSearchesMapper,
            recentSearchesMapper,
            navigationSuggestionsViewStateMapper
        )
    }

    @JvmStatic
    fun provideSmoochService(
        module: n0,
        context: Context,
        smoochDelegate: SupportChatDelegate
    ): SmoochChatService {
        return SmoochChatService(
            context = context,
            smoochDelegate = smoochDelegate
        )
    }

    @JvmStatic
    fun provideSuggestedBrandTileGroup(
        dependencies: ViewModelDependencies,
        suggestedBrandsProductTileProvider: SuggestedBrandsViewModel,
        eventManager: ServiceBinder,
        searchProductProductTileEventLoggerUseCase: SearchEventHandler,
        searchQueryRepository: SpellCheckSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel
    ): ProductTileViewModel {
        // One SuggestedBrandsViewModel instance feeds the tiles as
        // productTileDataStreamProviderViewModel and also backs the logger. The logger is built
        // here on each call instead of being injected. Color swatches are always shown.
        return ProductTileViewModel(
            dependencies = dependencies,
            productTileEventHandlerViewModel = productTileEventHandlerChildViewModel,
            productTileLoggerViewModel = SuggestedBrandsEventViewModel(
                dependencies = dependencies,
                eventManager = eventManager,
                searchEventStore = searchProductProductTileEventLoggerUseCase,
                searchQueryRepository = searchQueryRepository,
                quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
                suggestedBrandsViewModel = suggestedBrandsProductTileProvider
            ),
            productTileDataStreamProviderViewModel = suggestedBrandsProductTileProvider,
            shouldShowColorSwatches = true
        )
    }

    @JvmStatic
    fun provideBrandTile(
        module: n,
        dependencies: ViewModelDependencies,
        followBrandsManager: ShipmentManager,
        contextProvider: LoggingDataHolder,
        logger: BrandTileItem
    ): BrandTileViewModel {
        // followBrandsManager is a ShipmentManager and goes in as tileBrandsManager.
        return BrandTileViewModel(
            dependencies = dependencies,
            tileBrandsManager = followBrandsManager,
            contextProvider = contextProvider,
            logger = logger
        )
    }

    @JvmStatic
    fun provideEmptyManager(module: z): FilterStateHolder {
        // Returns a new, empty FilterStateHolder on every call. Nothing is shared between callers
        // unless they share this instance.
        return FilterStateHolder()
    }
}
