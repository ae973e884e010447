/*
 * Wires the saved-brand-products screen each time content resumes. It merges the screen view's
 * event sources into one stream, feeds that stream to the main presenter and a bottom-banner
 * presenter, and renders the presenter's models. Models are published once and shared by two
 * consumers: the renderer, which runs through the performance tracker, and a debounced navigation
 * branch. connect runs last, so both consumers see every model. The board and brand tokens come
 * from arguments in onCreate. The binding exists only between onCreateView and onDestroyView, so
 * every !! use here assumes the view is alive.
 */
package com.obtavo.boards.savedbrandproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.boards.databinding.SavedBrandProductsScreenBinding
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.usecase.ItemListUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SavedBrandProductsFragment : SavedBrandProductsBaseFragment() {
    /**
     * Non-null only while the view exists, since onDestroyView sets it back to null.
     */
    private var binding: SavedBrandProductsScreenBinding? = null
    lateinit var boardsManager: AddressBookManager
    lateinit var cartManager: CartManager
    lateinit var cartInventoryRepository: CartItemsView
    lateinit var getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase
    lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase
    /**
     * Both tokens are set in onCreate, before onResumeContent reads them.
     */
    private lateinit var boardToken: BoardToken
    private lateinit var brandToken: BrandToken

    override fun onResumeContent() {
        // Merges the view's own subject, its events stream and the adapter's results, and both
        // presenters consume this single stream.
        val boardsCardEvents =
            binding!!.savedBrandProductsScreenView.viewEvents
                .mergeWith(binding!!.savedBrandProductsScreenView.events)
                .mergeWith(binding!!.savedBrandProductsScreenView.adapter.observeResults())

        // Updates are observed on the main thread because SavedBrandUpdateConsumer writes to the
        // screen view.
        boardsManager.getAddressChangeSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SavedBrandUpdateConsumer(
                    savedBrand = boardToken,
                    screenView = binding!!.savedBrandProductsScreenView
                )
            )
            .addDisposable()
        // Passing ErrorLogConsumer as the error handler means an error reaches it instead of
        // RxJava's missing-handler path.
        cartItemQuantityUpdatesEmitter
            .observeCount(false).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ProductUpdateConsumer(binding!!.savedBrandProductsScreenView),
                ErrorLogConsumer,
            )
            .addDisposable()


        val presenter = SavedBrandProductsPresenter(
            boardToken = boardToken,
            brandToken = brandToken,
            boardsManager = boardsManager,
            cartManager = cartManager,
            eventManager = eventManager,
            eventStream = boardsCardEvents,
            userManager = userManager,
            userSettingsRepository = userSettingsRepository,
            productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
            getBrandProtectedForAnotherRetailerMapper = getBrandProtectedForAnotherRetailerMapper,
            cartInventoryRepository = cartInventoryRepository
        )

        val bottomBannerPresenter =
            BottomBannerPresenter(
                eventStream = boardsCardEvents,
                globalBottomBannerObservable = globalBottomBannerObservable,
                eventManager = eventManager
            )

        // Registering the presenter ties its disposal to the fragment's other subscriptions.
        addDisposable(presenter)

        // subscribeOn moves the upstream subscription to the io scheduler. publish makes the
        // stream connectable, so one upstream subscription feeds both the renderer and the
        // navigation branch.
        val modelStream = presenter.observeModel().subscribeOn(Schedulers.io()).publish()

        bindBottomBanner(bottomBannerPresenter, binding!!.bottomBannerView)

        // Models are cast to Any for the tracker and cast back afterward. The cast back throws if
        // the tracker emits anything other than a view state.
        performanceTracker.createObservable(performanceArgs, modelStream.map { it as Any }, requireView())
            .map { it as SavedBrandProductsViewState }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SavedBrandProductsRenderer(binding!!.savedBrandProductsScreenView)
            )
            .addDisposable()

        modelStream
            .filter(ItemUpdateFilter)
            .map(ItemUpdateMapper)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigateTo(it)
            }
            .addDisposable()
        // connect comes after both subscriptions. Connecting earlier could emit models before a
        // subscriber is attached, and those models would be lost. Adding its Disposable stops the
        // upstream along with the rest.
        modelStream.connect().addDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and each !! throws when its key is
        // missing, so both tokens must be in the arguments.
        requireArguments().apply {
            boardToken =
                BundleCompat.getParcelable(this, "SavedBrandProductsFragment.BoardToken", BoardToken::class.java)!!
            brandToken =
                BundleCompat.getParcelable(this, "SavedBrandProductsFragment.BrandToken", BrandToken::class.java)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = SavedBrandProductsScreenBinding.inflate(inflater, container, false)
        .also {
            // Keeps the binding so onResumeContent can reach the screen views after inflation.
            binding = it
        }.root

    override fun onDestroyView() {
        // Clearing the binding drops the fragment's reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
}
