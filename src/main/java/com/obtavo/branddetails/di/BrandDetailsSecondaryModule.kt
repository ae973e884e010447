/*
 * Builds further pieces of the brand details graph: the Retrofit-generated `AppApi`, product
 * layout and SDUI section objects, a sample-request banner, a search quick-add, a category data
 * provider, saved-tab cart filters, an API error parser and a settings memento interceptor. Each
 * provider is a static function that builds a new object from its arguments. The product, section
 * and sample-request providers first cast `dependencies.stateBackup.lastValue` to the argument
 * type they need (`PDPArguments`, `ScreenArguments`, `BrandDetailsArguments`). They therefore work
 * only on screens opened with matching arguments.
 */
package com.obtavo.branddetails.di

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersChildViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersPlaceholder
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.categoryproductlist.childviewmodels.CategoryLinkProductListDataProvider
import com.obtavo.categoryproductlist.filters.CategoryFilterRepository
import com.obtavo.fairecommon.network.ApiErrorParser
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.productdetails.network.ProductSduiApi
import com.obtavo.productdetails.network.ProductSduiLayoutProvider
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.samplerequest.BrandSampleRequest
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.section.SduiSectionResolver
import com.obtavo.sdui.section.SectionDefinition
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.memento.MementoRelay
import com.obtavo.settings.memento.SettingsMementoInterceptor
import com.obtavo.settings.memento.MementoStore
import io.reactivex.rxjava3.subjects.PublishSubject
import retrofit2.Retrofit

