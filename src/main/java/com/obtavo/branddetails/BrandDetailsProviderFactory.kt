/*
 * Builds the brand details screen's dependencies as plain factory functions: each takes its
 * collaborators as arguments and returns a new object or a value pulled from one of them. Several
 * results go through BugReporterUtils.checkProvidesNotNull via also, which hands back the same
 * value unchanged. Two providers read dependencies.stateBackup.lastValue and cast it to an
 * arguments type, so they depend on what was last stored there. The
 * ProductTileEventHandlerChildViewModel from provideProductTile is an argument of
 * provideEvaluateProductTile, so it has to be built first.
 */
package com.obtavo.branddetails

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.BrandProductTileSource as BrandCartContextProvider
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsDataSource
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.fairecommon.network.interceptor.NetworkTypeInterceptor
import com.obtavo.insiderenrollment.usecases.UseCaseConstants
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performancemonitor.ContentPerformanceMonitor
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.proto.data.ProductTileContainer
import com.obtavo.retailer.db.RetailerBaseDatabase
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.modules.DatabaseModule
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.user.AuthSession
import com.obtavo.retailerbase.user.MigratingAuthTokenProvider
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import com.obtavo.search.brandproduct.productlist.SearchBrandProductTileEventLogger
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.sdui.util.ImpressionTracker
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.ViewLayoutMapper
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.network.SettingsApi
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Retrofit

/**
 * Holds no fields, so calling a provider twice builds a second instance rather than reusing the
 * first; any scoping is up to the callers.
 */
public object BrandDetailsProviderFactory {
    /**
     * Gets the application Context from Hilt's generated ApplicationContextModule factory, runs
     * the same Context through the null check and returns it unchanged.
     */
    public fun provideContext(applicationContextModule: ApplicationContextModule): Context =
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        .also { BugReporterUtils.checkProvidesNotNull(it) }

    /**
     * The AnalyticsEventsQueries is whatever the RetailerBaseDatabase passed in returns from
     * getRetailerBaseAdapters, checked and then returned as is.
     */
    public fun provideRetailerBase(
        placeholder: DatabaseModule,
        database: RetailerBaseDatabase
    ): AnalyticsEventsQueries = database.getRetailerBaseAdapters()
        .also { BugReporterUtils.checkProvidesNotNull(it) }

    /**
     * Builds a fresh UseCaseConstants with no arguments on every call.
     */
    public fun provideInsiderEnrollmentUseCase(useCaseStateModule: Any): UseCaseConstants {
        return UseCaseConstants()
    }

    /**
     * Both values are passed by name, so the order of the constructor's parameters cannot route
     * them to the wrong slot.
     */
    public fun provideSduiUtil(
        networkModule: Any,
        backgroundScheduler: Scheduler,
        userSettingsRepository: SettingsRepository
    ): ImpressionTracker {
        return ImpressionTracker(
            userSettingsRepository = userSettingsRepository,
            backgroundScheduler = backgroundScheduler
        )
    }

    /**
     * The migrating token provider fills the session's authTokenStorage slot, next to a stream of
     * LogoutType values.
     */
    public fun provideUserSession(
        authSessionProvidesModule: Any,
        loginTokenStorage: MigratingAuthTokenProvider,
        logoutObservable: Observable<LogoutType>
    ): AuthSession {
        return AuthSession(
            authTokenStorage = loginTokenStorage,
            logoutObservable = logoutObservable
        )
    }

    public fun providePerformanceMonitor(
        brandDetailsDiModule: BrandDetailsDiModule,
        performanceCoordinator: PerformanceTracker,
        dependencies: ViewModelDependencies
    ): ContentPerformanceMonitor {
        // lastValue must be a BrandDetailsArguments or the cast throws ClassCastException; its
        // traceId goes through traceIdOrFallback with the given message for when it is null.
        val traceId =
            (dependencies.stateBackup.lastValue as BrandDetailsArguments).traceId
                .traceIdOrFallback("brand_details_screen traceId is null")
        ContentId.BrandProductsResultsList
        return ContentPerformanceMonitor(
            performanceCoordinator = performanceCoordinator,
            traceId = traceId
        )
    }

    public fun provideNetworkInterceptor(
        networkDiModule: RetrofitProvider,
        context: Context
    ): NetworkTypeInterceptor {
        // Each getSystemService result is cast with as, which throws if the service is null or of
        // another type. dataNetworkTypeEnabled is true only on API 33 (TIRAMISU) or later with
        // READ_BASIC_PHONE_STATE granted: on API 31 the && short-circuits to false and the
        // permission is never checked, and on API 34 with the permission denied it is false too.
        return NetworkTypeInterceptor(
            connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            dataNetworkTypeEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_BASIC_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
        )
    }

