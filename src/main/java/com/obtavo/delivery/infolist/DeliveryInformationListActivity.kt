/*
 * Builds the delivery address list screen: onCreate inflates the layout, wires the app bar's back
 * button and reads the checkout type from the intent, and setupLayout then creates an
 * InfoListPresenter with that type. UI events from the screen view flow into the presenter, and
 * four presenter state streams are combined into one published model that is rendered on the main
 * thread. Presenter navigation events are throttled before navigate is called, and every
 * subscription, plus the presenter itself, is registered for disposal.
 */
package com.obtavo.delivery.infolist

import android.os.Bundle
import com.obtavo.bugreporter.WindowListener
import com.obtavo.delivery.databinding.DeliveryInformationListBinding
import com.obtavo.delivery.infolist.presenters.EventErrorLogger
import com.obtavo.delivery.infolist.presenters.InfoListPresenter
import com.obtavo.delivery.infolist.presenters.UiEventConsumer
import com.obtavo.delivery.infolist.presenters.ViewStateCombiner
import com.obtavo.delivery.infolist.views.DeliveryInformationRenderer
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeliveryInformationListActivity : DeliveryInformationListActivityBase() {

    @Inject
    internal lateinit var userService: AuthService

    lateinit var viewBinding: DeliveryInformationListBinding

    /**
     * Read from the intent in onCreate and passed to the presenter, so setupLayout must only run
     * after onCreate has assigned it, otherwise reading this lateinit property throws.
     */
    lateinit var checkoutType: SummaryType

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase

    override fun setupLayout() {
        val presenter = InfoListPresenter(
            userManager = userManager,
            userSettingsRepository = userSettingsRepository,
            userService = userService,
            eventManager = eventManager,
            checkoutType = checkoutType,
            deliveryInfoNavigationUseCase = deliveryInfoNavigationUseCase
        )

        // This subscription is held by the presenter rather than the activity, so it lives as long
        // as the presenter, which is added to the activity's disposables at the end of
        // setupLayout.
        presenter.addDisposable(
            viewBinding.screenView.events.subscribe(
                UiEventConsumer(presenter),
                EventErrorLogger
            )
        )

        // Shared model stream; connected once all subscribers are attached
        val modelStream = Observable.combineLatest(
            presenter.defaultTokenState,
            presenter.selectionState,
            presenter.primaryButtonState,
            presenter.multiStoreEnabled,
            ViewStateCombiner(presenter)
        )
            .logErrorsFlowable("Error getting model")
            .onErrorResumeWith(Observable.empty())
            .subscribeOn(Schedulers.io())
            .publish()

        // The renderer subscribes before connect so it sees the first model; combineLatest emits
        // only after all four presenter states have emitted, and after an error the stream
        // completes empty, so the screen simply stops updating.
        addDisposable(
            modelStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeliveryInformationRenderer(viewBinding.screenView))
        )

        // throttleFirst keeps the first navigation event and drops any that follow within one
        // second, so two taps 300 ms apart navigate only once.
        presenter.events
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { navigate(it) }
            .let(this::addDisposable)

        // connect returns the Disposable of the shared upstream, so adding it here ties the
        // io-thread combination to the activity's other subscriptions.
        addDisposable(modelStream.connect())
        disposables.add(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewRoot = DeliveryInformationListBinding.inflate(this.layoutInflater)

        viewBinding = viewRoot
        setContentView(viewBinding.root)

        viewBinding.screenView.viewBinding.appBar.bindViewState(
            viewState = CompatAppBar.ViewState(
                titleText = string(R.string.shipping_address),
                navigation = AppBarNavigation(
                    button = NavigationIcon.GoBack,
                    onClick = { onBackPressed() }
                )
            )
        )

        // Falls back to CART when the extra is missing
        val extras = intent.extras
        // CART is also used when the stored value is not a SummaryType, for example a String put
        // under the same key.
        var checkoutTypeExtra: SummaryType = SummaryType.CART
        if (extras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
        } else {
            val serializable = extras.getSerializable("PaymentActivity.CheckoutType")
            if (serializable is SummaryType) {
                checkoutTypeExtra = serializable
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
            }
        }
        checkoutType = checkoutTypeExtra

        bugReporterHelper.onViewAttached(viewBinding.root, this)
    }

    override fun onDestroy() {
        // The bug reporter helper is notified before the superclass teardown runs.
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }
}