class BrandDetailsSecondaryModule {
    companion object {
        @JvmStatic
        fun provideRetailerApi(
            module: Any,
            retrofit: Retrofit
        ): AppApi {
            // Retrofit generates an implementation of `AppApi` from the interface's annotations,
            // bound to the injected instance's base URL.
            val appApi = retrofit.create(AppApi::class.java) as AppApi
            BugReporterUtils.checkProvidesNotNull(appApi)
            return appApi
        }

        // Only verifies that the injected subject is present; nothing is returned.
        @JvmStatic
        fun provideGlobalBottomBannerPublishSubject(
            module: Any,
            globalBottomBannerPublishSubject: PublishSubject<*>
        ) {
            // A missing subject becomes a `NullPointerException` worded like the error for a
            // `@Provides` method returning null, so the failure shows up when this binding is
            // resolved.
            if (globalBottomBannerPublishSubject == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Builds the SDUI layout provider for the product whose token is in the current screen
         * arguments.
         */
        @JvmStatic
        fun provideProductDetailsNetworkRepository(
            module: ProtoTextEscaper,
            productSduiApi: ProductSduiApi,
            dependencies: ViewModelDependencies
        ): ProductSduiLayoutProvider {
            // Requires `PDPArguments` as the last backed-up state, like the product promo provider
            // in the other module. Any other type makes the cast throw.
            val pdpArguments = dependencies.stateBackup.lastValue as PDPArguments
            return ProductSduiLayoutProvider(productSduiApi, pdpArguments.productToken)
        }

        /**
         * Builds the section resolver from the screen arguments, the argument switch maps and the
         * set of section definitions.
         */
        @JvmStatic
        fun provideSduiSection(
            module: Any,
            dependencies: ViewModelDependencies,
            sduiSectionPlugins: Set<SectionDefinition>,
            sduiBlacklistRepository: ScreenArgumentSwitchMaps,
        ): SduiSectionResolver {
            // Accepts whatever `ScreenArguments` value the screen holds; a value that is not a
            // `ScreenArguments` makes the cast throw.
            val screenArguments = dependencies.stateBackup.lastValue as ScreenArguments
            // The constructor takes the switch maps before the plugins, the reverse of the
            // parameter order. As a `Set`, the plugins hold each definition at most once by
            // equality.
            return SduiSectionResolver(
                screenArguments,
                sduiBlacklistRepository,
                sduiSectionPlugins
            )
        }

        /**
         * Builds the sample-request banner view model for the brand shown on this screen, with the
         * screen name fixed to `ScreenName.Brand`.
         */
        @JvmStatic
        fun provideSampleRequestViewModel(
            module: BrandDetailsModule,
            dependencies: ViewModelDependencies,
            deepLinkNavigationHelper: AuthTokenManager,
            sampleRequestBannerRepository: SampleProgramBannerSource,
            clientEventRepository: ClientEventRepository,
            peteEventsProvider: AnalyticsEventFactory,
            originScreenToSampleRequestSourceMapper: ServiceLabelProvider
        ): SampleRequestBannerChildViewModel {
            // The brand token comes from `BrandDetailsArguments`, so this provider fails if the
            // screen was opened with any other argument type.
            val brandToken = (dependencies.stateBackup.lastValue as BrandDetailsArguments).brandToken
            // The token is wrapped in a `BrandSampleRequest` here, so the view model gets a
            // request already bound to this brand instead of a raw token.
            return SampleRequestBannerChildViewModel(
                dependencies,
                originScreenToSampleRequestSourceMapper,
                deepLinkNavigationHelper,
                BrandSampleRequest(brandToken),
                sampleRequestBannerRepository,
                ScreenName.Brand,
                peteEventsProvider,
                clientEventRepository,
            )
        }

        /**
         * Returns the same `QuickAddViewModel` type as the brand quick-add provider, but with a
         * search tile source for context. The two differ only in which tile source they use.
         */
        @JvmStatic
        fun provideSearchQuickAddEventHandler(
            dependencies: ViewModelDependencies,
            cartManager: CartManager,
            contextProvider: SearchProductTileSource
        ): QuickAddViewModel {
            // The argument order here is dependencies, then context source, then cart manager; it
            // must match the brand variant's constructor call.
            return QuickAddViewModel(dependencies, contextProvider, cartManager)
        }

        /**
         * Passes every collaborator straight through to the category list data provider, with no
         * screen-argument lookup.
         */
        @JvmStatic
        fun provideCategoryProductListDataProvider(
            peteEventsProvider: AnalyticsEventFactory,
            categoryProductListFiltersRepository: CategoryFilterRepository,
            filterStateRepository: FilterListViewModel,
            clientEventRepository: ClientEventRepository,
            dependencies: ViewModelDependencies,
            paginatedDataRepositoryFactory: PageFetcherFactory,
            screenPerformanceStateUpdater: ObservableTracer,
            boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
            productTileCartStateUpdater: CartProductTileTransformer,
            quickAddStateUpdaterUseCase: QuickAddStateTransformer,
            quickAddEventHandlerChildViewModel: QuickAddViewModel,
            productTileDataImpressionLogger: ImpressionLogger,
            productTileDataListBuilderUseCase: ProductTileDataBuilder
        ): CategoryLinkProductListDataProvider {
            // The arguments follow the parameter order exactly, so adding a parameter means adding
            // it at the same position in both lists.
            return CategoryLinkProductListDataProvider(
                peteEventsProvider,
                categoryProductListFiltersRepository,
                filterStateRepository,
                clientEventRepository,
                dependencies,
                paginatedDataRepositoryFactory,
                screenPerformanceStateUpdater,
                boardsStateUpdaterChildViewModel,
                productTileCartStateUpdater,
                quickAddStateUpdaterUseCase,
                quickAddEventHandlerChildViewModel,
                productTileDataImpressionLogger,
                productTileDataListBuilderUseCase
            )
        }

        // ------------------------------------------------------------
        // Cart Providers
        // ------------------------------------------------------------
        @JvmStatic
        fun provideCartFiltersChildViewModel(
            cartCombinedDataStream: CartPhoenixUseCase,
            cartFiltersViewStateMapper: CartFiltersPlaceholder,
            cartUserInputRepository: CartUserRepository,
            clientEventRepository: ClientEventRepository,
            peteEventsProvider: AnalyticsEventFactory,
            cartScreenRepository: CartPhoenixDataStore,
            productFilterManager: ProductFilterManager,
            viewModelCoreDependencies: ViewModelDependencies,
        ): CartFiltersChildViewModel {
            // The tab is fixed to `CartTab.SAVED`, the same tab the cart brands list provider
            // uses, so the filters and the list work on one tab.
            return CartFiltersChildViewModel(
                cartCombinedDataStream,
                cartFiltersViewStateMapper,
                cartUserInputRepository,
                clientEventRepository,
                peteEventsProvider,
                cartScreenRepository,
                productFilterManager,
                CartTab.SAVED,
                viewModelCoreDependencies,
            )
        }

        // ------------------------------------------------------------
        // Network Setup
        // ------------------------------------------------------------
        @JvmStatic
        fun provideFaireCommonNetwork(module: RetrofitProvider): ApiErrorParser {
            // Returns a new `ApiErrorParser` on each call, and the Retrofit provider argument is
            // not read.
            return ApiErrorParser()
        }
        /**
         * Joins the memento storage with the relay that owns the expired signal, so the
         * interceptor can both read stored mementos and react when they expire.
         */
        @JvmStatic
        fun provideSettingsMementoRepository(
            module: SettingsModule,
            settingsMementoStorage: MementoStore,
            settingsMementoExpiredSignalOwner: MementoRelay
        ): SettingsMementoInterceptor {
            return SettingsMementoInterceptor(
                settingsMementoStorage,
                settingsMementoExpiredSignalOwner
            )
        }

    }
}
