/*
 * Holds the app's process-wide dependency graph as a Dagger/Hilt singleton component. The
 * constructor only wraps a SwitchingProvider per binding id in a DoubleCheck, so nothing is built
 * until a provider's get() is first called; from then on that provider returns the same object.
 * SwitchingProvider.get() builds an object by its id and pulls its dependencies from the
 * component's other provider fields, so the graph is resolved lazily, in whatever order callers
 * first ask. Entry-point getters and static provide methods hand these singletons, or new objects
 * built over them, to the initializers, services and the activity-retained component.
 */
package com.obtavo.retailer;

import android.app.Service;
import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import com.example.embraceperformance.EmbracePerformanceModule;
import com.obtavo.ach.banner.AchBannerProviders;
import com.obtavo.autogen.AnalyticsEventFactory;
import com.obtavo.branddetails.di.BrandDetailsSupportProviders;
import com.obtavo.cart.brandPhoenix.di.BrandPhoenixCartModule;
import com.obtavo.categorylink.di.CategoryLinkModule;
import com.obtavo.PeteBatchSender;
import com.obtavo.PeteLocalCache;
import com.obtavo.SourceEventPropertyProvider;
import com.obtavo.database.PETE.AnalyticsDatabase;
import com.obtavo.fairecommon.firebase.FirebaseEventSource;
import com.obtavo.fairecommon.locale.LocaleProvider;
import com.obtavo.fairecommon.session.InstallIdStore;
import com.obtavo.fairecommon.network.ApiErrorParser;
import com.obtavo.fairecommon.network.ApiErrorParser2;
import com.obtavo.fairecommon.uuid.UuidGenerator;
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAgreementRepository;
import com.obtavo.featuresettings.repository.InternalUserSettingsRepository;
import com.obtavo.filter.refine.RefineFiltersRepository;
import com.obtavo.framelistener.JankStatsTracker;
import com.obtavo.home.HomePrefetchViewModel;
import com.obtavo.insidercore.InsiderCoreComponent;
import com.obtavo.integrity.ClientIntegrityManagerImpl;
import com.obtavo.integrity.ClientIntegrityManagerV2Impl;
import com.obtavo.integrity.EndpointTokenCache;
import com.obtavo.integrity.IntegrityCallbacks;
import com.obtavo.integrity.IntegrityErrorMapper;
import com.obtavo.integrity.IntegrityLoginUseCase;
import com.obtavo.integrity.IntegrityTokenRequester2;
import com.obtavo.integrity.PlayIntegrityApi;
import com.obtavo.integrity.PlayIntegrityClient;
import com.obtavo.integrity.RateLimitInterceptor;
import com.obtavo.integrity.RateLimitedEndpointStore;
import com.obtavo.integrity.RemoteTimeoutSource;
import com.obtavo.integrity.TokenSubjectSource;
import com.obtavo.logger.clientEventRepository.ClientEventApi;
import com.obtavo.logger.clientEventRepository.ClientEventRepository;
import com.obtavo.logger.clientEventRepository.ClientEventRepositoryImpl;
import com.obtavo.logger.clientEventRepository.ClientEventRequestExecutor;
import com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory;
import com.obtavo.mvvmcore.cache.DefaultCacheFactory;
import com.obtavo.mvvmcore.errorreporter.EmbraceErrorReporter;
import com.obtavo.mvvmcore.errorreporter.TimberLogger;
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory;
import com.obtavo.mvvmcore.navigation.ViewModelArgsBinder;
import com.obtavo.orders.list.OrdersListViewModel;
import com.obtavo.performanceapi.PerformanceTracker;
import com.obtavo.performanceimpl.PerformanceCoordinatorImpl;
import com.obtavo.performancemonitor.DefaultViewTracker;
import com.obtavo.performancemonitor.ViewObservableFactory;
import com.obtavo.retailer.buildinfo.AppVersionProvider;
import com.obtavo.retailer.db.RetailerBase.RetailerDatabaseImpl;
import com.obtavo.retailer.db.RetailerBaseDatabase;
import com.obtavo.retailer.di.BuildConfigInfo;
import com.obtavo.retailer.di.BuildConfigNameProvider;
import com.obtavo.retailer.di.UserTypeProvider;
import com.obtavo.retailer.init.AppLifecycleObserverInitializer;
import com.obtavo.retailer.nav.AppUptimeProvider;
import com.obtavo.retailer.nav.HeapMemorySnapshotProvider;
import com.obtavo.retailer.nav.NavigationMetrics;
import com.obtavo.retailer.theme.RetailerThemeWrapper;
import com.obtavo.retailerbase.boards.BoardEventTracker;
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeRepository;
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource;
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutResponseMapper;
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSingleMapper;
import com.obtavo.retailerbase.contactsupport.BuildDataUseCase;
import com.obtavo.retailerbase.contactsupport.ContactSupportBase;
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder;
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase;
import com.obtavo.retailerbase.integrity.EndpointIntegrityTokenFetcher;
import com.obtavo.retailerbase.integrity.IntegrityAnalyticsLogger;
import com.obtavo.retailerbase.integrity.IntegrityStateProvider;
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard;
import com.obtavo.retailerbase.layout.items.LayoutItemModelPrefetcher;
import com.obtavo.retailerbase.livepromotion.FeaturedPromotionMapper;
import com.obtavo.retailerbase.logout.LogoutEventBus;
import com.obtavo.retailerbase.logout.LogoutSubjectProvider;
import com.obtavo.retailerbase.managers.cart.CartItemsView;
import com.obtavo.retailerbase.managers.cart.CartManager;
import com.obtavo.retailerbase.managers.implementations.AddressCacheManager;
import com.obtavo.retailerbase.managers.implementations.BrandCacheManager;
import com.obtavo.retailerbase.managers.implementations.BrazeUserManager;
import com.obtavo.retailerbase.managers.implementations.CheckoutManager;
import com.obtavo.retailerbase.managers.implementations.InsiderManagerImpl;
import com.obtavo.retailerbase.managers.implementations.LivePromotionManager;
import com.obtavo.retailerbase.managers.implementations.OrderManagerImpl;
import com.obtavo.retailerbase.managers.implementations.RetailerBoardManager;
import com.obtavo.retailerbase.managers.implementations.RetailerManagerImpl;
import com.obtavo.retailerbase.managers.implementations.CategoryLinkProductManager;
import com.obtavo.retailerbase.managers.implementations.LogoutType;
import com.obtavo.retailerbase.managers.implementations.ProtobufSerializationSession;
import com.obtavo.retailerbase.managers.implementations.SearchManager;
import com.obtavo.retailerbase.managers.implementations.ZipCodeProtectionManager;
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager;
import com.obtavo.retailerbase.managers.interfaces.AccountManager;
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager;
import com.obtavo.retailerbase.managers.interfaces.BrandManager;
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager;
import com.obtavo.retailerbase.managers.interfaces.CategoryManager;
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager;
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider;
import com.obtavo.retailerbase.managers.interfaces.MessengerManager;
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager;
import com.obtavo.retailerbase.managers.interfaces.OrderManager;
import com.obtavo.retailerbase.managers.interfaces.PaymentManager;
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager;
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager;
import com.obtavo.retailerbase.managers.interfaces.PromotionManager;
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager;
import com.obtavo.retailerbase.managers.interfaces.SearchFilterManager;
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder;
import com.obtavo.retailerbase.managers.interfaces.SessionManager;
import com.obtavo.retailerbase.managers.interfaces.InsiderManager;
import com.obtavo.retailerbase.managers.interfaces.UserManager;
import com.obtavo.retailerbase.managers.interfaces.UserManager2;
import com.obtavo.retailerbase.managers.interfaces.WishlistManager;
import com.obtavo.retailerbase.models.BottomBanner;
import com.obtavo.retailerbase.models.ScreenEffect;
import com.obtavo.retailerbase.modules.HttpClientProvider;
import com.obtavo.retailerbase.modules.NetworkConfigImpl;
import com.obtavo.retailerbase.modules.RetrofitProvider;
import com.obtavo.retailerbase.modules.SystemTimeProvider;
import com.obtavo.retailerbase.modules.RetailerBaseModule;
import com.obtavo.retailerbase.nav.NavigationEventRelay;
import com.obtavo.retailerbase.nav.NavigationEventsProvider;
import com.obtavo.retailerbase.network.AddressApi;
import com.obtavo.retailerbase.network.AppApi;
import com.obtavo.retailerbase.network.BrandOrderApi;
import com.obtavo.retailerbase.network.InsiderApi;
import com.obtavo.retailerbase.network.PromotionalEventApi;
import com.obtavo.retailerbase.network.RetailerBoardApi;
import com.obtavo.retailerbase.network.EmailOptInService;
import com.obtavo.retailerbase.network.InvoiceApi;
import com.obtavo.retailerbase.network.RetailerApi;
import com.obtavo.retailerbase.network.cronet.CronetCallFactory;
import com.obtavo.retailerbase.network.cronet.CronetClientConfig;
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor;
import com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiSignalSource;
import com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiSignalSourceImpl;
import com.obtavo.retailerbase.repository.CounterRepository;
import com.obtavo.retailerbase.repository.SearchQueryStore;
import com.obtavo.retailerbase.repository.TokenStream;
import com.obtavo.retailerbase.repository.UserTokenRepository;
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider;
import com.obtavo.retailerbase.services.implementations.AddressServiceImpl;
import com.obtavo.retailerbase.services.implementations.BoardsServiceImpl;
import com.obtavo.retailerbase.services.implementations.BrandApiService;
import com.obtavo.retailerbase.services.implementations.CheckoutServiceImpl;
import com.obtavo.retailerbase.services.implementations.SessionServiceImpl;
import com.obtavo.retailerbase.services.implementations.InsiderServiceImpl;
import com.obtavo.retailerbase.services.implementations.LivePromotionService;
import com.obtavo.retailerbase.services.implementations.RetailerBrandOrderServiceImpl;
import com.obtavo.retailerbase.services.implementations.RetailerBusinessIdentifierService;
import com.obtavo.retailerbase.services.implementations.UserServiceImpl;
import com.obtavo.retailerbase.services.implementations.EmailOptInServiceImpl;
import com.obtavo.retailerbase.services.implementations.InvoiceServiceImpl;
import com.obtavo.retailerbase.services.interfaces.AuthService;
import com.obtavo.retailerbase.services.interfaces.BrandService;
import com.obtavo.retailerbase.services.interfaces.BrandOrderService;
import com.obtavo.retailerbase.services.interfaces.CheckoutService;
import com.obtavo.retailerbase.services.interfaces.EmailOptInNudgeSource;
import com.obtavo.retailerbase.services.interfaces.InvoiceService;
import com.obtavo.retailerbase.services.interfaces.OrderListService;
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService;
import com.obtavo.retailerbase.services.interfaces.RegionService;
import com.obtavo.retailerbase.services.interfaces.SearchService;
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionApi;
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionRepository;
import com.obtavo.retailerbase.services.interfaces.Releasable;
import com.obtavo.retailerbase.services.interfaces.SessionTracker;
import com.obtavo.retailerbase.services.interfaces.UserAccountService;
import com.obtavo.retailerbase.supportchat.repository.SupportChatController;
import com.obtavo.retailerbase.user.SharedPrefsLocaleStorage;
import com.obtavo.retailerbase.user.UserLocaleManager;
import com.obtavo.retailerbase.user.UserRepository;
import com.obtavo.retailerbase.user.UserRepositoryImpl;
import com.obtavo.retailerbase.usecase.EventDispatcher;
import com.obtavo.retailerbase.usecase.ItemListUseCase;
import com.obtavo.retailerbase.usecase.LoadUseCase;
import com.obtavo.retailerbase.usecase.RefineScreenServiceFactory;
import com.obtavo.retailerbase.usecase.RequestUseCase;
import com.obtavo.retailerbase.usecase.ViewEventRelay;
import com.obtavo.retailerlogin.common.login.LoginResultFactory;
import com.obtavo.retailerlogin.common.login.WelcomeStateResolverImpl;
import com.obtavo.retailerlogin.launch.LaunchViewState;
import com.obtavo.retailerlogin.login.data.LoginRepository;
import com.obtavo.retailerlogin.login.data.LoginRepositoryImpl;
import com.obtavo.retailerlogin.signup.data.api.StoreTypeApi;
import com.obtavo.retailerlogin.signup.data.service.StoreTypeNamesService;
import com.obtavo.retailerlogin.signup.data.service.StoreTypeServiceImpl;
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeUseCaseDependencies;
import com.obtavo.retailerstore.RetailerStoreServiceImpl;
import com.obtavo.retailerstore.StoreSelectionRepository;
import com.obtavo.settings.assign.AssignSettingViewModel;
import com.obtavo.settings.di.SettingsModule;
import com.obtavo.settings.FeatureFlag;
import com.obtavo.settings.SettingsEnumRegistry;
import com.obtavo.settings.SettingsStore;
import com.obtavo.settings.db.Settings.SettingsDatabaseImpl;
import com.obtavo.settings.db.SettingsDatabase;
import com.obtavo.settings.network.SettingsApi;
import com.obtavo.settings.repository.SettingsRepositoryImpl;
import com.obtavo.settings.SharedPreferencesSettingsStore;
import com.obtavo.settings.memento.MementoStore;
import com.obtavo.settings.repository.SettingsRepository;
import com.obtavo.userstatemanagement.di.UserStateManagementModule;
import com.obtavo.userstatemanagement.di.UserStateModule;
import com.obtavo.userstatemanagement.auth.token.SharedPrefsAuthTokenStorage;
import com.obtavo.userstatemanagement.db.UserStateManagement.UserStateDatabase;
import com.obtavo.userstatemanagement.user.SqlDelightUserStorage;
import com.obtavo.userstatemanagement.user.UserApi;
import com.obtavo.userstatemanagement.user.UserService;
import com.obtavo.userstatemanagement.user.state.UserStateManager;
import com.obtavo.userstatemanagement.user.state.UserStateManagerBase;
import com.obtavo.userstatemanagement.user.state.UserStateSubjectSourceImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import com.adyen.checkout.core.api.Environment;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.gson.Gson;
import com.jakewharton.rxrelay3.PublishRelay;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Dispatcher;
import retrofit2.Retrofit;

