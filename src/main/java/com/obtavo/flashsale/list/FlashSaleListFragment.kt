/*
 * Shows the flash sales for one sale source and connects two presenters to the same list view.
 * onCreate reads the sale source from the arguments, and onCreateView inflates the layout and sets
 * the app bar title. onResumeContent builds each presenter's input from view events and adapters,
 * then subscribes to its models on the main thread. Each model stream is connectable, so rendering
 * and navigation subscribers are attached before connect starts emission. filterSections is shared
 * state: activity results, the presenter's subject and navigation destinations all update it, and
 * it becomes the starting filters of the next FlashSaleListPresenter2.
 */
package com.obtavo.flashsale.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.obtavo.retailer.R
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.services.interfaces.OrderListService
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.ui.fragments.EventTypeFilter
import com.obtavo.retailerbase.ui.fragments.EventValueMapper
import com.obtavo.retailerbase.ui.fragments.NavigationConsumer
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.flashsale.databinding.FlashSaleListScreenBinding
import com.obtavo.viewcore.resource.string

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FlashSaleListFragment : HiltListFragment() {

    @Inject
    lateinit var searchService: SearchService

    @Inject
    lateinit var flashSaleService: OrderListService

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var flashSaleListApi: FlashSaleListApi

    @Inject
    lateinit var navigationHelper: AuthTokenManager

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    @Inject
    lateinit var cartBrandNudgeRepository: BrandNudgeSource

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    /**
     * Set once in onCreate and read when titling the app bar and building both presenters, so
     * onCreate must run before either.
     */
    private lateinit var saleType: QueryFlashSalesRequest.SaleSource
    private var _binding: FlashSaleListScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Starts from productFilterManager in onCreate and is passed to FlashSaleListPresenter2 as its
     * initial list on each resume.
     */
    private var filterSections = emptyList<FilterSection>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The lambda clears the sale adapter, and filterSections changes only when a non-null list
        // comes back, so a null result keeps the current filters.
        val updatedFilters = refreshAndGetFilters(resultCode) { binding.listScreenView.flashSaleAdapter.clear() }
        if (updatedFilters != null) {
            filterSections = updatedFilters
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val source = requireArguments().getInt(SALE_SOURCE)
        // Maps the argument to a source, for example 2 gives CAROUSEL. Any value outside 1 to 3,
        // including the 0 that getInt returns for a missing key, becomes null and the !! throws a
        // NullPointerException.
        saleType = when (source) {
            1 -> QueryFlashSalesRequest.SaleSource.LANDING_PAGE
            2 -> QueryFlashSalesRequest.SaleSource.CAROUSEL
            3 -> QueryFlashSalesRequest.SaleSource.SEASONAL_SALE
            else -> null
        }!!
        filterSections = productFilterManager.filterSections ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutView = inflater.inflate(R.layout.fragment_flash_sale_list, container, false) as FrameLayout
        _binding = FlashSaleListScreenBinding.bind(layoutView)

        binding.root.findViewById<FlashSaleAppBarView>(R.id.app_bar).apply {
            setBackButtonClickListener { requireActivity().onBackPressed() }
            // Seasonal sales get the warehouse title, while landing page and carousel sources
            // share the general sales title.
            val titleStringResource =
                if (saleType == QueryFlashSalesRequest.SaleSource.SEASONAL_SALE) R.string.warehouse_sale_category_title else R.string.sales_category_title
            setText(string(titleStringResource).resolve(layoutView.context))
        }
        return layoutView
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view while the fragment instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onResumeContent() {
        // Merges view events, adapter results and exposed-filter UI events into one input stream
        // for the presenter.
        val compositeEvents = Observable.merge(
            binding.listScreenView.events,
            binding.listScreenView.flashSaleAdapter.observeResults()
        ).mergeWith(binding.listScreenView.exposedFiltersAdapter.uiEvents)
        val flashSaleListPresenter = FlashSaleListPresenter2(
            compositeEvents,
            flashSaleService,
            saleType,
            eventManager,
            SystemTimeProvider(),
            cartManager,
            userManager = userManager,
            initialFilterSectionList = filterSections,
            cartBrandNudgeRepository = cartBrandNudgeRepository,
            baseUrl = networkConfig.client,
        )

        flashSaleListPresenter.filterSectionsSubject.subscribe { filterSections = it }.addDisposable()

        // Registering the presenter with disposables ties its teardown to the fragment's other
        // subscriptions.
        disposables.add(flashSaleListPresenter)
        // publish shares one upstream run between the state and navigation subscribers, and
        // nothing flows until connect is called below.
        val screenModels = flashSaleListPresenter.observeModel().subscribeOn(Schedulers.io()).publish()
        // The tracker works on Any, so the stream is cast down and back again. An item that is not
        // a FlashSaleListViewState would fail the cast with a ClassCastException.
        val observeOn = performanceTracker.createObservable(performanceArgs, screenModels.cast(Any::class.java), requireView())
            .cast(FlashSaleListViewState::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(FlashSaleStateConsumer(binding.listScreenView)).addDisposable()
        screenModels.observeOn(AndroidSchedulers.mainThread())
            .filter(ScreenModelFilter)
            .map(ObjectCaster)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val destination = (it as FlashSaleListViewState.Navigate).model
                // These two destinations carry the filters being edited, so they are stored before
                // navigating, and a null list is stored as empty.
                if (destination is NavigationDestination.NavigateToRefineScreen) {
                    filterSections = destination.filterSections.orEmpty()
                } else if (destination is NavigationDestination.NavigateToExposedFilterBottomSheet) {
                    filterSections = destination.filterSections.orEmpty()
                }
                navigateTo(destination)
            }
            .addDisposable()
        flashSaleListPresenter.filterSectionsSubject.subscribe { filterSections = it }.addDisposable()

        // Connecting only after both subscribers are attached means neither misses the first
        // models.
        screenModels.connect().addDisposable()

        val localCompositeEvents = Observable.merge(
            binding.listScreenView.events,
            binding.listScreenView.flashSaleAdapter.resultSubject
        ).mergeWith(binding.listScreenView.exposedFiltersAdapter.uiEvents)

        // A second presenter drives the same list view through flashSaleListApi, taking events
        // from the adapter's resultSubject rather than from observeResults.
        val localFlashSaleListPresenter = FlashSaleListPresenter(
            localCompositeEvents,
            saleType,
            flashSaleListApi,
            eventManager,
            navigationHelper,
            milestonesManager,
            networkConfig.client
        )

        // replay caches every model so each subscriber sees the full sequence, and emission begins
        // at connect.
        val models = localFlashSaleListPresenter.observeModel().replay()

        val modelsOnMainThread = models.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        binding.listScreenView.bindModelStream(modelsOnMainThread).addDisposable()

        // Only items passing EventTypeFilter reach NavigationConsumer, throttled to one per second
        // like the navigation stream above.
        models
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(EventTypeFilter)
            .map(EventValueMapper)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(NavigationConsumer(this))
            .addDisposable()
        models.connect().addDisposable()
    }

    companion object {
        const val SALE_SOURCE = "FlashSaleListFragment.SaleSource"
        private const val UNSET_INDEX = 0
    }
}
