/*
 * Collects static factory methods that assemble services, repositories and view models, mostly by
 * passing their arguments straight to a constructor. Several factories read the current screen's
 * arguments from ViewModelDependencies and cast them to one concrete argument type to pull out a
 * token, so they can only run where the screen supplies that type. Some factories pass constructor
 * arguments in a different order from their own parameters, so both lists must be checked together
 * when either side changes. A few build child objects themselves, such as a BoardsViewModel,
 * instead of receiving them.
 */
package com.obtavo.ach.di

import android.content.Context
import androidx.compose.foundation.lazy.layout.z
import androidx.compose.foundation.text.n
import androidx.compose.foundation.y1
import androidx.compose.runtime.collection.e
import androidx.compose.ui.draw.r
import androidx.compose.ui.input.key.i
import com.example.embraceperformance.EmbracePerformanceModule
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogInsightViewModel
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingExecutor
import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.errorreporter.ErrorReporter
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.productdetails.repository.BrandBannerRepository
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.ProductTileViewModel
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.logout.LogoutEventProvider
import com.obtavo.retailerbase.managers.implementations.ProtobufSerializationSession
import com.obtavo.retailerbase.managers.implementations.RetailerManagerImpl
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentsManager
import com.obtavo.retailerbase.managers.interfaces.ProductManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ParcelableModel
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.BrandService
import com.obtavo.retailerbase.network.MessengerApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.samplerequest.BrandSampleRequest
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.retailerbase.samplerequest.SampleRequestViewModel
import com.obtavo.retailerbase.services.implementations.MessengerService
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.services.interfaces.PaymentService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.user.UserRepository
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.retailerpayment.adyen.AdyenPaymentRepository
import com.obtavo.sdui.actions.SduiActionHandler
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.impressions.ImpressionsViewModel
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.screenspecific.arguments.ScreenSpecificArguments
import com.obtavo.sdui.section.SduiSectionResolver
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutRepository
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
import com.obtavo.search.brandproductsuggestions.BrandSearchQueryDataLayer
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.settings.SettingsStore
import com.obtavo.settings.SharedPreferencesSettingsStore
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.repository.SettingsRepository
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider
import retrofit2.Retrofit

