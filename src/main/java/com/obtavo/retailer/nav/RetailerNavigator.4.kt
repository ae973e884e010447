package com.obtavo.retailer.nav

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.core.os.bundleOf
import com.obtavo.boards.BoardFragment
import com.obtavo.branddetails.story.BrandStoryArguments
import com.obtavo.branddetails.story.BrandStoryFragment
import com.obtavo.cart.brandPhoenix.BrandCartFragment
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeScreenArguments
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.checkout.confirmation.CheckoutConfirmationActivity
import com.obtavo.flashsale.FlashSaleFragment
import com.obtavo.flashsale.list.FlashSaleListFragment
import com.obtavo.insiderenrollment.failedpayment.InsiderPaymentFailedActivity
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.productdetails.ProductActivity
import com.obtavo.productdetails.ProductFragment
import com.obtavo.productdetails.phoenix.PhoenixProductFragment
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.models.CheckoutConfirmationArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.nav.DestinationNavigator
import com.obtavo.retailerbase.nav.NavigationEventsProvider
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.nav.webview.WebViewLauncherHost
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.util.addFragment
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardActivity
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealActivity
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaActivity
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivity
import com.obtavo.retailerpayment.stripe.AddStripePaymentActivity
import com.obtavo.retailerpayment.terms.EditPaymentTermActivity
import com.obtavo.retailersaved.saved.SavedScreenArguments
import com.obtavo.retailerstore.StoreListActivity
import com.obtavo.samplerequest.SampleRequestActivity
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.scaffolding.performance.putTraceIdToBundle
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.SduiScreenType
import com.obtavo.subscriptioncontext.SubscriptionContext
import timber.log.Timber

