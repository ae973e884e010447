/*
 * Creates the brand details screen's objects for a dependency graph, one function per type, each
 * taking its collaborators as parameters and returning the built object. Most functions call a
 * constructor directly, but the tracking service is generated by Retrofit, and the suggested-brand
 * tile view model builds its event logger child inline. The only shared state read here is the
 * state backup held by ViewModelDependencies. Its last value must already be a
 * BrandDetailsArguments when the brand repository is requested. Objects passed in are handed on by
 * reference, so one instance given to two functions is shared by everything they build.
 */
package com.obtavo.branddetails.di

import android.content.Context
import com.obtavo.brandtile.BrandTileItem
import com.obtavo.brandtile.BrandTileViewModel
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.implementations.FilterStateHolder
import com.obtavo.retailerbase.managers.implementations.ServerEventManagerImpl
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.network.TrackingService
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ClickTrackingService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.supportchat.service.SmoochChatService
import com.obtavo.retailerbase.supportchat.service.SupportChatDelegate
import com.obtavo.samplerequest.childviewmodels.SampleRequestRequestConfirmationViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsEventViewModel
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsViewModel
import com.obtavo.search.suggestions.usecase.BrandSuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.ImageBuilderHolder
import com.obtavo.search.suggestions.usecase.SuggestionResultFactory
import com.obtavo.search.suggestions.usecase.RecentSearchesSuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.SuggestionResultBuilder
import com.obtavo.search.suggestions.usecase.SuggestionsSectionsMapper
import com.obtavo.search.suggestions.usecase.TrendingSearchesSuggestionsMapper
import com.obtavo.sdui.tile.brand.LoggingDataHolder
import com.obtavo.producttile.cart.QuickAddViewModel
import retrofit2.Retrofit
import io.reactivex.rxjava3.core.Scheduler

object BrandDetailsProviders {

    /**
     * The cast below throws if the backup's last value is null or of any other type. Call this
     * only while the brand details arguments are the newest entry in that backup.
     */
    @JvmStatic
    fun provideBrandRepository(
        module: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        brandService: BrandService,
        buildInsiderDataUseCase: InsiderStatusUseCase,
        scheduler: Scheduler
    ): BrandRepository {
        // The brand comes from the last BrandDetailsArguments in the state backup. They must be
        // stored before the repository is created. The brand is read once, so later backups do
        // not reach this repository.
        return BrandRepository(
            brandService = brandService,
            brandToken = (dependencies.stateBackup.lastValue as BrandDetailsArguments).brandToken,
            scheduler = scheduler,
            buildInsiderDataUseCase = buildInsiderDataUseCase
        )
    }

    /**
     * The nudge always gets ScreenName.Category as its screen name, and no parameter can change
     * that.
     */
    @JvmStatic
    fun provideCartBrandNudge(
        module: Any,
        dependencies: ViewModelDependencies,
        cartBrandNudgeRepository: BrandNudgeSource
    ): CartBrandNudgeModalChildViewModel {
        return CartBrandNudgeModalChildViewModel(
            dependencies = dependencies,
            cartBrandNudgeSource = cartBrandNudgeRepository,
            screenName = ScreenName.Category
        )
    }

    /**
     * Both arguments go straight into the confirmation view model. Nothing is read from the state
     * backup here.
     */
    @JvmStatic
    fun provideSampleRequestViewModel(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository
    ): SampleRequestRequestConfirmationViewModel {
        return SampleRequestRequestConfirmationViewModel(
            dependencies = dependencies,
            sampleRequestRepository = sampleRequestRepository
        )
    }

    /**
     * Retrofit builds the TrackingService implementation from the interface's annotations. The
     * apply block passes that object to BugReporterUtils.checkProvidesNotNull and then returns the
     * same object.
     */
    @JvmStatic
    fun provideRetrofitApi(serviceFactory: Any, retrofit: Retrofit): TrackingService {
        return (retrofit.create(TrackingService::class.java) as TrackingService).apply {
            BugReporterUtils.checkProvidesNotNull(this)
        }
    }

    /**
     * internal keeps this provider visible only inside its Kotlin module. The event manager gets
     * the click tracking service and the session manager unchanged.
     */
    @JvmStatic
    internal fun provideEventManager(
        module: Any,
        eventService: ClickTrackingService,
        appsFlyerManager: SessionManager
    ): ServerEventManagerImpl {
        return ServerEventManagerImpl(
            eventService = eventService,
            appsFlyerManager = appsFlyerManager
        )
    }

    /**
     * The six collaborators are passed by position, so reordering them here or in the
     * SuggestionsSectionsMapper constructor must be done together. Go by the types, not the
     * parameter names, to tell what each argument is.
     */
    @JvmStatic
    fun provideSuggestionsViewState(
        brandReferralBuilder: SuggestionResultBuilder,
        brandSuggestionsViewStateMapper: BrandSuggestionsViewStateMapper,
        querySuggestionsViewStateMapper: SuggestionResultFactory,
        trendingSearchesMapper: TrendingSearchesSuggestionsMapper,
        recentSearchesMapper: RecentSearchesSuggestionsViewStateMapper,
        navigationSuggestionsViewStateMapper: ImageBuilderHolder
    ): SuggestionsSectionsMapper {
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
        module: Any,
        context: Context,
        smoochDelegate: SupportChatDelegate
    ): SmoochChatService {
        return SmoochChatService(
            context = context,
            smoochDelegate = smoochDelegate
        )
    }

    /**
     * suggestedBrandsProductTileProvider fills two roles. It is the tile data stream for
     * ProductTileViewModel and also the view event handler of the logger built below, so tile data
     * and tile events go through the same object. The SuggestedBrandsEventViewModel logger is
     * created on each call rather than injected. The quick-add and product tile event handler view
     * models come in from outside and may be shared with other consumers. Color swatches are
     * switched on for these tiles.
     */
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
        return ProductTileViewModel(
            dependencies = dependencies,
            productTileEventHandlerChildViewModel = productTileEventHandlerChildViewModel,
            productTileEventLoggerChildViewModel = SuggestedBrandsEventViewModel(
                dependencies = dependencies,
                eventManager = eventManager,
                productTileViewEventHandler = suggestedBrandsProductTileProvider,
                searchQueryRepository = searchQueryRepository,
                searchProductProductTileEventLoggerUseCase = searchProductProductTileEventLoggerUseCase,
                quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            ),
            productTileDataListStreamProvider = suggestedBrandsProductTileProvider,
            shouldShowColorSwatches = true
        )
    }

    /**
     * All four collaborators go unchanged into BrandTileViewModel under the same parameter names.
     */
    @JvmStatic
    fun provideBrandTile(
        module: Any,
        dependencies: ViewModelDependencies,
        followBrandsManager: ShipmentManager,
        contextProvider: LoggingDataHolder,
        logger: BrandTileItem
    ): BrandTileViewModel {
        return BrandTileViewModel(
            dependencies = dependencies,
            followBrandsManager = followBrandsManager,
            contextProvider = contextProvider,
            logger = logger
        )
    }

    /**
     * Each call returns a new FilterStateHolder built with no arguments. Whether one instance is
     * shared depends on how the graph scopes this provider.
     */
    @JvmStatic
    fun provideEmptyManager(module: Any): FilterStateHolder {
        return FilterStateHolder()
    }
}
