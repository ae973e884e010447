/*
 * Base for bottom sheet dialogs that routes NavigationDestination models to the injected
 * navigation helpers, starts a web activity, or shows other sheets and fragments. Most of these
 * routes also dismiss the sheet. Subclasses collect Rx subscriptions in disposables through either
 * addDisposable form. Those subscriptions are cleared on pause and destroy. Each resume rebuilds
 * them through bindViewModel. Opening height is chosen by BottomSheetOnShowListener, which asks
 * usesPurchaseOrderNumber.
 */
package com.obtavo.retailerbase.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler as NavigationPerformer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFAQFragment
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateBack
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToBrandScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCartScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkBrandListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkProductListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkSubtreeScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToChatOneToOne
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCheckout
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCreateBoard
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToFreeReturnsFAQModal
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToInstrumentList
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToWeb
import com.obtavo.retailerbase.models.NavigationDestination.PaymentScreen
import com.obtavo.retailerbase.models.NavigationDestination.ProductNavigationModel
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.nav.BoardCreateProvider
import com.obtavo.retailerbase.nav.NavigationHandler
import com.obtavo.retailerbase.nav.ProductDetailsProvider
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

abstract class BaseBottomSheetFragment : HiltBottomSheetFragment() {

    @Inject
    lateinit var cartNavigator: NavigationHandler

    @Inject
    lateinit var dataManager: UserManager

    @Inject
    lateinit var eventManager: ServiceBinder

    @Inject
    lateinit var featureModules: HttpClientProvider

    @Inject
    lateinit var createBoardBottomSheetDialogFragmentFactory: BoardCreateProvider

    @Inject
    lateinit var navigationPerformer: NavigationPerformer

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    @Inject
    lateinit var orderManager: ProductFilterManager

    @Inject
    lateinit var stateManager: PaymentManager

    @Inject
    lateinit var userSettingsRepository: SettingsRepository

    @Inject
    lateinit var performanceMonitor: PerformanceMonitor

    /**
     * Evaluated once, on the first product navigation. The caller blocks until the settings stream
     * emits its first value, with false passed as the default. The observeOn only moves downstream
     * delivery, not where the caller waits.
     */
    private val isCondensedPdpEnabled: Boolean by lazy {
        userSettingsRepository.loadSettings(FeatureFlag.CONDENSED_PDP_XP_240409, false)
                .observeOn(Schedulers.io())
                .blockingFirst()
    }

    @Inject
    lateinit var productDetailsFragmentFactory: ProductDetailsProvider

    /**
     * A var so that onResume can swap in a fresh container if this one has been disposed.
     */
    var disposables = CompositeDisposable()