// Turns each NavigationDestination into a fragment, activity or intent launch.
class RetailerNavigator(
    val navHost: NavigationHost,
    val performanceMonitor: PerformanceMonitor,
    val performanceCoordinator: PerformanceTracker,
    val navigator: DestinationNavigator,
    val filterManager: FilterState,
    val supportChatRepository: SupportChatController,
    val fragmentFactory: NavigationFragmentFactory,
    val navigationHelper: NavigationEventsProvider,
    val heapUsageLogger: NavigationMetrics,
    val deferredNavigationDependency: Lazy<Boolean>,
    val bottomNavigationNewFlowFlag: Lazy<Boolean>,
    val condensedPdpEnabled: Lazy<Boolean>,
    val deferredSubscriptionDependency: Lazy<Boolean>,
    val firstOrderModalNavigationFlag: Lazy<Boolean>,
    val pdpPhoenixMigrationEnabled: Lazy<Boolean>
) : NavigationHandler(), SubscriptionContext {

    /**
     * Dispatches one destination to the matching fragment, activity or intent launch. The trace id
     * is attached to whatever is launched so performance tracking can follow the navigation.
     * Destinations with no branch are logged and dropped, not thrown, so the user sees nothing
     * happen.
     */
    fun navigate(navigationModel: NavigationDestination, traceId: TraceId) {
        // The first matching branch wins. A subtype placed below a branch for its supertype would
        // never be reached, so keep specific destinations above general ones.
        when (navigationModel) {
            is NavigationDestination.NavigateToSampleRequestScreen -> {
                Timber.g("navigateToSampleRequestScreen: ${navigationModel.requestType}")
                val arguments = SampleRequestScreenArguments(navigationModel.requestType)
                val intent = Intent(navHost.context, SampleRequestActivity::class.java)
                intent.putExtra("SampleRequestActivity.RequestArguments", arguments)
                intent.putTraceIdToIntent(traceId)
                // The result comes back to the host activity under request code 41, not to a
                // fragment. Whoever handles the sample request result must match that code.
                navHost.activity.startActivityForResult(intent, 41)
            }
            is NavigationDestination.NavigateToOrdersScreen -> {
                Timber.g("navigateToOrdersScreen")
                showOrderListFragment(
                    navHost.fragmentManager,
                    navigationModel.initialOrderType,
                    navigationModel.posInformationBannerArguments,
                    traceId
                )
            }
            is NavigationDestination.NavigateOnParentActivity -> {
                // The destination is passed back to the caller instead of being opened here. It
                // only takes effect if this activity was started for result and the caller reads
                // the "MainActivity.LaunchNavigation" extra.
                val destination = navigationModel.destination
                Timber.g("navigateOnParentActivity")
                val intent = Intent()
                intent.putExtra("MainActivity.LaunchNavigation", destination)
                // The result must be set before finish(), because a result set after finishing is
                // not delivered.
                navHost.activity.setResult(Activity.RESULT_OK, intent)
                navHost.activity.finish()
            }
            is NavigationDestination.NavigateToCategoryGroupsScreen -> {
                Timber.g("navigateToCategoryGroupsScreen")
                val fragment = CategoryGroupsFragment().putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.category.groups.fragment")
            }
            is NavigationDestination.NavigateToCategoriesTab -> {
                Timber.g("navigateToCategoryGroupsScreen")
                // Tab switching needs MainActivity. Any other host activity fails fast with
                // IllegalStateException instead of navigating.
                val activity = navHost.activity as? MainActivity
                    ?: throw IllegalStateException("Host activity was not a ${MainActivity::class.java}.")
                activity.switchToTab(MainActivity.Tab.CATEGORIES)
            }
            is NavigationDestination.NavigateToPaymentScreen -> {
                // This when is an expression with no else, so the compiler demands a branch for
                // every NavigateToPaymentScreen subtype. Adding a subtype without an activity here
                // will not compile.
                val activityClass = when (navigationModel) {
                    is NavigationDestination.NavigateToPaymentScreen.AddStripePayment -> AddStripePaymentActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.PaymentMethodList -> PaymentMethodListActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenCard -> AddAdyenCardActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenIdeal -> AddAdyenIdealActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenSepa -> AddAdyenSepaActivity::class.java
                }
                Timber.g("navigateTo${activityClass.canonicalName}")
                val intent = Intent(navHost.context, activityClass)
                // All payment activities receive the same three keys, even the ones that may not
                // read every one.
                val bundle = bundleOf(
                    "PaymentActivity.CheckoutActionList" to navigationModel.checkoutActionList,
                    "PaymentActivity.CheckoutType" to navigationModel.checkoutType,
                    "AdyenPaymentMethodListActivity.PaymentContext" to navigationModel.paymentContext
                )
                // The order amount is added only when present. A null amount leaves the key absent
                // rather than storing a null value.
                if (navigationModel.orderAmount != null) {
                    bundle.putParcelable("AdyenPaymentMethodListActivity.OrderAmount", navigationModel.orderAmount)
                }
                intent.putExtras(bundle)
                intent.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToCategoryLinkSubtreeScreen -> {
                Timber.g("navigateToCategoryLinkSubtreeScreen")
                val arguments = CategoryLinkSubtreeScreenArguments(
                    navigationModel.rootCategory,
                    navigationModel.selectedCategory
                )
                val fragment: CategoryLinkSubtreeFragment = fragmentFactory.createFragment(
                    fragment = CategoryLinkSubtreeFragment(),
                    fragmentArguments = arguments
                )
                    .putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(
                    fragment,
                    "main.activity.categories.category.link.subtree.fragment"
                )
            }
            is NavigationDestination.NavigateToCartDestination -> {
                // Cart destinations are delegated without the trace id, so any tracing there is up
                // to DestinationNavigator.
                navigator.navigate(navigationModel.destination)
            }
            is NavigationDestination.NavigateBack -> navigateBack()
            is NavigationDestination.NavigateBackWithSuccess -> {
                Timber.g("navigateBackWithSuccess")
                // The toast is shown before going back. A toast is not tied to the current screen,
                // so it stays visible after the screen is gone.
                Toast.makeText(
                    navHost.context,
                    navigationModel.successMessage.resolve(navHost.context),
                    Toast.LENGTH_LONG
                ).show()
                navHost.goBack()
            }
            is NavigationDestination.NavigateToBrandScreen -> navigateToBrandScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandStory -> {
                Timber.g("navigateToBrandStory")
                val arguments = BrandStoryArguments(navigationModel.brand)
                val fragment: BrandStoryFragment = fragmentFactory.createFragment(
                    fragment = BrandStoryFragment(),
                    fragmentArguments = arguments
                )
                    .putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.brand.story.fragment")
            }
            is NavigationDestination.NavigateToProductScreen -> {
                // Lazy computes the flag once, on first read. From then on this navigator keeps
                // using that value, even if the underlying setting changes later.
                if (pdpPhoenixMigrationEnabled.value) {
                    Timber.g("navigateToPhoenixProductScreen: ${navigationModel.product.token}")
                    val product = navigationModel.product
                    // PDPArguments carries its own trace id, so a usable one is obtained here. The
                    // message labels the case where no trace id was passed in.
                    val phoenixTraceId = traceId.traceIdOrFallback("navigateToPhoenixProductScreen trace id required")
                    val brand = navigationModel.brand
                    val screenType = SduiScreenType.PRODUCT_DETAILS
                    val arguments = PDPArguments(product, brand, phoenixTraceId, screenType, false)
                    val fragment: PhoenixProductFragment = fragmentFactory.createFragment(
                        fragment = PhoenixProductFragment(),
                        fragmentArguments = arguments
                    )
                        .putTraceIdToFragment(traceId)
                    navHost.fragmentManager.addFragment(fragment, "main.activity.product.fragment")
                } else {
                    Timber.g("navigateToProductScreen")
                    val arguments = ProductDetailsArguments(
                        navigationModel.product,
                        navigationModel.productSource,
                        condensedPdpEnabled.value,
                        navigationModel.contextToken,
                        navigationModel.contextDescription
                    )
                    // Both host kinds get the same arguments. An activity host opens a separate
                    // ProductActivity, while a fragment host adds ProductFragment to its own
                    // fragment manager.
                    when (navHost) {
                        is NavigationHost.ActivityHost -> {
                            val intent = Intent(navHost.context, ProductActivity::class.java)
                                .putExtra("ProductActivity.PRODUCT_FRAGMENT_ARGUMENTS", arguments)
                            navHost.startActivity(intent.putTraceIdToIntent(traceId))
                        }
                        is NavigationHost.FragmentHost -> {
                            val fragment: ProductFragment = fragmentFactory.createFragment(
                                fragment = ProductFragment(),
                                fragmentArguments = arguments
                            )
                                .putTraceIdToFragment(traceId)
                            navHost.fragmentManager.addFragment(fragment, "main.activity.product.fragment")
                        }
                    }
                }
            }
            is NavigationDestination.NavigateToWeb -> navigateToWeb(navigationModel, traceId)
            is NavigationDestination.NavigateToExternalWeb -> {
                // Uri.parse does not validate the url. A malformed string still produces a Uri and
                // is handed to whatever app claims ACTION_VIEW.
                val uri = Uri.parse(navigationModel.url)
                // No trace id is attached, because the target is outside the app.
                navHost.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            is NavigationDestination.NavigateToWebViewForResult -> {
                when (val host = navHost) {
                    is NavigationHost.FragmentHost -> {
                        // The fragment is copied to a local so the type check below smart-casts it
                        // for the launchWebViewForResult call.
                        val fragment = host.fragment
                        if (fragment !is WebViewLauncherHost) {
                            val exception = UnsupportedOperationException(
                                "Navigation to web view for result is only available for fragments that implement WebViewLauncherHost"
                            )
                            // The failure is both reported and rethrown. Results can only come
                            // back through a WebViewLauncherHost, so launching without one is
                            // treated as a programming error.
                            Timber.c(exception.message, exception)
                            throw exception
                        }
                        fragment.launchWebViewForResult(navigationModel)
                    }
                    is NavigationHost.ActivityHost -> {
                        // Same rule as for fragments: the host activity itself must implement
                        // WebViewLauncherHost to receive the result.
                        if (navHost.activity !is WebViewLauncherHost) {
                            val exception = UnsupportedOperationException(
                                "Navigation to web view for result is only available for activities that implement WebViewLauncherHost"
                            )
                            Timber.c(exception.message, exception)
                            throw exception
                        }
                        (navHost.activity as WebViewLauncherHost).launchWebViewForResult(navigationModel)
                    }
                }
            }
            is NavigationDestination.NavigateToEmailClient -> {
                // setDataAndType is used because setData clears the type and setType clears the
                // data. Only the combined call keeps both the mailto address and "text/plain".
                val intent = Intent().setAction(Intent.ACTION_SENDTO)
                    .setDataAndType(Uri.parse("mailto:${navigationModel.emailAddress}"), "text/plain")
                // A null chooser title leaves the system default title. The chooser is always
                // shown, even when only one mail app can handle the intent.
                navHost.startActivity(Intent.createChooser(intent, null))
            }
            is NavigationDestination.NavigateToAppSettings -> {
                val packageName = navHost.context.packageName
                // FLAG_ACTIVITY_NEW_TASK opens the system settings screen in its own task, not on
                // top of this app's back stack.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .apply { data = Uri.fromParts("package", packageName, null) }
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToSavedScreen -> {
                Timber.g("navigateToSavedScreen")
                // The Saved tab exists only on MainActivity. Any other host activity throws
                // instead of navigating.
                val activity = navHost.activity as? MainActivity
                    ?: throw IllegalStateException("Host activity was not a ${MainActivity::class.java}.")
                val bundle = bundleOf(
                    "VIEW_MODEL_ARGS" to SavedScreenArguments(navigationModel.initialTab, navigationModel.brand)
                )
                // The trace id goes into the same bundle as VIEW_MODEL_ARGS, so the tab receives
                // both together.
                bundle.putTraceIdToBundle(traceId)
                activity.switchToTab(MainActivity.Tab.SAVED, bundle)
            }
            is NavigationDestination.NavigateToBoardScreen -> {
                Timber.g("navigateToBoardScreen: ${navigationModel.boardToken}")
                val bundle = Bundle()
                // BoardFragment gets a plain bundle rather than going through fragmentFactory, so
                // the board token key must match what BoardFragment reads.
                bundle.putParcelable("BoardFragment.BoardToken", navigationModel.boardToken)
                val fragment = BoardFragment()
                // Keep this assignment ahead of putTraceIdToFragment. Assigning a new bundle
                // afterwards would replace anything that call stored in the previous one.
                fragment.arguments = bundle
                fragment.putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.saved.board.fragment")
            }
            is NavigationDestination.NavigateToCheckout -> {
                Timber.g("navigateToCheckoutScreen")
                val intent = Intent(navHost.context, CheckoutActivity::class.java).apply {
                    // Regular checkout passes the brands and the initiation context. The
                    // flash-sale branch below starts the same activity with only
                    // CompleteFlashSaleModel, so CheckoutActivity must handle either set of
                    // extras.
                    putExtra("CheckoutActivity.BrandsToCheckout", navigationModel.brandsToCheckout)
                    putExtra(
                        "CheckoutActivity.CheckoutInitiationContext",
                        navigationModel.checkoutInitiationContext
                    )
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToFlashSaleCheckoutScreen -> {
                val intent = Intent(navHost.context, CheckoutActivity::class.java).apply {
                    putExtra("CheckoutActivity.CompleteFlashSaleModel", navigationModel.completeFlashSaleModel)
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToBrandCartScreen -> {
                Timber.g("navigateToBrandCartScreen: ${navigationModel.brandToken}")
                // BrandCartArguments carries its own trace id, so a usable one is obtained here,
                // as for the product screen.
                val brandCartTraceId = traceId.traceIdOrFallback("navigateToBrandCartScreen trace id required")
                val brandCartArguments = BrandCartArguments(
                    navigationModel.brandToken,
                    brandCartTraceId
                )
                val fragment: BrandCartFragment = fragmentFactory.createFragment(
                    fragment = BrandCartFragment(),
                    fragmentArguments = brandCartArguments
                )
                    .putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.cart.brand.fragment")
            }
            is NavigationDestination.NavigateToFlashSaleScreen -> {
                Timber.g("navigateToFlashSaleScreen")
                val arguments = Bundle().apply {
                    putString("FlashSaleActivity.FlashSaleToken", navigationModel.flashSaleToken)
                    // The post-checkout destination is optional. When it is null the key is left
                    // out of the bundle entirely.
                    navigationModel.postCheckoutNavigation?.let {
                        putParcelable("FlashSaleActivity.PostCheckoutNavigation", it)
                    }
                }
                val fragment = FlashSaleFragment().apply { this.arguments = arguments }
                    .putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.flash.sales.fragment")
            }
            is NavigationDestination.NavigateToFlashSaleListScreen -> {
                Timber.g("navigateToFlashSaleListScreen")
                val arguments = Bundle().apply {
                    // The sale source crosses the bundle as its int value, not as the object.
                    putInt("FlashSaleListFragment.SaleSource", navigationModel.saleSource.value)
                }
                // Filter sections travel through the shared FilterState instead of the fragment
                // arguments. They are assigned before the fragment is added, and they replace
                // whatever sections were set by an earlier navigation.
                filterManager.filterSections = navigationModel.filterSections
                val fragment = FlashSaleListFragment().apply { this.arguments = arguments }
                    .putTraceIdToFragment(traceId)
                navHost.fragmentManager.addFragment(fragment, "main.activity.flash.sales.list.fragment")
            }
            is NavigationDestination.NavigateToCheckoutConfirmation -> {
                when (val host = navHost) {
                    is NavigationHost.ActivityHost -> {
                        Timber.g("navigateToCheckoutConfirmationScreen")
                        // All confirmation data is packed into one CheckoutConfirmationArguments
                        // under "VIEW_MODEL_ARGS", built from the destination's order, banner, ACH
                        // and POS fields.
                        val intent =
                            Intent(navHost.context, CheckoutConfirmationActivity::class.java).apply {
                                putExtra(
                                    "VIEW_MODEL_ARGS",
                                    CheckoutConfirmationArguments(
                                        orderEntryGroups = navigationModel.orderData,
                                        disclaimer = navigationModel.disclaimer,
                                        retailerSupportEmail = navigationModel.retailerEmailAddress,
                                        isZeroDollarOrder = navigationModel.isZeroDollarOrder,
                                        dutiesInformation = navigationModel.dutiesInformation,
                                        insiderBanner = navigationModel.postCheckoutInsiderBanner,
                                        achArguments = navigationModel.achArguments.achScreenContext,
                                        posScreenContext = navigationModel.posSummaryArguments.posScreenContext,
                                        isPosLinked = navigationModel.posSummaryArguments.isRetailerPosLinked ?: false,
                                        brandOrderTokens = navigationModel.posSummaryArguments.brandOrderTokens,
                                        showCarmNudgeBanner = navigationModel.showCarmNudgeBanner
                                    )
                                )
                            }
                                .putTraceIdToIntent(traceId)
                        navHost.startActivity(intent)
                        // finishAffinity runs after the confirmation activity is started. It
                        // closes this activity and the ones below it in the task, so back from
                        // confirmation cannot return into checkout. It needs host.activity, which
                        // only the ActivityHost branch has.
                        host.activity.finishAffinity()
                    }
                    else -> {
                        // With a fragment host the confirmation is not opened at all. The
                        // exception is only logged, and navigate returns normally.
                        val exception = UnsupportedOperationException(
                            "${"Navigation model not supported on "}${navHost::class.java.name} level yet: $${navigationModel::class.java.name}"
                        )
                        Timber.c(exception.message, exception)
                    }
                }
            }
            is NavigationDestination.NavigateToEditPaymentTermScreen -> {
                Timber.g("navigateToEditPaymentTermScreen")
                val intent = Intent(navHost.context, EditPaymentTermActivity::class.java).apply {
                    // The edit-term screen reuses the PaymentActivity key names, so its screen
                    // action is read from the "CheckoutActionList" key.
                    putExtras(
                        bundleOf(
                            "PaymentActivity.CheckoutActionList" to navigationModel.screenAction,
                            "PaymentActivity.CheckoutType" to navigationModel.checkoutType
                        )
                    )
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToInstrumentList -> {
                Timber.g("navigateToPaymentMethodListScreen")
                val intent = Intent(navHost.context, InstrumentListActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "InstrumentListActivity.PaymentContext" to navigationModel.paymentContext,
                            "InstrumentListActivity.OrderAmount" to navigationModel.orderAmount,
                            "PaymentActivity.CheckoutType" to navigationModel.checkoutType
                        )
                    )
                }.putTraceIdToIntent(traceId)
                // Only the insider-unpaid payment context waits for a result. The result goes to
                // the host activity's onActivityResult, keyed by the request code below. Every
                // other context launches without a result.
                if (navigationModel.paymentContext.isInsiderUnpaid()) {
                    // The request code tells the caller which checkout type started the flow.
                    navHost.activity.startActivityForResult(
                        intent,
                        if (navigationModel.checkoutType == CheckoutType.CART) 92740 else 31
                    )
                } else {
                    // No request code here, so the caller gets no callback when the instrument
                    // list closes.
                    navHost.startActivity(intent)
                }
            }
            is NavigationDestination.NavigateToStoreListScreen -> {
                Timber.g("navigateToStoreListScreen")
                val intent = Intent(navHost.context, StoreListActivity::class.java)
                    .putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToInsiderPaymentFailedScreen -> {
                Timber.g("navigateToInsiderPaymentFailedScreen")
                val intent = Intent(navHost.context, InsiderPaymentFailedActivity::class.java)
                    .putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.DeliveryInformationListScreen -> navigateToDeliveryInformationListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.AddDeliveryInformation -> navigateToAddDeliveryInformation(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateFromDeliveryInfo -> navigateAndFinishFromRequest(
                navigationModel
            )
            is NavigationDestination.NavigateToLaunch -> navigateToLaunch(navigationModel)
            is NavigationDestination.NavigateToImpersonateScreen -> navigateToImpersonateScreen(traceId)
            is NavigationDestination.NavigateToForgotPasswordScreen -> navigateToForgotPasswordScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToSignUpScreen -> navigateToSignUpScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DuplicatedAccountScreen -> navigateToDuplicatedAccountScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToHomeScreen -> navigateToMainScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSearchProductSuggestionsScreen -> navigateToSearchProductSuggestionsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen -> navigateToBrandSearchProductSuggestionsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSearchResultsScreen -> navigateToSearchScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandProductSearchResultsScreen -> navigateToBrandProductSearchScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToOrderDetailsScreen -> navigateToOrderDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.PendingOrderDetailsScreen -> navigateToPendingOrderDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSampleRequestDetailsScreen -> navigateToSampleRequestDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSampleRequestDetailsReviewNoteScreen -> navigateToSampleRequestDetailsReviewNoteScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandReviewListScreen -> navigateToMakerReviewListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToMessagesScreen -> navigateToMessagesScreen(traceId)
            is NavigationDestination.NavigateToChatOneToOne -> navigateToChatOneToOne(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSupportChat -> navigateToSupportChat(navigationModel)
            is NavigationDestination.NavigateToSupportChatScreen -> navigateToSupportChat(traceId)
            is NavigationDestination.NavigateToDialog -> showDialogModel(
                navHost.context,
                navigationModel.dialogModel
            )
            is NavigationDestination.NavigateToFullScreenImageViewer -> navigateToFullScreenImageViewer(
                navigationModel,
                traceId
            )
            is NavigationDestination.ProductBasedCollectionsDetailScreen -> navigateToProductBasedCollectionDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsModalListScreen -> navigateToSettingsModalListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToInvoiceList -> navigateToInvoiceList(traceId)
            is NavigationDestination.NavigateToInvoiceDetails -> navigateToInvoiceDetails(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToMFALoginVerificationScreen -> navigateToMfaLoginVerification(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToEditTaxNumberScreen -> navigateToEditTaxNumberScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DeclineOrderBottomSheetScreen -> navigateToDeclineOrderBottomSheetScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult -> showDeclinedOrderBottomSheet(
                navigationModel
            )
            is NavigationDestination.NavigateWithNewFlow -> navigateWithNewFlow(navigationModel)
            is NavigationDestination.NavigateToExpandedQuickAddScreen -> navigateToExpandedQuickAddScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToVideoPlayer -> navigateToVideoPlayer(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToVideoLibrary -> navigateToVideoLibrary(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSentinelScreen -> navigateToAccountSettings(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToRefineScreen -> navigateToRefineScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToRefineFiltersScreen -> navigateToRefineScreenRedesign(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToExposedFilterBottomSheet -> navigateToExposedFilterBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandQuickAddProductsScreen -> navigateToBrandQuickAddProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandProductsScreen -> navigateToBrandProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsOverrideScreen -> navigateToSettingsOverrideScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsOverride -> openSettingsOverrideActivity(
                traceId
            )
            is NavigationDestination.NavigateToHomeThenNewArrivals -> navigateToHomeThenNewArrivalsScreen(
                traceId
            )
            is NavigationDestination.NavigateToBoardPickerScreen -> navigateToBoardPickerScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCreateBoard -> navigateToCreateBoardScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToEditBoardScreen -> navigateToEditBoardScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSavedBrandProductsScreen -> navigateToSavedBrandProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToModalScreen -> navigateToModalScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToInvoiceConfirmPayment -> navigateToInvoiceConfirmPayment(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToZipcodeProtectedMaker -> navigateToZipcodeProtectedMaker(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryGroupCarouselListScreen -> navigateToCategoryCarouselScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToTooltipBottomSheet -> navigateToTooltipBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToTooltipDisplay -> navigateToTooltipDisplay(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToAccount -> navigateToMainActivity(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToConfirmOrderCancellation -> navigateToConfirmOrderCancellation(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToSuccessScreen -> navigateToSuccessFragment(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToWriteAReview -> navigateToWriteAReview(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToShowroomBottomSheet -> navigateToShowroomBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToOrderListScreenWithNewFlow -> navigateToOrderListScreenViaMainActivity(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandScreenWithNewFlow -> navigateToBrandScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToProductScreenWithNewFlow -> navigateToProductScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCartScreenWithNewFlow -> navigateToCartScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateBackFromInstrumentList -> navigateBackFromInstrumentList(
                navigationModel
            )
            is NavigationDestination.NavigateToInsiderBestSellerBrandList -> navigateToInsiderBestSellerBrandListScreen(
                traceId
            )
            is NavigationDestination.NavigateToInsiderEarlyAccessBrandList -> navigateToInsiderEarlyAccessBrandListScreen(
                traceId
            )
            is NavigationDestination.NavigateToMyBrandsOnboarding -> showMyBrandsOnboardingScreen(traceId)
            is NavigationDestination.NavigateToPlayStoreListing -> openPlayStoreListing()
            is NavigationDestination.NavigateToWelcomeScreen -> navigateToWelcomeScreen(
                traceId = traceId,
                navModel = navigationModel
            )
            is NavigationDestination.NavigateToOrderDetailsScreenWithNewFlow -> navigateToOrderDetailsScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateBackWithMonitoring -> navigateBackToInstrumentList()
            is NavigationDestination.NavigateToSetPurchaseOrderNumberBottomSheet -> navigateToSetPurchaseOrderNumberBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToHub -> navigateToCategoryHubScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryLinkProductListScreen -> navigateToCategoryLinkProductListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryLinkBrandListScreen -> navigateToCategoryLinkBrandListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DutiesRefundRequest -> navigateToDutiesRefundRequest(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToUpmarketOnboardingTour -> navigateToUpmarketOnboardingTour(traceId)
            is NavigationDestination.NavigateFromDutiesRefund -> navigateFromDutiesRefundToOrdersScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToWishlist -> navigateToSelectPhoto()
            is NavigationDestination.NavigateToMultiplePackageScreen -> navigateToMultiplePackagesScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToInvalidTracking -> navigateToInvalidTracking(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateHomeEvent -> dismissTopBottomSheet()
            is NavigationDestination.DismissBottomSheetAndNavigate -> dismissAndNavigate(
                destination = navigationModel,
            )
            is NavigationDestination.NavigateToTextShareIntent -> shareText(
                destination = navigationModel,
            )
            is NavigationDestination.NavigateToGoogleSsoDialog -> navigateToGoogleSsoDialog(
                destination = navigationModel,
            )
            is NavigationDestination.NavigateToLoginWithPasswordScreen -> navigateToLoginWithPasswordScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToVerificationCodeScreen -> navigateToVerificationScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToLoginOptions -> navigateToLoginOptionsScreen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToLinkSocialAccount -> navigateToLinkSocialAccount(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateOrdersEvent -> navigateToBrandInsights(
                traceId = traceId
            )
            is NavigationDestination.NavigateToFreeReturnsFaqModal -> navigateToFreeReturnsFaqModal(
                traceId = traceId
            )
            is NavigationDestination.ProductItemGallery -> navigateToProductItemGallery(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToAddPromoCodeBottomSheet -> navigateToAddPromoCodeBottomSheet(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.DismissAddPromoCodeBottomSheet -> returnAppliedPromoCode(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToCartBrandNudgeModal -> navigateToCartBrandNudgeModal(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateFromAddStripePaymentToNextScreen -> navigateAndFinish(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToSignUpConfirmationScreen -> navigateToSignUpConfirmationV2Screen(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateFromPaymentTerms -> navigateAndFinish(
                destination = navigationModel
            )
            is NavigationDestination.DismissInsiderEnrollmentBottomSheet -> navigateToInsiderEnrolmentBottomSheet(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.DismissShippingMethodBottomSheet -> returnSelectedShippingMethod(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.SendRefineFiltersResult -> sendRefineFiltersResult()
            is NavigationDestination.ShowTeamMembersBottomSheet -> showTeamMembersBottomSheet(traceId)
            is NavigationDestination.EcoFriendlyBottomSheet -> navigateToEcoFriendlyBottomSheet(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToEmailOptInScreen -> navigateToEmailOptInScreen(traceId)
            is NavigationDestination.OpenOssLicenses -> openOssLicenses(traceId)
            is NavigationDestination.NavigateToMyTeam -> navigateToMyTeam(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToEcoFriendlyDefinition -> navigateToEcoFriendlyDefinition(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToAchLinkFlow -> openAchLinkModal(
                destination = navigationModel
            )
            is NavigationDestination.NavigateBackThenToBrandDetails -> navigateToBrandDetailsAndNavigateBack(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.AddPaymentCardDestination -> navigateToAddPaymentMethod(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.OpenShareModal -> openShareModal(
                destination = navigationModel
            )
            is NavigationDestination.OpenTeamMemberInvitationModal -> openTeamMemberInvitationModal(
                destination = navigationModel,
                traceId = traceId
            )
            is NavigationDestination.PopCurrentFromBackStackAndThenNavigate -> {
                // Pop the current screen before dispatching the nested destination. If the order
                // were reversed, the back step would remove the screen just opened instead of the
                // current one.
                navigateBack()
                // This recursive call reuses the same trace id. A nested destination of the same
                // kind recurses again, so each wrapping level pops one more screen.
                navigate(
                    navigationModel = navigationModel.navigationModel,
                    traceId = traceId
                )
            }
            is NavigationDestination.NavigateToEoriCheckoutBlockerModal -> navigateToEoriCheckoutBlocker(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet -> navigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet -> navigateToShippingDisclaimerEstimateBottomSheet(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToActivateExclusivityModal -> navigateToActivateExclusivity(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToExclusivityLandingModal -> navigateToExclusivityLandingModal(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToExclusivityActivatedModal -> navigateToExclusivityActivatedModal(
                destination = navigationModel
            )
            is NavigationDestination.DeepLinkToExclusivityLandingPage -> deepLinkToExclusivityLandingPage(
                destination = navigationModel
            )
            is NavigationDestination.NavigateFromBrandCartAfterSaveForLater -> navigateFromBrandCartAfterSaveForLater(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToUnimpersonate -> navigateToUnimpersonate()
            is NavigationDestination.OpenFile -> openFile(
                destination = navigationModel
            )
            is NavigationDestination.NavigateToGuaranteedShippingLearnMoreModal -> navigateToGuaranteedShippingLearnMoreModal(
                destination = navigationModel
            )
            is NavigationDestination.PosOnboardingSuccessModal -> navigateToPosOnboardingSuccessModal(
                destination = navigationModel
            )
            else -> {
                // Unhandled destinations only reach the crash reporter. Navigation is a no-op
                // here, so a new NavigationDestination subtype must get its own branch above to
                // have any effect.
                val exception = UnsupportedOperationException(
                    "${"Navigation model not supported on "}${RetailerNavigator::class.java.name} level yet: ${navigationModel::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }
}
