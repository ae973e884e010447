/*
 * Hosts the brand quick-add screen: onCreate unpacks the screen arguments into fields,
 * onCreateView builds the view from them, and onResumeContent connects a new presenter to that
 * view. Navigation events from the presenter are throttled and handled on the main thread, view
 * events flow into the presenter, and its view state passes through the performance tracker before
 * being rendered. onCreate must run first, because the later callbacks read brandToken, isReadOnly
 * and the other argument fields. Every subscription, and the presenter itself, is registered
 * through addDisposable.
 */
package com.obtavo.brandquickadd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.brandquickadd.di.BrandQuickAddProductsViewModelWrapper
import com.obtavo.brandquickadd.presenters.BrandActionBottomBarViewStateProviderImpl
import com.obtavo.brandquickadd.presenters.BrandQuickAddPresenter
import com.obtavo.brandquickadd.presenters.wrapper.BrandQuickAddFaireProtectionViewModelWrapper
import com.obtavo.brandquickadd.views.BrandQuickAddView
import com.obtavo.brandquickadd.views.ViewStateConsumer
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BrandQuickAddFragment : BrandQuickAddHiltFragment() {
    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var brandService: BrandService

    @Inject
    lateinit var brandManager: BrandManager

    @Inject
    lateinit var productApi: ProductApi

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    private lateinit var brandToken: BrandToken
    private lateinit var view: BrandQuickAddView
    /**
     * Comes from navigatedFromBrandScreen; its inverse is what the bottom-bar provider receives.
     */
    private var isEditable = false
    /**
     * Comes from onlyShowNewProducts; the presenter gets it as is, while the view gets its
     * inverse.
     */
    private var isReadOnly = false
    private lateinit var productIds: List<String>
    private var referrer: ScreenName? = null

    /**
     * Both wrappers are scoped to this fragment by viewModels(), and the lazy presenters below
     * read their child view models from them.
     */
    private val productsViewModelWrapper: BrandQuickAddProductsViewModelWrapper by viewModels()
    private val protectionViewModelWrapper: BrandQuickAddFaireProtectionViewModelWrapper by viewModels()
    private val productsPresenter by lazy { productsViewModelWrapper.brandQuickAddProductListChildViewModel }
    private val protectionPresenter by lazy { protectionViewModelWrapper.brandQuickAddFaireProtectionChildViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() throws if no bundle was set, and the !! throws if "VIEW_MODEL_ARGS"
        // holds no BrandQuickAddArguments.
        val args = BundleCompat.getParcelable(
            requireArguments(),
            "VIEW_MODEL_ARGS",
            BrandQuickAddArguments::class.java
        )!!
        brandToken = args.brandToken
        isEditable = args.navigatedFromBrandScreen
        isReadOnly = args.onlyShowNewProducts
        productIds = args.orderedProductTokens
        referrer = args.originScreen
        // Reading these fails fast when they were not injected
        brandService
        productApi
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Example: onlyShowNewProducts = true gives isReadOnly = true, so the view is built with
        // false.
        view = BrandQuickAddView(requireContext(), !isReadOnly)
        return view
    }

    /**
     * Creates the presenter, routes its navigation to the screen, feeds it the view's events
     * and renders its monitored view state.
     */
    override fun onResumeContent() {
        val bottomBarViewStateProvider =
            BrandActionBottomBarViewStateProviderImpl(brandToken, !isEditable, cartManager, brandManager)
        val d = BrandQuickAddPresenter(
            brandToken,
            productsPresenter,
            BrandQuickAddDiModule(),
            bottomBarViewStateProvider,
            isReadOnly,
            eventManager,
            clientEventRepository,
            peteEventsProvider,
            referrer,
            protectionPresenter,
            userActionUseCase
        )
        // throttleFirst lets the first event through and drops any others that arrive within the
        // next second, so quick repeated taps trigger only one navigation.
        d.navigationEvents
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::navigateTo)
            .addDisposable()

        d.bindEvents(view.getEvents())

        // The state is cast to Any so it matches the ViewStateConsumer<Any> that renders it.
        val viewState = performanceTracker.createObservable(performanceArgs, d.viewState().map { it as Any }, requireView())
        viewState.observeOn(AndroidSchedulers.mainThread()).subscribe(ViewStateConsumer<Any>(view)).addDisposable()

        // Registering the presenter ties its disposal to the same lifetime as the subscriptions
        // above.
        addDisposable(d)
    }
}
