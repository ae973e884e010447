/*
 * Builds and hands out the dependencies of the app's activities. Each inject method takes one
 * screen and fills its fields from one of four sources: the app component (singletonCImpl), the
 * retained component (activityRetainedCImpl), static factory calls, or objects created on the
 * spot. Two activity-level bindings are lazy and memoized through DoubleCheck around a
 * SwitchingProvider. The first read of navigatorProvider builds a RetailerNavigator for this
 * activity, and later reads return that same one; launchPresenterProvider works the same way for
 * the launch holder. provideNavigator and createTtiSignalTracker build a new object on every call,
 * so each injected screen gets its own CartNavigator and TtiSignalHolder. The last members give
 * Hilt's view-model factory an allowlist of view-model classes and create the child component
 * builders for view models and fragments.
 */
package com.obtavo.retailer

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.obtavo.bugreporter.BugReporterActivity
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.checkout.confirmation.CheckoutConfirmationActivity
import com.obtavo.checkout.confirmation.ExclusivityBannerViewModel
import com.obtavo.delivery.AddDeliveryInformationActivity
import com.obtavo.delivery.AddDeliveryInformationV2Activity
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityAvailabilityUseCase
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityStateHolder
import com.obtavo.faireprotection.exclusivity.view.ActivateExclusivityActivity
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageActivity
import com.obtavo.flashsale.saleitem.FlashSaleItemActivity
import com.obtavo.imageviewer.FullScreenImageViewerActivity
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.ScreenPerformanceStateUpdater
import com.obtavo.productdetails.ProductActivity
import com.obtavo.retailer.di.AdyenEmptyConfig
import com.obtavo.retailer.di.SsoNoOpUseCase
import com.obtavo.retailer.nav.CartNavigator
import com.obtavo.retailer.nav.CategoryLinkGroupsNavigator
import com.obtavo.retailer.nav.HomeFragmentFactory
import com.obtavo.retailer.nav.RetailerNavigator
import com.obtavo.retailer.nav.SavedNavigator
import com.obtavo.retailer.nav.SettingsNavigator
import com.obtavo.retailer.nav.NavigationHolder
import com.obtavo.retailer.ui.activities.DeepLinkActivity
import com.obtavo.retailerbase.contactsupport.BuildDataUseCase
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutActionsProvider
import com.obtavo.retailerbase.filters.RefineScreenEventMapper
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.launch.usecase.LaunchDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiSignalHolder
import com.obtavo.retailerbase.usecase.ExpiredCardChecker
import com.obtavo.retailerbase.usecase.pos.PosDraftDeclineScreen
import com.obtavo.retailerbase.usecase.pos.PosIntegrationLinkMapper
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.retailerbase.ui.activities.EditTaxNumberActivity
import com.obtavo.retailerbase.ui.activities.GlobalActionActivity
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerActivity
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.ModalActivity
import com.obtavo.retailerbase.ui.activities.RefineActivity
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerbase.ui.activities.ZipcodeProtectedBrandActivity
import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordActivity
import com.obtavo.retailerlogin.launch.DeepLinkHandler
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.launch.LaunchActivityHolder
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountActivity
import com.obtavo.retailerlogin.login.ui.LoginOptionsActivity
import com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordActivity
import com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordUtils
import com.obtavo.retailerlogin.mfa.MFALoginVerificationActivity
import com.obtavo.retailerlogin.signup.SignUpActivity
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivity
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardActivity
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealActivity
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaActivity
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivity
import com.obtavo.retailerpayment.stripe.AddStripePaymentActivity
import com.obtavo.retailerpayment.terms.EditPaymentTermActivity
import com.obtavo.retailersettings.modallist.SettingsModalListActivity
import com.obtavo.samplerequest.SampleRequestActivity
import com.obtavo.branddetails.di.BrandDetailsSupportProviders
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.retailerbase.nav.NavigationHost
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Activity-level component. It wraps one Activity together with the app component and the retained
 * component, and the screen type passed in selects which inject overload runs. The navigator
 * bindings cast activity to FragmentActivity, so any screen whose injection reaches
 * provideNavigator or SwitchingProvider id 0 must be hosted by one. LaunchActivityHolder takes the
 * activity as a plain Activity and has no such need.
 */
