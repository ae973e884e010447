/*
 * Hosts the Adyen SEPA component and wires it to a SepaViewModel through Rx streams. onCreate
 * inflates the binding and reads the checkout actions and type from the intent extras. setupLayout
 * then builds the view model from those fields, so onCreate must run first: binding and
 * checkoutType are lateinit and throw if read unset. Screen events are paired with the latest
 * component state, the first loaded state creates the component whose states flow back into the
 * view model's paymentMethodSubject, and result destinations drive navigation. Every subscription,
 * and the view model itself, is handed to addDisposable.
 */
package com.obtavo.retailerpayment.adyen.sepa

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.sepa.SepaComponent
import com.adyen.checkout.sepa.SepaConfiguration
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
import com.obtavo.retailerpayment.adyen.AdyenCompletionListener
import com.obtavo.retailerpayment.databinding.AddAdyenSepaBinding
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Adds a SEPA direct debit account through the Adyen SEPA component. Built like the iDEAL screen:
 * the view model owns the state, this activity hosts the component and routes its navigation.
 */
class AddAdyenSepaActivity : AddAdyenSepaActivityBase() {

    @Inject
    lateinit var checkoutManager: UserManager2

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var paymentActionNavigationBuilder: PaymentNavigator

    @Inject
    lateinit var checkoutFlowButtonStateBuilder: CheckoutButtonFactory

    @Inject
    lateinit var contactSupportUseCase: ContactSupportBase

    @Inject
    lateinit var adyenEnvironment: Environment

    @Inject
    lateinit var adyenBuildConfig: AdyenCompletionListener

    @Inject
    lateinit var toastShower: ToastShower

    lateinit var binding: AddAdyenSepaBinding
    /**
     * Stays nullable; setupLayout passes EmptyCheckoutActions in its place if it is still null.
     */
    var checkoutActionList: CheckoutActions? = null
    /**
     * Assigned in onCreate, which falls back to CART.
     */
    lateinit var checkoutType: SummaryType

    override fun setupLayout() {
        val viewModel = SepaViewModel(
            sessionManager,
            eventManager,
            clientEventRepository,
            peteEventsProvider,
            checkoutActionList ?: CheckoutActions.EmptyCheckoutActions,
            checkoutType,
            checkoutManager,
            paymentActionNavigationBuilder,
            checkoutFlowButtonStateBuilder,
            contactSupportUseCase,
            userSettingsRepository,
            toastShower,
            userManager
        )

        // Screen events are paired with the latest component state; only the primary button reads it.
        addDisposable(
            binding.screenView.events
                .withLatestFrom(viewModel.paymentMethodSubject)
                .subscribe(SepaSubmitStateConsumer(viewModel))
        )

        // Renders each view state on the main thread.
        addDisposable(
            viewModel.viewState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SepaScreenStateConsumer(binding.screenView))
        )

        // The component is created once the payment method is known; its states feed the view model.
        addDisposable(
            viewModel.viewState
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it is SepaViewState.SepaComponentLoaded }
                .map { it as SepaViewState.SepaComponentLoaded }
                .take(1)
                .subscribe { model ->
                    adyenBuildConfig.onComplete()
                    // Because of take(1), only the first SepaComponentLoaded state reaches this
                    // block, so the component is configured, built and attached once; later loaded
                    // states do not rebuild it.
                    val configuration = SepaConfiguration.Builder(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                        .setEnvironment(adyenEnvironment)
                        .build()
                    val component = SepaComponent.PROVIDER.get(this, model.paymentMethod, configuration)
                    binding.screenView.attachSepaComponent(component, this)
                    // The activity is the lifecycle owner, so delivery follows its lifecycle; each
                    // component state is wrapped in an Optional and pushed to the view model,
                    // where the screen-event stream above picks up the latest one.
                    component.observe(this) { state ->
                        viewModel.paymentMethodSubject.onNext(OptionalFactory.of(state))
                    }
                }
        )

        // throttleFirst keeps only the first destination in each one-second window: destinations
        // at 0.2 s and 0.7 s lead to a single navigation, to the first one.
        addDisposable(
            viewModel.resultSubject
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { destination ->
                    navigate(destination)
                    // Finishing on checkout removes this screen from the back stack.
                    if (destination is NavigationDestination.NavigateToCheckout) {
                        finish()
                    }
                }
        )

        // The view model is registered with the same disposables as the subscriptions above.
        addDisposable(viewModel)
    }

    override fun onDestroy() {
        // The bug reporter helper is called with the window manager before the base class tears
        // down.
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddAdyenSepaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.screenView.setupAppBar(::onBackPressed, string(R.string.title_bank_account))
        val bundleExtras = intent.extras
        // A missing bundle and a bundle without this parcelable both yield EmptyCheckoutActions.
        checkoutActionList =
            bundleExtras?.let { BundleCompat.getParcelable(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java) }
                ?: CheckoutActions.EmptyCheckoutActions
        checkoutType = if (bundleExtras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
            SummaryType.CART
        } else {
            // The value is type-checked rather than cast, so an absent key or a value of another
            // type falls back to CART, just like a null bundle.
            val value = bundleExtras.getSerializable("PaymentActivity.CheckoutType")
            if (value is SummaryType) {
                value
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
                SummaryType.CART
            }
        }
        // The root view and the activity are registered with the bug reporter helper once the
        // content is set.
        bugReporterHelper.onViewAttached(binding.root, this)
    }
}
