/*
 * Dagger module that builds the brand details screen's services and helper view models from
 * collaborators already in the graph. Several providers read the screen's navigation arguments
 * from dependencies.stateBackup.lastValue and cast them to a fixed type, so they can only be
 * called once those arguments are stored and have that type. The rest wrap injected objects in
 * fixed configurations: a settings repository, a tile evaluator built around suggested brands, and
 * a performance tracker tied to brand search suggestions. None of the providers is scoped, so
 * Dagger calls each one again for every injection, and each call builds a fresh object.
 */
package com.obtavo.branddetails.di

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.obtavo.branddetails.BrandProductTileSource
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogInsightViewModel
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogParams
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.categoryproductlist.di.RefineScreenTypeProvider
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger as FilterBarEventLoggerUseCase
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.proto.data.ProductTileSourceType
import com.obtavo.retailer.buildinfo.AppVersionProvider
import com.obtavo.retailerbase.appinfo.AppInfoSource
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.samplerequest.ProductSampleRequest
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.services.implementations.AppVersionChecker as AppVersionCheckerImpl
import com.obtavo.retailerbase.usecase.IdentifierUseCase
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsEventViewModel
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsViewModel
import com.obtavo.settings.network.SettingsApi
import com.obtavo.settings.service.ClientSettingsRepository
import com.obtavo.settings.service.SettingsService
import com.jakewharton.rxrelay3.PublishRelay
import com.obtavo.util.UuidGenerator
import dagger.Module
import dagger.Provides

@Module
object BrandDetailsServiceModule {

    /**
     * Builds the tile source that BrandDetailsViewModelModule.provideProductTileViewModel passes
     * on as productEventContextProvider. It tags tiles with BRAND_PAGE_PRODUCTS and keys them by
     * the screen's brand token. If the backed-up arguments are not BrandDetailsArguments, the cast
     * throws instead of falling back to a default.
     */
    @Provides
    fun provideBrandPageContext(
        dependencies: ViewModelDependencies,
    ): BrandProductTileSource {
        // The token is read once, when this provider runs, so later changes to stateBackup do not
        // reach the returned source.
        val args = dependencies.stateBackup.lastValue

        return BrandProductTileSource(ProductTileSourceType.BRAND_PAGE_PRODUCTS, (args as BrandDetailsArguments).brandToken)
    }

    @Provides
    fun provideBuildInfo(
        buildInformationDataProvider: IdentifierUseCase
    ): AppVersionProvider {
        return AppVersionProvider(buildInformationDataProvider)
    }

    /**
     * The ScreenRoute path is wrapped in a RefineScreenTypeProvider here and not injected
     * directly. The quick-filter provider is built inline with a fixed argument, so no caller can
     * change it.
     */
    @Provides
    fun provideFilterBarChildViewModel(
        dependencies: ViewModelDependencies,
        filterStateRepository: FilterListViewModel,
        refineScreenType: ScreenRoute.PathScreen.ProductListPath,
        filterBarEventLogger: FilterBarEventLoggerUseCase,
        eventManager: ServiceBinder,
    ): FilterEventHandlerChildViewModel {
        return FilterEventHandlerChildViewModel(
            dependencies,
            filterRepository = filterStateRepository,
            refineScreenTypeProvider = RefineScreenTypeProvider(refineScreenType),
            quickFiltersEventLogger = filterBarEventLogger,
            eventManager = eventManager,
            isQuickFiltersProvider = FilterEnabledProvider(0),
        )
    }

    /**
     * A new relay is created for each injection point, so two consumers never share one relay
     * through this binding. A PublishRelay forwards values only to its current subscribers, does
     * not replay earlier values, and cannot be completed or errored.
     */
    @Provides
    fun provideRelay(): PublishRelay<Any> {
        return PublishRelay.create<Any>()
    }

    /**
     * Binds the SettingsService interface to ClientSettingsRepository, so consumers never depend
     * on the concrete class.
     */
    @Provides
    fun provideSettingsService(
        settingApi: SettingsApi
    ): SettingsService {
        return ClientSettingsRepository(settingApi)
    }