    /**
     * Every source built here uses the related-results container, whatever SpellCheckSource is
     * passed as the query repository.
     */
    public fun provideRelatedProductSearch(
        searchQueryRepository: SpellCheckSource
    ): SearchProductTileSource {
        return SearchProductTileSource(
            queryRepository = searchQueryRepository,
            productTileContainer = ProductTileContainer.SEARCH_PRODUCT_RESULTS_RELATED_RESULTS
        )
    }

    public fun provideViewLayout(
        viewProductRepositoryDiModule: Any,
        sduiViewLayoutDataMapper: ViewLayoutMapper,
        viewLayoutService: ViewLayoutSource,
        screenPerformanceStateUpdater: ObservableTracer
    ): PerformanceViewLayoutRepository {
        // The ObservableTracer fills the screenPerformanceStateUpdater slot beside the mapper and
        // service.
        return PerformanceViewLayoutRepository(
            viewLayoutDataMapper = sduiViewLayoutDataMapper,
            viewLayoutService = viewLayoutService,
            screenPerformanceStateUpdater = screenPerformanceStateUpdater
        )
    }

    /**
     * Retrofit.create generates an implementation of the SettingsApi interface from the given
     * Retrofit's configuration; it is checked by BugReporterUtils.checkProvidesNotNull before it
     * is returned.
     */
    public fun provideSettingsApi(
        settingsModule: SettingsModule,
        retrofit: Retrofit
    ): SettingsApi = retrofit.create(SettingsApi::class.java)
        .also { BugReporterUtils.checkProvidesNotNull(it) }

    /**
     * The result is a required argument of provideEvaluateProductTile.
     */
    public fun provideProductTile(
        protoTextEscaper: ProtoTextEscaper,
        dependencies: ViewModelDependencies,
        brandCartShippingItemsDataStreamProvider: BrandCartShippingItemsDataSource,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        boardsManager: AddressBookManager,
        eventManager: ServiceBinder,
        contextProvider: BrandCartContextProvider,
        productTileImpressionRepository: ProductTileImpressionTracker,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        settingAssigner: AssignSettingViewModel,
        userActionUseCase: PerformanceMonitor
    ): ProductTileEventHandlerChildViewModel {
        // Each call makes its own BoardsViewModel instead of receiving one, giving it the same
        // dependencies and ServiceBinder as the handler. The AddressBookManager fills its
        // boardsManager slot, and below, brandCartShippingItemsDataStreamProvider fills
        // productTileEventViewMutator.
        val boardsViewModel = BoardsViewModel(
            dependencies = dependencies,
            boardsManager = boardsManager,
            eventManager = eventManager
        )
        // The parameter names differ from the constructor's: contextProvider fills
        // productEventContextProvider and userActionUseCase fills performanceMonitor.
        return ProductTileEventHandlerChildViewModel(
            dependencies = dependencies,
            productTileEventViewMutator = brandCartShippingItemsDataStreamProvider,
            performanceMonitor = userActionUseCase,
            productEventContextProvider = contextProvider,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            boardsViewModel = boardsViewModel,
            productTileEventLoggerUseCase = productTileEventLoggerUseCase,
            productTileImpressionTracker = productTileImpressionRepository,
            settingAssigner = settingAssigner
        )
    }

    /**
     * The same BrandProductsViewModel goes both to the view model and to the inline
     * SearchBrandProductTileEventLogger, while QuickAddViewModel and ServiceBinder reach only the
     * logger. The logger's searchQuery needs stateBackup.lastValue to be a
     * BrandSearchResultsArguments at call time, or the cast throws ClassCastException.
     */
    public fun provideEvaluateProductTile(
        dependencies: ViewModelDependencies,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        eventManager: ServiceBinder,
        productTileDataListStreamProvider: BrandProductsViewModel
    ): EvaluateTileViewModel = EvaluateTileViewModel(
        dependencies = dependencies,
        productTileEventHandlerChildViewModel = productTileEventHandlerChildViewModel,
        productTileEventLoggerChildViewModel = SearchBrandProductTileEventLogger(
            dependencies = dependencies,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            productTileDataListStreamProvider = productTileDataListStreamProvider,
            eventManager = eventManager,
            searchQuery =
            (dependencies.stateBackup.lastValue as BrandSearchResultsArguments).query
        ),
        productTileDataListStreamProvider = productTileDataListStreamProvider
    )
}