    /**
     * Extension form lets a subscription chain end in .addDisposable(). The JvmName on the other
     * overload keeps the two from clashing in bytecode.
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    @JvmName("addToDisposables")
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Handled destinations either forward to a navigator, start an activity, or show a fragment.
     * Chat, web, instrument list, board creation and payment leave the sheet open. The other
     * handled cases dismiss it after navigating. Unhandled types are only logged.
     */
    fun navigate(model: NavigationDestination) {
        when (model) {
            is NavigateToChatOneToOne -> {
                Timber.d("navigateToChatOneToOne")
                navigationPerformer.handle(model)
            }
            is NavigateToCategoryLinkBrandListScreen -> {
                navigationPerformer.handle(model)
                dismiss()
            }
            is NavigateToCategoryLinkProductListScreen -> {
                navigationPerformer.handle(model)
                dismiss()
            }
            is NavigateBack, NavigationDestination.Dismiss -> {
                dismiss()
            }
            is NavigateToWeb -> {
                Timber.d("navigateToWeb: ${model.url}")
                // The URL and optional web view arguments travel as extras under WebActivity's
                // string keys.
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("WebActivity.url", model.url)
                intent.putExtra(
                    "WebActivity.webViewOptionalArguments",
                    model.webViewOptionalArguments,
                )
                startActivity(intent)
            }
            is NavigateToCheckout -> {
                Timber.d("navigateToCheckoutScreen")
                // Rebuilds the request with the same brands and trace identifier but with
                // checkoutInitiationContext forced to OTHER. This marks the checkout as started
                // from a sheet rather than the cart.
                navigationPerformer.handle(
                    NavigateToCheckout(
                        brandsToCheckout = model.brandsToCheckout,
                        checkoutInitiationContext = CheckoutInitiationContext.OTHER,
                        traceIdentifier = model.traceIdentifier,
                    ),
                )
                dismiss()
            }
            is NavigateToCartScreen -> {
                Timber.d("navigateToCartScreen")
                // Goes through the cart tab request, passing null, instead of through
                // navigationPerformer.
                cartNavigator.onNavigationRequested(
                    NavigationHandler.NavigationRequest.CartTabPressed(null),
                )
                dismiss()
            }
            is NavigateToBrandScreen -> {
                navigationPerformer.handle(model)
                dismiss()
            }
            is ProductNavigationModel -> {
                Timber.d("navigateToProductScreen")
                // productToken and originScreen must be non-null, or the !! throws a
                // NullPointerException. The detail fragment is added to the parent's fragment
                // manager under a fixed tag before this sheet is dismissed, so it outlives the
                // sheet.
                val productDetailsFragment = navigationExtensions.createFragment(
                    productDetailsFragmentFactory.productDetailsScreen,
                    ProductDetailsArguments(
                        productToken = ProductToken(model.productToken!!, null),
                        originScreen = model.originScreen!!,
                        isCondensedPdpEnabled = isCondensedPdpEnabled,
                        productOptionToken = model.productOptionToken,
                        customizationText = model.customizationText,
                    ),
                )
                FragmentNavigation.addFragment(
                    fragmentManager = parentFragmentManager,
                    fragment = productDetailsFragment,
                    tag = "main.activity.product.fragment",
                )
                dismiss()
            }
            is NavigateToCategoryLinkSubtreeScreen -> {
                Timber.d("navigateToCategoryLinkSubtreeScreen")
                navigationPerformer.handle(model)
                dismiss()
            }
            is NavigateToInstrumentList -> {
                navigationPerformer.handle(model)
            }
            is NavigateToCreateBoard -> {
                Timber.d("navigateToBoardPickerScreen")
                // The product token is put into the bundle only when present. The page and log
                // context are always included, even when null.
                val bundle = bundleOf(
                    "BoardPickerBottomSheetDialogFragment.pageCreatedFrom" to model.pageCreatedFrom,
                    "CreateBoardBottomSheetDialogFragment.logContext" to model.productTileEventContext,
                ).apply {
                    model.productToAddToBoard?.let {
                        putParcelable(
                            "BoardPickerBottomSheetDialogFragment.productToken",
                            model.productToAddToBoard,
                        )
                    }
                }
                val fragment = createBoardBottomSheetDialogFragmentFactory.boardCreator
                fragment.apply {
                    // Registers this sheet as target with request code 0, so the board creator can
                    // report back to it. Because the sheet is not dismissed, the target stays
                    // alive.
                    setTargetFragment(this@BaseBottomSheetFragment, 0)
                    arguments = bundle
                }.show(requireFragmentManager(), null)
            }
            is NavigateToFreeReturnsFAQModal -> {
                Timber.d("navigateToFreeReturnsFAQModal")
                FreeReturnsFAQFragment().show(parentFragmentManager, null)
                dismiss()
            }
            is PaymentScreen -> {
                navigationPerformer.handle(model)
            }
            else -> {
                // Destinations reaching here are dropped silently apart from this debug log.
                Timber.d(
                    "Navigation model not supported on BottomSheet level yet: ${model::class.simpleName}"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        arguments?.let { args ->
            args.getTraceId()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener receives this fragment so it can query usesPurchaseOrderNumber and the
        // fragment's type once the sheet is laid out.
        dialog.setOnShowListener(BottomSheetOnShowListener(this))
        return dialog
    }

    /**
     * onDestroy, onPause and onResume are final, so subclasses cannot alter the subscription
     * lifecycle and hook in through bindViewModel instead.
     */
    final override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    final override fun onPause() {
        super.onPause()
        // clear() disposes every current subscription but leaves the container usable for the next
        // resume.
        disposables.clear()
    }

    final override fun onResume() {
        super.onResume()
        // After clear() isDisposed stays false. A new container is made only if something called
        // dispose() on it.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // Runs on every resume, so implementations must subscribe from scratch each time rather
        // than once.
        bindViewModel()
    }

    abstract fun bindViewModel()
    /**
     * PurchaseOrderNumberFragment overrides this to true. It makes BottomSheetOnShowListener
     * open the sheet at full height.
     */
    open fun usesPurchaseOrderNumber(): Boolean {
        return false
    }
}
