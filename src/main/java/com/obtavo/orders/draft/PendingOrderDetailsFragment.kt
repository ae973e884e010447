/*
 * Hosts the view-based pending order details screen for one draft order. onCreate reads the draft
 * identifier from the arguments and pops this screen once a decline result arrives. onCreateView
 * inflates the layout and builds the binding by hand. onResumeContent merges the screen view's
 * event streams into a new OrderDraftPresenter, then shares its model stream between a renderer
 * and a throttled navigation handler. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.obtavo.orders.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import androidx.core.os.BundleCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.databinding.OrderDetailsBinding
import com.obtavo.orders.details.OrderDetailsRenderer
import com.obtavo.orders.details.OrderDetailsScreenView
import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PendingOrderDetailsFragment : DraftHiltBaseFragment() {

    @Inject
    lateinit var orderManager: OrderManager

    /**
     * Set in onCreate from the arguments. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderIdentifier: BrandSource.Draft

    @Inject
    lateinit var instrumentsManager: InstrumentLimitManager

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var userChangedShippingAddressRepository: ShippingAddressUpdateWatcher

    /**
     * Not null only between onCreateView and onDestroyView.
     */
    private var _binding: OrderDetailsBinding? = null
    /**
     * Using it outside that window throws NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The identifier is required. requireArguments throws if there is no bundle, and !! throws
        // if the key is missing or holds no BrandSource.Draft.
        orderIdentifier = BundleCompat.getParcelable(
            requireArguments(),
            "OrderDetailsFragment.orderIdentifier",
            BrandSource.Draft::class.java,
        )!!
        // Bound to this fragment's lifecycle. The navigator sets this result only after a
        // successful decline, and the screen then leaves the back stack.
        parentFragmentManager.setFragmentResultListener(
            "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_DETAILS",
            this,
        ) { _, _ ->
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_pending_order_details, container, false)

        // The binding is built by hand. It finds the screen view by id and fails at once with the
        // resource name if the view is missing.
        val orderDetailsScreenView: OrderDetailsScreenView? = ViewBindings.findChildViewById(view, R.id.pending_order_details_screen_view)
        if (orderDetailsScreenView == null) {
            val missingId = view.resources.getResourceName(R.id.pending_order_details_screen_view)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The cast requires the layout's root to be a FrameLayout, and any other root throws
        // ClassCastException.
        _binding = OrderDetailsBinding(view as FrameLayout, orderDetailsScreenView)
        return _binding!!.root
    }

    override fun onResumeContent() {
        // The four sources are merged into one ViewEvent stream, so the presenter receives them
        // interleaved in arrival order.
        val screenView = binding.orderDetailsView
        val viewEvents = Observable.merge<ViewEvent>(
            screenView.actions,
            screenView.adapter.uiEvents,
            screenView.adapter.actionEvents,
            screenView.actionSubject,
        )
        // Each onResumeContent call builds a new presenter. It uses the injected fields above plus
        // managers that come from the base fragment.
        val orderDetailsPresenter = OrderDraftPresenter(
            eventStream = viewEvents,
            orderManager = orderManager,
            orderIdentifier = orderIdentifier,
            eventManager = eventManager,
            userManager = userManager,
            userSettingsRepository = userSettingsRepository,
            instrumentsManager = instrumentsManager,
            userActionUseCase = userActionUseCase,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            userChangedShippingAddressRepository = userChangedShippingAddressRepository,
        )
        // Shared model stream; it starts emitting once connected below.
        val model = orderDetailsPresenter.observeModel().replay()

        // Both subscribers attach before connect, so each one sees every model from the first
        // emission. Rendering happens on the main thread.
        model
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                OrderDetailsRenderer(binding.orderDetailsView),
            ).addDisposable()

            // Only Navigate states pass here. throttleFirst lets one through and drops any others
            // for one second. For example, Navigate states at 0 ms and 400 ms navigate once, and
            // one at 1200 ms navigates again.
            model
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .filter(ModelFilter)
                .map(ModelExtractor)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe {
                    model -> navigateTo(model.model)
                }.addDisposable()

        // connect starts the presenter's model stream. Registering its Disposable stops the
        // upstream along with the other subscriptions.
        model.connect().addDisposable()

        // The app bar's back arrow sends SimpleEventEight on the screen view's action stream.
        screenView.actionSubject
            .filter { it is RetailerUiEvent.SimpleEventEight }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { handleBackNavigation() }
            .addDisposable()

        // The presenter is itself disposable, so it is released with the fragment's subscriptions.
        disposables.add(orderDetailsPresenter)
    }

    /**
     * ModelFilter passes only Navigate instances, which is why the cast in ModelExtractor cannot
     * fail on the stream above.
     */
    object ModelFilter : Predicate<Any> {
        override fun test(it: Any) = it is OrderDetailsViewState.Navigate
    }

    object ModelExtractor : Function<Any, OrderDetailsViewState.Navigate> {
        override fun apply(it: Any) = it as OrderDetailsViewState.Navigate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The injected watcher's subscription is disposed when the fragment itself is destroyed,
        // not when its view is.
        userChangedShippingAddressRepository.shippingAddressUpdateSubscription.dispose()
    }
}
