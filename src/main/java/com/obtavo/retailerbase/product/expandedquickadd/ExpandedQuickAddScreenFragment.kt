/*
 * Shows a product quick-add bottom sheet that opens fully expanded and reads brand, product,
 * origin and optional customization text from its arguments. View events and picker results pushed
 * into eventsSubject are merged into one stream that feeds the selection state and the product
 * presenter. The screen presenter is fed only the view's own events. The presenter's state stream
 * renders the view on the main thread, and its navigation subject opens the product screen,
 * variant or quantity pickers, or other destinations. onCreateView must run before bindViewModel,
 * because it sets the lateinit tokens, tracker and view that bindViewModel uses.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.product.presenter.ErrorLogConsumer
import com.obtavo.retailerbase.product.presenter.ExpandedQuickAddMapper
import com.obtavo.retailerbase.product.presenter.ProductEventHandler
import com.obtavo.retailerbase.product.presenter.ProductPresenter
import com.obtavo.retailerbase.product.presenter.ProductSelectionState
import com.obtavo.retailerbase.product.presenter.ProductStreamHolder
import com.obtavo.retailerbase.product.presenter.QuickAddItemPredicate
import com.obtavo.retailerbase.product.presenter.QuickAddScreenPresenter
import com.obtavo.retailerbase.util.showQuantityPicker
import com.obtavo.retailerbase.util.SelectorItems
import android.os.Parcelable
import com.obtavo.settings.repository.SettingsRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ExpandedQuickAddScreenFragment : HiltExpandedQuickAddFragment() {

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var productManager: PromotionManager

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var performanceCoordinator: PerformanceTracker

    @Inject
    lateinit var settingsRepository: SettingsRepository

    private lateinit var brandToken: BrandToken

    private lateinit var productToken: ProductToken

    private lateinit var productTileEventContext: ProductContainer

    /**
     * Built in onCreateView to time the cart update and handed to ProductPresenter.
     */
    private lateinit var eventPerformanceTracker: PerformanceEventTracker

    private var customizationText: String? = null

    /**
     * True only when the customization argument is present and not the empty string.
     */
    private var hasCustomizationText: Boolean = false

    private lateinit var view: ExpandedQuickAddView

    /**
     * Events raised by the option pickers, merged into the view's events
     */
    val eventsSubject: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandedSheetShowListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each of these three arguments is required, and a missing one fails at the !! while the
        // view is created, so callers must put all three in the arguments.
        brandToken = androidx.core.os.BundleCompat.getParcelable(requireArguments(), ARG_BRAND_TOKEN, BrandToken::class.java)!!
        productToken = androidx.core.os.BundleCompat.getParcelable(requireArguments(), ARG_PRODUCT_TOKEN, ProductToken::class.java)!!
        productTileEventContext =
            androidx.core.os.BundleCompat.getParcelable(requireArguments(), ARG_ORIGIN_SCREEN, ProductContainer::class.java)!!
        // Optional argument: both null and "" leave hasCustomizationText false.
        val customizationText = arguments?.getString(ARG_CUSTOMIZATION_TEXT)
        this.customizationText = customizationText
        hasCustomizationText = !customizationText.isNullOrEmpty()

        eventPerformanceTracker = PerformanceEventTracker(
            dataRequestId = ContentId.UpdateCart,
            screenName = PerformanceName.AddToCartTiming,
            performanceCoordinator = performanceCoordinator,
        )

        view = ExpandedQuickAddView(requireContext())
        return view
    }

    override fun bindViewModel() {
        // Merging is how picker results from ProductOptionVariantCallback and
        // QuantitySelectorCallback reach the selection state and the product presenter alongside
        // taps from the view.
        val events = view.events.mergeWith(eventsSubject)

        val timeProvider = SystemTimeProvider()
        val productStreamHolder = ProductStreamHolder(productToken, productManager)
        val productSelectionState = ProductSelectionState(events, customizationText, hasCustomizationText)
        val productPresenter = ProductPresenter(
            events,
            productStreamHolder,
            productSelectionState,
            cartManager,
            eventPerformanceTracker,
        )

        // The mapper takes the clock and the string form of the client from featureModules.
        val mapper = ExpandedQuickAddMapper(
            timeProvider,
            featureModules.client.toString(),
        )
        val tracker = eventManager
        val quickAddScreenPresenter = QuickAddScreenPresenter(
            productStreamHolder,
            mapper,
            productPresenter,
            brandToken,
            productToken,
            tracker,
            productSelectionState,
            productTileEventContext,
            clientEventRepository,
            peteEventsProvider,
            settingsRepository,
        )

        // The presenter listens to the view's own events only
        val viewEvents = view.events
        // safeSubscribe wraps the presenter's subject in a SafeObserver before forwarding the
        // view's events into it.
        viewEvents.safeSubscribe(quickAddScreenPresenter.eventSubject)
        // The close button dismisses the sheet.
        addDisposable(
            viewEvents.ofType(ExpandedQuickAddEvent.ExpandedClose::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() },
        )
        // Only the events that QuickAddItemPredicate accepts go to ProductEventHandler, and errors
        // go to ErrorLogConsumer. This subscription is registered with the presenter itself, not
        // with the fragment.
        quickAddScreenPresenter.addDisposable(
            quickAddScreenPresenter.eventSubject.filter(QuickAddItemPredicate.INSTANCE)
                .subscribe(ProductEventHandler(quickAddScreenPresenter), ErrorLogConsumer),
        )
        // State is subscribed on the io scheduler and handed to ViewStateConsumer on the main
        // thread, because rendering touches views.
        addDisposable(
            quickAddScreenPresenter.quickAddScreenStream
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewStateConsumer<ExpandedQuickAddState>(view)),
        )

        // throttleFirst keeps the first destination in each one-second window and drops the rest.
        // For example, taps at 0 ms and 400 ms open only one picker.
        addDisposable(
            quickAddScreenPresenter.quickAddSubject
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any destination type not matched below throws UnsupportedOperationException
                    // inside this subscriber.
                    when (val event = it) {
                        is NavigationDestination.ProductScreen -> {
                            Timber.i("navigateToProductScreen")
                            // Navigation happens first, then the sheet is dismissed so it does not
                            // remain over the product screen.
                            navigate(event)
                            dismiss()
                        }

                        is NavigationDestination.ProductOptionVariantSelector -> {
                            Timber.i("navigateToProductOptionVariantSelector")
                            // The chosen variant comes back through ProductOptionVariantCallback,
                            // which posts a ProductOptionVariantSelected event into eventsSubject.
                            showQuantityPicker(
                                requireContext(),
                                event.value as SelectorItems<Parcelable>,
                                ProductOptionVariantCallback(
                                    this,
                                    event,
                                ),
                            )
                        }

                        is NavigationDestination.ProductQuantitySelector -> {
                            Timber.i("navigateToProductQuantitySelector")
                            // The chosen quantity comes back through QuantitySelectorCallback as a
                            // ProductOptionQuantityChanged event.
                            showQuantityPicker(requireContext(), event.quantityOptions as SelectorItems<Parcelable>, QuantitySelectorCallback(this))
                        }

                        is NavigationDestination.EmptyDestination,
                        is NavigationDestination.NavigateToWeb,
                        -> navigate(event)

                        else -> throw UnsupportedOperationException("Unknown event: $event")
                    }
                },
        )

        // Registering the presenter lets it be disposed together with the fragment's other
        // subscriptions.
        addDisposable(quickAddScreenPresenter)
    }

    companion object {
        /**
         * Argument keys; brand, product and origin must be set, while customization text may be
         * absent.
         */
        const val ARG_BRAND_TOKEN = "ExpandedQuickAddScreenFragment.BrandToken"
        const val ARG_PRODUCT_TOKEN = "ExpandedQuickAddScreenFragment.ProductToken"
        const val ARG_ORIGIN_SCREEN = "ExpandedQuickAddScreenFragment.OriginScreen"
        const val ARG_CUSTOMIZATION_TEXT = "ExpandedQuickAddScreenFragment.CustomizationText"
    }
}