abstract class AchModule : Provider<Any> {
    companion object {
        /**
         * Forwards its four dependencies to AdyenPaymentRepository in the same order; the logout
         * observable is star-projected, so an Observable of any element type is accepted.
         */
        @JvmStatic
        fun provideAdyenPaymentRepository(
            module: i,
            adyenService: PaymentService,
            instrumentsManager: InstrumentsManager,
            logoutObservable: Observable<*>,
            paymentMethodsUpdatedEmitter: PaymentStateSource
        ): AdyenPaymentRepository {
            return AdyenPaymentRepository(adyenService, instrumentsManager, logoutObservable, paymentMethodsUpdatedEmitter)
        }

        /**
         * The created object is cast to BrandService, so a value of another type fails with
         * ClassCastException during provisioning; it then goes through
         * BugReporterUtils.checkNotNullFromProvides before it is returned.
         */
        @JvmStatic
        fun provideBrandService(module: y1, retrofit: Retrofit): BrandService {
            // Creates the service from the retrofit instance
            val brandService = n.d(module, retrofit, "retrofit", BrandService::class.java, "create(...)") as BrandService
            BugReporterUtils.checkNotNullFromProvides(brandService)
            return brandService
        }

        /**
         * Builds the mute dialog view model for one brand: the brand token comes from the screen
         * arguments and is passed along with the insight repository.
         */
        @JvmStatic
        fun provideMuteBrandDialogViewModel(
            module: BrandDetailsDiModule,
            dependencies: ViewModelDependencies,
            brandInsightRepository: BrandInsightRepository
        ): MuteBrandDialogInsightViewModel {
            // The cast needs BrandDetailsArguments; a null or differently typed argument throws
            // here, before any view model exists.
            val brandToken = (dependencies.screenArguments.get() as BrandDetailsArguments).brandToken
            return MuteBrandDialogInsightViewModel(brandInsightRepository, brandToken)
        }

        /**
         * Requires the screen arguments to be CategoryLinkProductListArguments and returns the
         * screenSpecificArguments they carry, after passing the value through
         * BugReporterUtils.checkNotNullFromProvides.
         */
        @JvmStatic
        fun provideScreenSpecificArguments(viewModelCoreDependencies: ViewModelDependencies): ScreenSpecificArguments {
            val screenSpecificArguments =
                (viewModelCoreDependencies.screenArguments.get() as CategoryLinkProductListArguments).screenSpecificArguments
            BugReporterUtils.checkNotNullFromProvides(screenSpecificArguments)
            return screenSpecificArguments
        }

        /**
         * Hands back the very relay instance it receives, so anything injected from here shares
         * the object supplied to this call.
         */
        @JvmStatic
        fun provideGlobalScreenActionPublishRelay(module: e, globalScreenActionPublishRelay: com.jakewharton.rxrelay3.a<*>): com.jakewharton.rxrelay3.a<*> {
            if (globalScreenActionPublishRelay == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return globalScreenActionPublishRelay
        }

        /**
         * Returns a new GuaranteedShippingExecutor on every call; it needs no dependencies.
         */
        @JvmStatic
        fun provideGuaranteedShippingExecutor(module: com.google.android.gms.internal.mlkit_common.c0): GuaranteedShippingExecutor {
            return GuaranteedShippingExecutor()
        }

        /**
         * Builds MessengerService from the messenger API and the shared network-call factory, in
         * parameter order.
         */
        @JvmStatic
        fun provideMessengerService(
            module: EmbracePerformanceModule,
            messengerApi: MessengerApi,
            sharedNetworkCallFactory: SharedNetworkCallFactory
        ): MessengerService {
            return MessengerService(messengerApi, sharedNetworkCallFactory)
        }

        /**
         * Passes all nine dependencies, ending with the Scheduler, to SduiViewLayoutViewModel in
         * exactly the order declared here, so a new constructor parameter must be inserted at the
         * same position in both lists.
         */
        @JvmStatic
        fun provideSduiViewLayoutViewModel(
            module: r,
            coreDependencies: ViewModelDependencies,
            viewLayoutRepository: ViewLayoutRepository,
            sduiSectionRegistry: SduiSectionResolver,
            sduiComponentRegistry: SduiComponentPluginFilter,
            sduiTileRegistry: SduiTilePluginFilter,
            actionHandlerChildViewModel: SduiActionHandler,
            impressionsHandlerChildViewModel: ImpressionsViewModel,
            userSettingsRepository: SettingsRepository,
            scheduler: io.reactivex.rxjava3.core.Scheduler
        ): SduiViewLayoutViewModel {
            return SduiViewLayoutViewModel(
                coreDependencies,
                viewLayoutRepository,
                sduiSectionRegistry,
                sduiComponentRegistry,
                sduiTileRegistry,
                actionHandlerChildViewModel,
                impressionsHandlerChildViewModel,
                userSettingsRepository,
                scheduler
            )
        }

        /**
         * Builds a sample-request view model for a brand: the brand token from the screen
         * arguments becomes a BrandSampleRequest, and the screen name is always ScreenName.Brand
         * whichever screen supplied the arguments.
         */
        @JvmStatic
        fun provideSampleRequestViewModel(
            module: BrandDetailsDiModule,
            dependencies: ViewModelDependencies,
            sampleRequestBannerRepository: SampleProgramBannerSource,
            clientEventRepository: ClientEventRepository,
            peteEventsProvider: AnalyticsEventFactory,
            originScreenToSampleRequestSourceMapper: ServiceLabelProvider
        ): SampleRequestViewModel {
            // Screen arguments must be a ParcelableModel carrying brandToken; a null or other type
            // makes the cast throw.
            val arguments = dependencies.screenArguments.get() as ParcelableModel
            val brandSampleRequest = BrandSampleRequest(arguments.brandToken)
            val screenName = ScreenName.Brand
            // Argument order differs from the parameters: the ServiceLabelProvider goes second,
            // right after dependencies, and clientEventRepository goes last.
            return SampleRequestViewModel(
                dependencies,
                originScreenToSampleRequestSourceMapper,
                brandSampleRequest,
                sampleRequestBannerRepository,
                screenName,
                peteEventsProvider,
                clientEventRepository
            )
        }

        /**
         * Creates a fresh BoardsViewModel from dependencies, the AddressBookManager named
         * boardsManager and the event manager, so each ProductTileViewModel gets its own boards
         * child rather than an injected one.
         */
        @JvmStatic
        fun provideProductTileViewModel(
            dependencies: ViewModelDependencies,
            userActionUseCase: PerformanceMonitor,
            productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
            eventManager: EventManager,
            boardsManager: AddressBookManager,
            contextProvider: SearchProductTileSource,
            quickAddEventHandlerChildViewModel: QuickAddViewModel,
            paginatedProductListChildViewModel: SearchProductTilesViewModel,
            productTileImpressionRepository: ProductTileImpressionTracker,
            settingAssigner: AssignSettingViewModel
        ): ProductTileViewModel {
            val boardsViewModel = BoardsViewModel(dependencies, boardsManager, eventManager)
            // Order differs from the parameters: the paginated list child comes second, and the
            // boards child built above follows the quick-add child.
            return ProductTileViewModel(
                dependencies,
                paginatedProductListChildViewModel,
                userActionUseCase,
                contextProvider,
                quickAddEventHandlerChildViewModel,
                boardsViewModel,
                productTileEventLoggerUseCase,
                productTileImpressionRepository,
                settingAssigner
            )
        }

        /**
         * Opens a SharedPreferences file under a fixed name with mode 0, which is
         * Context.MODE_PRIVATE, and wraps it with Gson; Android returns the same preferences
         * instance for the same name within a process, so every store built here reads and writes
         * the same data.
         */
        @JvmStatic
        fun provideSettingsStore(module: SettingsModule, context: Context, gson: Gson): SharedPreferencesSettingsStore {
            val sharedPreferences = context.getSharedPreferences("faire.settingsOverrideSharedPref", 0)
            return SharedPreferencesSettingsStore(sharedPreferences, gson)
        }

        /**
         * Builds the query layer with a null first QueryData value and the brand token from
         * BrandSearchProductSuggestionsArguments, plus the state backup; screens with other
         * argument types make the cast throw.
         */
        @JvmStatic
        fun provideBrandSearchQueryDataLayer(
            userInputStateBackup: SavedStateBackup,
            dependencies: ViewModelDependencies
        ): BrandSearchQueryDataLayer {
            val arguments = dependencies.screenArguments.get() as BrandSearchProductSuggestionsArguments
            return BrandSearchQueryDataLayer(QueryData(null, arguments.brandToken), userInputStateBackup)
        }

        @JvmStatic
        fun provideRetailerManager(
            module: z,
            retailerApi: RetailerApi,
            userStorage: UserRepository,
            userService: AuthService,
            errorReporter: ErrorReporter,
            localeManager: LocaleProvider,
            clientIntegrityManagerProvider: dagger.a<*>,
            logoutNavigationSignalOwner: LogoutEventProvider,
            logoutPublishSubject: io.reactivex.rxjava3.subjects.PublishSubject<*>,
            shouldRefreshRetailerObservable: Observable<*>,
            unAuthorizedApiCallObservable: Observable<*>,
            sharedNetworkCallFactory: SharedNetworkCallFactory,
            integrityTokenFetcher: IntegrityTokenGuard,
            instrumentSelectionRepository: SearchQueryStore
        ): RetailerManagerImpl {
            // Arguments are reordered against the parameter list: userService comes before
            // userStorage, errorReporter moves after shouldRefreshRetailerObservable, and
            // unAuthorizedApiCallObservable moves after integrityTokenFetcher. The two
            // Observable<*> parameters share a type, so swapping them would still compile; check
            // positions against the constructor.
            return RetailerManagerImpl(
                retailerApi,
                userService,
                userStorage,
                localeManager,
                clientIntegrityManagerProvider,
                logoutNavigationSignalOwner,
                logoutPublishSubject,
                shouldRefreshRetailerObservable,
                errorReporter,
                sharedNetworkCallFactory,
                integrityTokenFetcher,
                unAuthorizedApiCallObservable,
                instrumentSelectionRepository
            )
        }

        /**
         * Wraps the given SettingsStore in a ProtobufSerializationSession with no other setup.
         */
        @JvmStatic
        fun provideSettingsOverrideSession(
            module: RetrofitProvider,
            settingsOverrideStorage: SettingsStore
        ): ProtobufSerializationSession {
            return ProtobufSerializationSession(settingsOverrideStorage)
        }

        /**
         * Reads productToken from the screen's PDPArguments and builds the repository for that
         * product with the product manager; any other argument type makes the cast throw.
         */
        @JvmStatic
        fun provideBrandBannerRepository(
            module: ProtoTextEscaper,
            dependencies: ViewModelDependencies,
            productManager: ProductManager
        ): BrandBannerRepository {
            val productToken = (dependencies.screenArguments.get() as PDPArguments).productToken
            return BrandBannerRepository(productManager, productToken)
        }
    }
}
