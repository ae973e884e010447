/*
 * Runs the iDEAL payment screen. onCreate reads the checkout actions and summary type from the
 * launching intent, and setupLayout then builds an IdealViewModel and wires it to the screen view.
 * The view model's models go through one replayed stream, which both renders the screen and, once
 * a loaded state arrives, creates and attaches the Adyen iDEAL component. Navigation output either
 * opens another destination or starts an Adyen redirect. The redirect's return intent arrives
 * through onNewIntent and is handed to the stored RedirectComponent on the next setupLayout call.
 */
package com.obtavo.retailerpayment.adyen.ideal

import android.content.Intent
import com.adyen.checkout.ideal.IdealComponent
import com.adyen.checkout.ideal.IdealConfiguration
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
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
import com.obtavo.retailerpayment.databinding.AddAdyenIdealBinding
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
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
    /**
     * Assigned a fresh holder in onCreate, so each activity instance keeps its own Adyen action
     * data.
     */
    lateinit var adyenStorage: AdyenActionDataHolder

    // Created when the view model asks for a redirect; it later handles the redirect result.
    var redirectComponent: RedirectComponent? = null

    // Intent received through onNewIntent, consumed on the next setupLayout call.
    var pendingIntent: Intent? = null

    /**
     * Starts as false and is passed to the view model as applyToOutstandingInvoicesStream; new
     * subscribers receive the latest value at once.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Reads checkoutType and adyenStorage, which are lateinit, so onCreate must have assigned them
     * before this runs, otherwise an UninitializedPropertyAccessException is thrown.
     */
    override fun setupLayout() {
        // setup Adyen
        val viewModel = IdealViewModel(
            adyenManager = sessionManager,
            eventManager = eventManager,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            screenAction = checkoutActionList ?: CheckoutActions.EmptyCheckoutActions,
            adyenStorage = adyenStorage,
            checkoutType = checkoutType,
            checkoutManager = checkoutManager,
            paymentScreenActionToNavigationModelBuilder = paymentActionNavigationBuilder,
            checkoutFlowPrimaryButtonViewStateBuilder = checkoutFlowButtonStateBuilder,
            contactSupportUseCase = contactSupportUseCase,
            userSettingsRepository = userSettingsRepository,
            applyToOutstandingInvoicesStream = loadingSubject,
            toastShower = toastShower,
            userManager = userManager
        )

        with(viewModel) {
            // withLatestFrom pairs each screen event with the most recent iDEAL payment method,
            // and it drops any events sent before idealPaymentMethodSubject has emitted.
            binding.screenView.events.withLatestFrom(idealPaymentMethodSubject)
                .subscribe(IdealEventConsumer(viewModel), ErrorLogger)
                .autoDispose()
        }

        // handle redirection
        pendingIntent?.let { intent ->
            if ("${intent.data}".contains("adyencheckout://")) {
                // Does nothing if no redirect was started from this activity instance, because the
                // field is set only by the navigation handler below.
                redirectComponent?.let { component ->
                    component.handleIntent(intent)
                    redirectComponent!!.observe(this, IdealObserverAdapter(viewModel, 0) as androidx.lifecycle.Observer<com.adyen.checkout.components.ActionComponentData>)
                }
            }
            // Cleared whether or not it was handled, so the same intent is never processed on a
            // later setupLayout call.
            pendingIntent = null
        }

        // replay() returns a connectable stream, so no model is emitted until connect() further
        // down. Both subscribers below therefore see every model from the first one onward.
        val sharedModels = viewModel.models.replay()

        // Subscribe to the ViewModel and emit the models to the state
        addDisposable(
            binding.screenView.bindModels(sharedModels.observeOn(AndroidSchedulers.mainThread()))
        )

        // Subscribe to ViewModel navigation events
        addDisposable(
            viewModel.actionSubject
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigation ->
                    if (navigation is IdealNavigation.IdealNavigationModel) {
                        val destination = navigation.navigationModel
                        navigate(destination)
                        // After moving on to checkout, this screen is closed so it does not stay
                        // on the back stack.
                        if (destination is NavigationDestination.NavigateToCheckout) {
                            finish()
                        }
                    } else if (navigation is IdealNavigation.NavigateToRedirectComponent) {
                        adyenBuildConfig.onComplete()
                        val redirectConfiguration = RedirectConfiguration.Builder(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                            .setEnvironment(adyenEnvironment)
                            .build()
                        // Kept in a field so the return intent, handled in setupLayout, can reach
                        // the same component that started the redirect.
                        redirectComponent = RedirectComponent.PROVIDER.get(this, application, redirectConfiguration)
                        redirectComponent!!.handleAction(this, navigation.action)
                    }
                }
        )

        // Subscribe to screen model viewStates and wait for the loaded iDEAL component state
        addDisposable(
            sharedModels.observeOn(AndroidSchedulers.mainThread())
                .filter { it is IdealViewState.ComponentLoadedState }
                .map { it as IdealViewState.ComponentLoadedState }
                .subscribe { model ->
                    adyenBuildConfig.onComplete()
                    val idealConfiguration = IdealConfiguration.Builder(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                        .setEnvironment(adyenEnvironment)
                        .build()
                    val component = IdealComponent.PROVIDER.get(this, model.paymentMethod, idealConfiguration)

                    binding.screenView.attachIdealComponent(component, this)

                    // Forwards the component's payment state changes to the view model while this
                    // activity's lifecycle is active.
                    component.observe(this, IdealPaymentStateObserver(viewModel))
                }
        )

        // Must come after both subscriptions on sharedModels; connecting earlier would send models
        // before the renderer and component handler are listening.
        addDisposable(sharedModels.connect())

        // The view model is disposed together with this activity's other subscriptions.
        addDisposable(viewModel)
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddAdyenIdealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.screenView.setupAppBar(::onBackPressed, string(R.string.ideal))
        adyenStorage = AdyenActionDataHolder()
        val bundleExtras = intent.extras
        // Falls back to EmptyCheckoutActions when there are no extras or the key is missing, so
        // the field is non-null after onCreate.
        checkoutActionList =
            bundleExtras?.let { BundleCompat.getParcelable(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java) }
                ?: CheckoutActions.EmptyCheckoutActions
        // Uses CART when there are no extras or the stored value is not a SummaryType.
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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only stored here. If a second intent arrives before setupLayout runs, it replaces the
        // first.
        pendingIntent = intent
    }
}