class ActivityCImpl(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: RetailerComponentImpl,
        val activityModule: Any,
        val navModule: NavigationHolder,
        val activity: Activity
) : RetailerActivityBase() {

    /**
     * Self reference passed to the SwitchingProviders and to ActivityChildComponentBuilder. Its
     * place above init matters. Kotlin runs property initializers and init blocks top to bottom,
     * so this value is already set when init passes it on. If init were moved above this line, the
     * providers would receive a null component.
     */
    val activityCImpl = this

    /**
     * Memoized navigator for this activity, built by SwitchingProvider id 0. After the first
     * get(), every caller in this component receives the same instance. So all screens injected
     * through one ActivityCImpl share one navigationPerformer, while each of them still gets its
     * own CartNavigator from provideNavigator.
     */
    val navigatorProvider: Provider<NavigationHandler>

    /**
     * Memoized holder for the launch screen, built by SwitchingProvider id 1.
     * injectActivity(LaunchActivity) is the only member that reads it, and that first read is what
     * creates the LaunchActivityHolder.
     */
    val launchPresenterProvider: Provider<LaunchActivityHolder>

    /**
     * Only wiring happens here. DoubleCheck.provider wraps each SwitchingProvider without calling
     * get(), so no navigator or holder exists until something asks for one. Creating this
     * component therefore neither casts the activity nor touches its fragment manager.
     */
    init {
        // Id 0 selects the createNavigator branch in SwitchingProvider.get(). The id and the type
        // argument must agree. The cast in get() is unchecked, so a mismatched pair would not fail
        // here but only where the returned value is first used as a NavigationHandler.
        this.navigatorProvider = DoubleCheck.provider(SwitchingProvider<NavigationHandler>(singletonCImpl, activityCImpl, 0))
        // Id 1 selects the LaunchActivityHolder branch. DoubleCheck stores the first result and
        // returns it on later calls, and its lock keeps two concurrent first calls from creating
        // two holders.
        this.launchPresenterProvider = DoubleCheck.provider(SwitchingProvider<LaunchActivityHolder>(singletonCImpl, activityCImpl, 1))
    }

    /**
     * Sets the sixteen fields that most screens here also receive, in this same order.
     * Observables, network config, user, session and performance services come from app-component
     * providers. performanceTracker comes from a static AppComponent call, and navigationPerformer
     * is the memoized navigator. ttiToastShowerUseCase and navigator are built new for this call.
     * The methods for most other screens repeat this block and then add their own fields.
     */
    override fun injectGlobalActionActivity(globalActionActivity: GlobalActionActivity) {
        globalActionActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        globalActionActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        globalActionActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        globalActionActivity.modules = singletonCImpl.networkConfigProvider.get()
        // The provider's value is cast to UserManager. If the provider yields some other type, the
        // cast throws ClassCastException and the injection stops part way, leaving the later
        // fields unset. Every method here that sets userManager uses the same cast.
        globalActionActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        globalActionActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        globalActionActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        globalActionActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        globalActionActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        globalActionActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        globalActionActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        // performanceTracker comes from a static factory on AppComponent that receives the app
        // component, not from a provider field. Whether two screens share a tracker is therefore
        // decided inside that function.
        globalActionActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        // The first navigatorProvider.get() made by any inject method runs the deferred
        // createNavigator. That in turn calls provideNavigator, so the FragmentActivity cast and
        // the fragment-manager check happen at that moment, during the first screen's injection.
        globalActionActivity.navigationPerformer = navigatorProvider.get()
        // createTtiSignalTracker returns a new TtiSignalHolder on every call. Two screens never
        // hold the same holder, even though each holder wraps a value taken from the same
        // ttiSignalSourceProvider.
        globalActionActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        // Each call builds a new CartNavigator on this activity's support fragment manager. It
        // also checks that fragment manager with BugReporterUtils, so injecting any screen that
        // sets navigator has that side effect.
        globalActionActivity.navigator = provideNavigator()
        globalActionActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
    }

    override fun injectUnimpersonateDialogExtensionPoint() {
    }

    override fun inject() {
    }

    /**
     * The deep-link screen receives two fields and not the common set: the shared navigator and a
     * POS link mapper built for this call.
     */
    override fun injectDeepLink(deepLinkActivity: DeepLinkActivity) {
        deepLinkActivity.navigationPerformer = navigatorProvider.get()
        // A new PosNavigationBuilder over the network config is wrapped in a new
        // PosIntegrationLinkMapper on each injection. The confirmation screen builds its own
        // PosNavigationBuilder from the same config, so the two screens never share a builder
        // object.
        deepLinkActivity.posIntegrationDeepLinkHandler = PosIntegrationLinkMapper(PosNavigationBuilder(singletonCImpl.networkConfigProvider.get()))
    }

    /**
     * Like several screens further down, ActivateExclusivityActivity receives only
     * navigationExtensions from the app component and none of the common fields.
     */
    override fun inject(activateExclusivityActivity: ActivateExclusivityActivity) {
        activateExclusivityActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * After the common block, which here also sets toastShower between sessionManager and
     * ttiMonitor, the card screen receives several more values. These are checkout and
     * event-logging services, a bug reporter, payment navigation and button-state helpers from the
     * retained component, a support use case, and payment-environment values. The three AddAdyen
     * methods assign the same set of fields. They differ only in the order of
     * checkoutFlowButtonStateBuilder, paymentActionNavigationBuilder and contactSupportUseCase.
     */
    override fun injectAddAdyenCard(addAdyenCardActivity: AddAdyenCardActivity) {
        addAdyenCardActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addAdyenCardActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addAdyenCardActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addAdyenCardActivity.modules = singletonCImpl.networkConfigProvider.get()
        addAdyenCardActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addAdyenCardActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addAdyenCardActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        addAdyenCardActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addAdyenCardActivity.toastShower = singletonCImpl.toastControllerProvider.get()
        addAdyenCardActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addAdyenCardActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addAdyenCardActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addAdyenCardActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addAdyenCardActivity.navigationPerformer = navigatorProvider.get()
        addAdyenCardActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        addAdyenCardActivity.navigator = provideNavigator()
        addAdyenCardActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addAdyenCardActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        addAdyenCardActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        addAdyenCardActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // Static factory on RetailerComponentImpl that takes the retained component. It is called
        // anew for every screen that sets bugReporterHelper, so whether those helpers are separate
        // objects depends on that factory.
        addAdyenCardActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        addAdyenCardActivity.paymentActionNavigationBuilder = RetailerComponentImpl.createPaymentsNavigationHelper(activityRetainedCImpl)
        // Same static AppComponent call used for contactSupportUseCase on the checkout, payment
        // and web screens; the result is not held by this component between calls.
        addAdyenCardActivity.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        addAdyenCardActivity.checkoutFlowButtonStateBuilder = RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl)
        // adyenEnvironment is read from an app-component provider, while adyenBuildConfig on the
        // next line is a new AdyenEmptyConfig for each injection. The two values therefore come
        // from different sources.
        addAdyenCardActivity.adyenEnvironment = singletonCImpl.adyenEnvironmentProvider.get()
        addAdyenCardActivity.adyenBuildConfig = AdyenEmptyConfig()
    }

    /**
     * Same fields as the card screen, including toastShower. The retained-component helpers are
     * assigned in a different order: checkoutFlowButtonStateBuilder comes before
     * paymentActionNavigationBuilder.
     */
    override fun injectAddAdyenIdeal(addAdyenIdealActivity: AddAdyenIdealActivity) {
        addAdyenIdealActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addAdyenIdealActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addAdyenIdealActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addAdyenIdealActivity.modules = singletonCImpl.networkConfigProvider.get()
        addAdyenIdealActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addAdyenIdealActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addAdyenIdealActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        addAdyenIdealActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addAdyenIdealActivity.toastShower = singletonCImpl.toastControllerProvider.get()
        addAdyenIdealActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addAdyenIdealActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addAdyenIdealActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addAdyenIdealActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addAdyenIdealActivity.navigationPerformer = navigatorProvider.get()
        addAdyenIdealActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        addAdyenIdealActivity.navigator = provideNavigator()
        addAdyenIdealActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addAdyenIdealActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        addAdyenIdealActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        addAdyenIdealActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        addAdyenIdealActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        addAdyenIdealActivity.checkoutFlowButtonStateBuilder = RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl)
        addAdyenIdealActivity.paymentActionNavigationBuilder = RetailerComponentImpl.createPaymentsNavigationHelper(activityRetainedCImpl)
        addAdyenIdealActivity.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        addAdyenIdealActivity.adyenEnvironment = singletonCImpl.adyenEnvironmentProvider.get()
        addAdyenIdealActivity.adyenBuildConfig = AdyenEmptyConfig()
    }

    /**
     * Same fields again for the Sepa screen. Here paymentActionNavigationBuilder precedes
     * checkoutFlowButtonStateBuilder, and contactSupportUseCase follows both.
     */
    override fun injectAddAdyenSepa(addAdyenSepaActivity: AddAdyenSepaActivity) {
        addAdyenSepaActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addAdyenSepaActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addAdyenSepaActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addAdyenSepaActivity.modules = singletonCImpl.networkConfigProvider.get()
        addAdyenSepaActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addAdyenSepaActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addAdyenSepaActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        addAdyenSepaActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addAdyenSepaActivity.toastShower = singletonCImpl.toastControllerProvider.get()
        addAdyenSepaActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addAdyenSepaActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addAdyenSepaActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addAdyenSepaActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addAdyenSepaActivity.navigationPerformer = navigatorProvider.get()
        addAdyenSepaActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        addAdyenSepaActivity.navigator = provideNavigator()
        addAdyenSepaActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addAdyenSepaActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        addAdyenSepaActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        addAdyenSepaActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        addAdyenSepaActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        addAdyenSepaActivity.paymentActionNavigationBuilder = RetailerComponentImpl.createPaymentsNavigationHelper(activityRetainedCImpl)
        addAdyenSepaActivity.checkoutFlowButtonStateBuilder = RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl)
        addAdyenSepaActivity.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        addAdyenSepaActivity.adyenEnvironment = singletonCImpl.adyenEnvironmentProvider.get()
        addAdyenSepaActivity.adyenBuildConfig = AdyenEmptyConfig()
    }

    /**
     * Beyond the common block, this delivery-information screen gets several more values. These
     * are user, address, cart and checkout services, payment navigation and a checkout
     * button-state builder from the retained component, and a bug reporter. It gets no
     * toastShower.
     */
    override fun inject(addDeliveryInformationActivity: AddDeliveryInformationActivity) {
        addDeliveryInformationActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addDeliveryInformationActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addDeliveryInformationActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addDeliveryInformationActivity.modules = singletonCImpl.networkConfigProvider.get()
        addDeliveryInformationActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addDeliveryInformationActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addDeliveryInformationActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        addDeliveryInformationActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addDeliveryInformationActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addDeliveryInformationActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addDeliveryInformationActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addDeliveryInformationActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addDeliveryInformationActivity.navigationPerformer = navigatorProvider.get()
        addDeliveryInformationActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        addDeliveryInformationActivity.navigator = provideNavigator()
        addDeliveryInformationActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addDeliveryInformationActivity.userService = singletonCImpl.userServiceProvider.get()
        addDeliveryInformationActivity.addressManager = singletonCImpl.filterEventsLoggerProvider.get()
        addDeliveryInformationActivity.cartManager = singletonCImpl.cartManagerProvider.get()
        addDeliveryInformationActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        // paymentNavigationUseCase is created by a call on the retained component instance, not a
        // static factory. The same call also feeds the checkout and tax-number screens, and it
        // runs once per injection.
        addDeliveryInformationActivity.paymentNavigationUseCase = activityRetainedCImpl.providePaymentsNavigator()
        addDeliveryInformationActivity.checkoutFlowPrimaryButtonViewStateBuilder = RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl)
        addDeliveryInformationActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * The V2 delivery screen adds only navigationExtensions after the common block. It does not
     * receive the user, cart, checkout or address services that the first version gets.
     */
    override fun inject(addDeliveryInformationV2Activity: AddDeliveryInformationV2Activity) {
        addDeliveryInformationV2Activity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addDeliveryInformationV2Activity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addDeliveryInformationV2Activity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addDeliveryInformationV2Activity.modules = singletonCImpl.networkConfigProvider.get()
        addDeliveryInformationV2Activity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addDeliveryInformationV2Activity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addDeliveryInformationV2Activity.eventManager = singletonCImpl.eventManagerProvider.get()
        addDeliveryInformationV2Activity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addDeliveryInformationV2Activity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addDeliveryInformationV2Activity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addDeliveryInformationV2Activity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addDeliveryInformationV2Activity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addDeliveryInformationV2Activity.navigationPerformer = navigatorProvider.get()
        addDeliveryInformationV2Activity.ttiToastShowerUseCase = createTtiSignalTracker()
        addDeliveryInformationV2Activity.navigator = provideNavigator()
        addDeliveryInformationV2Activity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addDeliveryInformationV2Activity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * AddStripePaymentActivity gets the common block plus navigationExtensions and
     * bugReporterHelper. Unlike the three AddAdyen screens, it receives no toastShower and no
     * checkout values.
     */
    override fun injectActivity(addStripePaymentActivity: AddStripePaymentActivity) {
        addStripePaymentActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        addStripePaymentActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        addStripePaymentActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        addStripePaymentActivity.modules = singletonCImpl.networkConfigProvider.get()
        addStripePaymentActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        addStripePaymentActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        addStripePaymentActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        addStripePaymentActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        addStripePaymentActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        addStripePaymentActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        addStripePaymentActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        addStripePaymentActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        addStripePaymentActivity.navigationPerformer = navigatorProvider.get()
        addStripePaymentActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        addStripePaymentActivity.navigator = provideNavigator()
        addStripePaymentActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        addStripePaymentActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
        addStripePaymentActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * BugReporterActivity receives only navigationExtensions. It is given no bugReporterHelper and
     * none of the common fields.
     */
    override fun inject(bugReporterActivity: BugReporterActivity) {
        bugReporterActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * The checkout screen receives the largest field set here, drawn from three places past the
     * common block. App-component providers give the cart, checkout, flash-sale, promotion,
     * category, instrument and selection services. The retained component gives payment and
     * delivery navigation, the cart and user streams, the tax-ID URL builder, the badge repository
     * and the EORI blocker. CheckoutActionsProvider, ExpiredCardChecker and ObservableTracer are
     * built here on each injection.
     */
    override fun injectCheckout(checkoutActivity: CheckoutActivity) {
        checkoutActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        checkoutActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        checkoutActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        checkoutActivity.modules = singletonCImpl.networkConfigProvider.get()
        checkoutActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        checkoutActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        checkoutActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        checkoutActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        checkoutActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        checkoutActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        checkoutActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        checkoutActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        checkoutActivity.navigationPerformer = navigatorProvider.get()
        checkoutActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        checkoutActivity.navigator = provideNavigator()
        checkoutActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        checkoutActivity.cartManager = singletonCImpl.cartManagerProvider.get()
        checkoutActivity.checkoutService = singletonCImpl.checkoutServiceProvider.get()
        checkoutActivity.flashSaleService = singletonCImpl.flashSaleServiceProvider.get()
        checkoutActivity.flashSaleManager = singletonCImpl.flashSaleManagerProvider.get()
        checkoutActivity.retailerApi = singletonCImpl.retailerApiProvider.get()
        checkoutActivity.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        checkoutActivity.categoryManager = singletonCImpl.categoryManagerProvider.get()
        checkoutActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        checkoutActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        checkoutActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        checkoutActivity.paymentNavigationUseCase = activityRetainedCImpl.providePaymentsNavigator()
        // A new CheckoutActionsProvider with no arguments is made for each checkout injection, so
        // it carries no dependency taken from either component.
        checkoutActivity.getCheckoutActionsUseCase = CheckoutActionsProvider()
        checkoutActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        // Read from the retained component's infoEntryUseCaseProvider. The delivery-information
        // list screen reads the same provider, so both screens get whatever instance that
        // provider's scope returns.
        checkoutActivity.deliveryInfoNavigationUseCase = activityRetainedCImpl.infoEntryUseCaseProvider.get()
        checkoutActivity.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        // checkoutCartResponseStream and checkoutUserStream come from two different retained
        // providers, checkoutUseCaseProvider and checkoutStepProvider. They are never the same
        // object unless those providers return one.
        checkoutActivity.checkoutCartResponseStream = activityRetainedCImpl.checkoutUseCaseProvider.get()
        checkoutActivity.checkoutUserStream = activityRetainedCImpl.checkoutStepProvider.get()
        // Static AppComponent call, assigned here without a cast. The confirmation screen makes
        // the same call and casts the result to InsiderStatusUseCase.
        checkoutActivity.buildInsiderDataUseCase = AppComponent.provideBuildInsiderDataUseCase(singletonCImpl)
        checkoutActivity.resaleTaxIdSubmissionUrlBuilder = activityRetainedCImpl.checkoutHolderProvider.get()
        // A new ExpiredCardChecker with no arguments per injection. No state from the components
        // reaches it.
        checkoutActivity.creditCardExpirationValidator = ExpiredCardChecker()
        checkoutActivity.instrumentsManager = singletonCImpl.instrumentsManagerProvider.get()
        // Each call wraps the singleton performance coordinator in a new ObservableTracer, the type
        // the checkout screen holds.
        checkoutActivity.screenPerformanceStateUpdater = ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())
        checkoutActivity.guaranteedShippingNewBadgeSeenRepository = activityRetainedCImpl.retailerRepositoryProvider.get()
        // cartEORIBlockerUseCase comes from eoriUseCaseProvider, a different retained provider
        // from the eoriInteractorProvider that the tax-number screen reads.
        checkoutActivity.cartEORIBlockerUseCase = activityRetainedCImpl.eoriUseCaseProvider.get()
        checkoutActivity.instrumentSelectionRepository = singletonCImpl.instrumentSelectionRepositoryProvider.get()
    }

    /**
     * Confirmation screen. After the common block come order, cart, inventory, promotion,
     * milestone and board services. Then come an analytics logger and the two event sources, an
     * exclusivity banner model assembled by hand, and navigation builders for the exclusivity page
     * and POS integration, both made from the network config.
     */
    override fun injectCheckoutConfirmation(checkoutConfirmationActivity: CheckoutConfirmationActivity) {
        checkoutConfirmationActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        checkoutConfirmationActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        checkoutConfirmationActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        checkoutConfirmationActivity.modules = singletonCImpl.networkConfigProvider.get()
        checkoutConfirmationActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        checkoutConfirmationActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        checkoutConfirmationActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        checkoutConfirmationActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        checkoutConfirmationActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        checkoutConfirmationActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        checkoutConfirmationActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        checkoutConfirmationActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        checkoutConfirmationActivity.navigationPerformer = navigatorProvider.get()
        checkoutConfirmationActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        checkoutConfirmationActivity.navigator = provideNavigator()
        checkoutConfirmationActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        checkoutConfirmationActivity.orderService = singletonCImpl.orderServiceProvider.get()
        checkoutConfirmationActivity.cartManager = singletonCImpl.cartManagerProvider.get()
        checkoutConfirmationActivity.cartInventoryRepository = singletonCImpl.cartInventoryRepositoryProvider.get()
        checkoutConfirmationActivity.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        checkoutConfirmationActivity.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
        checkoutConfirmationActivity.boardsManager = singletonCImpl.boardsManagerProvider.get()
        checkoutConfirmationActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        // The result of the static call is cast to InsiderStatusUseCase. If the factory returns
        // another type, ClassCastException stops this injection with the remaining fields unset.
        checkoutConfirmationActivity.buildInsiderDataUseCase = AppComponent.provideBuildInsiderDataUseCase(singletonCImpl) as InsiderStatusUseCase
        checkoutConfirmationActivity.productTileBoardsAnalyticsEventsLogger = AppComponent.provideProductTileBoardsAnalyticsEventsLogger(singletonCImpl)
        // The banner model is built from the inside out. First, ExclusivityAvailabilityUseCase
        // takes the user settings repository, the exclusivity repository, the user manager cast to
        // UserManager, and a new ExclusivityStateHolder. Then ExclusivityBannerViewModel takes
        // that use case and the settings repository. The settings provider is read twice, so
        // whether both reads give one object depends on its scope. A new state holder is made each
        // time, so two confirmation screens never share that holder object.
        checkoutConfirmationActivity.getExclusivityCardViewStateUseCase = ExclusivityBannerViewModel(ExclusivityAvailabilityUseCase(singletonCImpl.userSettingsRepositoryProvider.get(), singletonCImpl.exclusivityRepositoryProvider.get(), singletonCImpl.userManagerProvider.get() as UserManager, ExclusivityStateHolder()), singletonCImpl.userSettingsRepositoryProvider.get())
        checkoutConfirmationActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        checkoutConfirmationActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // ExclusivityDestinations and the PosNavigationBuilder on the next line are both new per
        // injection and take nothing but the network config.
        checkoutConfirmationActivity.exclusivityPageNavigationBuilder = ExclusivityDestinations(singletonCImpl.networkConfigProvider.get())
        checkoutConfirmationActivity.posIntegrationNavigationBuilder = PosNavigationBuilder(singletonCImpl.networkConfigProvider.get())
        checkoutConfirmationActivity.cartItemQuantityUpdatesEmitter = singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get()
    }

    /**
     * List screen: the common block plus user service, bug reporter, and the retained
     * delivery-information navigation use case that checkout also reads.
     */
    override fun inject(deliveryInformationListActivity: DeliveryInformationListActivity) {
        deliveryInformationListActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        deliveryInformationListActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        deliveryInformationListActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        deliveryInformationListActivity.modules = singletonCImpl.networkConfigProvider.get()
        deliveryInformationListActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        deliveryInformationListActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        deliveryInformationListActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        deliveryInformationListActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        deliveryInformationListActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        deliveryInformationListActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        deliveryInformationListActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        deliveryInformationListActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        deliveryInformationListActivity.navigationPerformer = navigatorProvider.get()
        deliveryInformationListActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        deliveryInformationListActivity.navigator = provideNavigator()
        deliveryInformationListActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        deliveryInformationListActivity.userService = singletonCImpl.userServiceProvider.get()
        deliveryInformationListActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        deliveryInformationListActivity.deliveryInfoNavigationUseCase = activityRetainedCImpl.infoEntryUseCaseProvider.get()
    }

    /**
     * DuplicatedAccountActivity receives only navigationExtensions.
     */
    override fun inject(duplicatedAccountActivity: DuplicatedAccountActivity) {
        duplicatedAccountActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Payment-term screen: the common block plus navigationExtensions and bugReporterHelper, the
     * same two extras that AddStripePaymentActivity gets.
     */
    override fun injectActivity(editPaymentTermActivity: EditPaymentTermActivity) {
        editPaymentTermActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        editPaymentTermActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        editPaymentTermActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        editPaymentTermActivity.modules = singletonCImpl.networkConfigProvider.get()
        editPaymentTermActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        editPaymentTermActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        editPaymentTermActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        editPaymentTermActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        editPaymentTermActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        editPaymentTermActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        editPaymentTermActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        editPaymentTermActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        editPaymentTermActivity.navigationPerformer = navigatorProvider.get()
        editPaymentTermActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        editPaymentTermActivity.navigator = provideNavigator()
        editPaymentTermActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        editPaymentTermActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
        editPaymentTermActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * Tax-number screen: the common block plus retailer service and checkout manager. It also gets
     * payment navigation and the EORI interactor from the retained component, a checkout
     * button-state builder, and a bug reporter.
     */
    override fun injectEditTaxNumber(editTaxNumberActivity: EditTaxNumberActivity) {
        editTaxNumberActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        editTaxNumberActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        editTaxNumberActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        editTaxNumberActivity.modules = singletonCImpl.networkConfigProvider.get()
        editTaxNumberActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        editTaxNumberActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        editTaxNumberActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        editTaxNumberActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        editTaxNumberActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        editTaxNumberActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        editTaxNumberActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        editTaxNumberActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        editTaxNumberActivity.navigationPerformer = navigatorProvider.get()
        editTaxNumberActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        editTaxNumberActivity.navigator = provideNavigator()
        editTaxNumberActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        editTaxNumberActivity.retailerService = singletonCImpl.retailerServiceProvider.get()
        editTaxNumberActivity.checkoutManager = singletonCImpl.checkoutManagerProvider.get()
        editTaxNumberActivity.paymentNavigationUseCase = activityRetainedCImpl.providePaymentsNavigator()
        editTaxNumberActivity.checkoutFlowButtonStateBuilder = RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl)
        editTaxNumberActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        // eoriInteractor comes from eoriInteractorProvider, not from the eoriUseCaseProvider
        // behind checkout's cartEORIBlockerUseCase, so the two screens read separate retained
        // bindings.
        editTaxNumberActivity.eoriInteractor = activityRetainedCImpl.eoriInteractorProvider.get()
    }

    /**
     * Flash-sale item screen: the common block plus bug reporter and the cart brand-nudge
     * repository.
     */
    override fun inject(flashSaleItemActivity: FlashSaleItemActivity) {
        flashSaleItemActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        flashSaleItemActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        flashSaleItemActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        flashSaleItemActivity.modules = singletonCImpl.networkConfigProvider.get()
        flashSaleItemActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        flashSaleItemActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        flashSaleItemActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        flashSaleItemActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        flashSaleItemActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        flashSaleItemActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        flashSaleItemActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        flashSaleItemActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        flashSaleItemActivity.navigationPerformer = navigatorProvider.get()
        flashSaleItemActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        flashSaleItemActivity.navigator = provideNavigator()
        flashSaleItemActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        flashSaleItemActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        flashSaleItemActivity.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
    }

    /**
     * Forgot-password screen: the common block plus user service. No bug reporter is set for it.
     */
    override fun injectActivity(forgotPasswordActivity: ForgotPasswordActivity) {
        forgotPasswordActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        forgotPasswordActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        forgotPasswordActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        forgotPasswordActivity.modules = singletonCImpl.networkConfigProvider.get()
        forgotPasswordActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        forgotPasswordActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        forgotPasswordActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        forgotPasswordActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        forgotPasswordActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        forgotPasswordActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        forgotPasswordActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        forgotPasswordActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        forgotPasswordActivity.navigationPerformer = navigatorProvider.get()
        forgotPasswordActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        forgotPasswordActivity.navigator = provideNavigator()
        forgotPasswordActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        forgotPasswordActivity.userService = singletonCImpl.userServiceProvider.get()
    }

    /**
     * Image viewer: the common block plus bug reporter, and nothing else.
     */
    override fun inject(fullScreenImageViewerActivity: FullScreenImageViewerActivity) {
        fullScreenImageViewerActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        fullScreenImageViewerActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        fullScreenImageViewerActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        fullScreenImageViewerActivity.modules = singletonCImpl.networkConfigProvider.get()
        fullScreenImageViewerActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        fullScreenImageViewerActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        fullScreenImageViewerActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        fullScreenImageViewerActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        fullScreenImageViewerActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        fullScreenImageViewerActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        fullScreenImageViewerActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        fullScreenImageViewerActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        fullScreenImageViewerActivity.navigationPerformer = navigatorProvider.get()
        fullScreenImageViewerActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        fullScreenImageViewerActivity.navigator = provideNavigator()
        fullScreenImageViewerActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        fullScreenImageViewerActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * Impersonation screen: the common block plus retailer service. It gets no bug reporter.
     */
    override fun injectImpersonateRetailer(impersonateRetailerActivity: ImpersonateRetailerActivity) {
        impersonateRetailerActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        impersonateRetailerActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        impersonateRetailerActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        impersonateRetailerActivity.modules = singletonCImpl.networkConfigProvider.get()
        impersonateRetailerActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        impersonateRetailerActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        impersonateRetailerActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        impersonateRetailerActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        impersonateRetailerActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        impersonateRetailerActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        impersonateRetailerActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        impersonateRetailerActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        impersonateRetailerActivity.navigationPerformer = navigatorProvider.get()
        impersonateRetailerActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        impersonateRetailerActivity.navigator = provideNavigator()
        impersonateRetailerActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        impersonateRetailerActivity.retailerService = singletonCImpl.retailerServiceProvider.get()
    }

    /**
     * Instrument list: the common block plus bug reporter and navigationExtensions. Only the
     * method name, injectInto, differs in form from the other overloads.
     */
    override fun injectInto(instrumentListActivity: InstrumentListActivity) {
        instrumentListActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        instrumentListActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        instrumentListActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        instrumentListActivity.modules = singletonCImpl.networkConfigProvider.get()
        instrumentListActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        instrumentListActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        instrumentListActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        instrumentListActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        instrumentListActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        instrumentListActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        instrumentListActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        instrumentListActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        instrumentListActivity.navigationPerformer = navigatorProvider.get()
        instrumentListActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        instrumentListActivity.navigator = provideNavigator()
        instrumentListActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        instrumentListActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        instrumentListActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Launch screen. After the common block it receives the app API, a second session manager, and
     * the deep-link helper. It also gets appRegistrationManager, appsFlyerManager and
     * brazeManager, launch config helpers, support chat, and build data. The rest are the settings
     * memento storage, login and launch repositories, the memoized launch holder, and a deep-link
     * handler made here.
     */
    override fun injectActivity(launchActivity: LaunchActivity) {
        launchActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        launchActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        launchActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        launchActivity.modules = singletonCImpl.networkConfigProvider.get()
        launchActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        launchActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        launchActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        launchActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        launchActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        launchActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        launchActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        launchActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        launchActivity.navigationPerformer = navigatorProvider.get()
        launchActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        launchActivity.navigator = provideNavigator()
        launchActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        launchActivity.appApi = singletonCImpl.appApiProvider.get()
        // sessionManager2 comes from launchSessionManagerProvider, which is not the
        // sessionManagerProvider behind sessionManager. The two fields can therefore hold
        // different objects.
        launchActivity.sessionManager2 = singletonCImpl.launchSessionManagerProvider.get()
        launchActivity.deepLinkNavigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        launchActivity.appRegistrationManager = singletonCImpl.appRegistrationManagerProvider.get()
        launchActivity.appsFlyerManager = singletonCImpl.appsFlyerManagerProvider.get()
        launchActivity.brazeManager = singletonCImpl.brazeManagerProvider.get()
        // LaunchDependencies is built here from the launch config and launch state providers. It
        // is stored in the field named dispatcherMaxRequestsPerHostBuilder and is new for each
        // injection.
        launchActivity.dispatcherMaxRequestsPerHostBuilder = LaunchDependencies(singletonCImpl.launchConfigProvider.get(), singletonCImpl.launchStateProvider.get())
        launchActivity.supportChatRepository = singletonCImpl.supportChatRepositoryProvider.get()
        // BuildDataUseCase wraps the result of BrandDetailsSupportProviders.provideRetailerDi
        // called with the app component's retailerDiModule. WebActivity.retailerDi takes the
        // result of that same call without the wrapper.
        launchActivity.buildDataUseCase = BuildDataUseCase(BrandDetailsSupportProviders.provideRetailerDi(singletonCImpl.retailerDiModule))
        launchActivity.settingsMementoStorage = singletonCImpl.settingsMementoStorageProvider.get()
        launchActivity.loginDataSource = singletonCImpl.loginRepositoryProvider.get()
        launchActivity.launchRepository = singletonCImpl.launchRepositoryProvider.get()
        // The first read in this component creates LaunchActivityHolder(activity). A second launch
        // injection through the same component would receive that same holder.
        launchActivity.launchNavigationPerformer = launchPresenterProvider.get()
        // A new DeepLinkHandler per injection. It is built from the deep-link helper, the user
        // manager cast to UserManager, the event manager, and the two event sources. It is
        // distinct from deepLinkNavigationHelper assigned above, which it also receives as its
        // first argument.
        launchActivity.launchDeepLinkHandler = DeepLinkHandler(singletonCImpl.deepLinkNavigationHelperProvider.get(), singletonCImpl.userManagerProvider.get() as UserManager, singletonCImpl.eventManagerProvider.get(), singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get())
        launchActivity.http3ExperimentSettingsMapper = singletonCImpl.http3ExperimentSettingsMapperProvider.get()
    }

    /**
     * LinkSocialAccountActivity receives only navigationExtensions.
     */
    override fun injectActivity(linkSocialAccountActivity: LinkSocialAccountActivity) {
        linkSocialAccountActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * LoginOptionsActivity receives only navigationExtensions.
     */
    override fun injectActivity(loginOptionsActivity: LoginOptionsActivity) {
        loginOptionsActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * The fully qualified type selects the loginwithpasswordphoenix screen. The imported
     * LoginWithPasswordActivity handled by a later inject overload belongs to the
     * loginwithpassword package. The overloads differ by parameter type even though the simple
     * names match. This one receives only navigationExtensions.
     */
    override fun inject(loginWithPasswordActivity: com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordActivity) {
        loginWithPasswordActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Same pattern here. This parameter is the welcome package's WelcomeActivity and gets the full
     * common block. injectWelcomePhoenix takes the imported welcomephoenix WelcomeActivity and
     * sets only navigationExtensions.
     */
    override fun injectWelcomeActivity(welcomeActivity: com.obtavo.retailerlogin.welcome.WelcomeActivity) {
        welcomeActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        welcomeActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        welcomeActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        welcomeActivity.modules = singletonCImpl.networkConfigProvider.get()
        welcomeActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        welcomeActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        welcomeActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        welcomeActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        welcomeActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        welcomeActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        welcomeActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        welcomeActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        welcomeActivity.navigationPerformer = navigatorProvider.get()
        welcomeActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        welcomeActivity.navigator = provideNavigator()
        welcomeActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        // googleSsoBuildConfig is always a new SsoNoOpUseCase here.
        welcomeActivity.googleSsoBuildConfig = SsoNoOpUseCase()
        // The welcome screen's extras after the common block are the SSO config above, the login
        // navigation model, a settings repository and the login repository.
        welcomeActivity.loginNavigationModelUseCase = singletonCImpl.loginNavigationModelUseCaseProvider.get()
        // settingsRepository is read from userSettingsRepositoryProvider, the same provider behind
        // userSettingsRepository in the common block. With a scoped provider, both fields hold one
        // object.
        welcomeActivity.settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        welcomeActivity.loginRepository = singletonCImpl.loginRepositoryProvider.get()
    }

    /**
     * Password login screen: the common block, the login repository, and a new
     * LoginWithPasswordUtils for each injection.
     */
    override fun inject(loginWithPasswordActivity: LoginWithPasswordActivity) {
        loginWithPasswordActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        loginWithPasswordActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        loginWithPasswordActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        loginWithPasswordActivity.modules = singletonCImpl.networkConfigProvider.get()
        loginWithPasswordActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        loginWithPasswordActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        loginWithPasswordActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        loginWithPasswordActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        loginWithPasswordActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        loginWithPasswordActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        loginWithPasswordActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        loginWithPasswordActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        loginWithPasswordActivity.navigationPerformer = navigatorProvider.get()
        loginWithPasswordActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        loginWithPasswordActivity.navigator = provideNavigator()
        loginWithPasswordActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        loginWithPasswordActivity.loginRepository = singletonCImpl.loginRepositoryProvider.get()
        loginWithPasswordActivity.loginWithPasswordUtils = LoginWithPasswordUtils()
    }

    /**
     * MFA verification screen: the common block plus the login repository.
     */
    override fun inject(mFALoginVerificationActivity: MFALoginVerificationActivity) {
        mFALoginVerificationActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        mFALoginVerificationActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        mFALoginVerificationActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        mFALoginVerificationActivity.modules = singletonCImpl.networkConfigProvider.get()
        mFALoginVerificationActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        mFALoginVerificationActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        mFALoginVerificationActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        mFALoginVerificationActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        mFALoginVerificationActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        mFALoginVerificationActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        mFALoginVerificationActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        mFALoginVerificationActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        mFALoginVerificationActivity.navigationPerformer = navigatorProvider.get()
        mFALoginVerificationActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        mFALoginVerificationActivity.navigator = provideNavigator()
        mFALoginVerificationActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        mFALoginVerificationActivity.loginRepository = singletonCImpl.loginRepositoryProvider.get()
    }

    /**
     * This is the common field set plus the main-screen services. SettingsNavigator,
     * SavedNavigator, HomeFragmentFactory and CategoryLinkGroupsNavigator are new for every
     * injection. insiderUseCase comes from the retained component. navigationStateHolder,
     * brandNudgeFlagProvider and mainNavigationState are not set: MainActivity reads none of them
     * and the tree has no type or provider for them.
     */
    override fun injectMain(mainActivity: MainActivity) {
        mainActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        mainActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        mainActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        mainActivity.modules = singletonCImpl.networkConfigProvider.get()
        mainActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        mainActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        mainActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        mainActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        mainActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        mainActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        mainActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        mainActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        mainActivity.navigationPerformer = navigatorProvider.get()
        mainActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        mainActivity.navigator = provideNavigator()
        mainActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        mainActivity.cartManager = singletonCImpl.cartManagerProvider.get()
        mainActivity.launchDataSource = singletonCImpl.launchDataSourceProvider.get()
        mainActivity.retailerService = singletonCImpl.retailerServiceProvider.get()
        mainActivity.deepLinkNavigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        mainActivity.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
        mainActivity.messengerManager = singletonCImpl.messengerManagerProvider.get()
        mainActivity.orderManager = singletonCImpl.orderManagerProvider.get()
        mainActivity.categoryManager = singletonCImpl.categoryManagerProvider.get()
        // Read from mainBottomNavBarEventUseCaseProvider, the provider that provideNavigator also
        // passes into every CartNavigator. The main screen and its navigators therefore draw
        // bottom-bar events from one binding.
        mainActivity.mainBottomNavBarEventUseCase = singletonCImpl.mainBottomNavBarEventUseCaseProvider.get()
        mainActivity.settingsNavigator = SettingsNavigator()
        mainActivity.savedNavigator = SavedNavigator()
        mainActivity.homeFragmentFactory = HomeFragmentFactory()
        mainActivity.categoryLinkGroupsNavigator = CategoryLinkGroupsNavigator()
        mainActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        // Read from navigationEventOwnerProvider, the same provider createNavigator passes into
        // RetailerNavigator. The main screen and the shared navigator use one binding for
        // navigation events.
        mainActivity.navigationEventsProvider = singletonCImpl.navigationEventOwnerProvider.get()
        mainActivity.insiderUseCase = activityRetainedCImpl.insiderUseCaseProvider.get()
        mainActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        mainActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        mainActivity.navigationLogger = singletonCImpl.adyenEnvironmentProvider.get()
    }

    /**
     * Modal screen: the common block plus bug reporter, app API, and the two event sources.
     */
    override fun injectModal(modalActivity: ModalActivity) {
        modalActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        modalActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        modalActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        modalActivity.modules = singletonCImpl.networkConfigProvider.get()
        modalActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        modalActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        modalActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        modalActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        modalActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        modalActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        modalActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        modalActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        modalActivity.navigationPerformer = navigatorProvider.get()
        modalActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        modalActivity.navigator = provideNavigator()
        modalActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        modalActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        modalActivity.appApi = singletonCImpl.appApiProvider.get()
        modalActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        modalActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
    }

    /**
     * PaymentMethodListActivity receives only navigationExtensions.
     */
    override fun injectActivity(paymentMethodListActivity: PaymentMethodListActivity) {
        paymentMethodListActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Product screen: the common block plus bug reporter and navigationExtensions.
     */
    override fun injectActivity(productActivity: ProductActivity) {
        productActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        productActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        productActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        productActivity.modules = singletonCImpl.networkConfigProvider.get()
        productActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        productActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        productActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        productActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        productActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        productActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        productActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        productActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        productActivity.navigationPerformer = navigatorProvider.get()
        productActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        productActivity.navigator = provideNavigator()
        productActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        productActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        productActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Refine screen. The common block is followed by address and event sources, a bug reporter, a
     * new RefineScreenEventMapper, the insider data use case, and a filter service provider, the
     * last two from static AppComponent calls.
     */
    override fun injectRefine(refineActivity: RefineActivity) {
        refineActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        refineActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        refineActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        refineActivity.modules = singletonCImpl.networkConfigProvider.get()
        refineActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        refineActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        refineActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        refineActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        refineActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        refineActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        refineActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        refineActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        refineActivity.navigationPerformer = navigatorProvider.get()
        refineActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        refineActivity.navigator = provideNavigator()
        refineActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        refineActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        // RefineActivity has no filterSectionRepository or educationalBannerHandler field (its presenter
        // reads neither), and no provider of an educational banner handler exists: both left unset.
        refineActivity.addressManager = singletonCImpl.filterEventsLoggerProvider.get()
        refineActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        refineActivity.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        refineActivity.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // A new RefineScreenEventMapper with no arguments is made for each injection, so no two
        // refine screens share one.
        refineActivity.refineContextMapper = RefineScreenEventMapper()
        refineActivity.buildInsiderDataUseCase = AppComponent.provideBuildInsiderDataUseCase(singletonCImpl)
        // filterServiceProvider is taken from a static factory that receives the app component,
        // not from one of its provider fields.
        refineActivity.filterServiceProvider = AppComponent.provideFilterServiceProvider(singletonCImpl)
    }

    /**
     * Sample request screen: the same extras as the product screen, namely bug reporter and
     * navigationExtensions.
     */
    override fun injectActivity(sampleRequestActivity: SampleRequestActivity) {
        sampleRequestActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        sampleRequestActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        sampleRequestActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        sampleRequestActivity.modules = singletonCImpl.networkConfigProvider.get()
        sampleRequestActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        sampleRequestActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        sampleRequestActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        sampleRequestActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        sampleRequestActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        sampleRequestActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        sampleRequestActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        sampleRequestActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        sampleRequestActivity.navigationPerformer = navigatorProvider.get()
        sampleRequestActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        sampleRequestActivity.navigator = provideNavigator()
        sampleRequestActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        sampleRequestActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        sampleRequestActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Settings modal list: the common block alone, with nothing added.
     */
    override fun inject(settingsModalListActivity: SettingsModalListActivity) {
        settingsModalListActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        settingsModalListActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        settingsModalListActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        settingsModalListActivity.modules = singletonCImpl.networkConfigProvider.get()
        settingsModalListActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        settingsModalListActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        settingsModalListActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        settingsModalListActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        settingsModalListActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        settingsModalListActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        settingsModalListActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        settingsModalListActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        settingsModalListActivity.navigationPerformer = navigatorProvider.get()
        settingsModalListActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        settingsModalListActivity.navigator = provideNavigator()
        settingsModalListActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
    }

    /**
     * Sign-up receives four fields and not the common block. Of the common fields, only
     * performanceCoordinator is set.
     */
    override fun inject(signUpActivity: SignUpActivity) {
        signUpActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
        signUpActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
        // signUpFlowModel comes from the retained component's signupFlowModelProvider, so its
        // lifetime follows that provider's scope.
        signUpActivity.signUpFlowModel = activityRetainedCImpl.signupFlowModelProvider.get()
        signUpActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
    }

    /**
     * SignUpConfirmationActivity receives only bugReporterHelper.
     */
    override fun inject(signUpConfirmationActivity: SignUpConfirmationActivity) {
        signUpConfirmationActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * This is the common field set plus support, deep-link and web-view navigation values.
     * PosDraftDeclineScreen is new for each injection. webViewNavigator is not set: WebActivity
     * does not read it and the tree has no type or provider for it.
     */
    override fun injectWeb(webActivity: WebActivity) {
        webActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        webActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        webActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        webActivity.modules = singletonCImpl.networkConfigProvider.get()
        webActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        webActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        webActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        webActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        webActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        webActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        webActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        webActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        webActivity.navigationPerformer = navigatorProvider.get()
        webActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        webActivity.navigator = provideNavigator()
        webActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        webActivity.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        webActivity.deepLinkNavigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        // loginTokenRepository is read from userTokenRepositoryProvider.
        webActivity.loginTokenRepository = singletonCImpl.userTokenRepositoryProvider.get()
        // Same static call whose result LaunchActivity receives wrapped in BuildDataUseCase. Here
        // the value is stored directly.
        webActivity.retailerDi = BrandDetailsSupportProviders.provideRetailerDi(singletonCImpl.retailerDiModule)
        webActivity.posDraftDeclineScreen = PosDraftDeclineScreen()
    }

    /**
     * Takes the imported welcomephoenix WelcomeActivity and sets only navigationExtensions.
     */
    override fun injectWelcomePhoenix(welcomeActivity: WelcomeActivity) {
        welcomeActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Zipcode-protected brand screen: the common block plus bug reporter.
     */
    override fun injectZipcodeProtectedBrand(zipcodeProtectedBrandActivity: ZipcodeProtectedBrandActivity) {
        zipcodeProtectedBrandActivity.logoutNavigationSignalConsumer = singletonCImpl.logoutSignalProvider.get()
        zipcodeProtectedBrandActivity.globalScreenActionObservable = singletonCImpl.globalScreenActionObservableProvider.get()
        zipcodeProtectedBrandActivity.navigationObservable = singletonCImpl.navigationObservableProvider.get()
        zipcodeProtectedBrandActivity.modules = singletonCImpl.networkConfigProvider.get()
        zipcodeProtectedBrandActivity.userManager = singletonCImpl.userManagerProvider.get() as UserManager
        zipcodeProtectedBrandActivity.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        zipcodeProtectedBrandActivity.eventManager = singletonCImpl.eventManagerProvider.get()
        zipcodeProtectedBrandActivity.sessionManager = singletonCImpl.sessionManagerProvider.get()
        zipcodeProtectedBrandActivity.ttiMonitor = singletonCImpl.userActionUseCaseProvider.get()
        zipcodeProtectedBrandActivity.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        zipcodeProtectedBrandActivity.productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        zipcodeProtectedBrandActivity.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        zipcodeProtectedBrandActivity.navigationPerformer = navigatorProvider.get()
        zipcodeProtectedBrandActivity.ttiToastShowerUseCase = createTtiSignalTracker()
        zipcodeProtectedBrandActivity.navigator = provideNavigator()
        zipcodeProtectedBrandActivity.buildInformation = singletonCImpl.buildInformationProvider.get()
        zipcodeProtectedBrandActivity.bugReporterHelper = RetailerComponentImpl.createBugReporter(activityRetainedCImpl)
    }

    /**
     * ExclusivityLandingPageActivity receives only navigationExtensions.
     */
    override fun injectActivity(exclusivityLandingPageActivity: ExclusivityLandingPageActivity) {
        exclusivityLandingPageActivity.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
    }

    /**
     * Allowlist of fully qualified view-model class names for Hilt's factory. Each call builds a
     * new ImmutableSet. The names are plain strings, so the compiler does not catch a renamed or
     * moved class; getViewModelKeys drops such a name at run time.
     */
    fun getViewModelClassNames(): ImmutableSet<String> {
        // ImmutableSet.of keeps the listed order and ignores repeated strings, so a name written
        // twice still gives one entry.
        return ImmutableSet.of("com.obtavo.ach.banner.AchBannerChildViewModelWrapper", "com.obtavo.ach.link.AchLinkChildViewModelWrapper", "com.obtavo.faireprotection.exclusivity.view.agreement.ActivateExclusivityModalViewModel", "com.obtavo.delivery.infoentry.AddDeliveryInformationScreenViewModel", "com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetViewModel", "com.obtavo.retailerpayment.stripe.AddStripePaymentViewModel", "com.obtavo.retailerlogin.signup.annualsales.AnnualSalesViewModel", "com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModalViewModelWrapper", "com.obtavo.cart.brandPhoenix.BrandCartViewModel", "com.obtavo.branddetails.BrandDetailsViewModelV2", "com.obtavo.branddetails.BrandDetailsViewModel", "com.obtavo.faireprotection.exclusivity.view.landingpage.brand.BrandExclusivityLandingPageViewModel", "com.obtavo.brandinsight.BrandInsightScreenViewModel", "com.obtavo.search.brandproduct.BrandProductResultsViewModel", "com.obtavo.brandquickadd.presenters.wrapper.BrandQuickAddFaireProtectionViewModelWrapper", "com.obtavo.brandquickadd.di.BrandQuickAddProductsViewModelWrapper", "com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewModel", "com.obtavo.branddetails.story.BrandStoryViewModel", "com.obtavo.bugreporter.BugReporterViewModel", "com.obtavo.retailerlogin.signup.businesstype.BusinessTypeViewModel", "com.obtavo.checkout.carm.CarmNudgeBannerChildViewModelWrapper", "com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalViewModel", "com.obtavo.retailerbase.storeselection.CartCheckoutStoreSectionChildViewModelWrapper", "com.obtavo.cart.bag.childviewmodels.CartChildViewModelWrapper", "com.obtavo.cart.eori.CartEORIModalViewModel", "com.obtavo.cart.cartPhoenix.CartViewModel", "com.obtavo.categorylink.groups.CategoryGroupCarouselListChildViewModelWrapper", "com.obtavo.categorylink.groups.CategoryGroupsViewModel", "com.obtavo.categorybrandlist.CategoryLinkBrandListScreenViewModel", "com.obtavo.categoryproductlist.CategoryLinkProductListScreenViewModel", "com.obtavo.categorylink.subtree.CategoryLinkSubtreeViewModel", "com.obtavo.retailerbase.supportchat.ContinueChatBottomSheetViewModel", "com.obtavo.retailerlogin.signup.creationdate.CreationDateViewModel", "com.obtavo.orders.draft.decline.ui.DeclineOrderBottomSheetViewModel", "com.obtavo.orders.draft.DraftOrderDetailsViewModel", "com.obtavo.retailerlogin.subusersignup.DuplicatedAccountScreenViewModel", "com.obtavo.orders.dutiesrefund.DutiesRefundViewModel", "com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetViewModel", "com.obtavo.ecofriendlydefinition.EcoFriendlyDefinitionBottomSheetViewModel", "com.obtavo.retailerpayment.terms.EditPaymentTermScreenViewModel", "com.obtavo.retailerbase.emailoptin.EmailOptInViewModel", "com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedModalViewModel", "com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingBottomSheetViewModelWrapper", "com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper", "com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModelWrapper", "com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModel", "com.obtavo.checkout.guaranteedshipping.GuaranteedShippingCostEstimateBreakdownScreenViewModel", "com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreModalViewModel", "com.obtavo.home.HomeScreenViewModel", "com.obtavo.scaffolding.performance.ImagePerformanceChildViewModelWrapper", "com.obtavo.insiderenrollment.InsiderEnrollmentScreenViewModel", "com.obtavo.insiderenrollment.failedpayment.InsiderPaymentFailedScreenViewModel", "com.obtavo.retailerpayment.instrumentdetails.InstrumentDetailsViewModel", "com.obtavo.orders.tracking.invalid.InvalidTrackingViewModel", "com.obtavo.invoices.details.InvoiceDetailsScreenViewModel", "com.obtavo.invoices.list.InvoiceListScreenViewModel", "com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountViewModel", "com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListViewModel", "com.obtavo.retailerlogin.login.ui.LoginOptionsViewModel", "com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordViewModel", "com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalViewModel", "com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingViewModel", "com.obtavo.retailerbase.orders.details.OrderDetailsViewModelWrapper", "com.obtavo.orders.list.OrdersListTopBannerChildViewModelWrapper", "com.obtavo.productdetails.phoenix.PDPViewModel", "com.obtavo.retailerpayment.paymentlist.PaymentMethodListViewModel", "com.obtavo.pos.informationbanner.PosInformationBannerChildViewModelWrapper", "com.obtavo.pos.onboarding.PosOnboardingSuccessModalViewModel", "com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewModel", "com.obtavo.retailerbase.product.reviews.ProductBrandReviewsViewModelWrapper", "com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewModelWrapper", "com.obtavo.productdetails.detailslist.ProductDetailsSampleRequestBannerChildViewModelWrapper", "com.obtavo.productdetails.productitemgallery.ProductItemGalleryViewModel", "com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsLayoutItemsViewModelWrapper", "com.obtavo.filter.refine.RefineScreenViewModel", "com.obtavo.sduicategoryresults.SDUICategoryResultsScreenViewModel", "com.obtavo.productdetails.di.SampleRequestButtonChildViewModelWrapper", "com.obtavo.orders.samplerequestdetails.note.SampleRequestDetailsReviewNoteViewModel", "com.obtavo.orders.samplerequestdetails.SampleRequestDetailsViewModel", "com.obtavo.samplerequest.SampleRequestViewModel", "com.obtavo.search.suggestions.SearchProductSuggestionsViewModel", "com.obtavo.search.product.SearchResultsScreenViewModel", "com.obtavo.featuresettings.SettingsOverrideViewModel", "com.obtavo.retailersettings.SettingsViewModel", "com.obtavo.retailerbase.sharemodal.ShareModalViewModel", "com.obtavo.checkout.shippingdisclaimer.ShippingEstimateDisclaimerModalViewModel", "com.obtavo.retailerlogin.signup.SignUpActivityViewModel", "com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationViewModel", "com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsViewModel", "com.obtavo.retailerlogin.signup.storesearch.SignUpStoreSearchViewModel", "com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewModel", "com.obtavo.retailerstore.StoreListScreenViewModel", "com.obtavo.retailerlogin.signup.storetype.StoreTypeViewModel", "com.obtavo.retailersaved.saved.di.TabsChildViewModelWrapper", "com.obtavo.retailerbase.teammembers.TeamMembersModalViewModel", "com.obtavo.retailerbase.tile.TileOnViewActionChildViewModelWrapper", "com.obtavo.toast.ToastDisplayViewModel", "com.obtavo.tooltip.TooltipDisplayViewModel", "com.obtavo.admin.unimpersonate.UnimpersonateViewModel", "com.obtavo.retailerlogin.verificationcode.VerificationCodeViewModel", "com.obtavo.retailerlogin.welcomephoenix.WelcomeViewModel")
    }

    /**
     * Nothing is cached: each call rebuilds the key map, which loads every listed class by name,
     * and creates a new RetailerComponentBuilder. Both are passed to the library's generated
     * newInstance.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), RetailerComponentBuilder(singletonCImpl, activityRetainedCImpl))
    }

    /**
     * Hilt keys the allowlist by class; a listed name with no class in the build is left out.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
        // Each name goes through Class.forName inside runCatching, so any Throwable from loading
        // or from static initialization becomes null, and mapNotNull drops it. associateWith then
        // maps each class to true in set order. For example, a three-name set whose second class
        // fails to load yields {first=true, third=true}. Class.forName also initializes each class
        // it loads, so their static initializers run here.
        return getViewModelClassNames().mapNotNull { runCatching { Class.forName(it) }.getOrNull() }.associateWith { true }
    }

    /**
     * Returns a new builder on each call. It receives only the app and retained components, not
     * this activity component.
     */
    override fun getViewModelComponentBuilder(): RetailerComponentBuilder {
        return RetailerComponentBuilder(singletonCImpl, activityRetainedCImpl)
    }

    /**
     * Returns a new builder on each call. Unlike the view-model builder, it also receives this
     * activity component.
     */
    override fun fragmentComponentBuilder(): ActivityChildComponentBuilder {
        return ActivityChildComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    fun releaseResources() {
    }

    /**
     * Casts activity to FragmentActivity, so a plain Activity makes this throw ClassCastException.
     * Every inject method that sets navigator reaches this cast, and so does the first
     * navigatorProvider read. Each call returns a new CartNavigator.
     */
    fun provideNavigator(): CartNavigator {
        val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
        // The fragment manager is checked by BugReporterUtils as a provided value (not null) before
        // the navigator is built, and this repeats on every call.
        BugReporterUtils.checkProvidesNotNull(supportFragmentManager)
        // The three values after the fragment manager are read from their providers at call time,
        // so a new CartNavigator gets whatever instances those providers return at that moment.
        return CartNavigator(supportFragmentManager, singletonCImpl.mainBottomNavBarEventUseCaseProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get(), singletonCImpl.navigationExtensionsProvider.get())
    }

    /**
     * Returns a new ScreenPerformanceStateUpdater around the performance coordinator on each call.
     * The checkout screen instead receives an ObservableTracer built around the same provider's
     * value.
     */
    fun createPerformanceTracker(): ScreenPerformanceStateUpdater {
        return ScreenPerformanceStateUpdater(singletonCImpl.performanceCoordinatorProvider.get())
    }

    /**
     * Returns a new holder on each call around the value of ttiSignalSourceProvider. All
     * common-block screens get their ttiToastShowerUseCase from here.
     */
    fun createTtiSignalTracker(): TtiSignalHolder {
        return TtiSignalHolder(singletonCImpl.ttiSignalSourceProvider.get())
    }

    /**
     * A navigator for [host]: the activity's own (id 0 of its SwitchingProvider) or a fragment's, whose
     * fragment-only routes (FragmentHost) it opens from that fragment.
     */
    fun createNavigator(host: NavigationHost): RetailerNavigator {
        // Each dependency is fetched into a local first, so the constructor call at the end can
        // list them in its own positional order.
        val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        val userActionUseCase = singletonCImpl.userActionUseCaseProvider.get()
        // This call builds a CartNavigator that belongs only to this
        // RetailerNavigator. It also checks the fragment manager with
        // BugReporterUtils when the navigator is first requested.
        val cartNavigator = provideNavigator()
        val productFilterManager = singletonCImpl.productFilterManagerProvider.get()
        val networkConfig = singletonCImpl.networkConfigProvider.get()
        val userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        val supportChatRepository = singletonCImpl.supportChatRepositoryProvider.get()
        val navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
        val navigationEventOwner = singletonCImpl.navigationEventOwnerProvider.get()
        // The heap-usage logger comes from a static call, made once per navigator.
        val heapUsageOnNavigateEventLogger = AppComponent.provideNavigationMetrics(singletonCImpl)
        // Arguments are positional and follow RetailerNavigator's constructor order.
        return RetailerNavigator(navigationExtensions, performanceCoordinator, heapUsageOnNavigateEventLogger, productFilterManager, networkConfig, cartNavigator, navigationEventOwner, host, userActionUseCase, supportChatRepository, userSettingsRepository)
    }

    // Builds the activity-scoped binding chosen by switchId: 0 is the navigator, 1 the launch holder.
    class SwitchingProvider<T>(
            val singletonCImpl: AppComponent,
            val activityCImpl: ActivityCImpl,
            val switchId: Int
    ) : Provider<T> {
        /**
         * Under erasure, the cast to T checks nothing at run time, so the warning is suppressed. A
         * wrong pairing of switchId and type argument goes undetected here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Selects the binding by switchId. Any other value, for example 2, throws
            // AssertionError carrying that number.
            return when (switchId) {
                0 -> {
                    // Wraps this activity, cast to FragmentActivity, in ActivityHost and builds
                    // the navigator for it. If anything here throws, DoubleCheck stores no value,
                    // so the next get() runs this branch again.
                    activityCImpl.createNavigator(NavigationHost.ActivityHost(activityCImpl.activity as FragmentActivity)) as T
                }
                1 -> {
                    // Passes the activity as a plain Activity with no cast, so unlike id 0 this
                    // branch works for any activity type.
                    LaunchActivityHolder(activityCImpl.activity) as T
                }
                else -> throw AssertionError(switchId)
            }
        }
    }
}
