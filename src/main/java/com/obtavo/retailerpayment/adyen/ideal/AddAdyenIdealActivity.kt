package com.obtavo.retailerpayment.adyen.ideal

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerpayment.adyen.AdyenActionDataHolder
import com.obtavo.retailerpayment.adyen.AdyenCompletionListener
import com.obtavo.retailerpayment.adyen.checkoutEnvironment
import com.obtavo.retailerpayment.databinding.AddAdyenIdealBinding
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddAdyenIdealActivity : AddAdyenIdealActivityBase() {

    @Inject
    lateinit var checkoutManager: UserManager2

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var checkoutFlowButtonStateBuilder: CheckoutButtonFactory

    @Inject
    lateinit var paymentActionNavigationBuilder: PaymentNavigator

    @Inject
    lateinit var contactSupportUseCase: ContactSupportBase

    @Inject
    lateinit var toastShower: ToastShower

    @Inject
    lateinit var adyenEnvironment: com.adyen.checkout.core.api.Environment

    @Inject
    lateinit var adyenBuildConfig: AdyenCompletionListener

    lateinit var binding: AddAdyenIdealBinding
    var checkoutActionList: CheckoutActions? = null
    lateinit var checkoutType: SummaryType
    lateinit var adyenStorage: AdyenActionDataHolder

    // Created when the view model asks for a redirect; it later handles the redirect result.
    var redirectComponent: com.adyen.checkout.redirect.a? = null

    // Intent received through onNewIntent, consumed on the next setupLayout call.
    var pendingIntent: Intent? = null

    /**
     * Starts at false and is handed to the view model, so both sides read the latest loading flag.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun setupLayout() {
        // setup Adyen
        val viewModel = IdealViewModel(
            adyenPaymentManager = adyenManager,
            eventManager = eventManager,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            checkoutActionList = checkoutActionList ?: CheckoutActions.EmptyCheckoutActions,
            adyenStorage = adyenStorage,
            checkoutType = checkoutType,
            checkoutManager = checkoutManager,
            paymentScreenActionToNavigationModelBuilder = paymentActionNavigationBuilder,
            checkoutFlowPrimaryButtonViewStateBuilder = checkoutFlowButtonStateBuilder,
            contactSupportUseCase = contactSupportUseCase,
            userSettingsRepository = userSettingsRepository,
            loadingSubject = loadingSubject,
            toastShower = toastShower,
            userManager = userManager
        )

        // This subscription is owned by the view model and is disposed together with it.
        viewModel.addDisposable(
            io.reactivex.rxjava3.kotlin.e.a(binding.screenView.events, viewModel.idealPaymentMethodSubject)
                .subscribe(IdealEventConsumer(viewModel), IdealErrorConsumer)
        )

        // handle redirection
        pendingIntent?.let { intent ->
            if ("${intent.data}".contains("adyencheckout://")) {
                // A redirect intent that arrives before any redirect component exists is dropped
                // unhandled.
                redirectComponent?.let { component ->
                    try {
                        component.c0(com.adyen.checkout.redirect.e.a(intent.data))
                    } catch (exception: com.adyen.checkout.core.exception.b) {
                        component.e0(exception)
                    }
                    // The result observer is attached only after the redirect data has been passed
                    // to the component.
                    redirectComponent!!.v.observe(this, IdealObserverAdapter(viewModel))
                }
            }
            // Cleared whether or not the intent matched, so the same intent is never processed
            // twice.
            pendingIntent = null
        }

        // replay() shares one upstream subscription and holds emissions until connect() below.
        val sharedModels = viewModel.screenModels.replay()

        // Subscribe to the ViewModel and emit the models to the state
        autoDispose(
            binding.screenView.bindModels(sharedModels.observeOn(Schedulers.c_3))
        )

        // Subscribe to ViewModel navigation events
        autoDispose(
            viewModel.actionSubject
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigation ->
                    if (navigation is IdealNavigation.IdealNavigationModel) {
                        val destination = navigation.navigationModel
                        navigate(destination)
                        // Finishing on checkout removes this screen from the back stack.
                        if (destination is NavigationDestination.NavigateToCheckout) {
                            finish()
                        }
                    } else if (navigation is IdealNavigation.NavigateToRedirectComponent) {
                        adyenBuildConfig.onComplete()
                        val builder = com.adyen.checkout.redirect.d.b(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                        builder.b_4 = configuration.checkoutEnvironment
                        val redirectConfiguration = builder.a() as com.adyen.checkout.redirect.d
                        redirectComponent = com.adyen.checkout.redirect.a.y.c(
                            this,
                            application,
                            redirectConfiguration
                        ) as com.adyen.checkout.redirect.a
                        // Kept in redirectComponent so a later redirect intent, handled in
                        // setupLayout, can be passed to it.
                        redirectComponent!!.withLatestFrom(this, navigation.action)
                    }
                }
        )

        // Subscribe to screen model viewStates and wait for the loaded iDEAL component state
        autoDispose(
            sharedModels.observeOn(Schedulers.c_3)
                .filter { it is IdealViewState.ComponentLoadedState }
                .map { it as IdealViewState.ComponentLoadedState }
                .subscribe { model ->
                    adyenBuildConfig.onComplete()
                    val builder = com.adyen.checkout.ideal.b.b_2(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                    builder.b_4 = configuration.checkoutEnvironment
                    val idealConfiguration = builder.a() as com.adyen.checkout.ideal.b
                    val component = com.adyen.checkout.ideal.a.A.a(
                        this,
                        model.paymentMethod,
                        idealConfiguration
                    ) as com.adyen.checkout.ideal.a

                    // Binds the component to this activity's lifecycle.
                    binding.screenView.attachIdealComponent(component, this)

                    component.u_2.observe(this, IdealPaymentStateObserver(viewModel))
                }
        )

        // Connect only after both subscribers are attached, so neither misses early models and
        // replayed ones reach later subscribers.
        autoDispose(sharedModels.connect())

        // Tracked so the view model is disposed with the activity.
        disposableViewModels.add(viewModel)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy(), while the window manager still belongs to a live
        // activity.
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before setupAppBar and onViewAttached use it below.
        binding = AddAdyenIdealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.screenView.setupAppBar(::onBackPressed, string(R.string.ideal))
        // A new holder for each activity instance; nothing is carried over from saved state.
        adyenStorage = AdyenActionDataHolder()
        val bundleExtras = intent.extras
        // Missing extras or a missing key give EmptyCheckoutActions, so the list is non-null after
        // onCreate.
        checkoutActionList =
            bundleExtras?.let { BundleCompat.a(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java) }
                ?: CheckoutActions.EmptyCheckoutActions
        // Falls back to CART both when extras are absent and when the stored value is not a
        // SummaryType.
        checkoutType = if (bundleExtras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
            SummaryType.CART
        } else {
            val value = bundleExtras.getSerializable("PaymentActivity.CheckoutType")
            if (value is SummaryType) {
                value
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
                SummaryType.CART
            }
        }
        bugReporterHelper.onViewAttached(binding.root, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only stored here; setupLayout consumes it and clears it. The activity's own intent is
        // left unchanged.
        pendingIntent = intent
    }
}
