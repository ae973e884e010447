/*
 * Hosts the edit-tax-number screen. onCreate reads checkout actions and a checkout type from the
 * intent extras, falling back to defaults, and sets a ComposeView as the content. setupLayout
 * builds a BusinessIdentifiersPresenter, subscribes it to the UI event subject, and renders its
 * screen states into that view. It also routes the presenter's navigation events. Both
 * checkoutType and editTaxNumberScreenView must be assigned before setupLayout runs, because it
 * reads them.
 */
package com.obtavo.retailerbase.ui.activities

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import com.obtavo.bugreporter.WindowListener
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.BusinessIdentifiersPresenter
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class EditTaxNumberActivity : EditTaxNumberBaseActivity() {

    @Inject
    lateinit var retailerService: UserAccountService

    @Inject
    lateinit var checkoutManager: UserManager2

    @Inject
    lateinit var paymentNavigationUseCase: PaymentFlowNavigator

    @Inject
    lateinit var checkoutFlowButtonStateBuilder: CheckoutButtonFactory

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var eoriInteractor: EoriActions

    private lateinit var editTaxNumberScreenView: ComposeView

    private var checkoutActions: CheckoutActions? = null

    /**
     * setupLayout reads this value, so it must run after onCreate assigns it. Otherwise the
     * access throws.
     */
    lateinit var checkoutType: SummaryType

    /**
     * PublishSubject does not replay. UI events sent before the presenter subscribes in
     * setupLayout are lost.
     */
    private val events: PublishSubject<RetailerUiEvent> = PublishSubject.create<RetailerUiEvent>()

    /**
     * Pushes each UI event into the subject that the presenter subscribes to in setupLayout.
     */
    val onEvent: (RetailerUiEvent) -> Unit = events::onNext

    override fun setupLayout() {
        // onCreate never leaves checkoutActions null, so the fallback only matters if this runs
        // before onCreate assigns it.
        val presenter = BusinessIdentifiersPresenter(
            retailerService,
            userManager,
            checkoutActions ?: CheckoutActions.EmptyCheckoutActions,
            eventManager,
            checkoutType,
            checkoutManager,
            paymentNavigationUseCase,
            checkoutFlowButtonStateBuilder,
            eoriInteractor,
        )
        presenter.subscribeToEvents(events)

        val contentView: View = findViewById(android.R.id.content)
        // States are cast to Any for the tracker and back to ScreenState2, so any item of another
        // type fails the stream with a ClassCastException.
        val screenStates = performanceTracker.createObservable(performanceData, presenter.screenStates.cast(Any::class.java), contentView)
            .cast(ScreenState2::class.java)
        editTaxNumberScreenView.setContent {
            ProvideFaireTokens {
                EditTaxNumberContent(
                    stateObservable = screenStates,
                    activity = this,
                )
            }
        }

        val navigationEvents = presenter.navigationEvents
        // Non-dialog destinations navigate once and close this screen
        addDisposable(
            navigationEvents.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.navigationModel !is NavigationDestination.ShowDialog }
                .take(1)
                .subscribe {
                    // With take(1), only the first non-dialog event is handled, and finish follows
                    // navigate in the same callback.
                    navigate(it.navigationModel)
                    finish()
                }
        )
        // Dialog destinations are shown on top without finishing
        addDisposable(
            navigationEvents.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.navigationModel is NavigationDestination.ShowDialog }
                .subscribe { editTaxNumberNavigationModel ->
                    navigate(editTaxNumberNavigationModel.navigationModel)
                }
        )
        // The presenter is registered as a disposable alongside the two navigation subscriptions.
        addDisposable(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // A null bundle and a missing key both yield EmptyCheckoutActions, so the field is
        // non-null from here on.
        checkoutActions = extras?.let {
            BundleCompat.getParcelable(it, "EditTaxNumberActivity.CheckoutActionList", CheckoutActions::class.java)
        } ?: CheckoutActions.EmptyCheckoutActions

        // CART is kept whenever the value is missing or of another type. For example, a String
        // stored under the key is logged and ignored.
        var type: SummaryType = SummaryType.CART
        if (extras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
        } else {
            val serializable = extras.getSerializable("PaymentActivity.CheckoutType")
            if (serializable is SummaryType) {
                type = serializable
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
            }
        }
        checkoutType = type

        // The view must exist before setupLayout calls setContent on it.
        editTaxNumberScreenView = ComposeView(this)
        setupScreen()

        // The bug reporter receives the root view of the activity content once setContentView has
        // attached the ComposeView.
        bugReporterHelper.onViewAttached(findViewById<View>(android.R.id.content).rootView, this)
    }

    override fun onDestroy() {
        // onWindowReady gets the window manager before super.onDestroy runs.
        bugReporterHelper.onWindowReady(windowManager)

        super.onDestroy()
    }

    private fun setupScreen() {
        setContentView(editTaxNumberScreenView)
    }
}
