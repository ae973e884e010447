/*
 * Shows one flash sale, identified by a token in the fragment arguments, by connecting a
 * presenter's state stream to the screen view. onCreate reads the token and the optional
 * post-checkout destination. onCreateView inflates the layout and keeps its binding until
 * onDestroyView clears it. onResumeContent builds the presenter from the view's click and adapter
 * events and shares its model stream between two main-thread subscribers: one renders every state,
 * and the other turns navigation states into screen changes or activity launches. Both
 * subscriptions are registered before the stream is connected.
 */
package com.obtavo.flashsale

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.flashsale.databinding.FragmentFlashSaleBinding
import com.obtavo.flashsale.saleitem.FlashSaleItemActivity
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FlashSaleFragment : BaseFlashSaleFragment() {
    @Inject
    lateinit var flashSaleManager: PaymentTermsManager
    @Inject
    lateinit var sessionManager2: SessionManager
    @Inject
    lateinit var cartManager: CartManager
    @Inject
    lateinit var cartBrandNudgeRepository: BrandNudgeSource
    @Inject
    lateinit var clientEventRepository: ClientEventRepository
    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    /**
     * Set only in onCreate, so reading it before then throws because it is lateinit.
     */
    lateinit var flashSaleToken: String
        private set
    /**
     * Null when the arguments carry no such parcelable; it is passed to the presenter as
     * sessionState.
     */
    var postCheckoutNavigation: NavigationDestination.NavigateToFlashSaleListScreen? = null
        private set
    private var binding: FragmentFlashSaleBinding? = null

    private fun clearBinding() {
        binding = null
    }

    /**
     * Throws outside the window between onCreateView and onDestroyView, because the binding is
     * null there.
     */
    private fun requireBinding(): FragmentFlashSaleBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created with this argument, since a missing key gives null and the
        // !! then throws.
        flashSaleToken = requireArguments().getString("FlashSaleActivity.FlashSaleToken")!!
        postCheckoutNavigation =
            arguments?.let {
                BundleCompat.getParcelable(
                    it,
                    "FlashSaleActivity.PostCheckoutNavigation",
                    NavigationDestination.NavigateToFlashSaleListScreen::class.java
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        val binding = FragmentFlashSaleBinding.bind(inflater.inflate(R.layout.fragment_flash_sale, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, so later requireBinding calls fail
        // instead of touching stale views.
        clearBinding()
    }

    override fun onResumeContent() {
        val systemTimeProvider = SystemTimeProvider()

        requireBinding().flashSaleScreenView.run {
            // Shared model stream for rendering and navigation; connected once both are subscribed.
            val modelStream = FlashSalePresenter(
                timeUtil = systemTimeProvider,
                flashSaleToken = flashSaleToken,
                flashSaleManager = flashSaleManager,
                sessionState = postCheckoutNavigation,
                eventStream = itemClickSubject.mergeWith(adapter.uiEvents),
                eventManager = eventManager,
                cartBrandNudgeRepository = cartBrandNudgeRepository,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider
            ).observeModel()
                .subscribeOn(Schedulers.io())
                .publish()

            // publish() makes the stream connectable, so the presenter pipeline runs once for both
            // subscribers and emits nothing until connect().
            val eventsDisposable = modelStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FlashSaleStateConsumer<FlashSaleState>(this))

            eventsDisposable.addDisposable()

            val navigationDisposable = modelStream
                .observeOn(AndroidSchedulers.mainThread())
                .filter(NavigationEventFilter)
                .subscribe { state ->
                    when (state) {
                        is FlashSaleState.NavigateToFlashSaleItemScreen -> navigateToFlashSaleItemScreen(state)
                        is FlashSaleState.NavigateToCheckoutScreen -> navigateToCheckoutScreen(state)
                        is FlashSaleState.Navigate -> navigateTo(state.navigationModel)
                        is FlashSaleState.Idle -> navigateTo(NavigationDestination.NavigateSearchEvent)
                        is FlashSaleState.NavigateToBrandScreen ->
                            navigateTo(
                                NavigationDestination.NavigateToBrandScreen(
                                    brandToken = state.token.token,
                                    originScreen = ScreenName.FlashSale,
                                    userInteraction = userActionUseCase.startSession(),
                                )
                            )
                        else -> Unit
                    }
                }

            navigationDisposable.addDisposable()
            // Connecting only after both subscriptions exist keeps either one from missing states
            // emitted at start.
            modelStream.connect()
        }

    }

    private fun navigateToFlashSaleItemScreen(state: FlashSaleState.NavigateToFlashSaleItemScreen) {
        Timber.i("navigateToFlashSaleItemScreen")
        val screen = Intent(activity, FlashSaleItemActivity::class.java).apply {
            val requiredContext = requireContext()
            putExtra(
                "FlashSaleItemActivity.FlashSaleName",
                state.flashSaleName.resolve(
                    context = requiredContext
                )
            )
            putExtra("FlashSaleItemActivity.FlashSaleItem", state.flashSaleObject)
        }
        startActivity(screen)
    }

    private fun navigateToCheckoutScreen(state: FlashSaleState.NavigateToCheckoutScreen) {
        Timber.i("navigateToCheckoutScreen")
        // Checkout goes through navigateTo with the complete model, unlike the item screen, which
        // starts an activity directly.
        navigateTo(NavigationDestination.NavigateToFlashSaleCheckoutScreen(state.completeFlashSaleModel))
    }
}
