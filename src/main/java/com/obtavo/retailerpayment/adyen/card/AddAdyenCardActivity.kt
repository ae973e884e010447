/*
 * Wires the Adyen card flow: onCreate reads the checkout extras and sets up the view, then
 * setupLayout builds an AdyenCardPresenter that takes the screen view's events and returns one
 * shared stream of CardPaymentState. That stream is split among subscribers: every state is drawn
 * by the screen view, the first CardComponentLoaded creates the card component, each Challenge
 * starts a 3DS2 component and Navigate states move on. Component output goes back into the
 * presenter, so data loops from view to presenter to activity to components and back to the
 * presenter.
 */
package com.obtavo.retailerpayment.adyen.card

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerpayment.adyen.AdyenActionDataHolder
import com.obtavo.retailerpayment.adyen.AdyenCompletionListener
import com.obtavo.retailerpayment.databinding.AddAdyenCardBinding
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Adds a card through the Adyen card component. Built like the iDEAL screen: the presenter owns
 * the state, this activity hosts the card and 3DS2 components and routes navigation.
 */
class AddAdyenCardActivity : AddAdyenCardActivityBase() {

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

    lateinit var binding: AddAdyenCardBinding
    /**
     * Nullable, but onCreate always assigns a value, EmptyCheckoutActions when the extra is
     * missing.
     */
    var checkoutActionList: CheckoutActions? = null
    /**
     * Set in onCreate; setupLayout reads checkoutType, paymentContext and adyenStorage, so it must
     * run after onCreate has assigned them or it throws UninitializedPropertyAccessException.
     */
    lateinit var checkoutType: SummaryType
    lateinit var paymentContext: PaymentScreenSource
    lateinit var adyenStorage: AdyenActionDataHolder

    /**
     * Starts unchecked; the outstanding-invoices checkbox pushes its value through the presenter.
     */
    val applyToOutstandingInvoicesStream: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun setupLayout() {
        // Bridges screen view events into the presenter; a PublishSubject does not replay events
        // emitted before the presenter subscribes.
        val eventStream = PublishSubject.create<RetailerUiEvent>()
        val presenter = AdyenCardPresenter(
            eventStream,
            sessionManager,
            checkoutManager,
            adyenStorage,
            checkoutActionList ?: CheckoutActions.EmptyCheckoutActions,
            eventManager,
            clientEventRepository,
            peteEventsProvider,
            checkoutType,
            contactSupportUseCase,
            checkoutFlowButtonStateBuilder,
            paymentActionNavigationBuilder,
            paymentContext,
            userSettingsRepository,
            toastShower,
            applyToOutstandingInvoicesStream,
            userManager
        )
        addDisposable(binding.screenView.events.subscribe(eventStream::onNext))

        // publish() shares one presenter subscription among all subscribers below and starts
        // nothing until connect(); states arrive on the main thread because they drive views.
        val states = presenter.observeModel().observeOn(AndroidSchedulers.mainThread()).publish()
        // Every state, including Challenge and Navigate, is also handed to the screen view.
        addDisposable(states.subscribe(binding.screenView::bindModel))

        // The card component is created once the payment method is known; its states feed the
        // presenter.
        addDisposable(
            states.filter { it is CardPaymentState.CardComponentLoaded }
                .map { it as CardPaymentState.CardComponentLoaded }
                .take(1)
                .subscribe { model ->
                    adyenBuildConfig.onComplete()
                    val configuration = CardConfiguration.Builder(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                        .setEnvironment(adyenEnvironment)
                        .build()
                    // Because of take(1) above, later CardComponentLoaded states only redraw the
                    // screen and never create a second component.
                    val component = CardComponent.PROVIDER.get(this, model.paymentMethod, configuration)
                    binding.screenView.attachCardComponent(component, this)
                    // Observing with this activity as lifecycle owner ties the callbacks to its
                    // lifecycle; each card state is wrapped in an optional for the presenter's
                    // subject.
                    component.observe(this) { state ->
                        presenter.cardComponentStateSubject.onNext(OptionalFactory.of(state))
                    }
                }
        )

        // A challenge is handed to the 3DS2 component; its result goes back to the presenter.
        addDisposable(
            states.filter { it is CardPaymentState.Challenge }
                .map { it as CardPaymentState.Challenge }
                .subscribe { challenge ->
                    val configuration = Adyen3DS2Configuration.Builder(this, "ADYEN_CLIENT_KEY_PLACEHOLDER")
                        .setEnvironment(adyenEnvironment)
                        .build()
                    // A new 3DS2 component is made for every Challenge state, since this
                    // subscription has no take(1).
                    val component = Adyen3DS2Component.PROVIDER.get(this, application, configuration)
                    // Its results are observed first, then handleAction starts the challenge with
                    // the state's action.
                    component.observe(this, presenter::onActionComponentData)
                    component.handleAction(this, challenge.action)
                }
        )

        // throttleFirst passes a destination and drops any others within one second, so two
        // Navigate states 300 ms apart navigate only once.
        addDisposable(
            states.filter { it is CardPaymentState.Navigate }
                .map { (it as CardPaymentState.Navigate).navigationModel }
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe { destination ->
                    navigate(destination)
                    // Finishing on checkout removes this screen from the back stack.
                    if (destination is NavigationDestination.NavigateToCheckout) {
                        finish()
                    }
                }
        )

        // connect() comes last so that every subscriber is in place before the presenter emits;
        // connecting earlier could lose the first states to subscribers not yet attached.
        addDisposable(states.connect())
        // The presenter is registered with the activity's disposables alongside the subscriptions.
        addDisposable(presenter)
    }

    override fun onDestroy() {
        // The bug reporter helper gets the window manager before the base class's onDestroy runs.
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddAdyenCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.screenView.setupAppBar(::onBackPressed, string(R.string.add_card_details))
        // A new holder for each activity instance; nothing is carried over from saved state.
        adyenStorage = AdyenActionDataHolder()
        val bundleExtras = intent.extras
        checkoutActionList =
            bundleExtras?.let { BundleCompat.getParcelable(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java) }
                ?: CheckoutActions.EmptyCheckoutActions
        // A missing or non-SummaryType extra falls back to CART and is logged at debug level.
        checkoutType = (bundleExtras?.getSerializable("PaymentActivity.CheckoutType") as? SummaryType) ?: run {
            Timber.d("Default value returned for key: PaymentActivity.CheckoutType")
            SummaryType.CART
        }
        // A missing or wrong-typed payment context falls back to CHECKOUT.
        paymentContext = (bundleExtras?.getSerializable("AdyenPaymentMethodListActivity.PaymentContext") as? PaymentScreenSource)
            ?: PaymentScreenSource.CHECKOUT
        bugReporterHelper.onViewAttached(binding.root, this)
    }
}