/**
 * Application-wide component, built once by RetailerApplicationBase. Each singleton binding is a
 * DoubleCheck over a SwitchingProvider, so it is built on its first get() and kept for the life of
 * the process. The activity-retained component (RetailerComponentImpl) and through it ActivityCImpl
 * read these providers; the initializers' entry points and the application injector are
 * implemented here.
 */
public final class AppComponent extends AppInitializerBase {
  /**
   * Kept so that context() can ask it for the application context. Every case below that needs a
   * Context goes through context().
   */
  public final ApplicationContextModule applicationContextModule;
  /**
   * Read only by provideContactSupportUseCase, which hands it to BrandDetailsSupportProviders.
   */
  public final RetailerBaseModule retailerDiModule;
  /**
   * Read by case 7, together with the context, to build the settings memento store.
   */
  public final SettingsModule settingsModule;
  public final CategoryLinkModule categoryLinkModule;
  public final EmbracePerformanceModule embracePerformanceModule;
  public final BrandPhoenixCartModule brandPhoenixCartModule;
  public final UserStateModule userStateModule;
  public final UserStateManagementModule userStateManagementModule;
  public final AppComponent appComponent = this;

  /**
   * Holds the one PerformanceCoordinatorImpl from case 0. Cases 1 and 32, both performance
   * getters, NavigationMetrics and every DefaultViewTracker read it, so all timings go to one
   * coordinator.
   */
  public final Provider<PerformanceTracker> performanceCoordinatorProvider;
  public final Provider<PerformanceMonitor> userActionUseCaseProvider;
  public final Provider<HttpClientProvider> networkConfigProvider;
  public final Provider<NavigationFragmentFactory> navigationExtensionsProvider;
  public final Provider<TtiSignalSource> ttiSignalSourceProvider;
  public final Provider<NavigationEventsProvider> navigationEventOwnerProvider;
  public final Provider<AppInfoProvider> buildInformationProvider;
  public final Provider<MementoStore> settingsMementoStorageProvider;
  /**
   * Holds the one OkHttp Dispatcher built in case 8. Case 31 gives this same instance to the
   * OkHttp client builder and to the Cronet call factory.
   */
  public final Provider<Dispatcher> launchConfigProvider;
  /**
   * Holds the RetailerManagerImpl from case 9. Most managers below take it as a constructor
   * argument and getIntegrityRepository returns it, so all of them share one instance.
   */
  public final Provider<UserManager> userManagerProvider;
  /**
   * Holds the settings repository from case 10. Cases 17 and 204 read a feature flag from it while
   * they build, and many other cases receive it as a constructor argument.
   */
  public final Provider<SettingsRepository> userSettingsRepositoryProvider;
  /**
   * Case 11 returns what logoutEventBusProvider gives, so this provider and that one hand out the
   * same LogoutEventBus.
   */
  public final Provider<LogoutSubjectProvider> logoutSignalProvider;
  /**
   * Case 12 returns the relay from globalScreenActionPublishRelayProvider as an Observable.
   * Screens that subscribe here therefore receive whatever is accepted on that relay, including
   * from case 31's error interceptor and case 46's cart manager, which get the same relay.
   */
  public final Provider<Observable<ScreenEffect>> globalScreenActionObservableProvider;
  /**
   * Case 13 exposes the bottom banner subject from case 100 as an Observable; it is the same
   * object, not a copy.
   */
  public final Provider<Observable<BottomBanner>> navigationObservableProvider;
  public final Provider<ServiceBinder> eventManagerProvider;
  public final Provider<PaymentManager> sessionManagerProvider;
  public final Provider<ProductFilterManager> productFilterManagerProvider;
  public final Provider<ClientEventRepository> clientEventRepositoryProvider;
  public final Provider<AnalyticsEventFactory> peteEventsProviderProvider;
  public final Provider<SupportChatController> supportChatRepositoryProvider;
  public final Provider<EventDispatcher> mainBottomNavBarEventUseCaseProvider;
  /**
   * Retrofit.create makes a new proxy on every call. Caching the result here lets cases 24 and 402
   * share one AppApi object.
   */
  public final Provider<AppApi> appApiProvider;
  public final Provider<SessionTracker> launchSessionManagerProvider;
  public final Provider<AuthTokenManager> deepLinkNavigationHelperProvider;
  public final Provider<FirebaseEventSource> appRegistrationManagerProvider;
  public final Provider<SessionManager> appsFlyerManagerProvider;
  public final Provider<PushNotificationManager> brazeManagerProvider;
  public final Provider<AssignSettingViewModel> launchStateProvider;
  public final Provider<LoginRepository> loginRepositoryProvider;
  public final Provider<LaunchViewState> launchRepositoryProvider;
  public final Provider<CronetClientConfig> http3ExperimentSettingsMapperProvider;
  public final Provider<CronetCallFactory> cronetCallFactoryProvider;
  public final Provider<AppLifecycleObserverInitializer.SessionLifecycleObserver> sessionLifecycleObserverProvider;
  public final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;
  public final Provider<RetailerThemeWrapper> retailerThemeWrapperProvider;
  public final Provider<JankStatsTracker> jankStatsTrackerProvider;
  /**
   * Holds the IntegrityStateProvider from case 36. Cases 9 and 78 wrap this provider in
   * DoubleCheck.lazy and so delay building it, while case 83 and getIntegrityChecker call get()
   * directly.
   */
  public final Provider<TokenSubjectSource> integrityCheckerProvider;
  public final Provider<HomePrefetchViewModel> homePrefetchProvider;
  public final Provider<LayoutItemModelPrefetcher> layoutItemModelPrefetcherProvider;
  public final Provider<OrdersListViewModel> orderListUseCaseProvider;
  public final Provider<Releasable> appVersionNotifierProvider;
  /**
   * The one interceptor that reports HTTP 429 responses; the app's OkHttp client adds it.
   */
  public final RateLimitInterceptor rateLimitInterceptor = new RateLimitInterceptor();
  /**
   * Case 41 builds this store as a method reference onto rateLimitInterceptor. The store keeps no
   * state of its own and reports what that interceptor has recorded.
   */
  public final Provider<RateLimitedEndpointStore> rateLimitedEndpointStoreProvider;
  public final Provider<EndpointTokenCache> endpointTokenCacheProvider;
  public final Provider<AuthService> userServiceProvider;
  public final Provider<UserAccountService> retailerServiceProvider;
  public final Provider<RetailerApi> retailerApiProvider;
  public final Provider<CartManager> cartManagerProvider;
  public final Provider<UserManager2> checkoutManagerProvider;
  public final Provider<CheckoutService> checkoutServiceProvider;
  public final Provider<CategoryManager> categoryManagerProvider;
  public final Provider<AccountManager> filterEventsLoggerProvider;
  public final Provider<PaymentTermsManager> flashSaleManagerProvider;
  public final Provider<OrderListService> flashSaleServiceProvider;
  public final Provider<InstrumentLimitManager> instrumentsManagerProvider;
  public final Provider<SearchQueryStore> instrumentSelectionRepositoryProvider;
  public final Provider<MessageStreamProvider> livePromotionManagerProvider;
  public final Provider<BrandNudgeSource> cartBrandNudgeRepositoryProvider;
  public final Provider<BrandOrderService> orderServiceProvider;
  public final Provider<AddressBookManager> boardsManagerProvider;
  public final Provider<UserMilestoneManager> milestonesManagerProvider;
  public final Provider<RefineFiltersRepository> filterSectionRepositoryProvider;
  public final Provider<MessengerManager> messengerManagerProvider;
  public final Provider<OrderManager> orderManagerProvider;
  public final Provider<LoginResultFactory> loginNavigationModelUseCaseProvider;
  public final Provider<CartItemsView> cartInventoryRepositoryProvider;
  public final Provider<ItemListUseCase> cartItemQuantityUpdatesEmitterProvider;
  public final Provider<ExclusivityAgreementRepository> exclusivityRepositoryProvider;
  public final Provider<LoadUseCase> launchDataSourceProvider;
  public final Provider<Environment> adyenEnvironmentProvider;
  public final Provider<InsiderManager> insiderManagerProvider;
  public final Provider<CounterRepository> storeSelectionRepositoryProvider;
  public final Provider<SettingsStore> settingsOverrideStoreProvider;
  /**
   * Holds the one Retrofit from case 72. Every API interface created in this file comes from it.
   */
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<BrandService> brandServiceProvider;
  public final Provider<BrandManager> brandManagerProvider;
  /**
   * Holds the logout stream from case 75. A PublishSubject replays nothing, so a manager that
   * subscribes after a logout was emitted never sees that logout, and a value emitted with no
   * subscribers is dropped.
   */
  public final Provider<PublishSubject<LogoutType>> logoutPublishSubjectProvider;
  public final Provider<RegionService> regionServiceProvider;
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<IntegrityTokenGuard> integrityTokenGuardProvider;
  public final Provider<LocaleProvider> localeProvider;
  public final Provider<ApiErrorParser2> apiErrorParserProvider;
  public final Provider<UserStateManagerBase> userStateManagerProvider;
  public final Provider<TokenStream> userTokenRepositoryProvider;
  public final Provider<IntegrityTokenRequester2> integrityLoginUseCaseProvider;
  public final Provider<StoreTypeNamesService> storeTypeServiceProvider;
  public final Provider<WishlistManager> zipcodeProtectionManagerProvider;
  public final Provider<SearchService> searchServiceProvider;
  public final Provider<SearchFilterManager> categoryLinkProductManagerProvider;
  public final Provider<ProductListingManager> categoryLinkBrandManagerProvider;
  public final Provider<ProductRecommendationService> reorderServiceProvider;
  public final Provider<InvoiceService> invoiceServiceProvider;
  public final Provider<SduiFilterablePaginatedSectionRepository> sduiFilterablePaginatedSectionServiceProvider;
  public final Provider<PublishRelay<ScreenEffect>> globalScreenActionPublishRelayProvider;
  public final Provider<PromotionManager> productManagerProvider;
  public final Provider<UserService> userStateUserServiceProvider;
  /**
   * Holds one RetailerBaseDatabase per process (case 95), which the user repository of case 77
   * reads.
   */
  public final Provider<RetailerBaseDatabase> retailerBaseDatabaseProvider;
  public final Provider<EmailOptInNudgeSource> emailOptInServiceProvider;
  public final Provider<SettingsDatabase> settingsDatabaseProvider;
  public final Provider<com.obtavo.featuresettings.repository.SettingsRepository> internalUserSettingsRepositoryProvider;
  public final Provider<LogoutEventBus> logoutEventBusProvider;
  public final Provider<PublishSubject<BottomBanner>> globalBottomBannerPublishSubjectProvider;
  /**
   * Cases 101 and 102 share one branch in get(), but each id has its own DoubleCheck. This field
   * and the next therefore hold two separate subjects, and a value on one never reaches
   * subscribers of the other.
   */
  public final Provider<PublishSubject<Unit>> shouldRefreshRetailerPublishSubjectProvider;
  public final Provider<PublishSubject<Unit>> unAuthorizedApiCallPublishSubjectProvider;
  public final Provider<CheckoutSingleMapper> refreshUserStorageUseCaseProvider;
  /**
   * Holds the AuthSession from case 203. Case 31 hands it to AuthTokenInterceptor, which comes
   * first in the interceptor list that both HTTP clients receive.
   */
  public final Provider<com.obtavo.retailerbase.user.UserPreferences> authSessionProvider;
  /**
   * Holds the batch sender from case 204. The event repository of case 17 and the batched-event
   * worker in case 33 both get this one instance.
   */
  public final Provider<com.obtavo.BatchUploader> peteBatchSenderProvider;
  /**
   * Holds the one CartServiceImpl (case 205). Cases 46, 64 and 400 share it, as do the
   * UpdateCartItemsUseCase objects they build.
   */
  public final Provider<com.obtavo.retailerbase.services.interfaces.CartService> cartServiceProvider;
  public final Provider<com.obtavo.retailerpayment.PaymentStateSource> paymentMethodsUpdatedEmitterProvider;
  public final Provider<com.obtavo.retailerbase.managers.interfaces.ShipmentManager> followBrandsManagerProvider;
  public final Provider<com.obtavo.retailerbase.managers.implementations.FilterState> productFilterNavigationStorageProvider;
  public final Provider<com.obtavo.orders.draft.decline.DeclineSubjectBase> declinedOrderSubjectProvider;
  public final Provider<com.obtavo.toast.state.ToastController> toastControllerProvider;
  // remaining (ids from 700).
  public final Provider<com.obtavo.retailerbase.managers.interfaces.InvoiceManager> invoiceManagerProvider;
  public final Provider<com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsUseCase> viewedBlockingModalBrandsProvider;
  public final Provider<com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository> exclusivityAvailabilityRepositoryProvider;
  // graph: singletons from id 300.
  public final Provider<com.obtavo.retailerbase.usecase.ObservableUseCase> cartCheckoutSubmissionRequestEmitterProvider;
  // graph2 (ids from 400).
  public final Provider<com.obtavo.retailerbase.repository.cart.CartRepository> cartRepositoryProvider;
  public final Provider<com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter> brandOrderReviewManagerProvider;
  public final Provider<com.obtavo.fileupload.repository.UploadRemoteRepository> fileUploadRepositoryProvider;