    /**
     * The return type is inferred from the expression body. It uses the same BrandDetailsArguments
     * cast as provideBrandPageContext and fails the same way when the stored arguments have
     * another type.
     */
    @Provides
    fun provideMuteBrandDialogViewModel(
        dependencies: ViewModelDependencies,
        brandRepository: BrandRepository,
        muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
        brandInsightPreferenceRepository: MuteBrandDialogInsightViewModel,
    ) = MuteBrandDialogParams(
        brandToken = (dependencies.stateBackup.lastValue as BrandDetailsArguments).brandToken,
        brandRepository = brandRepository,
        muteBrandDialogStateHolder = muteBrandDialogStateHolder,
        brandInsightPreferenceRepository = brandInsightPreferenceRepository,
    )

    /**
     * The SuggestedBrandsEventViewModel is built here rather than injected. It has to exist before
     * EvaluateTileViewModel is constructed, and both receive the same
     * suggestedBrandsProductTileProvider instance, so they work on one provider.
     */
    @Provides
    fun provideProductTileEvaluator(
        dependencies: ViewModelDependencies,
        suggestedBrandsProductTileProvider: SuggestedBrandsViewModel,
        eventManager: ServiceBinder,
        searchProductProductTileEventLoggerUseCase: SearchEventHandler,
        searchQueryRepository: SpellCheckSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    ): EvaluateTileViewModel {
        val suggestionsEventViewModel = SuggestedBrandsEventViewModel(
            dependencies, eventManager, suggestedBrandsProductTileProvider, searchQueryRepository,
            searchProductProductTileEventLoggerUseCase, quickAddEventHandlerChildViewModel
        )
        return EvaluateTileViewModel(
            dependencies, productTileEventHandlerChildViewModel, suggestionsEventViewModel,
            suggestedBrandsProductTileProvider
        )
    }

    /**
     * Ties the tracker to the brand search suggestions content ID and screen name, so anything
     * injecting PerformanceEventTracker from this module reports under those two names only.
     */
    @Provides
    fun provideSearchPerformanceTracker(
        performanceCoordinator: PerformanceTracker
    ): PerformanceEventTracker {
        return PerformanceEventTracker(
            dataRequestId = ContentId.BrandProductSearchSuggestionsResultsList,
            screenName = PerformanceName.BrandSearchSuggestionsScreen,
            performanceCoordinator = performanceCoordinator
        )
    }

    @Provides
    fun provideUtil(): UuidGenerator {
        return UuidGenerator()
    }

    /**
     * Unlike the brand providers above, this one casts the backed-up arguments to PDPArguments and
     * takes their productToken. A stored BrandDetailsArguments therefore makes the cast throw. The
     * origin screen passed to the button view model is fixed to ScreenName.Product.
     */
    @Provides
    fun provideSampleRequestUseCase(
        dependencies: ViewModelDependencies,
        productManager: PromotionManager,
        sampleRequestBannerRepository: SampleProgramBannerSource,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
    ): SampleRequestButtonChildViewModel {
        return SampleRequestButtonChildViewModel(
            dependencies, originScreenToSampleRequestSourceMapper,
            ProductSampleRequest(productManager, (dependencies.stateBackup.lastValue as PDPArguments).productToken),
            sampleRequestBannerRepository, ScreenName.Product, peteEventsProvider, clientEventRepository
        )
    }

    /**
     * Binds the concrete AppVersionChecker implementation, imported under an alias. Being
     * internal, it is visible only inside this module's compilation unit.
     */
    @Provides
    internal fun provideAppInfoService(
        appInfoStorage: AppInfoSource,
        eventManager: ServiceBinder
    ): AppVersionCheckerImpl {
        return AppVersionCheckerImpl(appInfoStorage, eventManager)
    }


    /**
     * MasterKeys.getOrCreate reuses the AES-256-GCM key in the Android Keystore if it already
     * exists, otherwise it creates one. Preference keys are encrypted with AES256-SIV, which is
     * deterministic, so the same key name always encrypts to the same stored name and lookups
     * work. Values use AES256-GCM. create is declared to return SharedPreferences, hence the cast.
     */
    @Provides
    fun provideEncryptedSharedPreferences(context: Context): EncryptedSharedPreferences {
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferencesMode = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val sharedPreferencesValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        // Every call opens the same named preferences file with the same master key, so separate
        // injections read and write shared data.
        return EncryptedSharedPreferences.create(
            "AuthSharedPrefs",
            masterKey,
            context,
            sharedPreferencesMode,
            sharedPreferencesValueEncryptionScheme,
        ) as EncryptedSharedPreferences
    }
}