  /**
   * Only stores the modules and wraps one SwitchingProvider per binding in a DoubleCheck. No get()
   * runs here, so constructing the component builds none of the bindings. A case may read any
   * provider field, whatever order the fields are assigned in.
   */
  public AppComponent(ApplicationContextModule applicationContextModule,
      RetailerBaseModule retailerDiModule, SettingsModule settingsModule,
      CategoryLinkModule categoryLinkModule, EmbracePerformanceModule embracePerformanceModule,
      BrandPhoenixCartModule brandPhoenixCartModule, UserStateModule userStateModule,
      UserStateManagementModule userStateManagementModule) {
    this.applicationContextModule = applicationContextModule;
    this.retailerDiModule = retailerDiModule;
    this.settingsModule = settingsModule;
    this.categoryLinkModule = categoryLinkModule;
    this.embracePerformanceModule = embracePerformanceModule;
    this.brandPhoenixCartModule = brandPhoenixCartModule;
    this.userStateModule = userStateModule;
    this.userStateManagementModule = userStateManagementModule;
    // Switch ids follow the field order. Each id must match its provider's type, because
    // SwitchingProvider.get() casts without a check.
    this.performanceCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceTracker>(this, 0));
    this.userActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceMonitor>(this, 1));
    this.networkConfigProvider = DoubleCheck.provider(new SwitchingProvider<HttpClientProvider>(this, 2));
    this.navigationExtensionsProvider = DoubleCheck.provider(new SwitchingProvider<NavigationFragmentFactory>(this, 3));
    this.ttiSignalSourceProvider = DoubleCheck.provider(new SwitchingProvider<TtiSignalSource>(this, 4));
    this.navigationEventOwnerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationEventsProvider>(this, 5));
    this.buildInformationProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoProvider>(this, 6));
    this.settingsMementoStorageProvider = DoubleCheck.provider(new SwitchingProvider<MementoStore>(this, 7));
    this.launchConfigProvider = DoubleCheck.provider(new SwitchingProvider<Dispatcher>(this, 8));
    this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(this, 9));
    this.userSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(this, 10));
    this.logoutSignalProvider = DoubleCheck.provider(new SwitchingProvider<LogoutSubjectProvider>(this, 11));
    this.globalScreenActionObservableProvider = DoubleCheck.provider(new SwitchingProvider<Observable<ScreenEffect>>(this, 12));
    this.navigationObservableProvider = DoubleCheck.provider(new SwitchingProvider<Observable<BottomBanner>>(this, 13));
    this.eventManagerProvider = DoubleCheck.provider(new SwitchingProvider<ServiceBinder>(this, 14));
    this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PaymentManager>(this, 15));
    this.productFilterManagerProvider = DoubleCheck.provider(new SwitchingProvider<ProductFilterManager>(this, 16));
    this.clientEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientEventRepository>(this, 17));
    this.peteEventsProviderProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventFactory>(this, 18));
    this.supportChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportChatController>(this, 19));
    this.mainBottomNavBarEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EventDispatcher>(this, 20));
    this.appApiProvider = DoubleCheck.provider(new SwitchingProvider<AppApi>(this, 21));
    this.launchSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionTracker>(this, 22));
    this.deepLinkNavigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenManager>(this, 23));
    this.appRegistrationManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseEventSource>(this, 24));
    this.appsFlyerManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(this, 25));
    this.brazeManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationManager>(this, 26));
    this.launchStateProvider = DoubleCheck.provider(new SwitchingProvider<AssignSettingViewModel>(this, 27));
    this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(this, 28));
    this.launchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LaunchViewState>(this, 29));
    this.http3ExperimentSettingsMapperProvider = DoubleCheck.provider(new SwitchingProvider<CronetClientConfig>(this, 30));
    this.cronetCallFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CronetCallFactory>(this, 31));
    this.sessionLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserverInitializer.SessionLifecycleObserver>(this, 32));
    this.hiltWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HiltWorkerFactory>(this, 33));
    this.retailerThemeWrapperProvider = DoubleCheck.provider(new SwitchingProvider<RetailerThemeWrapper>(this, 34));
    this.jankStatsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<JankStatsTracker>(this, 35));
    this.integrityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<TokenSubjectSource>(this, 36));
    this.homePrefetchProvider = DoubleCheck.provider(new SwitchingProvider<HomePrefetchViewModel>(this, 37));
    this.layoutItemModelPrefetcherProvider = DoubleCheck.provider(new SwitchingProvider<LayoutItemModelPrefetcher>(this, 38));
    this.orderListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrdersListViewModel>(this, 39));
    this.appVersionNotifierProvider = DoubleCheck.provider(new SwitchingProvider<Releasable>(this, 40));
    this.rateLimitedEndpointStoreProvider = DoubleCheck.provider(new SwitchingProvider<RateLimitedEndpointStore>(this, 41));
    this.endpointTokenCacheProvider = DoubleCheck.provider(new SwitchingProvider<EndpointTokenCache>(this, 42));
    this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(this, 43));
    this.retailerServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountService>(this, 44));
    this.retailerApiProvider = DoubleCheck.provider(new SwitchingProvider<RetailerApi>(this, 45));
    this.cartManagerProvider = DoubleCheck.provider(new SwitchingProvider<CartManager>(this, 46));
    this.checkoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager2>(this, 47));
    this.checkoutServiceProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutService>(this, 48));
    this.categoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<CategoryManager>(this, 49));
    this.filterEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AccountManager>(this, 50));
    this.flashSaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTermsManager>(this, 51));
    this.flashSaleServiceProvider = DoubleCheck.provider(new SwitchingProvider<OrderListService>(this, 52));
    this.instrumentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<InstrumentLimitManager>(this, 53));
    this.instrumentSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryStore>(this, 54));
    this.livePromotionManagerProvider = DoubleCheck.provider(new SwitchingProvider<MessageStreamProvider>(this, 55));
    this.cartBrandNudgeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandNudgeSource>(this, 56));
    this.orderServiceProvider = DoubleCheck.provider(new SwitchingProvider<BrandOrderService>(this, 57));
    this.boardsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AddressBookManager>(this, 58));
    this.milestonesManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserMilestoneManager>(this, 59));
    this.filterSectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RefineFiltersRepository>(this, 60));
    this.messengerManagerProvider = DoubleCheck.provider(new SwitchingProvider<MessengerManager>(this, 61));
    this.orderManagerProvider = DoubleCheck.provider(new SwitchingProvider<OrderManager>(this, 62));
    this.loginNavigationModelUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginResultFactory>(this, 63));
    this.cartInventoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartItemsView>(this, 64));
    this.cartItemQuantityUpdatesEmitterProvider = DoubleCheck.provider(new SwitchingProvider<ItemListUseCase>(this, 65));
    this.exclusivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExclusivityAgreementRepository>(this, 66));
    this.launchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LoadUseCase>(this, 67));
    this.adyenEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<Environment>(this, 68));
    this.insiderManagerProvider = DoubleCheck.provider(new SwitchingProvider<InsiderManager>(this, 69));
    this.storeSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CounterRepository>(this, 70));
    this.settingsOverrideStoreProvider = DoubleCheck.provider(new SwitchingProvider<SettingsStore>(this, 71));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 72));
    this.brandServiceProvider = DoubleCheck.provider(new SwitchingProvider<BrandService>(this, 73));
    this.brandManagerProvider = DoubleCheck.provider(new SwitchingProvider<BrandManager>(this, 74));
    this.logoutPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<LogoutType>>(this, 75));
    this.regionServiceProvider = DoubleCheck.provider(new SwitchingProvider<RegionService>(this, 76));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(this, 77));
    this.integrityTokenGuardProvider = DoubleCheck.provider(new SwitchingProvider<IntegrityTokenGuard>(this, 78));
    this.localeProvider = DoubleCheck.provider(new SwitchingProvider<LocaleProvider>(this, 79));
    this.apiErrorParserProvider = DoubleCheck.provider(new SwitchingProvider<ApiErrorParser2>(this, 80));
    this.userStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserStateManagerBase>(this, 81));
    this.userTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TokenStream>(this, 82));
    this.integrityLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IntegrityTokenRequester2>(this, 83));
    this.storeTypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<StoreTypeNamesService>(this, 84));
    this.zipcodeProtectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<WishlistManager>(this, 85));
    this.searchServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchService>(this, 86));
    this.categoryLinkProductManagerProvider = DoubleCheck.provider(new SwitchingProvider<SearchFilterManager>(this, 87));
    this.categoryLinkBrandManagerProvider = DoubleCheck.provider(new SwitchingProvider<ProductListingManager>(this, 88));
    this.reorderServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProductRecommendationService>(this, 89));
    this.invoiceServiceProvider = DoubleCheck.provider(new SwitchingProvider<InvoiceService>(this, 90));
    this.sduiFilterablePaginatedSectionServiceProvider = DoubleCheck.provider(new SwitchingProvider<SduiFilterablePaginatedSectionRepository>(this, 91));
    this.globalScreenActionPublishRelayProvider = DoubleCheck.provider(new SwitchingProvider<PublishRelay<ScreenEffect>>(this, 92));
    this.productManagerProvider = DoubleCheck.provider(new SwitchingProvider<PromotionManager>(this, 93));
    this.userStateUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(this, 94));
    this.retailerBaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RetailerBaseDatabase>(this, 95));
    this.emailOptInServiceProvider = DoubleCheck.provider(new SwitchingProvider<EmailOptInNudgeSource>(this, 96));
    this.settingsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsDatabase>(this, 97));
    this.internalUserSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.featuresettings.repository.SettingsRepository>(this, 98));
    this.logoutEventBusProvider = DoubleCheck.provider(new SwitchingProvider<LogoutEventBus>(this, 99));
    this.globalBottomBannerPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<BottomBanner>>(this, 100));
    this.shouldRefreshRetailerPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<Unit>>(this, 101));
    this.unAuthorizedApiCallPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<Unit>>(this, 102));
    this.refreshUserStorageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutSingleMapper>(this, 103));
    // The ids jump from 103 to 203. An id only has to match a case label in
    // SwitchingProvider.get() and the type its field expects; it need not follow on from the
    // previous id.
    this.authSessionProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.user.UserPreferences>(this, 203));
    this.peteBatchSenderProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.BatchUploader>(this, 204));
    this.cartServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.services.interfaces.CartService>(this, 205));
    this.paymentMethodsUpdatedEmitterProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerpayment.PaymentStateSource>(this, 206));
    this.followBrandsManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.managers.interfaces.ShipmentManager>(this, 207));
    this.productFilterNavigationStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.managers.implementations.FilterState>(this, 208));
    this.declinedOrderSubjectProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.orders.draft.decline.DeclineSubjectBase>(this, 209));
    this.toastControllerProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.toast.state.ToastController>(this, 210));
    this.viewedBlockingModalBrandsProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsUseCase>(this, 211));
    this.exclusivityAvailabilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository>(this, 212));
    this.cartCheckoutSubmissionRequestEmitterProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.usecase.ObservableUseCase>(this, 300));
    // graph2 (ids from 400).
    this.cartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.repository.cart.CartRepository>(this, 400));
    this.brandOrderReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter>(this, 401));
    this.fileUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.fileupload.repository.UploadRemoteRepository>(this, 402));
    // remaining (ids from 700).
    this.invoiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.obtavo.retailerbase.managers.interfaces.InvoiceManager>(this, 700));
  }

  /**
   * Every context binding is the application context held by the module.
   */
  public Context context() {
    // The module is asked on every call and the result is not cached. The module returns the
    // application context it was created with, so each call yields the same object.
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  @Override
  public void injectApplication(RetailerApplication application) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new RetailerComponentImpl.Builder that holds this component.
    return new RetailerComponentImpl.Builder(this);
  }

  /**
   * NotificationService is the only service with injected fields.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        // The service passed in is ignored, so the object that build() returns does not depend on
        // which service asked for it.
        return this;
      }

      @Override
      public ServiceComponent build() {
        // Each build() returns a new NotificationServiceMembersInjector that holds this component,
        // so the injector itself is never reused between builds.
        return new NotificationServiceMembersInjector(AppComponent.this);
      }
    };
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No binding contributes to this multibound set, so it is always empty.
    return Collections.emptySet();
  }

  // Entry points of the initializers, the screens and search navigation
  @Override
  public PerformanceTracker getPerformanceCoordinator() {
    // This getter and getPerformanceTracker return the same PerformanceCoordinatorImpl from case
    // 0, and the first call to either one builds it.
    return performanceCoordinatorProvider.get();
  }

  @Override
  public PerformanceTracker getPerformanceTracker() {
    return performanceCoordinatorProvider.get();
  }

  @Override
  public HiltWorkerFactory getWorkerFactory() {
    // Returns the worker factory from case 33, built once. Its map covers only the worker classes
    // listed in that case.
    return hiltWorkerFactoryProvider.get();
  }

  @Override
  public AppLifecycleObserverInitializer.SessionLifecycleObserver getSessionLifecycleObserver() {
    // The first call builds the observer of case 32. That in turn builds the session tracker of
    // case 22, the event manager of case 14 and, through that, case 25 and the user manager of
    // case 9.
    return sessionLifecycleObserverProvider.get();
  }

  @Override
  public SessionManager getAppsFlyerManager() {
    // Returns the manager from case 25. Its deep-link use case reads the manager back through a
    // lambda, so asking for it here does not recurse.
    return appsFlyerManagerProvider.get();
  }

  @Override
  public PushNotificationManager getBrazeManager() {
    return brazeManagerProvider.get();
  }

  @Override
  public UserManager getIntegrityRepository() {
    // Returns the RetailerManagerImpl from case 9, the same object that userManagerProvider gives
    // everywhere else.
    return userManagerProvider.get();
  }

  @Override
  public TokenSubjectSource getIntegrityChecker() {
    // Calling this builds case 36 at once, including the integrity manager and the parts that the
    // two lazy clients share. The clients themselves still wait until their Lazy is read.
    return integrityCheckerProvider.get();
  }

  @Override
  public CronetCallFactory getCronetProvider() {
    // Returns the factory from case 31. The first call builds both HTTP clients and the whole
    // interceptor list.
    return cronetCallFactoryProvider.get();
  }

  @Override
  public HomePrefetchViewModel getPrefetchHomePageUseCase() {
    // Returns the view model from case 37, built with the user manager and a ViewLayoutRepository
    // over its own API proxy.
    return homePrefetchProvider.get();
  }

  @Override
  public LayoutItemModelPrefetcher getPrefetchLayoutElementDataUseCase() {
    return layoutItemModelPrefetcherProvider.get();
  }

  @Override
  public OrdersListViewModel getOrderListUseCase() {
    // The view model from case 39 is held as a singleton, so every caller gets the same instance.
    // It sits over the navigation relay of case 5 and the order manager of case 62.
    return orderListUseCaseProvider.get();
  }

  @Override
  public Releasable getAppVersionNotifier() {
    // Returns the AppVersionChecker from case 40. The first call builds the event manager of case
    // 14 as well.
    return appVersionNotifierProvider.get();
  }

  @Override
  public SupportChatController getSupportChatRepository() {
    // Returns the SupportChatRepository from case 19 as a SupportChatController. The first call
    // also builds the event repository of case 17.
    return supportChatRepositoryProvider.get();
  }

  @Override
  public RateLimitedEndpointStore getTokenStore() {
    // Returns the store from case 41, which reads rateLimitInterceptor on each call.
    return rateLimitedEndpointStoreProvider.get();
  }

  @Override
  public EndpointTokenCache getTokenCache() {
    // Returns the cache from case 42. Every caller gets the same BehaviorSubject from it, so the
    // last token put on it is replayed to later subscribers.
    return endpointTokenCacheProvider.get();
  }

  @Override
  public RetailerThemeWrapper getTheme() {
    // Returns a plain RetailerThemeWrapper from case 34, shared for the life of the process.
    return retailerThemeWrapperProvider.get();
  }

  @Override
  public JankStatsTracker getFrameListener() {
    return jankStatsTrackerProvider.get();
  }

  @Override
  public ProductFilterManager getProductFilterManager() {
    // Returns a plain ProductFilterManager from case 16, kept as the one shared instance.
    return productFilterManagerProvider.get();
  }

  /**
   * A new tracker over the singleton performance coordinator on every call.
   */
  public static ViewObservableFactory providePerformanceTracker(AppComponent appComponent) {
    return new DefaultViewTracker(appComponent.performanceCoordinatorProvider.get());
  }

  /**
   * A new contact-support use case on every call, built as LaunchActivity's buildDataUseCase is.
   */
  public static ContactSupportBase provideContactSupportUseCase(AppComponent appComponent) {
    // The URL builder gets the network config of case 2 and a new BuildDataUseCase over the
    // retailer DI module. Both the BuildDataUseCase and the URL builder are new on each call.
    return new ContactSupportUrlBuilder(appComponent.networkConfigProvider.get(), new BuildDataUseCase(BrandDetailsSupportProviders.provideRetailerDi(appComponent.retailerDiModule)));
  }

  /**
   * The heap-usage logger RetailerNavigator reports each navigation to.
   */
  public static NavigationMetrics provideNavigationMetrics(AppComponent appComponent) {
    // The heap and uptime readings come from shared INSTANCE objects, and the other four arguments
    // are singletons. Only the NavigationMetrics object is new on each call.
    return new NavigationMetrics(appComponent.userSettingsRepositoryProvider.get(),
        HeapMemorySnapshotProvider.INSTANCE, AppUptimeProvider.INSTANCE,
        appComponent.clientEventRepositoryProvider.get(), appComponent.peteEventsProviderProvider.get(),
        appComponent.performanceCoordinatorProvider.get());
  }

  /**
   * A new board-event tracker over the singleton event factory and repository on every call.
   */
  public static BoardEventTracker provideProductTileBoardsAnalyticsEventsLogger(AppComponent appComponent) {
    return new BoardEventTracker(appComponent.peteEventsProviderProvider.get(), appComponent.clientEventRepositoryProvider.get());
  }

  /**
   * A new insider status use case on every call, over the singleton user and insider managers.
   */
  public static InsiderCoreComponent provideBuildInsiderDataUseCase(AppComponent appComponent) {
    return new InsiderStatusUseCase(appComponent.userManagerProvider.get(), appComponent.insiderManagerProvider.get());
  }

  /**
   * A new refine-screen filter source factory on every call, over the singleton services.
   */
  public static RequestUseCase provideFilterServiceProvider(AppComponent appComponent) {
    // All eleven arguments are singletons read with get(). The first call may build the search,
    // brand, flash sale, reorder, invoice, order, cart and paginated-section services along with
    // their Retrofit proxies; later calls only allocate the factory.
    return new RefineScreenServiceFactory(appComponent.searchServiceProvider.get(),
        appComponent.categoryLinkProductManagerProvider.get(), appComponent.userSettingsRepositoryProvider.get(),
        appComponent.brandServiceProvider.get(), appComponent.categoryLinkBrandManagerProvider.get(),
        appComponent.flashSaleServiceProvider.get(), appComponent.reorderServiceProvider.get(),
        appComponent.invoiceServiceProvider.get(), appComponent.orderManagerProvider.get(),
        appComponent.cartManagerProvider.get(), appComponent.sduiFilterablePaginatedSectionServiceProvider.get());
  }

  /**
   * Builds the singleton binding chosen by switchId. Ids with no branch have no implementation in
   * the tree yet and fail with an AssertionError on their first get().
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The id decides which branch of get() runs. It is fixed when the provider is created, and
     * each provider field has one id.
     */
    public final AppComponent appComponent;
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, int switchId) {
      this.appComponent = appComponent;
      this.switchId = switchId;
    }

    /**
     * The (T) casts are unchecked and erased at run time. A case that builds the wrong type for
     * its field is therefore not caught here; it fails later, as a ClassCastException where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      AppComponent c = appComponent;
      // The case labels are not in numeric order and need not be. Every branch returns or throws,
      // except 101, which falls through to the return of 102.
      switch (switchId) {
        // elapsedRealtime counts milliseconds since boot and keeps counting through deep sleep.
        // Measured durations are therefore not disturbed when the user changes the wall clock.
        case 0:
          // No performance monitors listen yet; events are timed on the uptime clock.
          return (T) new PerformanceCoordinatorImpl(Collections.emptyList(), android.os.SystemClock::elapsedRealtime);
        // The monitor gets its own UuidGenerator but reports to the single coordinator of case 0.
        // As a singleton, only one monitor is ever built.
        case 1:
          return (T) new PerformanceMonitor(c.performanceCoordinatorProvider.get(), new UuidGenerator());
        // One network config serves the whole app. Case 72 takes its client and case 23 takes the
        // streaming client's host; the contact-support builder and the point-of-sale navigation
        // builder take the object itself.
        case 2:
          return (T) new NetworkConfigImpl(new BuildConfigInfo());
        // NavigationFragmentFactory is served by a plain ViewModelArgsBinder with no dependencies.
        case 3:
          return (T) new ViewModelArgsBinder();
        case 4:
          return (T) new TtiSignalSourceImpl();
        // The navigation relay is shared, and the order list view model of case 39 takes it.
        case 5:
          return (T) new NavigationEventRelay();
        // Case 31 calls initialize() on this object before it builds any interceptor, so
        // initialization happens as part of building the HTTP clients.
        case 6:
          return (T) new AppVersionProvider(new com.obtavo.retailerbase.usecase.AppVersionProvider());
        // The settings repository of case 10 and the SettingsMementoInterceptor of case 31 both
        // get this one memento store.
        case 7:
          return (T) AchBannerProviders.provideSettingsMemento(c.settingsModule, c.context());
        // A new OkHttp Dispatcher allows 64 requests at once in total, and 5 per host, until its
        // limits are changed.
        case 8:
          // One OkHttp dispatcher for the app; LaunchPresenter applies the per-host limit to it.
          return (T) new Dispatcher();
        case 11:
          return (T) c.logoutEventBusProvider.get();
        case 12:
          // The screens observe the same relay the view models publish their global actions on.
          return (T) c.globalScreenActionPublishRelayProvider.get();
        // The retailer API, the user service and the user repository are built first. The
        // integrity checker is passed through DoubleCheck.lazy, so building the manager does not
        // build case 36. The manager shares the logout subject with most managers, the refresh
        // subject with case 69 and the unauthorized-call subject with the error interceptor of
        // case 31.
        case 9:
          // The signed-in user and retailer; the retailer is fetched again when the insider
          // manager asks for it.
          return (T) new RetailerManagerImpl(c.retailerApiProvider.get(), c.userServiceProvider.get(),
              c.userRepositoryProvider.get(), c.localeProvider.get(), DoubleCheck.lazy(c.integrityCheckerProvider),
              c.logoutEventBusProvider.get(), c.logoutPublishSubjectProvider.get(),
              c.shouldRefreshRetailerPublishSubjectProvider.get(), new EmbraceErrorReporter(),
              new DefaultSharedNetworkCallFactory(), c.integrityTokenGuardProvider.get(),
              c.unAuthorizedApiCallPublishSubjectProvider.get(), c.instrumentSelectionRepositoryProvider.get());
        // SettingsApi comes from the Retrofit of case 72, whose chain never reads this repository,
        // so there is no cycle. The setting queries come from the database of case 97, the same
        // one case 98 reads, and a new Gson is made for this repository alone.
        case 10:
          // The server's client settings, with the local overrides and the memento store on top.
          return (T) new SettingsRepositoryImpl(c.settingsOverrideStoreProvider.get(),
              c.retrofitProvider.get().create(SettingsApi.class), c.settingsDatabaseProvider.get().getSettingQueries(),
              new Gson(), c.settingsMementoStorageProvider.get(), new SettingsEnumRegistry());
        case 13:
          // The screens show the bottom banners the managers publish.
          return (T) c.globalBottomBannerPublishSubjectProvider.get();
        case 16:
          return (T) new ProductFilterManager();
        // blockingFirst holds the calling thread until the settings stream emits once on the io
        // scheduler. The flag is read a single time, when the repository is first built, so later
        // changes to it never reach this instance. If the stream completes with no value, true is
        // used.
        case 17: {
          // Events are kept in the app's one batch sender (the one the batch worker flushes), unless
          // events are recorded directly.
          ClientEventRequestExecutor executor = new ClientEventRequestExecutor(
              c.retrofitProvider.get().create(ClientEventApi.class), Schedulers.io());
          boolean recordDirectly = c.userSettingsRepositoryProvider.get()
              .loadSettings(FeatureFlag.RETAILER_ANDROID_ENABLE_BATCHED_ANALYTICS_EVENTS_RELAUNCH_240619, true)
              .take(1).subscribeOn(Schedulers.io()).blockingFirst(true);
          // The executor's ClientEventApi proxy is separate from the one case 204 creates, though
          // both come from the same Retrofit.
          return (T) new ClientEventRepositoryImpl(executor, c.peteBatchSenderProvider.get(), recordDirectly);
        }
        // Timestamps use System.currentTimeMillis, so, unlike the coordinator of case 0, they
        // follow any change the user makes to the device clock.
        case 18: {
          // The events' times come from the wall clock; each event's source is the one built
          // before it.
          AnalyticsEventFactory factory = new AnalyticsEventFactory();
          factory.setTimestampProvider(System::currentTimeMillis);
          factory.setSourceEventPropertyProvider(new SourceEventPropertyProvider());
          return (T) factory;
        }
        // messengerService and settings are each built once and handed to both the delegate and
        // the repository, so both see the same service and the same settings object.
        case 19: {
          // One Smooch delegate serves the chat service and the repository; the chat settings are
          // the feature flags of the user's settings.
          com.obtavo.retailerbase.supportchat.service.MessengerServiceImpl messengerService =
              new com.obtavo.retailerbase.supportchat.service.MessengerServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.supportchat.api.SupportChatApi.class));
          com.obtavo.retailerbase.supportchat.settings.SupportChatSettingsImpl settings =
              new com.obtavo.retailerbase.supportchat.settings.SupportChatSettingsImpl(c.userSettingsRepositoryProvider.get());
          com.obtavo.retailerbase.supportchat.service.SupportChatManager delegate =
              new com.obtavo.retailerbase.supportchat.service.SupportChatManager(messengerService, settings,
                  c.clientEventRepositoryProvider.get(), c.peteEventsProviderProvider.get(),
                  new com.obtavo.subscriptioncontext.RxDisposableBag());
          return (T) new com.obtavo.retailerbase.supportchat.repository.SupportChatRepository(messengerService,
              new com.obtavo.retailerbase.supportchat.service.SmoochChatService(c.context(), delegate), delegate, settings,
              c.logoutPublishSubjectProvider.get());
        }
        // Holds one shared ViewEventRelay for the whole process.
        case 20:
          return (T) new ViewEventRelay();
        // Login shares the retailer API, user service, user repository and integrity guard with
        // case 9, and shares the error parser of case 80 with case 31.
        case 28:
          return (T) new LoginRepositoryImpl(c.retailerApiProvider.get(), c.userServiceProvider.get(),
              c.userRepositoryProvider.get(), c.integrityTokenGuardProvider.get(), c.apiErrorParserProvider.get());
        case 21:
          return (T) c.retrofitProvider.get().create(AppApi.class);
        // The session tracker reports through the event manager of case 14, which in turn builds
        // the manager of case 25 and the user manager.
        case 22:
          // Sessions are timed on the wall clock and keyed by this install's id.
          return (T) new SessionServiceImpl(c.eventManagerProvider.get(), new SystemTimeProvider(), new InstallIdStore(c.context()));
        // Many helpers are built inline: NavigationPathBuilder is created twice, and the
        // DefaultCategoryMetadataRepository here is a different object from the one in case 49.
        // Only the arguments read through a provider field are shared singletons; the rest belong
        // to this helper alone. The first get() also builds the order, insider, category and
        // exclusivity managers.
        case 23:
          // Deep links resolve against the API host and the user, order, board, video, category,
          // tracking, relationship and exclusivity services; the manifest declares no custom scheme.
          return (T) new com.obtavo.retailerbase.managers.implementations.DeepLinkNavigationHelperImpl(
              new com.obtavo.retailerbase.managers.implementations.DeepLinkResolverDependencies(
                  new com.obtavo.retailerbase.managers.implementations.DeepLinkBuildConfig("obtavo", "obtavo-support",
                      c.networkConfigProvider.get().getStreamingClient().host()),
                  c.userSettingsRepositoryProvider.get(), c.userActionUseCaseProvider.get(), c.userManagerProvider.get(),
                  c.orderManagerProvider.get(),
                  new com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl(c.clientEventRepositoryProvider.get(),
                      c.peteEventsProviderProvider.get(), c.userSettingsRepositoryProvider.get()),
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.RetailerBoardApi.class),
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.BrandService.class),
                  new com.obtavo.retailerbase.insider.usecases.InsiderEnrollmentUseCase(c.insiderManagerProvider.get()),
                  c.peteEventsProviderProvider.get(), c.clientEventRepositoryProvider.get(),
                  new com.obtavo.categorylink.metadata.CategoryNavigationProvider(
                      new com.obtavo.categorylink.metadata.DefaultCategoryMetadataRepository(c.userManagerProvider.get(), c.localeProvider.get(),
                          c.retrofitProvider.get().create(com.obtavo.categorylink.metadata.CategoryMetadataApi.class),
                          new com.obtavo.categorylink.metadata.CategoryMetadataMapper(), new UuidGenerator(),
                          c.userSettingsRepositoryProvider.get(), c.logoutPublishSubjectProvider.get(), Schedulers.io()),
                      new com.obtavo.categorylink.common.NavigationPathBuilder()),
                  new com.obtavo.categorylink.common.NavigationPathBuilder(), c.categoryManagerProvider.get(),
                  new com.obtavo.retailerbase.services.implementations.RelationshipServiceImpl(c.userManagerProvider.get(),
                      c.retrofitProvider.get().create(com.obtavo.retailerbase.network.PendingFollowService.class)),
                  c.exclusivityAvailabilityRepositoryProvider.get(),
                  new com.obtavo.retailerbase.usecase.pos.PosIntegrationLinkMapper(
                      new com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder(c.networkConfigProvider.get())),
                  io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()));
        // The manager gets the application context, the settings and the logout subject, while the
        // app-name source is a new BuildConfigNameProvider.
        case 26:
          return (T) new BrazeUserManager(c.context(), c.userSettingsRepositoryProvider.get(),
              c.logoutPublishSubjectProvider.get(), new BuildConfigNameProvider());
        // The view model is a process-wide singleton, with its own SettingsApi proxy separate from
        // the one in case 10.
        case 27:
          return (T) new AssignSettingViewModel(c.retrofitProvider.get().create(SettingsApi.class));
        case 32:
          return (T) new AppLifecycleObserverInitializer.SessionLifecycleObserver(
              c.launchSessionManagerProvider.get(), c.performanceCoordinatorProvider.get());
        case 34:
          return (T) new RetailerThemeWrapper();
        case 35:
          return (T) new JankStatsTracker();
        // integrityApi, integrityManager and integrityLogger are made once and captured by both
        // lazy lambdas, while each client gets its own IntegrityErrorMapper. Each lambda sits in
        // DoubleCheck.lazy, so a client is built at most once, and only when its Lazy is first
        // read. A client whose Lazy is never read is never built.
        case 36: {
          // Both Play Integrity clients share the nonce API, the integrity manager and the event
          // logger; the settings pick which one runs, and each is built on first use.
          PlayIntegrityApi integrityApi = c.retrofitProvider.get().create(PlayIntegrityApi.class);
          IntegrityManager integrityManager = IntegrityManagerFactory.create(c.context());
          IntegrityCallbacks integrityLogger = new IntegrityAnalyticsLogger(c.peteEventsProviderProvider.get(),
              c.clientEventRepositoryProvider.get());
          return (T) new IntegrityStateProvider(c.userSettingsRepositoryProvider.get(),
              DoubleCheck.lazy(() -> new ClientIntegrityManagerImpl(integrityApi, integrityManager,
                  new IntegrityErrorMapper(), integrityLogger)),
              DoubleCheck.lazy(() -> new ClientIntegrityManagerV2Impl(integrityApi, integrityManager,
                  new IntegrityErrorMapper(), integrityLogger, new PlayIntegrityClient(integrityApi))));
        }
        // This is a method reference, so each call goes to the shared interceptor's
        // getRateLimitEvents at that moment. The store therefore sees events recorded after it was
        // built.
        case 41: {
          // The rate-limited endpoints are the ones the shared interceptor saw answer 429.
          RateLimitedEndpointStore store = c.rateLimitInterceptor::getRateLimitEvents;
          return (T) store;
        }
        // The lambda returns the same subject on every call. A new subscriber gets the latest
        // token at once, or nothing until the first token is pushed.
        case 42: {
          // Holds the latest rate-limited endpoint token; starts empty.
          BehaviorSubject<String> endpointTokens = BehaviorSubject.create();
          EndpointTokenCache cache = () -> endpointTokens;
          return (T) cache;
        }
        // The lazy wrapper breaks a cycle: case 9 builds this service, and case 103 needs case 9.
        // An eager get() here would start case 103 while case 9 was still being built and would
        // re-enter its DoubleCheck.
        case 43:
          return (T) new UserServiceImpl(c.retrofitProvider.get().create(com.obtavo.retailerbase.network.user.UserService.class),
              DoubleCheck.lazy(c.refreshUserStorageUseCaseProvider));
        case 44:
          return (T) new RetailerBusinessIdentifierService(c.retailerApiProvider.get());
        case 45:
          return (T) c.retrofitProvider.get().create(RetailerApi.class);
        // Case 48, built first through this manager, needs case 103 and so the user manager.
        // Building checkout therefore builds the signed-in user's graph.
        case 47:
          return (T) new CheckoutManager(c.checkoutServiceProvider.get(), c.logoutPublishSubjectProvider.get());
        case 48:
          return (T) new CheckoutServiceImpl(c.retrofitProvider.get().create(com.obtavo.retailerbase.network.CheckoutService.class),
              c.refreshUserStorageUseCaseProvider.get());
        case 50:
          // Address schema and regions, cached for 12 hours and dropped on logout.
          return (T) new AddressCacheManager(c.regionServiceProvider.get(), new DefaultCacheFactory(),
              c.logoutPublishSubjectProvider.get());
        // The promotion service and mapper belong to this manager alone. The cart layout items of
        // case 38 and the live promotion worker of case 33 read this same manager.
        case 55:
          return (T) new LivePromotionManager(new LivePromotionService(c.retrofitProvider.get().create(PromotionalEventApi.class)),
              new FeaturedPromotionMapper(), c.logoutPublishSubjectProvider.get());
        // Creates its own CartService proxy and does not use the CartServiceImpl of case 205.
        case 56:
          return (T) new BrandNudgeRepository(c.retrofitProvider.get().create(com.obtavo.retailerbase.network.CartService.class),
              c.userManagerProvider.get(), Schedulers.io());
        case 57:
          return (T) new RetailerBrandOrderServiceImpl(c.retrofitProvider.get().create(BrandOrderApi.class));
        // The boards analytics logger is a new BoardEventTracker from the static provide method,
        // not a shared instance.
        case 58:
          return (T) new RetailerBoardManager(c.logoutPublishSubjectProvider.get(),
              new BoardsServiceImpl(c.retrofitProvider.get().create(RetailerBoardApi.class)), c.userManagerProvider.get(),
              c.globalBottomBannerPublishSubjectProvider.get(), provideProductTileBoardsAnalyticsEventsLogger(c));
        // The manager receives the bottom banner subject of case 100, the one case 13 exposes to
        // the screens, along with a new cache factory of its own.
        case 62:
          return (T) new OrderManagerImpl(c.orderServiceProvider.get(), c.userManagerProvider.get(), new DefaultCacheFactory(),
              c.logoutPublishSubjectProvider.get(), c.globalBottomBannerPublishSubjectProvider.get());
        // The two welcome dependencies are the event factory and event repository singletons.
        case 63:
          // The old welcome screen's next step after an email check, as the welcome view model's.
          return (T) new WelcomeStateResolverImpl(new WelcomeUseCaseDependencies(
              c.peteEventsProviderProvider.get(), c.clientEventRepositoryProvider.get()));
        case 68:
          // The Adyen screens talk to Adyen's test environment.
          return (T) Environment.TEST;
        // The insider manager gets the same refresh subject (case 101) as case 9.
        case 69:
          return (T) new InsiderManagerImpl(new InsiderServiceImpl(c.retrofitProvider.get().create(InsiderApi.class),
              new DefaultSharedNetworkCallFactory()), c.userManagerProvider.get(), c.logoutPublishSubjectProvider.get(),
              c.shouldRefreshRetailerPublishSubjectProvider.get());
        case 70:
          // One store selection for the app: the store list writes it and checkout reads it.
          return (T) new StoreSelectionRepository(new RetailerStoreServiceImpl(c.retailerApiProvider.get()));
        // getSharedPreferences returns one object per file name within a process. This store and
        // every other reader of the same file name therefore see each other's writes.
        case 71:
          // The settings overrides, in the same private preferences file the settings screens use.
          return (T) new SharedPreferencesSettingsStore(
              c.context().getSharedPreferences("faire.settingsOverrideSharedPref", Context.MODE_PRIVATE), new Gson());
        // The first get() also builds cases 2, 31 and 71. Every API proxy in this file comes from
        // the Retrofit made here.
        case 72:
          // One Retrofit for the app's services, over the Cronet call factory; the converter
          // follows the protobuf serialization setting.
          return (T) RetrofitProvider.INSTANCE.createRetrofit(c.networkConfigProvider.get().getClient(),
              c.cronetCallFactoryProvider.get(), new ProtobufSerializationSession(c.settingsOverrideStoreProvider.get()));
        // Cases 23 and 85 create their own BrandService proxies; this one is shared only through
        // brandServiceProvider.
        case 73:
          return (T) new BrandApiService(c.retrofitProvider.get().create(com.obtavo.retailerbase.network.BrandService.class),
              new DefaultSharedNetworkCallFactory());
        case 74:
          // Brands, brand views and collection metadata, cached per brand token.
          return (T) new BrandCacheManager(c.brandServiceProvider.get(), new DefaultCacheFactory());
        case 75:
          // The one logout stream: the user manager publishes on it, the managers that drop their
          // caches on logout listen.
          return (T) PublishSubject.<LogoutType>create();
        // This AddressServiceImpl is the regionServiceProvider that the address cache of case 50
        // reads.
        case 76:
          return (T) new AddressServiceImpl(c.retrofitProvider.get().create(AddressApi.class));
        // User data goes through the retailer database of case 95 on the io scheduler, with a Gson
        // made for this repository.
        case 77:
          return (T) new UserRepositoryImpl(c.retailerBaseDatabaseProvider.get().getRetailerBaseQueries(), new Gson(),
              Schedulers.io());
        // RemoteTimeoutSource reads its timeout through the settings repository, and case 83
        // builds a second one over the same repository.
        case 78:
          // The integrity checker is only built when a guarded call first asks for a token.
          return (T) new EndpointIntegrityTokenFetcher(DoubleCheck.lazy(c.integrityCheckerProvider),
              c.clientEventRepositoryProvider.get(), c.peteEventsProviderProvider.get(),
              new RemoteTimeoutSource(c.userSettingsRepositoryProvider.get()));
        case 79:
          // The same preferences file applyStoredLocale reads before any component exists.
          return (T) new UserLocaleManager(new SharedPrefsLocaleStorage(
              c.context().getSharedPreferences("locale.shared.preferences", Context.MODE_PRIVATE)),
              c.logoutPublishSubjectProvider.get());
        // Case 31 hands this one parser to both ErrorResponseInterceptor and the
        // CompositeErrorMapper inside it, and case 28 uses it too.
        case 80:
          return (T) new ApiErrorParser();
        // userService is fetched once and passed to both the manager and its UserRepository. The
        // token preferences file has the same name that case 203 migrates into, so both read one
        // file.
        case 81: {
          // The signed-in user is kept in its own database, the auth token in its own preferences.
          UserService userService = c.userStateUserServiceProvider.get();
          UserStateDatabase database = new UserStateDatabase(
              new AndroidSqliteDriver(UserStateDatabase.Schema.INSTANCE, c.context(), "user-state.db"));
          return (T) new UserStateManager(userService,
              new com.obtavo.userstatemanagement.user.UserRepository(
                  new SqlDelightUserStorage(database.getUserQueries(), Schedulers.io()), userService),
              new SharedPrefsAuthTokenStorage(c.context().getSharedPreferences("auth.token.shared.preferences", Context.MODE_PRIVATE)),
              new UserStateSubjectSourceImpl(), new UserTypeProvider());
        }
        case 82:
          return (T) new UserTokenRepository(c.userManagerProvider.get(), c.logoutPublishSubjectProvider.get(),
              c.userServiceProvider.get());
        // Unlike cases 9 and 78, this takes the integrity checker with a direct get(), so building
        // this use case also builds case 36.
        case 83:
          return (T) new IntegrityLoginUseCase(c.integrityCheckerProvider.get(),
              new RemoteTimeoutSource(c.userSettingsRepositoryProvider.get()),
              c.clientEventRepositoryProvider.get(), c.peteEventsProviderProvider.get());
        case 84:
          return (T) new StoreTypeServiceImpl(c.retrofitProvider.get().create(StoreTypeApi.class));
        // Creates its own BrandService proxy. Case 38 reads this manager through
        // BrandTokensUseCase.
        case 85:
          return (T) new ZipCodeProtectionManager(c.retrofitProvider.get().create(com.obtavo.retailerbase.network.BrandService.class),
              c.userManagerProvider.get(), c.logoutPublishSubjectProvider.get());
        // Cases 87 and 88 wrap the same search service from case 86.
        case 87:
          return (T) new CategoryLinkProductManager(c.searchServiceProvider.get());
        case 88:
          return (T) new SearchManager(c.searchServiceProvider.get());
        case 90:
          return (T) new InvoiceServiceImpl(c.retrofitProvider.get().create(InvoiceApi.class));
        case 91:
          return (T) new SduiFilterablePaginatedSectionRepository(
              c.retrofitProvider.get().create(SduiFilterablePaginatedSectionApi.class));
        // A PublishRelay never terminates and drops values that no one is subscribed to. Cases 12,
        // 31 and 46 share this one relay.
        case 92:
          return (T) PublishRelay.<ScreenEffect>create();
        case 94:
          return (T) new com.obtavo.userstatemanagement.user.UserServiceImpl(c.retrofitProvider.get().create(UserApi.class));
        // The driver opens retailer-base.db in the app's database folder and creates or upgrades
        // it from the given schema. The singleton keeps one driver for the whole process.
        case 95:
          return (T) new RetailerDatabaseImpl(
              new AndroidSqliteDriver(RetailerDatabaseImpl.Schema.INSTANCE, c.context(), "retailer-base.db"));
        case 96:
          return (T) new EmailOptInServiceImpl(c.retrofitProvider.get().create(EmailOptInService.class));
        // Cases 11 and 9 both end up with this one event bus.
        case 99:
          return (T) new LogoutEventBus();
        case 100:
          return (T) PublishSubject.<BottomBanner>create();
        case 101:
        case 102:
          return (T) PublishSubject.<Unit>create();
        // The mapper needs the user manager. Case 9 reaches it only through the lazy wrapper of
        // case 43, which keeps the build free of cycles.
        case 103:
          return (T) new CheckoutResponseMapper(c.userManagerProvider.get(), Schedulers.io());
        // Cases 10 and 98 take their setting queries from this one database.
        case 97:
          return (T) new SettingsDatabaseImpl(
              new AndroidSqliteDriver(SettingsDatabaseImpl.Schema.INSTANCE, c.context(), "settings.db"));
        case 98:
          // The internal settings screen reads and overrides the same stored settings.
          return (T) new InternalUserSettingsRepository(c.settingsOverrideStoreProvider.get(),
              c.settingsDatabaseProvider.get().getSettingQueries(), new SettingsEnumRegistry());
        // The single-thread executor is made once, with this singleton. Whatever the user event
        // service runs on it executes one task at a time, in submission order.
        case 14:
          // Each event goes to the session manager and, as click info and user events, to the
          // tracking API.
          return (T) new com.obtavo.retailerbase.managers.implementations.ServerEventManagerImpl(
              new com.obtavo.retailerbase.services.implementations.UserEventServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.TrackingService.class),
                  new com.obtavo.retailerbase.modules.SystemTimeProvider(), java.util.concurrent.Executors.newSingleThreadExecutor()),
              c.appsFlyerManagerProvider.get());
        // Registration uses the AppApi of case 21, the session tracker of case 22, the user
        // manager and the default FirebaseMessaging instance.
        case 24:
          return (T) new com.obtavo.retailerbase.managers.implementations.AppInstallRegistrar(c.context(),
              new com.obtavo.fairecommon.firebase.FirebaseTokenProvider(com.google.firebase.messaging.FirebaseMessaging.getInstance()),
              c.userManagerProvider.get(), c.appApiProvider.get(), c.launchSessionManagerProvider.get());
        case 29:
          return (T) new LaunchViewState();
        // The config receives the call factory of case 31. Case 31 never reads this config, so the
        // two don't form a cycle.
        case 30:
          return (T) new CronetClientConfig(Schedulers.io(), c.userSettingsRepositoryProvider.get(), c.cronetCallFactoryProvider.get());
        // The first get() here builds, before any client exists, the app info, the error parser,
        // the auth session, the locale manager, the settings override and memento stores, both
        // global streams of cases 92 and 102, and the Dispatcher.
        case 31: {
          // Both clients send each request through the app's interceptors, in the order the Cronet
          // client module lists them; CronetClientConfig's setting picks the Cronet (HTTP/3) one.
          String packageName = c.context().getPackageName();
          // The label is the app name as the package manager resolves it. It is passed to
          // AppHeadersInterceptor together with the package name.
          String label = c.context().getApplicationInfo().loadLabel(c.context().getPackageManager()).toString();
          // initialize() runs on whichever thread first asks for the call factory, before any
          // interceptor is built.
          c.buildInformationProvider.get().initialize();
          ApiErrorParser2 errorParser = c.apiErrorParserProvider.get();
          // Arrays.asList gives a fixed-size list. It is passed as-is to the Cronet client and
          // added in order to the OkHttp builder, so both clients run the interceptors in the same
          // order: auth token first, timing last.
          java.util.List<okhttp3.Interceptor> interceptors = java.util.Arrays.asList(
              new com.obtavo.retailerbase.interceptors.AuthTokenInterceptor(c.authSessionProvider.get()),
              new com.obtavo.retailerbase.interceptors.ErrorResponseInterceptor(errorParser,
                  new com.obtavo.retailerbase.network.error.CompositeErrorMapper(errorParser), new BuildConfigInfo(),
                  c.unAuthorizedApiCallPublishSubjectProvider.get(), c.globalScreenActionPublishRelayProvider.get()),
              new com.obtavo.fairecommon.interceptors.AppHeadersInterceptor(packageName, false, label,
                  new ProtobufSerializationSession(c.settingsOverrideStoreProvider.get())),
              new com.obtavo.retailerbase.interceptors.LocaleInterceptor(c.localeProvider.get()),
              new com.obtavo.retailerbase.interceptors.SettingsOverrideInterceptor(c.settingsOverrideStoreProvider.get()),
              new com.obtavo.settings.memento.SettingsMementoInterceptor(c.settingsMementoStorageProvider.get(),
                  new com.obtavo.settings.memento.MementoRelayImpl()),
              new com.obtavo.networking.querymap.QueryMapInterceptor(),
              c.rateLimitInterceptor,
              new com.obtavo.networking.cronet.ContentTypeInterceptor(),
              new com.obtavo.networking.cronet.TimingInterceptor());
          // The Dispatcher of case 8 goes to this builder here and, further down, to the Cronet
          // client.
          okhttp3.OkHttpClient.Builder okHttpBuilder = new okhttp3.OkHttpClient.Builder().dispatcher(c.launchConfigProvider.get());
          for (okhttp3.Interceptor interceptor : interceptors) {
            okHttpBuilder.addInterceptor(interceptor);
          }
          // Cronet's disk cache lives in its own folder of the app's cache directory.
          java.io.File cronetCacheDir = new java.io.File(c.context().getCacheDir(), "cronet");
          // The path is worked out each time the lambda runs. An existing directory, or one that
          // mkdirs() has just created, gives its absolute path; if the directory cannot be made,
          // the lambda returns null.
          com.obtavo.networking.cronet.CronetCache cronetCache = client -> cronetCacheDir.isDirectory() || cronetCacheDir.mkdirs()
              ? cronetCacheDir.getAbsolutePath() : null;
          // A logout clears the Cronet cache.
          com.obtavo.networking.cronet.CronetCallFactory cronetClient = new com.obtavo.networking.cronet.CronetCallFactory(
              cronetCache, c.launchConfigProvider.get(), interceptors,
              new com.obtavo.networking.cronet.ContextHolder(c.context()),
              c.logoutPublishSubjectProvider.get().map(logoutType -> kotlin.Unit.INSTANCE), Schedulers.io());
          return (T) new CronetCallFactory(okHttpBuilder.build(), cronetClient);
        }
        // Each map value is a provider of a factory, and each manager is read inside the innermost
        // lambda. A manager is therefore looked up when a worker is created, not when the map is
        // filled.
        case 33: {
          // One factory per worker class, each over its singleton manager.
          java.util.Map<String, Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> workers =
              new java.util.HashMap<>();
          workers.put(com.obtavo.retailerbase.background.workers.AppsFlyerWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.AppsFlyerWorker(context, params, c.appsFlyerManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.AvailablePaymentMethodsWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.AvailablePaymentMethodsWorker(context, params, c.instrumentsManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.CategoryNavigationLinkWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.CategoryNavigationLinkWorker(context, params, c.categoryManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.InitUserWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.InitUserWorker(context, params, c.userManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.LivePromotionWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.LivePromotionWorker(context, params, c.livePromotionManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.OrderManagerWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.OrderManagerWorker(context, params, c.orderManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.MessengerManagerWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.MessengerManagerWorker(context, params, c.messengerManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.background.workers.RetailerWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.background.workers.RetailerWorker(context, params, c.userManagerProvider.get()));
          workers.put(com.obtavo.retailerbase.analytics.PETEBatchedEventWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.retailerbase.analytics.PETEBatchedEventWorker(context, params, c.peteBatchSenderProvider.get()));
          // The app's file uploads (the bug reporter's screenshot), through the one upload queue.
          workers.put(com.obtavo.fileupload.background.worker.FileUploadWorker.class.getName(), () -> (context, params) ->
              new com.obtavo.fileupload.background.worker.FileUploadWorker(context, params, c.fileUploadRepositoryProvider.get(),
                  new com.obtavo.retailerbase.usecase.UploadForegroundInfoFactory()));
          // The map keys are the workers' fully qualified class names, taken from getName().
          return (T) androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers);
        }
        case 37:
          return (T) new HomePrefetchViewModel(c.userManagerProvider.get(),
              new com.obtavo.home.domain.ViewLayoutRepository(c.retrofitProvider.get().create(com.obtavo.home.domain.ViewLayoutApi.class)),
              Schedulers.io());
        // A new CartInventoryViewModel and a new BrandTokensUseCase are made here. The inventory
        // repository, the live promotion manager, the settings and the manager of case 85 are the
        // shared ones.
        case 38:
          return (T) new LayoutItemModelPrefetcher(c.userManagerProvider.get(), Schedulers.io(),
              new com.obtavo.retailerbase.layout.items.utils.CartLayoutItemsProvider(c.cartInventoryRepositoryProvider.get(),
                  c.livePromotionManagerProvider.get(), c.userSettingsRepositoryProvider.get(),
                  new com.obtavo.retailerbase.managers.cart.CartInventoryViewModel(c.cartInventoryRepositoryProvider.get()),
                  new com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase(c.zipcodeProtectionManagerProvider.get())));
        case 39:
          return (T) new OrdersListViewModel(c.navigationEventOwnerProvider.get(), c.orderManagerProvider.get());
        // The version checker reports through the event manager of case 14.
        case 40:
          // The last seen app version is kept in its own preferences file.
          return (T) new com.obtavo.retailerbase.services.implementations.AppVersionChecker(
              new com.obtavo.retailerbase.appinfo.PreviousVersionStore(c.context().getSharedPreferences("app.version.shared.preferences", Context.MODE_PRIVATE)),
              c.eventManagerProvider.get());
        // The DefaultCategoryMetadataRepository here is a separate object from the one in case 23,
        // with its own CategoryMetadataApi proxy, so the two hold separate instance state.
        case 49:
          return (T) new com.obtavo.retailerbase.categories.CategoryNavigationRepository(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.CategoryService.class), c.userManagerProvider.get(),
              c.localeProvider.get(), new DefaultCacheFactory(), c.logoutPublishSubjectProvider.get(),
              new com.obtavo.categorylink.metadata.DefaultCategoryMetadataRepository(c.userManagerProvider.get(), c.localeProvider.get(),
                  c.retrofitProvider.get().create(com.obtavo.categorylink.metadata.CategoryMetadataApi.class),
                  new com.obtavo.categorylink.metadata.CategoryMetadataMapper(), new UuidGenerator(),
                  c.userSettingsRepositoryProvider.get(), c.logoutPublishSubjectProvider.get(), Schedulers.io()));
        // Creates its own FlashSaleService proxy, separate from the one case 52 wraps.
        case 51:
          return (T) new com.obtavo.retailerbase.managers.implementations.FlashSalesManager(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.FlashSaleService.class), new DefaultCacheFactory(),
              c.logoutPublishSubjectProvider.get());
        // The logout subject is mapped to Unit, so this manager learns that a logout happened but
        // not its LogoutType.
        case 53:
          return (T) new com.obtavo.retailerbase.managers.implementations.RetailerInstrumentsManager(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.InstrumentApi.class), c.retailerApiProvider.get(),
              c.logoutPublishSubjectProvider.get().map(logoutType -> kotlin.Unit.INSTANCE), Schedulers.io(),
              new DefaultSharedNetworkCallFactory());
        // A plain TokenStore serves as the shared SearchQueryStore, and case 9 takes it.
        case 54:
          return (T) new com.obtavo.retailerbase.repository.TokenStore();
        case 59:
          return (T) new com.obtavo.retailerbase.managers.implementations.UserMilestoneManager(c.userManagerProvider.get(),
              new com.obtavo.retailerbase.services.implementations.UserMilestoneServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.UserMilestoneApi.class)),
              c.logoutPublishSubjectProvider.get());
        // The messenger service belongs to this repository alone. The messenger worker of case 33
        // reads the repository through messengerManagerProvider.
        case 61:
          return (T) new com.obtavo.retailerbase.managers.implementations.MessengerRepositoryImpl(
              new com.obtavo.retailerbase.services.implementations.MessengerService(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.MessengerApi.class), new DefaultSharedNetworkCallFactory()),
              c.logoutPublishSubjectProvider.get(), Schedulers.io());
        // Case 212 builds a second ExclusivityServiceImpl over its own proxy of the agreements
        // API. The two share nothing but the Retrofit.
        case 66:
          return (T) new com.obtavo.faireprotection.exclusivity.data.repository.ServiceAgreementRepository(
              new com.obtavo.faireprotection.exclusivity.data.service.ExclusivityServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.faireprotection.exclusivity.data.api.ExclusivityAgreementsApi.class)));
        // Both files are opened by name, and the destination file has the name case 81 gives
        // SharedPrefsAuthTokenStorage. One name gives one preferences object per process, so token
        // reads here and in the user state manager see the same data.
        case 203: {
          // The auth token: a token still in the old preferences is moved into the preferences
          // the user state manager reads.
          com.obtavo.userstatemanagement.auth.token.AuthTokenStorageMigrator migrator =
              new com.obtavo.userstatemanagement.auth.token.AuthTokenStorageMigrator(
                  c.context().getSharedPreferences("auth.token.storage", Context.MODE_PRIVATE),
                  c.context().getSharedPreferences("auth.token.shared.preferences", Context.MODE_PRIVATE));
          return (T) new com.obtavo.retailerbase.user.AuthSession(
              new com.obtavo.retailerbase.user.MigratingAuthTokenProvider(migrator), c.logoutPublishSubjectProvider.get());
        }
        // blockingFirst holds the calling thread until the first value arrives, and gives 30 if
        // the stream completes empty. intValue keeps only the low 32 bits, so a stored 4294967326
        // becomes 30 and 2147483648 becomes negative.
        case 204: {
          // As the sender's module does: events wait in a local database and go out in batches of
          // the configured size, read once.
          Long batchSize = c.userSettingsRepositoryProvider.get().<Long>streamSettings(
              com.obtavo.settings.FeatureFlag.MOBILE_ANALYTICS_EVENTS_MAX_BATCH_SIZE_231218)
              .take(1).subscribeOn(Schedulers.io()).blockingFirst(30L);
          // The scope runs on the IO dispatcher. The local cache keeps events in
          // PETE-local-cache.db through its own driver, and the request executor has its own
          // ClientEventApi proxy.
          return (T) new PeteBatchSender(
              CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
              new PeteLocalCache(new TimberLogger(), Dispatchers.getIO(),
                  new AnalyticsDatabase(new AndroidSqliteDriver(
                      AnalyticsDatabase.Schema.INSTANCE, c.context(), "PETE-local-cache.db"))),
              new ClientEventRequestExecutor(
                  c.retrofitProvider.get().create(ClientEventApi.class), Schedulers.io()),
              new TimberLogger(), batchSize.intValue());
        }
        // Gets the emitter of case 206 and the instruments manager of case 53, so the payment
        // screens and this repository share both. The linking service also reads the mapper of
        // case 103.
        case 15:
          // Adyen linking on the app's Retrofit; the repository tells the payment screens when the
          // linked methods change.
          return (T) new com.obtavo.retailerpayment.adyen.AdyenPaymentRepository(
              new com.obtavo.retailerbase.services.implementations.AdyenServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.AdyenLinkingApi.class),
                  c.refreshUserStorageUseCaseProvider.get()),
              c.instrumentsManagerProvider.get(), c.logoutPublishSubjectProvider.get(),
              c.paymentMethodsUpdatedEmitterProvider.get());
        // A direct appsFlyerManagerProvider.get() here would re-enter this case before it returns,
        // because the DoubleCheck has no value yet. The lambda defers the lookup and casts the
        // result to the concrete manager class.
        case 25:
          // The deep-link use case subscribes through the manager it serves, so it reads the
          // manager only when a deep link is first observed.
          return (T) new com.obtavo.retailerbase.managers.implementations.AppsFlyerManager(c.context(),
              com.appsflyer.AppsFlyerLib.getInstance(), c.userManagerProvider.get(), c.userSettingsRepositoryProvider.get(),
              new com.obtavo.retailerbase.managers.implementations.AppsFlyerDeepLinkUseCase(c.userSettingsRepositoryProvider.get(),
                  () -> (com.obtavo.retailerbase.managers.implementations.AppsFlyerManager) c.appsFlyerManagerProvider.get()),
              c.logoutPublishSubjectProvider.get(), new com.obtavo.retailer.di.BuildConfigKeyProvider());
        // The UpdateCartItemsUseCase and UseCaseRegistry made here are different objects from the
        // ones case 400 makes, though both use the cart service of case 205 and the user manager.
        case 46:
          return (T) new com.obtavo.retailerbase.managers.cart.BrandCartManager(c.cartServiceProvider.get(),
              c.logoutPublishSubjectProvider.get(), c.globalScreenActionPublishRelayProvider.get(), c.userManagerProvider.get(),
              new DefaultCacheFactory(),
              new com.obtavo.retailerbase.usecase.UpdateCartItemsUseCase(c.cartServiceProvider.get(), c.userManagerProvider.get(),
                  new com.obtavo.retailerbase.usecase.UseCaseRegistry()),
              c.cartItemQuantityUpdatesEmitterProvider.get(), c.cartInventoryRepositoryProvider.get(),
              com.obtavo.retailerbase.managers.cart.CartMinimumOrderMessages.INSTANCE);
        case 52:
          return (T) new com.obtavo.retailerbase.services.implementations.FlashSaleServiceImpl(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.FlashSaleService.class));
        case 64:
          // Server inventory first, then the pending updates, merged per product option.
          return (T) new com.obtavo.retailerbase.managers.cart.CartInventoryManager(
              new com.obtavo.retailerbase.managers.cart.CartInventoryCombiner(
                  new com.obtavo.retailerbase.managers.cart.CombineInventoryUseCase(),
                  new com.obtavo.retailerbase.managers.cart.CartItemsConverter(),
                  new com.obtavo.retailerbase.managers.cart.CartItemMapper()),
              c.userManagerProvider.get(), c.cartServiceProvider.get(), c.logoutPublishSubjectProvider.get(), Schedulers.io());
        // A plain CartItemsStateUseCase is the one shared ItemListUseCase, and cases 46 and 400
        // take it.
        case 65:
          return (T) new com.obtavo.retailerbase.usecase.CartItemsStateUseCase();
        // Takes the deep-link helper of case 23, so building this resolver also builds that whole
        // graph.
        case 67:
          // MainActivity's launch arguments: a model or flag in the bundle, else the new-arrivals
          // link of the categories, a cart request or a pending deep link.
          return (T) new com.obtavo.retailerbase.usecase.NavigationArgumentsResolver(c.categoryManagerProvider.get(),
              c.deepLinkNavigationHelperProvider.get(), c.userActionUseCaseProvider.get(),
              new com.obtavo.categorylink.common.NavigationPathBuilder());
        // The one search service. Cases 87 and 88 and the static filter-service factory read it.
        case 86:
          return (T) new com.obtavo.retailerbase.services.implementations.SearchServiceImpl(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.SearchApi.class));
        case 89:
          return (T) new com.obtavo.retailerbase.services.implementations.ReorderSearchServiceImpl(c.retailerApiProvider.get());
        case 93:
          // Product pages, cached for three seconds per product token.
          return (T) new com.obtavo.retailerbase.managers.implementations.CachedProductManager(
              new com.obtavo.retailerbase.services.implementations.ProductServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.ProductApi.class), new DefaultSharedNetworkCallFactory()),
              new DefaultCacheFactory());
        case 205:
          return (T) new com.obtavo.retailerbase.services.implementations.CartServiceImpl(
              c.retrofitProvider.get().create(com.obtavo.retailerbase.network.CartService.class), new DefaultSharedNetworkCallFactory());
        case 206:
          return (T) new com.obtavo.retailerpayment.PaymentMethodsUpdatedEmitterImpl();
        // The follow manager gets the event manager of case 14 and the bottom banner subject of
        // case 100.
        case 207:
          // Follows and unfollows go to the follow API; the brand cache manager is the brand lookup
          // refreshed after each change.
          return (T) new com.obtavo.retailerbase.managers.implementations.BrandFollowManager(
              new com.obtavo.retailerbase.services.implementations.BrandFollowServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.retailerbase.network.RetailerFollowService.class)),
              c.userManagerProvider.get(), (com.obtavo.retailerbase.managers.interfaces.CartManager) c.brandManagerProvider.get(),
              c.logoutPublishSubjectProvider.get(), c.globalBottomBannerPublishSubjectProvider.get(), c.eventManagerProvider.get());
        case 208:
          // The filter sections one screen hands to the next (the brand screens' modules build the
          // same holder).
          return (T) new com.obtavo.retailerbase.managers.implementations.FilterStateHolder();
        case 209:
          // One stream of declined orders for the app, so the orders list refreshes its tabs.
          return (T) new com.obtavo.orders.draft.decline.DeclineSubjectHolder();
        case 210:
          // The screens show toasts through one controller; the toast display reads and dismisses
          // them, each after its delay on the computation scheduler.
          return (T) new com.obtavo.toast.state.ToastController(Schedulers.computation());
        case 212:
          // Exclusivity availability on the same agreements API as case 66, cached.
          return (T) new com.obtavo.faireprotection.exclusivity.data.repository.CachedExclusivityRepository(new DefaultCacheFactory(),
              new com.obtavo.faireprotection.exclusivity.data.service.ExclusivityServiceImpl(
                  c.retrofitProvider.get().create(com.obtavo.faireprotection.exclusivity.data.api.ExclusivityAgreementsApi.class)));
        case 211:
          // The brands whose blocking modal was already shown, kept until logout.
          return (T) new com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsUseCase(
              new com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsRepository(c.logoutPublishSubjectProvider.get()));
        // graph (ids from 300).
        case 300:
          // One refresh signal for the app: a cart review request sent from a collaborator list
          // refreshes the bag.
          return (T) new com.obtavo.retailerbase.usecase.RefreshUseCase();
        // graph2 (ids from 400).
        case 400:
          // One cart for the app (the cart tab, the brand carts and the product pages read it); its
          // updates are reduced one at a time on a single thread.
          return (T) new com.obtavo.retailerbase.repository.cart.CartRepositoryImpl(c.cartServiceProvider.get(),
              c.userManagerProvider.get(), com.obtavo.retailerbase.repository.cart.usecases.CartMerger.INSTANCE,
              new com.obtavo.retailerbase.usecase.UpdateCartItemsUseCase(c.cartServiceProvider.get(), c.userManagerProvider.get(),
                  new com.obtavo.retailerbase.usecase.UseCaseRegistry()),
              c.cartInventoryRepositoryProvider.get(), c.cartItemQuantityUpdatesEmitterProvider.get(), c.cartManagerProvider.get(),
              Schedulers.single());
        // Uses the brand service of case 73 and the user manager, and gets the logout subject like
        // most managers here.
        case 401:
          // The retailer's brand reviews, written through the brand service and cleared on logout.
          return (T) new com.obtavo.retailerbase.managers.implementations.BrandReviewManager(c.userManagerProvider.get(),
              c.brandServiceProvider.get(), c.logoutPublishSubjectProvider.get());
        // Needs the AppApi of case 21 and a content resolver from the application context to build
        // form data. The file upload worker of case 33 reads this repository.
        case 402:
          // One upload queue for the app (the process's WorkManager); each screen watches its own
          // uploads through a subscriber repository over it.
          return (T) com.obtavo.fileupload.di.RepositoryImplFactory.INSTANCE.create(c.context(),
              new com.obtavo.retailerbase.services.implementations.FileUploadServiceImpl(c.appApiProvider.get(),
                  c.retrofitProvider.get().create(com.obtavo.bugreporter.network.JiraApi.class)),
              new com.obtavo.fileupload.usecase.implementation.CreateFormDataUseCaseImpl(c.context().getContentResolver()));
        // remaining (ids from 700).
        case 700:
          // One invoice manager for the app: a payment made on the confirm screen reaches the
          // invoice list and details through its update subject.
          return (T) new com.obtavo.retailerbase.managers.implementations.InvoiceManagerImpl(c.invoiceServiceProvider.get());
                // Any id without a case lands here. DoubleCheck stores nothing when get() throws,
                // so every later get() on that provider throws the same AssertionError again.
                default:
          throw new AssertionError(switchId);
      }
    }
  }
}
